/*
 * Protocol-buffer message with no fields; dispatch passes null for the field objects in its
 * message info.
 */
package unnamed;

public final class ProtoEmptyMessage extends ProtoBase implements MessageFactory {
  public static final ProtoEmptyMessage DEFAULT_INSTANCE = new ProtoEmptyMessage(0);

  private ProtoEmptyMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    // method - 1 maps 4 to a new instance, 5 to a builder, 6 to the shared default and 7 to a
    // parser; other values give null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoEmptyMessage(0);
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoBase.createParser(ProtoEmptyMessage.class);
    }
    return null;
  }

  static {
    ProtoBase.registerDefaultInstance(ProtoEmptyMessage.class, DEFAULT_INSTANCE);
  }

  public ProtoEmptyMessage(int i) {}
}
