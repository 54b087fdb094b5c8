package unnamed;

public final class UserAgendaServiceDescriptor implements ckup {
   public final static axvz namePrefix = new axvz("google.rtc.meetings.v1.UserAgendaService.");
   private final static axvz methodPrefix = new axvz("google.rtc.meetings.v1.UserAgendaService/");
   public final static ckuo fetchAgendaEventMethod = new MeetingSpaceAdminMethod(18, (float[][][]) null);
   public static final UserAgendaServiceDescriptor INSTANCE = new UserAgendaServiceDescriptor();
   public final chli channel;
   private final static axvz hostName;
   private final chkk methodsByName;

   private UserAgendaServiceDescriptor() {
      // Endpoint hosts are collected, but the built list is not kept.
      chjy hostsBuilder = new chjy(4);
      hostsBuilder.i("autopush-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("autopush-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily0-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily0-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily1-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily1-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily2-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily2-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily3-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily3-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily4-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily4-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily5-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily5-meetings.sandbox.googleapis.com");
      hostsBuilder.i("daily6-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("daily6-meetings.sandbox.googleapis.com");
      hostsBuilder.i("meetings.mtls.googleapis.com");
      hostsBuilder.i("preprod-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("preprod-meetings.sandbox.googleapis.com");
      hostsBuilder.i("staging-meetings.mtls.sandbox.googleapis.com");
      hostsBuilder.i("staging-meetings.sandbox.googleapis.com");
      hostsBuilder.i("meetings.googleapis.com");
      hostsBuilder.g();
      chlg channelBuilder = new chlg();
      this.channel = channelBuilder.g();
      ckuo fetchAgendaEvent = fetchAgendaEventMethod;
      new chrk(fetchAgendaEvent);
      chkg methodBuilder = new chkg(4);
      methodBuilder.j("FetchAgendaEvent", fetchAgendaEvent);
      this.methodsByName = methodBuilder.h(true);
      new chkg(4).h(true);
   }

   @Override
   public final axvz a() {
      return hostName;
   }

   @Override
   public final ckuo b(String fullMethodName) {
      axvz prefix = methodPrefix;
      if (fullMethodName.startsWith(prefix.a)) {
         String methodName = fullMethodName.substring(prefix.a.length());
         chkk methods = this.methodsByName;
         if (methods.containsKey(methodName)) {
            return (ckuo) methods.get(methodName);
         }
      }

      return null;
   }

   static {
      hostName = new axvz("meetings.googleapis.com");
   }
}
