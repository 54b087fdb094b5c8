/*
 * Message type wrapping one ValueMessage field and a bit field. The default is built through the
 * int constructor and registered at class load, and a switch returns layout, instances, builder,
 * default and parser.
 */
package unnamed;

public final class OptionalValueMessage extends ProtoMessageBase implements cnvv {

   private int bitField;
   public ValueMessage value;
   public static final OptionalValueMessage DEFAULT_INSTANCE;

   static {
      OptionalValueMessage optionalValueMessage = new OptionalValueMessage(0);
      DEFAULT_INSTANCE = optionalValueMessage;
      ProtoMessageBase.registerDefaultInstance(OptionalValueMessage.class, optionalValueMessage);
   }

   private OptionalValueMessage() {
   }

   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new OptionalValueMessage(0);
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(OptionalValueMessage.class);
         default:
            return null;
      }
   }

   /**
    * Ignores its argument and delegates to the private constructor; the default instance and
    * operation 4 both go through it.
    */
   public OptionalValueMessage(int unused) {
      this();
   }
}
