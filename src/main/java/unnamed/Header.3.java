/*
 * Header holds a count and a Payload, and its default instance is created once at class load and
 * passed to cnun.N. tl maps request codes to new instances, a cnuh, a cnwe or the default.
 */
package unnamed;

public final class Header extends cnun implements cnvv {
  public static final Header DEFAULT_INSTANCE;
  static {
    Header defaultInstance = new Header();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Header.class, defaultInstance);
  }
  private Header() {
    Object[] objects = cnwd.a;
  }
  public int count;
  public Payload payload;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Header();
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
        return cnun.J(Header.class);
      }
    }
    return null;
  }
}
