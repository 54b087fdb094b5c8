package unnamed;

/**
 * Wraps a single text value with a private flags int. dynamicMethod serves its schema, instances,
 * builders and parser, all built around the default instance registered when the class loads.
 */
public final class LocationCode extends BaseMessage implements MessageFactory {
   public static final LocationCode DEFAULT_INSTANCE = new LocationCode();
   private int flags;
   public String value;

   static {
      BaseMessage.registerDefaultInstance(LocationCode.class, DEFAULT_INSTANCE);
   }

   private LocationCode() {
      // The value starts as an empty string, so it is never null on a new instance.
      this.value = "";
   }

   // Maps the operation code to its result; unknown codes yield null.
   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result = null;
      // The shift by one means method 4 reaches case 3 and returns a new LocationCode.
      switch (method - 1) {
      case 2:
         Object[] objects = {"", ""};
         result = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new LocationCode();
         break;
      case 4:
         result = new MessageBuilder5<>(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = BaseMessage.parserFor(LocationCode.class);
         break;
      }
      return result;
   }
}
