/*
 * Defines a message with a string label and a list of items. It also exposes a static
 * MessageParser created at class load. The default instance is registered with LiteMessage, and
 * requests go through dynamicMethod.
 */
package unnamed;

public final class LabeledValues extends LiteMessage implements MessageOrBuilder {
  /**
   * Built once per class load with argument 9; IndexedConverter defines what 9 selects.
   */
  public static final MessageParser DEFAULT_SCHEMA = new IndexedConverter(9);
  public static final LabeledValues DEFAULT_INSTANCE;

  static {
    LabeledValues defaultInstance = new LabeledValues();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(LabeledValues.class, defaultInstance);
  }

  private LabeledValues() {
  }

  public String label = "";
  /**
   * Starts as the shared EmptyProperty.INSTANCE rather than a per-object list.
   */
  public ProtoList3 items = EmptyProperty.INSTANCE;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LabeledValues();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(LabeledValues.class);
      default:
        return null;
    }
  }
}
