package unnamed;

/**
 * Holds shipment data: a status, a header ProductEntry, a schedule address, four text fields and a
 * data list. dynamicMethod returns schema, instances, builders and parser, all built on the
 * default instance registered at class load.
 */
public final class ShipmentDetail2 extends BaseMessage implements MessageFactory {
   public static final ShipmentDetail2 DEFAULT_INSTANCE = new ShipmentDetail2();
   public int status;
   public ProductEntry header;
   public Address schedule;
   public String name;
   public String code;
   public String region;
   public String city;
   public ProtoList2 data;

   static {
      BaseMessage.registerDefaultInstance(ShipmentDetail2.class, DEFAULT_INSTANCE);
   }

   private ShipmentDetail2() {
      // All four text fields share one empty string and data starts as the shared empty list;
      // header and schedule stay null.
      String empty = "";
      this.name = empty;
      this.code = empty;
      this.region = empty;
      this.city = empty;
      this.data = EmptyProtoList.EMPTY_LIST;
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // With the shift, method 3 builds the schema whose last array element is NestedMessage.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", "", "", "", "", "", NestedMessage.class};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ShipmentDetail2();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(ShipmentDetail2.class);
         break;
      }
      return result;
   }
}
