/*
 * Message that groups two ParticipantsState values with a count, an enabled flag and a version.
 * Its default instance is registered with ProtoMessageBase when the class loads, and dynamicMethod
 * serves its schema, instances, builder and parser.
 */
package unnamed;

public final class ParticipantListProto extends ProtoMessageBase implements unnamed.MessageFactory {
   /**
    * Java defaults give the default instance null states, zero count, version and bitField0, and
    * enabled set to false.
    */
   public static final ParticipantListProto DEFAULT_INSTANCE = new ParticipantListProto(0);
   public int bitField0;
   public ParticipantsState participants;
   public ParticipantsState pinnedParticipant;
   public int count;
   public boolean enabled;
   public int version;

   static {
      ProtoMessageBase.registerDefaultInstance(ParticipantListProto.class, DEFAULT_INSTANCE);
   }

   private ParticipantListProto() {
   }

   // Dispatches on the requested operation: schema info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      Object[] fields;
      // Method 6 lands on case 5 and returns the shared default instance, not a copy; unknown
      // codes return null.
      switch(method - 1) {
         case 2:
            fields = new Object[]{"", "", "", "", "", ""};
            result = new MessageInfoTable(DEFAULT_INSTANCE, "", fields);
            return result;
         case 3:
            return new ParticipantListProto(0);
         case 4:
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessageBase.parserFor(ParticipantListProto.class);
         default:
            result = null;
      }

      return result;
   }

   public ParticipantListProto(int unused) {
   }
}
