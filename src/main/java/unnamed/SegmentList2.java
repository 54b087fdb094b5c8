package unnamed;

/**
 * Holds four int fields and a list of segments, and adds makeSegmentsImmutable for editing that
 * list. The default instance is registered at class load; unlike the other types here, its builder
 * request passes null arrays rather than the default instance.
 */
public final class SegmentList2 extends BaseMessage implements MessageFactory {
   public static final ParserFactory INFO = new EnumLiteMapAdapter(14);
   public static final SegmentList2 DEFAULT_INSTANCE = new SegmentList2();
   public int startTime;
   public int endTime;
   public int stopCount;
   public int distance;
   public ProtoList segments;

   static {
      BaseMessage.registerDefaultInstance(SegmentList2.class, DEFAULT_INSTANCE);
   }

   private SegmentList2() {
      // segments starts as EmptyExtensions.INSTANCE, which makeSegmentsImmutable replaces once it
      // reports that it cannot be modified.
      segments = EmptyExtensions.INSTANCE;
   }

   // Replaces the segment list with a mutable copy when the current one cannot be modified.
   public final void makeSegmentsImmutable() {
      // Call this before changing segments; after the first copy the list is modifiable, so later
      // calls leave it in place.
      ProtoList current = this.segments;
      if (!current.isModifiable()) {
         this.segments = BaseMessage.mutableCopyOf(current);
      }
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The code is decremented, so method 3 builds the schema, whose array carries a ProtoRefs
      // verifier for each of the four time, count and distance fields.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", "", ProtoRefs.START_TIME_VERIFIER, "", ProtoRefs.END_TIME_VERIFIER, "", ProtoRefs.STOP_COUNT_VERIFIER, "", ProtoRefs.DISTANCE_VERIFIER};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new SegmentList2();
         break;
      case 4:
         // The builder is built from two null arrays, unlike the other message types, which pass
         // DEFAULT_INSTANCE.
         result = new MessageBuilder5<>((byte[][][]) null, (int[]) null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(SegmentList2.class);
         break;
      }
      return result;
   }
}
