/*
 * Message type with two ValueMessage fields, a long timestamp and a bit field. The default
 * instance comes from the int constructor and is registered when the class loads.
 */
package unnamed;

public final class TimedValueMessage extends ProtoMessageBase implements cnvv {
   private int bitField;
   public ValueMessage time;
   public long timestamp;
   public ValueMessage value;
   public static final TimedValueMessage DEFAULT_INSTANCE;

   static {
      TimedValueMessage timedValueMessage = new TimedValueMessage(0);
      DEFAULT_INSTANCE = timedValueMessage;
      ProtoMessageBase.registerDefaultInstance(TimedValueMessage.class, timedValueMessage);
   }

   private TimedValueMessage() {
   }

   /**
    * Subtracting one maps 3 to the layout, 4 to a new instance, 5 to a builder, 6 to the default
    * and 7 to the parser; other codes return null.
    */
   @Override
   protected final Object dispatchOperation(int operation, Object argument) {
      switch (operation - 1) {
         case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new TimedValueMessage(0);
         case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return parserFor(TimedValueMessage.class);
         default:
            return null;
      }
   }


    public TimedValueMessage(int unused) {
    }
}
