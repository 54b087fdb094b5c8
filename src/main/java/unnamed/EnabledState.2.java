/*
 * Defines a message with a single boolean flag, registered with ProtoMessage through a shared
 * default instance. dynamicMethod answers the framework's requests for message info, new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

public final class EnabledState extends ProtoMessage implements MessageOrBuilder {
   public static final EnabledState DEFAULT_INSTANCE = new EnabledState(0);
   /**
    * Like any Java boolean field, this starts false in a new instance.
    */
   public boolean enabled_;

   static {
      // DEFAULT_INSTANCE is initialized first in textual order, so a non-null instance is
      // registered.
      ProtoMessage.registerDefaultInstance(EnabledState.class, DEFAULT_INSTANCE);
   }

   private EnabledState() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 7 maps to case 6 and returns a parser for this class; unknown codes return null.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            break;
         case 3:
            result = new EnabledState(0);
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(EnabledState.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   public EnabledState(int i) {
   }
}
