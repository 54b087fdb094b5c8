package unnamed;

/**
 * Holds an amount together with a unit given as a SegmentList2. The default instance is built with
 * the public int constructor and registered at class load, and dynamicMethod serves schema,
 * instances, builders and parser.
 */
public final class QuantityLine extends BaseMessage implements MessageFactory {
   public static final QuantityLine DEFAULT_INSTANCE = new QuantityLine(0);
   public int amount;
   public SegmentList2 unit;

   static {
      BaseMessage.registerDefaultInstance(QuantityLine.class, DEFAULT_INSTANCE);
   }

   /**
    * Both constructors are empty, so unit stays null and amount stays 0 until set.
    */
   private QuantityLine() {
   }

   public QuantityLine(int unused) {
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The code is shifted by one, so method 4 hits case 3 and creates a new QuantityLine.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new QuantityLine(0);
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(QuantityLine.class);
         break;
      }
      return result;
   }
}
