/*
 * Defines a message with two boolean flags, registered with ProtoMessage through a shared default
 * instance. dynamicMethod answers requests for message info, new objects, builders, the default
 * instance and a parser.
 */
package unnamed;

public final class RecordingState extends ProtoMessage implements MessageOrBuilder {
   public static final RecordingState DEFAULT_INSTANCE = new RecordingState(0);
   /**
    * Both flags start false in a new instance.
    */
   public boolean active_;
   public boolean visible_;

   static {
      // Static order places the instance before this registration, so the registered value is
      // non-null.
      ProtoMessage.registerDefaultInstance(RecordingState.class, DEFAULT_INSTANCE);
   }

   private RecordingState() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 3 becomes case 2 and builds message info with two entries.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            break;
         case 3:
            result = new RecordingState(0);
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(RecordingState.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored.
    */
   public RecordingState(int i) {
   }
}
