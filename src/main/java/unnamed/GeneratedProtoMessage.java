/*
 * Protobuf-style message with no declared fields. Its dynamicMethod answers the runtime's requests
 * by number, and its shared default instance is registered with GeneratedMessage when the class
 * loads.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessage implements MessageOrBuilder {
  public static final GeneratedProtoMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GeneratedProtoMessage(0);
    GeneratedMessage.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
  }

  public int bitField;

  private GeneratedProtoMessage() {}

  public GeneratedProtoMessage(int unused) {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    Object defaultOption;
    // The switch is keyed on methodToInvoke - 1, so an argument of 4 lands in case 3 and builds a
    // new empty message. 3 returns message info built from the default instance, 5 a builder, 6
    // the default instance and 7 the registered default; any other number returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {""};
        GeneratedProtoMessage defaultInstance = DEFAULT_INSTANCE;
        defaultOption = new RawMessageInfo(defaultInstance, "", objects);
        break;
      case 3:
        defaultOption = new GeneratedProtoMessage(0);
        break;
      case 4:
        defaultOption = new MessageBuilder<>(DEFAULT_INSTANCE);
        break;
      case 5:
        defaultOption = DEFAULT_INSTANCE;
        break;
      case 6:
        defaultOption = GeneratedMessage.getDefaultInstanceOf(GeneratedProtoMessage.class);
        break;
      default:
        defaultOption = null;
    }
    return defaultOption;
  }
}
