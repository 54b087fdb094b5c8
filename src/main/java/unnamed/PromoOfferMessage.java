/*
 * Defines a message type with one list field that starts empty, with a shared default instance
 * registered when the class loads. Its dispatch method answers the message runtime's requests for
 * the schema, a new instance, a builder, the default instance and a parser.
 */
package unnamed;

public final class PromoOfferMessage extends ProtoMessage implements MessageFactory {
  public static final PromoOfferMessage defaultInstance;

  public ProtoList4 schema;

  private PromoOfferMessage() {
    schema = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg1) {
    // methodToInvoke is one-based; unhandled requests yield null
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objectOntologyArray = {"", IdNameMessage.class};
        return new cnwe(defaultInstance, "", objectOntologyArray);
      case 3:
        return new PromoOfferMessage();
      case 4:
        return new MessageBuilder<>((float[][]) null, (byte[]) null);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage.parserFor(PromoOfferMessage.class);
      default:
        return null;
    }
  }

  static {
    // Created before registration so the registered default is never null; case 5 hands out this
    // same object.
    defaultInstance = new PromoOfferMessage();
    ProtoMessage.registerDefault(PromoOfferMessage.class, defaultInstance);
  }
}
