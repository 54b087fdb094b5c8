/*
 * Defines a message type whose single token list is tied to ConfigMessage8 in its schema array.
 * The standard numbered dispatcher serves schema info, instances, builders and the registered
 * default.
 */
package unnamed;

public final class TokenEnvelope extends ProtoLiteMessage implements ProtoMessageOrBuilder {
   public static final TokenEnvelope DEFAULT_INSTANCE = new TokenEnvelope();
   public ProtoList token;

   private TokenEnvelope() {
      // Starts as the shared empty list; the constructor also runs for each case-3 instance.
      this.token = EmptyProtoList.INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", ConfigMessage8.class};
         return new RawProtoInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TokenEnvelope();
      case 4:
         return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoLiteMessage.getDefaultInstance(TokenEnvelope.class);
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessage.registerDefaultInstance(TokenEnvelope.class, DEFAULT_INSTANCE);
   }
}
