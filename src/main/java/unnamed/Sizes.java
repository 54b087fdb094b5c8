/*
 * Sizes holds three public ints and a private extra int. Its default instance is built through the
 * int constructor at class load and passed to cnun.N.
 */
package unnamed;

public final class Sizes extends cnun implements cnvv {
  public static final Sizes DEFAULT_INSTANCE;
  static {
    Sizes defaultInstance = new Sizes(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Sizes.class, defaultInstance);
  }
  private Sizes() {}
  private int extra;
  public int l;
  public int w;
  public int h;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Sizes(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = {"", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Sizes.class);
      }
    }
    return null;
  }
  public Sizes(int $constructor_marker) {}
}
