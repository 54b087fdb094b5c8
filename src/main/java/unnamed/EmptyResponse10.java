package unnamed;

/**
 * Defines a message type with no fields whose schema info is built with a null object array. Its
 * default instance is registered at class load and is reused for builders and default-instance
 * requests.
 */
public final class EmptyResponse10 extends BaseMessage implements MessageFactory {
   public static final EmptyResponse10 DEFAULT_INSTANCE = new EmptyResponse10(0);

   static {
      BaseMessage.registerDefaultInstance(EmptyResponse10.class, DEFAULT_INSTANCE);
   }

   /**
    * Neither constructor sets anything; the int argument of the public one is ignored and only
    * selects that overload.
    */
   private EmptyResponse10() {
   }

   public EmptyResponse10(int unused) {
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // Because of the minus one, method 7 reaches case 6 and returns the parser for
      // EmptyResponse10.
      switch (method - 1) {
      case 2:
         result = new MessageInfo2(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new EmptyResponse10(0);
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(EmptyResponse10.class);
         break;
      }
      return result;
   }
}
