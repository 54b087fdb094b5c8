package unnamed;

/**
 * Holds a transport option: seat and row counts, a route given as a SegmentList2, cabin details
 * and a seat class. The default instance is registered at class load, and dynamicMethod supplies
 * schema, instances, builders and parser built on it.
 */
public final class TransportOption extends BaseMessage implements MessageFactory {
   public static final TransportOption DEFAULT_INSTANCE = new TransportOption();
   public int seats;
   public int rows;
   public SegmentList2 route;
   public ContactDetails cabin;
   public String seatClass;

   static {
      BaseMessage.registerDefaultInstance(TransportOption.class, DEFAULT_INSTANCE);
   }

   private TransportOption() {
      // Only seatClass gets a starting value, an empty string; route and cabin stay null.
      this.seatClass = "";
      // Reads the shared empty array; the value is not used.
      Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // Subtracting one means method 3 builds a schema that lists ConstantsHolder2.allowsEditing,
      // and method 7 returns the parser.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", ConstantsHolder2.allowsEditing, "", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new TransportOption();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(TransportOption.class);
         break;
      }
      return result;
   }
}
