/*
 * Message that describes one participant feed: a participant reference plus seven boolean flags
 * and a bitField0 int. Its default instance is registered with ProtoMessageBase when the class
 * loads, and the runtime reaches schema, instances, builder and parser through dynamicMethod.
 */
package unnamed;

public final class ParticipantFeedState extends ProtoMessageBase implements unnamed.MessageFactory {
   /**
    * Built with Java defaults, so every flag is false, participant is null and bitField0 is zero.
    */
   public static final ParticipantFeedState DEFAULT_INSTANCE = new ParticipantFeedState(0);
   public int bitField0;
   public ParticipantRef participant;
   public boolean handRaised;
   public boolean hidden;
   public boolean muted;
   public boolean pinned;
   public boolean screenSharing;
   public boolean speaking;
   public boolean videoOn;

   static {
      ProtoMessageBase.registerDefaultInstance(ParticipantFeedState.class, DEFAULT_INSTANCE);
   }

   private ParticipantFeedState() {
   }

   // Dispatches on the requested operation: schema info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      Object[] fields;
      // Codes shift down by one: method 4 lands on case 3 and returns a fresh empty instance.
      // Codes outside 3 to 7 return null.
      switch(method - 1) {
         case 2:
            fields = new Object[]{"", "", "", "", "", "", "", "", ""};
            result = new MessageInfoTable(DEFAULT_INSTANCE, "", fields);
            return result;
         case 3:
            return new ParticipantFeedState(0);
         case 4:
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessageBase.parserFor(ParticipantFeedState.class);
         default:
            result = null;
      }

      return result;
   }

   public ParticipantFeedState(int unused) {
   }
}
