/*
 * Defines a message type with three int fields and two string fields, and registers its shared
 * default instance with GeneratedMessageBase when the class loads. The runtime calls dynamicMethod
 * with an operation code to get schema data, new instances, builders or the default.
 */
package unnamed;

public final class ConfigMessage12 extends GeneratedMessageBase implements MessageFactory {
   public static final ConfigMessage12 DEFAULT_INSTANCE = new ConfigMessage12();
   public int priority;
   public int visibility;
   public int color;
   public String title = "";
   public String text = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage12.class, DEFAULT_INSTANCE);
   }

   private ConfigMessage12() {
   }

   @Override
   protected final Object dynamicMethod(int op, Object arg) {
      // op is shifted down by one before the switch, so op 3 lands on case 2 and op 4 on case 3;
      // codes with no case give null.
      int method = op - 1;
      Object result;
      switch (method) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", EnumValidators.configTypeValidator, "", EnumValidators.configStateValidator};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new ConfigMessage12();
            break;
         case 4:
            result = new MessageBuilder5<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = GeneratedMessageBase.newMessageInfo(ConfigMessage12.class);
            break;
         default:
            result = null;
            break;
      }

      return result;
   }
}
