/*
 * Defines a viewer message with a nested event record, two flags and a bit field, registered with
 * ProtoMessage through a shared default instance. dynamicMethod answers the framework's info,
 * creation, builder, default and parser requests.
 */
package unnamed;

public final class ViewerState extends ProtoMessage implements MessageOrBuilder {
   public static final ViewerState DEFAULT_INSTANCE = new ViewerState(0);
   /**
    * No bits are set in a new instance.
    */
   public int bitField0_;
   /**
    * The nested record stays null until it is assigned.
    */
   public EventInfo active_;
   public boolean limited_;
   public boolean allows_;

   static {
      // Registration comes after the field initializer, so it receives a non-null instance.
      ProtoMessage.registerDefaultInstance(ViewerState.class, DEFAULT_INSTANCE);
   }

   private ViewerState() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Code 6 becomes case 5 and returns the shared instance; code 8 falls through to null.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            break;
         case 3:
            result = new ViewerState(0);
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(ViewerState.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored.
    */
   public ViewerState(int i) {
   }
}
