package unnamed;

/**
 * Defines a message type with no fields, so its schema info is built with a null object array. The
 * default instance is registered when the class loads and is handed back for the default-instance
 * request.
 */
public final class EmptyRequest22 extends BaseMessage implements MessageFactory {
   public static final EmptyRequest22 DEFAULT_INSTANCE = new EmptyRequest22(0);

   static {
      BaseMessage.registerDefaultInstance(EmptyRequest22.class, DEFAULT_INSTANCE);
   }

   /**
    * Both constructors are empty; the public one takes an ignored int and is the one used for the
    * default and new instances.
    */
   private EmptyRequest22() {
   }

   public EmptyRequest22(int unused) {
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The code is decremented before matching, so method 4 maps to case 3 and creates a new
      // EmptyRequest22.
      switch (method - 1) {
      case 2:
         result = new MessageInfo2(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new EmptyRequest22(0);
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(EmptyRequest22.class);
         break;
      }
      return result;
   }
}
