/*
 * Defines a message with two int fields and a string label and registers its default instance at
 * class load; dynamicMethod returns schema data, new instances, builders or the shared default by
 * operation code.
 */
package unnamed;

public final class SettingsMessage19 extends GeneratedMessageBase implements MessageFactory {
   public static final SettingsMessage19 DEFAULT_INSTANCE = new SettingsMessage19();
   public int count;
   public int limit;
   public String label = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage19.class, DEFAULT_INSTANCE);
   }

   private SettingsMessage19() {
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            // EnumValidators.settingsValidator is handed to the runtime in the schema array.
            Object[] objects = new Object[]{"", "", "", EnumValidators.settingsValidator};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new SettingsMessage19();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(SettingsMessage19.class);
            break;
         default:
            // Operation codes without a case, such as 1 or 8, give null.
            result = null;
            break;
      }

      return result;
   }
}
