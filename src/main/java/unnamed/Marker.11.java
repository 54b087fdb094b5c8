/*
 * Marker holds no fields. Its default instance comes from the int constructor at class load and is
 * passed to cnun.N.
 */
package unnamed;

public final class Marker extends cnun implements cnvv {
  public static final Marker DEFAULT_INSTANCE;
  static {
    Marker defaultInstance = new Marker(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Marker.class, defaultInstance);
  }
  private Marker() {
  }
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Marker(0);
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
        return cnun.J(Marker.class);
      }
    }
    return null;
  }
  /**
   * The int argument is ignored, giving a public constructor while the no-argument one stays
   * private.
   */
  public Marker(int $constructor_marker) {}
}
