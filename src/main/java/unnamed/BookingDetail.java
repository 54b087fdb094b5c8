/*
 * Holds a booking record with nested pickup, dropoff, vehicle and insurance parts, a count, two
 * list fields and a note. dynamicMethod serves its schema, new instances, builders and parser, and
 * the single default instance is registered with BaseMessage when the class loads.
 */
package unnamed;

public final class BookingDetail extends BaseMessage implements MessageFactory {
   public static final BookingDetail DEFAULT_INSTANCE = new BookingDetail();
   public PickupSpot pickup;
   public DropoffSpot dropoff;
   public VehicleDetail vehicle;
   public ToggleState insurance;
   public int count;
   private int flags;
   public ProtoList2 start;
   public ProtoList2 end;
   public String note;

   static {
      BaseMessage.registerDefaultInstance(BookingDetail.class, DEFAULT_INSTANCE);
   }

   private BookingDetail() {
      // Both list fields take the same empty list object and note starts empty, so a new instance
      // has no null lists or text.
      ProtoList2 emptyList = EmptyProtoList.EMPTY_LIST;
      this.start = emptyList;
      this.end = emptyList;
      this.note = "";
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The code is shifted down by one first, so method 4 reaches case 3 and returns a new
      // BookingDetail.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", WhoisRequest.class, "", NestedMessage.class, "", "", "", "", "", "", ProtoRefs.COUNT_VERIFIER};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new BookingDetail();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(BookingDetail.class);
         break;
      }
      return result;
   }
}
