/*
 * Defines a message with a single boolean mute flag, registered with ProtoMessage through a shared
 * default instance. dynamicMethod handles the framework's info, creation, builder, default and
 * parser requests.
 */
package unnamed;

public final class MuteState extends ProtoMessage implements MessageOrBuilder {
   public static final MuteState DEFAULT_INSTANCE = new MuteState(0);
   /**
    * Starts false in every new instance.
    */
   public boolean mute_;

   static {
      // The field initializer runs before this block, so registration receives a real instance.
      ProtoMessage.registerDefaultInstance(MuteState.class, DEFAULT_INSTANCE);
   }

   private MuteState() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 5 becomes case 4 and wraps DEFAULT_INSTANCE in a new MessageBuilder.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            break;
         case 3:
            result = new MuteState(0);
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(MuteState.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored.
    */
   public MuteState(int i) {
   }
}
