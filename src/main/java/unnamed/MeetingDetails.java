/*
 * Defines a message with identifiers, a start time, flags and two integer fields, registered with
 * ProtoMessage through a shared default instance. dynamicMethod returns message info, new objects,
 * builders or a parser on request.
 */
package unnamed;

public final class MeetingDetails extends ProtoMessage implements MessageOrBuilder {
   public static final MeetingDetails DEFAULT_INSTANCE = new MeetingDetails();
   public int bitField0_;
   public int cookingBase_;
   /**
    * startTime_ stays null until it is set.
    */
   public TimeMessage startTime_;
   public int participantId_;
   public boolean active_;
   public boolean muted_;
   /**
    * Both string fields start as non-null values.
    */
   public String sessionId_ = "";
   public String userId_ = "";

   static {
      ProtoMessage.registerDefaultInstance(MeetingDetails.class, DEFAULT_INSTANCE);
   }

   /**
    * Only this class can call the constructor; others get instances from the default instance or
    * through request code 4.
    */
   private MeetingDetails() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 4 becomes case 3 and returns a new MeetingDetails; codes outside 3 to 7 return null.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            break;
         case 3:
            result = new MeetingDetails();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(MeetingDetails.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
