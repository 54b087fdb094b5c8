/*
 * Defines a message type with no fields that joins the ProtoMessage machinery through one shared
 * default instance. The static block registers that instance, and dynamicMethod hands out message
 * info, fresh objects, builders or a parser on request.
 */
package unnamed;

public final class ControlMessage extends ProtoMessage implements MessageOrBuilder {
   public static final ControlMessage DEFAULT_INSTANCE = new ControlMessage(0);

   static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
      // registered.
      ProtoMessage.registerDefaultInstance(ControlMessage.class, DEFAULT_INSTANCE);
   }

   private ControlMessage() {
   }

   // Dispatches on the requested operation: message info, new instance, builder, default instance or parser.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result;
      // Request codes start at 3: code 4 becomes case 3 and yields a new instance, while 1, 2 and
      // codes above 7 yield null.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            break;
         case 3:
            result = new ControlMessage(0);
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = ProtoMessage.newParser(ControlMessage.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   /**
    * The int argument is ignored.
    */
   public ControlMessage(int i) {
   }
}
