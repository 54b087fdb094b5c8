/*
 * A protobuf-lite message with an int status and two text fields; the static block creates
 * DEFAULT_INSTANCE and registers it by class. dispatch shifts the requested number down by one,
 * and cases 2 to 6 return the schema info, a new empty message, a builder, the default instance
 * and a parser.
 */
package unnamed;

public final class FlowConsentRequest extends LiteMessage implements MessageFactory {
   public static final FlowConsentRequest DEFAULT_INSTANCE;
   public int status;
   public String name_ = "";
   public String description_ = "";

   private FlowConsentRequest() {
   }

   @Override
   protected final Object dispatch(int method, Object argument) {
      Object result;
      // Methods 1 and 2 become cases 0 and 1, which fall to the default branch and return null.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            break;
         case 3:
            result = new FlowConsentRequest();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = LiteMessage.newParser(FlowConsentRequest.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      FlowConsentRequest instance = new FlowConsentRequest();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(FlowConsentRequest.class, instance);
   }
}
