/*
 * Fieldless request type whose tl answers cnun's numbered requests. Its static block builds the
 * single default instance through the int constructor.
 */
package unnamed;

public final class BareRequest extends cnun implements cnvv {
  public static final BareRequest DEFAULT_INSTANCE;

  private BareRequest() {}

  /**
   * The int is ignored. tl's create case and the static block both call this constructor.
   */
  public BareRequest(int i) {}

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // With the one-step offset, operation 4 reaches case 3 and returns a new instance, and
    // operation 7 reaches case 6 and falls through to cnun.J. Operations 1 and 2 return null.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new BareRequest(0);
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", null);
      case 6:
        break;
    }
    return cnun.J(BareRequest.class);
  }

  static {
    BareRequest bareRequest = new BareRequest(0);
    DEFAULT_INSTANCE = bareRequest;
    N(BareRequest.class, bareRequest);
  }
}
