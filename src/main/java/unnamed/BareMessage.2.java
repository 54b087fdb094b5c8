/*
 * Fieldless message type that answers cnun's numbered tl requests with its default instance or
 * with objects built from it.
 */
package unnamed;

public final class BareMessage extends cnun implements cnvv {
  public static final BareMessage DEFAULT_INSTANCE;

  private BareMessage() {
    Object[] objects = cnwd.a;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Cases are offset by one. Operation 6 yields DEFAULT_INSTANCE, 5 a cnuh over it, 4 a new
    // instance, 3 a cnwe with a null array, and 7 cnun.J. All others return null.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new BareMessage();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", null);
      case 6:
        break;
    }
    return cnun.J(BareMessage.class);
  }

  static {
    BareMessage bareMessage = new BareMessage();
    DEFAULT_INSTANCE = bareMessage;
    N(BareMessage.class, bareMessage);
  }
}
