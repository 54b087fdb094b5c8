/*
 * Describes a service of six user-related calls, each a static MeetingSpaceAdminMethod, and builds
 * one INSTANCE holding a channel and a map from bare call names to those objects. Lookups through
 * b strip methodPrefix from a full name and consult that map, returning null on any miss, while a
 * always returns the host name set in the static block. The method fields are declared before
 * INSTANCE, so they are assigned by the time its constructor copies them into locals.
 */
package unnamed;

public final class MeetingUserServiceDescriptor implements ckup {
   public final static axvz namePrefix = new axvz("google.rtc.meetings.v1.MeetingUserService.");
   private final static axvz methodPrefix = new axvz("google.rtc.meetings.v1.MeetingUserService/");
   /**
    * Indexes 7 through 12 tell these six method objects apart; the typed null casts only choose a
    * constructor overload and carry no data.
    */
   public final static ckuo getUserMethod = new MeetingSpaceAdminMethod(7, (byte[][]) null);
   public final static ckuo listScheduledEventsMethod = new MeetingSpaceAdminMethod(8, (char[][]) null);
   public final static ckuo updateUserMethod = new MeetingSpaceAdminMethod(9, (short[][]) null);
   public final static ckuo fetchUserAgendaMethod = new MeetingSpaceAdminMethod(10, (int[][]) null);
   public final static ckuo getSmartNotesEligibilitiesMethod = new MeetingSpaceAdminMethod(11, (boolean[][]) null);
   public final static ckuo generateChatGuestsUrlMethod = new MeetingSpaceAdminMethod(12, (float[][]) null);
   /**
    * Created before the static block runs, so hostName is still null while this constructor
    * executes; nothing in the constructor depends on it.
    */
   public static final MeetingUserServiceDescriptor INSTANCE = new MeetingUserServiceDescriptor();
   public final chli channel;
   private final static axvz hostName;
   private final chkk methodsByName;

   private MeetingUserServiceDescriptor() {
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
      ckuo getUser = getUserMethod;
      ckuo listScheduledEvents = listScheduledEventsMethod;
      ckuo updateUser = updateUserMethod;
      ckuo fetchUserAgenda = fetchUserAgendaMethod;
      ckuo getSmartNotesEligibilities = getSmartNotesEligibilitiesMethod;
      ckuo generateChatGuestsUrl = generateChatGuestsUrlMethod;
      // chli.O receives the six method objects in the same order they are mapped below, followed
      // by an empty ckuo array, so nothing beyond these six is passed.
      chli.O(getUser, listScheduledEvents, updateUser, fetchUserAgenda, getSmartNotesEligibilities, generateChatGuestsUrl, new ckuo[0]);
      chkg methodBuilder = new chkg(4);
      methodBuilder.j("GetUser", getUser);
      methodBuilder.j("ListScheduledEvents", listScheduledEvents);
      methodBuilder.j("UpdateUser", updateUser);
      methodBuilder.j("FetchUserAgenda", fetchUserAgenda);
      methodBuilder.j("GetSmartNotesEligibilities", getSmartNotesEligibilities);
      methodBuilder.j("GenerateChatGuestsUrl", generateChatGuestsUrl);
      // The resulting chkk is what b consults; its keys are exactly the six names registered
      // above.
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
      // Example: "google.rtc.meetings.v1.MeetingUserService/GenerateChatGuestsUrl" starts with the
      // prefix, leaves "GenerateChatGuestsUrl" after the cut and returns
      // generateChatGuestsUrlMethod; "MeetingUserService.GetUser", using the dot form of
      // namePrefix, fails the check and yields null.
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
