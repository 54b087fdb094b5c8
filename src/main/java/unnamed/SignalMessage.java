/*
 * Defines a message with no declared fields. Its static block and case 3 of tl create instances
 * through the int constructor.
 */
package unnamed;

public final class SignalMessage extends cnun implements cnvv {
  public static final SignalMessage DEFAULT_INSTANCE;
  static {
    SignalMessage defaultInstance = new SignalMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(SignalMessage.class, defaultInstance);
  }
  private SignalMessage() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    // Case 0, case 1 and unknown cases return this initial null.
    Object result = null;
    switch (ordinal) {
      case 2:
        // Null takes the place of an object array because no fields are described.
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          null);
        break;
      case 3:
        result = new SignalMessage(0);
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(SignalMessage.class);
        break;
      default:
        break;
    }
    return result;
  }

  public SignalMessage(int unused) {
  }
}
