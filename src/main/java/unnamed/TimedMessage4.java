/*
 * A message type with one long field, value, and a private bitField0, shaped like
 * LongValueMessage; dynamicMethod answers by method id, and the static block builds and registers
 * the shared default instance.
 */
package unnamed;

public final class TimedMessage4 extends LiteMessage implements MessageOrBuilder {
   private int bitField0;
   public long value;
   public static final TimedMessage4 DEFAULT_INSTANCE;

   private TimedMessage4() {
   }

   @Override
   protected final Object dynamicMethod(int methodId, Object argument) {
      // Method ids: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
      switch (methodId - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TimedMessage4();
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return LiteMessage.parserFor(TimedMessage4.class);
         default:
            return null;
      }
   }

   /**
    * The int argument is ignored; the call just runs the private constructor, which sets nothing
    * beyond the field defaults.
    */
   public TimedMessage4(int ignored) {
      this();
   }

   static {
      TimedMessage4 instance = new TimedMessage4();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(TimedMessage4.class, instance);
   }
}
