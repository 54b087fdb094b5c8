/*
 * EmptyMessage holds no fields. Its default instance is built at class load and passed to cnun.N,
 * and tl serves request codes with new instances, a cnuh, a cnwe or the default.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
  public static final EmptyMessage DEFAULT_INSTANCE;
  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(EmptyMessage.class, defaultInstance);
  }
  private EmptyMessage() {
    Object[] objects = cnwd.a;
  }
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new EmptyMessage();
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        return new cnwe(DEFAULT_INSTANCE, "\0\0", null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(EmptyMessage.class);
      }
    }
    return null;
  }
}
