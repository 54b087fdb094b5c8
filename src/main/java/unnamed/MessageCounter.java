/*
 * Defines a message type pairing a header with an int count. One default instance is built through
 * the public constructor and registered at class load. dynamicMethod maps shifted request codes to
 * schema info, instances, a builder, the default instance or the parser.
 */
package unnamed;

public final class MessageCounter extends ProtoBase implements MessageFactory {
   public static final MessageCounter defaultInstance;
   public int bitField0;
   public CommonHeader kind;
   public int count;

   private MessageCounter() {
   }

   public MessageCounter(int unused) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The schema entries include a field check object taken from FieldChecks.
            Object[] objects = new Object[]{"", "", FieldChecks.fieldCheck12, ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            // New instances go through the public int constructor, whose argument is ignored.
            return new MessageCounter(0);
         case 4:
            return new MessageBuilder5<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return ProtoBase.getParser(MessageCounter.class);
         default:
            return null;
      }
   }

   static {
      MessageCounter instance = new MessageCounter(0);
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(MessageCounter.class, instance);
   }
}
