/*
 * A message type with one int field, value, and a private bitField0; its info array carries the
 * SIMPLE_INT_VALUE verifier, dynamicMethod serves the base class by method id, and the static
 * block creates and registers the default instance.
 */
package unnamed;

public final class SimpleIntMessage extends LiteMessage implements MessageOrBuilder {
   private int bitField0;
   public int value;
   public static final SimpleIntMessage DEFAULT_INSTANCE;

   private SimpleIntMessage() {
      this.value = 0;
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         // The switch subtracts one, so methodId 3 reaches this case, while 1, 2 and anything
         // above 7 fall to the default and return null.
         case 2:
            Object[] objects = new Object[]{"", "", EnumVerifiers.SIMPLE_INT_VALUE_VERIFIER};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SimpleIntMessage();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return LiteMessage.parserFor(SimpleIntMessage.class);
         default:
            return null;
      }
   }

   public SimpleIntMessage(int ignored) {
      this();
   }

   static {
      SimpleIntMessage instance = new SimpleIntMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(SimpleIntMessage.class, instance);
   }
}
