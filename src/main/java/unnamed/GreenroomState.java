/*
 * Defines a state message holding flags, nested info, viewer and audio-route records, an item list
 * and a title, registered with ProtoMessage through a shared default instance. dynamicMethod
 * returns info, new objects, builders or a parser as requested.
 */
package unnamed;

public final class GreenroomState extends ProtoMessage implements MessageOrBuilder {
   public static final GreenroomState DEFAULT_INSTANCE = new GreenroomState();
   public int bitField0_;
   /**
    * Like the other nested message fields here, this starts null in a new instance.
    */
   public ClassReferenceProto reference_;
   public boolean joined_;
   public boolean muted_;
   public boolean active_;
   public GreenroomInfo info_;
   public ViewerState viewer_;
   public AudioRouteState audioRoute_;
   public boolean ready_;
   public boolean started_;
   /**
    * Starting from the shared empty list keeps items_ non-null before anything is added.
    */
   public ProtoList items_ = EmptyProtoList.INSTANCE;
   public String title_ = "";

   static {
      ProtoMessage.registerDefaultInstance(GreenroomState.class, DEFAULT_INSTANCE);
   }

   private GreenroomState() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 6 becomes case 5 and returns DEFAULT_INSTANCE itself, not a copy.
      switch (method - 1) {
         case 2:
            // The info array includes TitledMessage.class among its entries.
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", TitledMessage.class, "", "", ""});
            break;
         case 3:
            result = new GreenroomState();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(GreenroomState.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
