/*
 * Describes a service of four timer calls, each held as a static MeetingSpaceAdminMethod, and
 * builds a single INSTANCE that owns a channel and a map from short call names to those objects. b
 * resolves a full name by checking methodPrefix, stripping it and looking up the remainder, while
 * a returns the fixed host name. Static fields initialize in textual order, so the four method
 * objects exist before INSTANCE's constructor reads them.
 */
package unnamed;

public final class MeetingTimerServiceDescriptor implements ckup {
   public final static axvz namePrefix = new axvz("google.rtc.meetings.v1.MeetingTimerService.");
   private final static axvz methodPrefix = new axvz("google.rtc.meetings.v1.MeetingTimerService/");
   /**
    * The integers 3 through 6 set these method objects apart from those of the other descriptors,
    * which use 7 to 18; each cast null only selects a constructor overload.
    */
   public final static ckuo createTimerMethod = new MeetingSpaceAdminMethod(3, (short[]) null);
   public final static ckuo getTimerMethod = new MeetingSpaceAdminMethod(4, (int[]) null);
   public final static ckuo updateTimerMethod = new MeetingSpaceAdminMethod(5, (boolean[]) null);
   public final static ckuo deleteTimerMethod = new MeetingSpaceAdminMethod(6, (float[]) null);
   /**
    * Built before the static block assigns hostName, so hostName is still null during
    * construction; the constructor never reads it.
    */
   public static final MeetingTimerServiceDescriptor INSTANCE = new MeetingTimerServiceDescriptor();
   public final chli channel;
   private final static axvz hostName;
   private final chkk methodsByName;

   private MeetingTimerServiceDescriptor() {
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
      // The same four objects, in the same order, go to chli.M and into the name map.
      ckuo createTimer = createTimerMethod;
      ckuo getTimer = getTimerMethod;
      ckuo updateTimer = updateTimerMethod;
      ckuo deleteTimer = deleteTimerMethod;
      chli.M(createTimer, getTimer, updateTimer, deleteTimer);
      chkg methodBuilder = new chkg(4);
      methodBuilder.j("CreateTimer", createTimer);
      methodBuilder.j("GetTimer", getTimer);
      methodBuilder.j("UpdateTimer", updateTimer);
      methodBuilder.j("DeleteTimer", deleteTimer);
      // h(true) yields the chkk that b searches, keyed by the bare names without any prefix.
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
      // Example: "google.rtc.meetings.v1.MeetingTimerService/GetTimer" passes, is cut to
      // "GetTimer" and returns getTimerMethod; another service's prefix or an unknown suffix falls
      // through to null, and a null argument throws NullPointerException.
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
