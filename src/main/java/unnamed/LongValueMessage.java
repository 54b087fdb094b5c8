/*
 * A message type with one long field, value, tracked alongside a private bitField0; dynamicMethod
 * serves the base class by method id, and the static block creates and registers the shared
 * default instance.
 */
package unnamed;

public final class LongValueMessage extends LiteMessage implements MessageOrBuilder {
   private int bitField0;
   public long value;
   public static final LongValueMessage DEFAULT_INSTANCE;

   private LongValueMessage() {
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LongValueMessage();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return LiteMessage.parserFor(LongValueMessage.class);
         default:
            return null;
      }
   }

   /**
    * The int argument is discarded; the constructor only delegates to the private one, so the
    * result has the same field values as an instance built with no arguments.
    */
   public LongValueMessage(int ignored) {
      this();
   }

   static {
      LongValueMessage instance = new LongValueMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(LongValueMessage.class, instance);
   }
}
