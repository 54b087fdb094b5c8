/*
 * Counts holds a count and a total, with a default instance created at class load and passed to
 * cnun.N. Its tl maps request codes to new instances, a cnuh over the default, a cnwe, or the
 * default itself.
 */
package unnamed;

public final class Counts extends cnun implements cnvv {
  public static final Counts DEFAULT_INSTANCE;
  static {
    Counts defaultInstance = new Counts(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Counts.class, defaultInstance);
  }
  private Counts() {}
  private int cached;
  public int count;
  public int total;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Counts(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = {"", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Counts.class);
      }
    }
    return null;
  }
  public Counts(int $constructor_marker) {}
}
