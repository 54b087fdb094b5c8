/*
 * Protocol-buffer message with a boolean, a repeated list and a further list field. Its message
 * info names ProtoIntPairMessage, which in turn holds a ProtoFlagsMessage, so the two types nest
 * each other.
 */
package unnamed;

@Deprecated
public final class ProtoFlagsMessage extends ProtoBase implements MessageFactory {
  public static final ProtoFlagsMessage DEFAULT_INSTANCE = new ProtoFlagsMessage();
  public boolean boolA;
  /**
   * Both lists start as shared empty placeholders instead of null, so a freshly created message
   * has no null list fields.
   */
  public MessageList repeatedList = EmptyProtoList.EMPTY;
  public ProtoList oneOfField = EmptyExtensions.INSTANCE;

  private ProtoFlagsMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              ProtoIntPairMessage.class,
              "",
              "",
            };
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new ProtoFlagsMessage();
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoBase.createParser(ProtoFlagsMessage.class);
    }
    return null;
  }

  static {
    ProtoBase.registerDefaultInstance(ProtoFlagsMessage.class, DEFAULT_INSTANCE);
  }
}
