package unnamed;

/**
 * Defines a message with no fields whose schema info carries a null object array. A single default
 * instance is registered at class load and returned for the default-instance request.
 */
public final class EmptyMarker5 extends BaseMessage implements MessageFactory {
   public static final EmptyMarker5 DEFAULT_INSTANCE = new EmptyMarker5(0);

   static {
      BaseMessage.registerDefaultInstance(EmptyMarker5.class, DEFAULT_INSTANCE);
   }

   /**
    * Neither constructor does any work; the int argument only picks the public one, which the
    * default instance and case 3 use.
    */
   private EmptyMarker5() {
   }

   public EmptyMarker5(int unused) {
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // After the shift, method 6 reaches case 5 and returns the shared default instance.
      switch (method - 1) {
      case 2:
         result = new MessageInfo2(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new EmptyMarker5(0);
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(EmptyMarker5.class);
         break;
      }
      return result;
   }
}
