package unnamed;

/**
 * Holds an order line: quantity, count, an enabled flag, pricing details, a mode, a code, two list
 * fields and a label. dynamicMethod returns its schema, instances, builders and parser, and the
 * default instance is registered at class load.
 */
public final class OrderItem extends BaseMessage implements MessageFactory {
   public static final OrderItem DEFAULT_INSTANCE = new OrderItem();
   public int quantity;
   public int count;
   public boolean enabled;
   public ContactDetails pricing;
   public SyntaxLevel mode;
   public String code;
   public ProtoList2 amount;
   public ProtoList2 amountSpec;
   public String label;

   static {
      BaseMessage.registerDefaultInstance(OrderItem.class, DEFAULT_INSTANCE);
   }

   private OrderItem() {
      // mode starts at SyntaxLevel.DEFAULT_LEVEL, not null; both text fields start empty and both
      // lists share one empty list.
      this.mode = SyntaxLevel.DEFAULT_LEVEL;
      String empty = "";
      this.code = empty;
      ProtoList2 emptyList = EmptyProtoList.EMPTY_LIST;
      this.amount = emptyList;
      this.amountSpec = emptyList;
      this.label = empty;
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // With the shift, method 3 builds the schema, which also lists
      // ConstantsHolder2.allowsEditing and NestedMessage.
      switch (method - 1) {
      case 2:
         FieldType2 stringType = FieldType2.STRING;
         // The entry spec passes FieldType2.STRING in both of its type slots, and the spec is the
         // last element of the schema object array.
         KeyValueSpec entrySpec = new KeyValueSpec(stringType, "", stringType, "");
         Object[] objects = {"", "", "", ConstantsHolder2.allowsEditing, "", NestedMessage.class, "", "", "", "", "", entrySpec};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new OrderItem();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(OrderItem.class);
         break;
      }
      return result;
   }
}
