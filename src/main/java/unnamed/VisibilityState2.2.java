/*
 * Defines a message with a single video-mute flag, registered with ProtoMessage through a shared
 * default instance. dynamicMethod returns message info, new objects, builders, the default
 * instance or a parser.
 */
package unnamed;

public final class VisibilityState2 extends ProtoMessage implements MessageOrBuilder {
   public static final VisibilityState2 DEFAULT_INSTANCE = new VisibilityState2(0);
   /**
    * Starts false, which is the Java default for a boolean.
    */
   public boolean videoMuted_;

   static {
      // Static initializers run top to bottom, so the instance exists before it is registered.
      ProtoMessage.registerDefaultInstance(VisibilityState2.class, DEFAULT_INSTANCE);
   }

   private VisibilityState2() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 5 becomes case 4 and returns a builder seeded with DEFAULT_INSTANCE.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            break;
         case 3:
            result = new VisibilityState2(0);
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(VisibilityState2.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored.
    */
   public VisibilityState2(int i) {
   }
}
