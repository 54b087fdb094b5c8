/*
 * Defines a participant message with a name, a role number and two mute flags, registered with
 * ProtoMessage through a shared default instance. dynamicMethod supplies info, new objects,
 * builders, the default instance and a parser.
 */
package unnamed;

public final class ParticipantInfo4 extends ProtoMessage implements MessageOrBuilder {
   public static final ParticipantInfo4 DEFAULT_INSTANCE = new ParticipantInfo4();
   public boolean videoMuted_;
   public boolean audioMuted_;
   /**
    * An int field that starts at 0.
    */
   public int role_;
   /**
    * The name starts as a non-null string.
    */
   public String name_ = "";

   static {
      ProtoMessage.registerDefaultInstance(ParticipantInfo4.class, DEFAULT_INSTANCE);
   }

   /**
    * The private constructor leaves every field at its declared default.
    */
   private ParticipantInfo4() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 7 becomes case 6 and returns a parser; code 2 becomes case 1 and returns null.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            break;
         case 3:
            result = new ParticipantInfo4();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(ParticipantInfo4.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
