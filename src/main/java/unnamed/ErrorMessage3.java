/*
 * Defines a message holding an int code and a string message, which start at zero and empty, and
 * registers its default instance when the class loads. dynamicMethod hands the runtime schema
 * data, fresh instances, builders or the shared default by operation code.
 */
package unnamed;

public final class ErrorMessage3 extends GeneratedMessageBase implements MessageFactory {
   public static final ErrorMessage3 DEFAULT_INSTANCE = new ErrorMessage3();
   public int code;
   public String message = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(ErrorMessage3.class, DEFAULT_INSTANCE);
   }

   private ErrorMessage3() {
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         // op 4 reaches this case after the shift and yields a new blank instance, never the
         // shared default.
         case 3:
            result = new ErrorMessage3();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(ErrorMessage3.class);
            break;
         default:
            result = null;
            break;
      }

      return result;
   }
}
