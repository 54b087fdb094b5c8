/*
 * Protocol-buffer message with two int fields and a nested ProtoFlagsMessage, using the same
 * dispatch table as the other messages here.
 */
package unnamed;

@Deprecated
public final class ProtoIntPairMessage extends ProtoBase implements MessageFactory {
  /**
   * Assigned before the static block below registers it, since static initializers run in textual
   * order.
   */
  public static final ProtoIntPairMessage DEFAULT_INSTANCE = new ProtoIntPairMessage(0);
  public int field1Value;
  public int field2Value;
  public ProtoFlagsMessage nestedField;

  private ProtoIntPairMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    // dispatch(4, x) reaches case 3 and returns a new empty message, not the shared default.
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
            };
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new ProtoIntPairMessage(0);
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoBase.createParser(ProtoIntPairMessage.class);
    }
    return null;
  }

  static {
    ProtoBase.registerDefaultInstance(ProtoIntPairMessage.class, DEFAULT_INSTANCE);
  }

  public ProtoIntPairMessage(int i) {}
}
