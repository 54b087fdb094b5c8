/*
 * A protobuf-lite message with an int status and four text fields; the static block creates
 * DEFAULT_INSTANCE and registers it by class. dispatch answers the runtime's numbered requests.
 * After the number is shifted down by one, cases 2 to 6 return the schema info, a new empty
 * message, a builder, the default instance and a parser, and any other number returns null.
 */
package unnamed;

public final class FlowConsentMessage extends LiteMessage implements MessageFactory {
   public static final FlowConsentMessage DEFAULT_INSTANCE;
   public int status;
   public String title_ = "";
   public String body_ = "";
   public String positiveLabel_ = "";
   public String negativeLabel_ = "";

   private FlowConsentMessage() {
   }

   @Override
   protected final Object dispatch(int method, Object argument) {
      Object result;
      // For example, method 4 becomes case 3 and returns a new empty message.
      switch (method - 1) {
         case 2:
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            break;
         case 3:
            result = new FlowConsentMessage();
            break;
         case 4:
            result = new MessageBuilder<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = LiteMessage.newParser(FlowConsentMessage.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      // Registering the instance lets the runtime find the default by class.
      FlowConsentMessage instance = new FlowConsentMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(FlowConsentMessage.class, instance);
   }
}
