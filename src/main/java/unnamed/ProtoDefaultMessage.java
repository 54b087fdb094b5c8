/*
 * Defines a message with a single int value, registering its default instance at class load;
 * dispatch serves the ProtoMessage base with schema, instances, builders and a parser.
 */
package unnamed;

public final class ProtoDefaultMessage extends ProtoMessage
    implements MessageFactory {

  /** The default instance for this message type. */
  public static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage(0);

  public int value;

  static {
    // Runs after the field initializer above, so DEFAULT_INSTANCE is already set when it is
    // registered.
    ProtoMessage.registerDefault(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoDefaultMessage() {
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg) {
    Object parser;
    // methodToInvoke 3 through 7 give schema, new instance, builder, default instance and parser;
    // other codes give null.
    switch (methodToInvoke - 1) {
      case 2:
        parser = new cnwe(DEFAULT_INSTANCE, "", new Object[] {""});
        break;
      case 3:
        parser = new ProtoDefaultMessage(0);
        break;
      case 4:
        parser = new MessageBuilder5(DEFAULT_INSTANCE);
        break;
      case 5:
        parser = DEFAULT_INSTANCE;
        break;
      case 6:
        parser = ProtoMessage.newParser(ProtoDefaultMessage.class);
        break;
      default:
        parser = null;
        break;
    }
    return parser;
  }

  /**
   * Public constructor used for the default and new instances; its argument is ignored.
   */
  public ProtoDefaultMessage(int unused) {
  }
}
