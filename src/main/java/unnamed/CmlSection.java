package unnamed;

/**
 * Message with a bitField, a NestedSizeMessage content and a deviceInfoList. The list starts as
 * the shared empty list. A DEFAULT_INSTANCE is registered statically, and dispatch maps operation
 * codes to instances, a builder, the schema, the default or the parser.
 */
public final class CmlSection extends GeneratedMessage implements MessageFactory {
  public static final CmlSection DEFAULT_INSTANCE;

  public int bitField;
  public NestedSizeMessage content;
  public ProtoList2 deviceInfoList;

  static {
    CmlSection defaultInstance = new CmlSection();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlSection.class, defaultInstance);
  }

  private CmlSection() {
    // Starting from EmptyProtoList.EMPTY_LIST keeps deviceInfoList non-null on every new section.
    this.deviceInfoList = EmptyProtoList.EMPTY_LIST;
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new CmlSection();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        // The schema names DeviceInfoMessage as the class of the list entries.
        Object[] objects = {"", "", "", DeviceInfoMessage.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlSection.class);
      default:
        break;
    }
    return null;
  }
}
