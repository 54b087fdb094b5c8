/*
 * Lite protobuf message with a Blob timestamp and a bit-field word. Its shared default instance is
 * registered when the class loads and serves as the base for the metadata object, builders and
 * parser that handleMethod returns.
 */
package unnamed;

public final class LastAppOpenProto extends LiteProtoMessage implements MessageFactory {
  public static final LastAppOpenProto DEFAULT_INSTANCE = new LastAppOpenProto(0);
  public int bitField0;
  public Blob timestamp;

  static {
    // DEFAULT_INSTANCE is declared above, so its initializer runs first and registration receives
    // a non-null instance.
    LiteProtoMessage.registerDefault(LastAppOpenProto.class, DEFAULT_INSTANCE);
  }

  private LastAppOpenProto() {
  }

  // Dispatches on the method code: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object handleMethod(int methodToInvoke, Object arg) {
    Object result;
    // Codes are one-based: methodToInvoke 4 maps to case 3 and returns a fresh empty message.
    // Codes 1 and 2, and any code outside 1 to 7, return null.
    switch (methodToInvoke - 1) {
      case 0:
        result = null;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objects = {"", ""};
        LastAppOpenProto defaultInstance = DEFAULT_INSTANCE;
        result = new RawMessageInfo(defaultInstance, "", objects);
        break;
      case 3:
        result = new LastAppOpenProto(0);
        break;
      case 4:
        result = new MessageBuilder5<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = LiteProtoMessage.newParser(LastAppOpenProto.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public LastAppOpenProto(int unused) {
  }
}
