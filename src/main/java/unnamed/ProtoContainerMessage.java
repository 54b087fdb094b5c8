/*
 * Protocol-buffer message holding an int version_ and a nested ProtoEventListMessage. Its dispatch
 * supplies schema info, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class ProtoContainerMessage extends ProtoBase implements MessageFactory {
  public static final ProtoContainerMessage DEFAULT_INSTANCE = new ProtoContainerMessage(0);
  public int version_;
  public ProtoEventListMessage eventList_;

  private ProtoContainerMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    // Cases are offset by one: method 3 selects case 2, the message info, through method 7, the
    // parser; any other value returns null.
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new ProtoContainerMessage(0);
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoBase.createParser(ProtoContainerMessage.class);
    }
    return null;
  }

  static {
    // Runs after DEFAULT_INSTANCE is assigned above, since static fields and blocks initialize in
    // textual order.
    ProtoBase.registerDefaultInstance(ProtoContainerMessage.class, DEFAULT_INSTANCE);
  }

  public ProtoContainerMessage(int i) {}
}
