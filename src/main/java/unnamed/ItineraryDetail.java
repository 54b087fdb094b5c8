package unnamed;

/**
 * Holds an itinerary with origin, destination, leg and a vehicle toggle, a count, two list fields
 * and a note. dynamicMethod returns its schema, new instances, builders and parser, and the
 * default instance is registered with BaseMessage at class load.
 */
public final class ItineraryDetail extends BaseMessage implements MessageFactory {
   public static final ItineraryDetail DEFAULT_INSTANCE = new ItineraryDetail();
   public RouteLeg origin;
   public StopInfo destination;
   public int count;
   public LegInfo leg;
   public ToggleState vehicle;
   private int flags;
   public ProtoList2 start;
   public ProtoList2 end;
   public String note;

   static {
      BaseMessage.registerDefaultInstance(ItineraryDetail.class, DEFAULT_INSTANCE);
   }

   private ItineraryDetail() {
      // Start and end share one empty list object and note begins empty; the nested message fields
      // stay null.
      ProtoList2 emptyList = EmptyProtoList.EMPTY_LIST;
      this.start = emptyList;
      this.end = emptyList;
      this.note = "";
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The switch subtracts one first, so method 3 builds the MessageInfo2 whose object array
      // names NestedMessage and LocationCode.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", "", NestedMessage.class, "", "", LocationCode.class, "", ProtoRefs.COUNT_VERIFIER, "", "", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new ItineraryDetail();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(ItineraryDetail.class);
         break;
      }
      return result;
   }
}
