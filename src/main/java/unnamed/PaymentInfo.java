package unnamed;

/**
 * Holds payment data: an index, two booleans, a rule, a cost address and a description. The
 * default instance is registered at class load, and dynamicMethod supplies schema, instances,
 * builders and parser.
 */
public final class PaymentInfo extends BaseMessage implements MessageFactory {
   public static final PaymentInfo DEFAULT_INSTANCE = new PaymentInfo();
   public int index;
   public boolean active;
   public WhoisRequest rule;
   public Address cost;
   public String description;
   public boolean enabled;

   static {
      BaseMessage.registerDefaultInstance(PaymentInfo.class, DEFAULT_INSTANCE);
   }

   private PaymentInfo() {
      this.description = "";
      // enabled starts as true, unlike active, which keeps Java's default of false; description
      // starts empty.
      this.enabled = true;
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // Because one is subtracted, method 5 maps to case 4 and yields a builder seeded from
      // DEFAULT_INSTANCE.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", "", "", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new PaymentInfo();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(PaymentInfo.class);
         break;
      }
      return result;
   }
}
