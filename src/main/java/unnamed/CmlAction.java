/*
 * Protocol-style message with a flags word, a private kind, a CmlLabel target and an untyped
 * payload. A static block builds one shared DEFAULT_INSTANCE and registers it with
 * GeneratedMessage. dispatch then serves new instances, builders, schema info and the parser,
 * chosen by an integer operation code.
 */
package unnamed;

public final class CmlAction extends GeneratedMessage implements MessageFactory {
  public static final CmlAction DEFAULT_INSTANCE;

  public int flags;
  private int kind;
  public CmlLabel target;
  public Object payload;

  static {
    CmlAction defaultInstance = new CmlAction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlAction.class, defaultInstance);
  }

  private CmlAction() {
    this.flags = 0;
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    // The code is shifted down by one before matching. For example, dispatch(4, x) reaches case 3
    // and returns a fresh instance, 3 gives the schema, 5 a builder over the default, 6 the
    // default itself and 7 the parser. Any other code falls through to null.
    switch (i - 1) {
      case 3:
        return new CmlAction();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 2:
        // The schema array names CmlPanel and CmlTextInput as its nested message classes.
        Object[] objects = {"", "", "", CmlPanel.class, CmlTextInput.class, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlAction.class);
      default:
        break;
    }
    return null;
  }
}
