/*
 * Fieldless class that registers a single default instance with cnun when loaded and answers
 * numbered requests through tl.
 */
package unnamed;

public final class EmptyResponse3 extends cnun
    implements cnvv {
  public static final EmptyResponse3 DEFAULT_INSTANCE;

  private EmptyResponse3() {
  }

  public EmptyResponse3(final int unused) {
  }
  static {
    DEFAULT_INSTANCE = new EmptyResponse3(0);
    cnun.N(
        EmptyResponse3.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(final int method, final Object arg) {
    Object result = null;
    // The code is reduced by one before matching, so tl(7) reaches case 6 and returns cnun.J's
    // result for this class, while tl(2) returns null.
    switch (method - 1) {
      case 2:
      	result = new cnwe(DEFAULT_INSTANCE, "", null);
        break;
      case 3:
        return new EmptyResponse3(0);
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(EmptyResponse3.class);
      default:
        break;
    }
    return result;
  }
}
