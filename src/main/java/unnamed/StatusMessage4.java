/*
 * Defines a message holding an int type and a string message and registers its default instance
 * when the class loads; dynamicMethod answers the runtime's operation codes with schema data,
 * instances, builders or the default.
 */
package unnamed;

public final class StatusMessage4 extends GeneratedMessageBase implements MessageFactory {
   public static final StatusMessage4 DEFAULT_INSTANCE = new StatusMessage4();
   public int type;
   public String message = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(StatusMessage4.class, DEFAULT_INSTANCE);
   }

   private StatusMessage4() {
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      // Shifting op down by one maps op 6 to case 5, which returns the shared DEFAULT_INSTANCE and
      // not a copy.
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new StatusMessage4();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(StatusMessage4.class);
            break;
         default:
            result = null;
            break;
      }

      return result;
   }
}
