/*
 * Payload carries an int flags value and a text string that starts empty. Its default instance is
 * made at class load and passed to cnun.N.
 */
package unnamed;

public final class Payload extends cnun implements cnvv {
  public static final Payload DEFAULT_INSTANCE;
  static {
    Payload defaultInstance = new Payload();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Payload.class, defaultInstance);
  }
  private Payload() {
    text = "";
  }
  public int flags;
  public String text;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Payload();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Payload.class);
      }
    }
    return null;
  }
}
