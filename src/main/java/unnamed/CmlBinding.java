/*
 * Message with a private kind and a CmlLabel target, registered once as DEFAULT_INSTANCE when the
 * class initializes. Instances come from the int constructor, which ignores its argument. dispatch
 * answers GeneratedMessage's operation codes with an instance, builder, schema, default or parser.
 */
package unnamed;

public final class CmlBinding extends GeneratedMessage implements MessageFactory {
  public static final CmlBinding DEFAULT_INSTANCE;
  private int kind;
  public CmlLabel target;

  static {
    CmlBinding defaultInstance = new CmlBinding(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlBinding.class, defaultInstance);
  }

  private CmlBinding() {
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // The operation code arrives one higher than the case label. For example, dispatch(3, x)
    // matches case 2 and returns the two-entry schema, and dispatch(7, x) returns the parser.
    // Unknown codes give null.
    switch (i - 1) {
      case 3:
        return new CmlBinding(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlBinding.class);
      default:
        break;
    }
    return null;
  }

  public CmlBinding(int i) {
  }
}
