/*
 * A message type holding one Object, kind, and an int kindCase_ that starts at 0; its info array
 * references four message classes, TimedMessage4, ListHolderMessage2, LongValueMessage and
 * EmptyMessage46. dynamicMethod answers by method id, and the static block registers the default
 * instance.
 */
package unnamed;

public final class OneofMessage extends LiteMessage implements MessageOrBuilder {
   public int kindCase_;
   public Object kind;
   public static final OneofMessage DEFAULT_INSTANCE;

   private OneofMessage() {
      // A new instance starts with kindCase_ 0 and kind null.
      this.kindCase_ = 0;
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", TimedMessage4.class, ListHolderMessage2.class, LongValueMessage.class, EmptyMessage46.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new OneofMessage();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return LiteMessage.parserFor(OneofMessage.class);
         default:
            return null;
      }
   }

   static {
      OneofMessage instance = new OneofMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(OneofMessage.class, instance);
   }
}
