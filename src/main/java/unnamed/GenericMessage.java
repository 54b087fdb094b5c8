/*
 * Message with an int state and an untyped value; tl answers cnun's requests by operation number,
 * handing cnwe four Generic classes.
 */
package unnamed;

public final class GenericMessage extends cnun implements cnvv {
  public static final GenericMessage DEFAULT_INSTANCE;

  public int state;

  public Object value;

  private GenericMessage() {
    Object[] objects = cnwd.a;
    // state starts at 0 explicitly, and value stays null until it is set.
    this.state = 0;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // For example, operation 3 reaches case 2 and builds a cnwe with a six-element array: two
    // empty strings, then four classes.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new GenericMessage();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "",
            new Object[] {"", "", GenericPayload.class, GenericContent.class, GenericDetail.class, GenericEntry.class});
      case 6:
        break;
    }
    return cnun.J(GenericMessage.class);
  }

  static {
    GenericMessage genericMessage = new GenericMessage();
    DEFAULT_INSTANCE = genericMessage;
    N(GenericMessage.class, genericMessage);
  }
}
