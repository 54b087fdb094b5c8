/*
 * Message type holding a ConfigMessage2, high and low ValueMessages, a long step and int flags.
 * Its default is registered at class load, and one switch returns layout, instances, builder,
 * default and parser.
 */
package unnamed;

public final class RangeMessage extends ProtoMessageBase implements cnvv {
   public ConfigMessage2 config;
   public ValueMessage high;
   public ValueMessage low;
   public long step;
   public int flags;
   public static final RangeMessage DEFAULT_INSTANCE;

   static {
      RangeMessage rangeMessage = new RangeMessage(0);
      DEFAULT_INSTANCE = rangeMessage;
      registerDefaultInstance(RangeMessage.class, rangeMessage);
   }

   private RangeMessage() {
   }

   /**
    * Operation 5 maps to case 4 and returns a builder built around the default instance; unmatched
    * codes return null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new RangeMessage(0);
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(RangeMessage.class);
         default:
            return null;
      }
   }


    public RangeMessage(int unused) {
    }
}
