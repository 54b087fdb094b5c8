/*
 * Defines a message type holding a single list of entries, with one default instance registered at
 * load. dynamicMethod maps shifted request codes to schema info, a new instance, a builder, the
 * default instance or the parser.
 */
package unnamed;

public final class ParticipantList4 extends ProtoBase implements MessageFactory {
   public static final ParticipantList4 defaultInstance;
   public ProtoList2 entries;

   private ParticipantList4() {
      // The list starts as the shared empty list, so it is never null.
      this.entries = EmptyProtoList.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema names KindSizeLabelMessage as the entry class.
            Object[] objects = new Object[]{"", KindSizeLabelMessage.class};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ParticipantList4();
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(ParticipantList4.class);
         default:
            return null;
      }
   }

   static {
      ParticipantList4 instance = new ParticipantList4();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(ParticipantList4.class, instance);
   }
}
