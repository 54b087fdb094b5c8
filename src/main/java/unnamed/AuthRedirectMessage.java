/*
 * Protocol-buffer-style message with two string fields, url and redirectUri, both empty in a new
 * instance. The static block builds the shared DEFAULT_INSTANCE and registers it with
 * ProtoMessage. dynamicMethod() answers by request number minus one: 3 gives the message info
 * table, 4 a new instance, 5 a builder on the default, 6 the default itself, 7 a parser, and any
 * other number null.
 */
package unnamed;

public final class AuthRedirectMessage extends ProtoMessage implements MessageFactory {
   public static final AuthRedirectMessage DEFAULT_INSTANCE;
   public String url;
   public String redirectUri;

   private AuthRedirectMessage() {
      String empty = "";
      this.url = empty;
      this.redirectUri = empty;
   }

   static {
      AuthRedirectMessage defaultInstance = new AuthRedirectMessage();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(AuthRedirectMessage.class, defaultInstance);
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", ""};
         AuthRedirectMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfoTable(defaultInstance, "", fields);
      case 3:
         return new AuthRedirectMessage();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoMessage.newParser(AuthRedirectMessage.class);
      default:
         return null;
      }
   }
}
