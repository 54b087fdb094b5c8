package unnamed;

/**
 * Holds an order status made of an owner object, a state int, nested parts, a private count, a
 * rank and a note. dynamicMethod hands out schema, instances, builders and parser, all built on
 * the default instance registered at class load.
 */
public final class OrderStatus extends BaseMessage implements MessageFactory {
   public static final OrderStatus DEFAULT_INSTANCE = new OrderStatus();
   public Object owner;
   public int state;
   public PriceRule destination;
   public StatusInfo vehicle;
   public OptionDetail origin;
   private int count;
   public int rank;
   public String note;

   static {
      BaseMessage.registerDefaultInstance(OrderStatus.class, DEFAULT_INSTANCE);
   }

   private OrderStatus() {
      // rank is set to 0 and note to an empty string; owner and the nested fields stay null.
      this.rank = 0;
      this.note = "";
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The code is decremented, so method 3 builds a MessageInfo2 whose array includes
      // STATE_VERIFIER and the ActionDetail and ExtraDetail classes.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", "", ProtoRefs.STATE_VERIFIER, "", "", ActionDetail.class, ExtraDetail.class, "", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new OrderStatus();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(OrderStatus.class);
         break;
      }
      return result;
   }
}
