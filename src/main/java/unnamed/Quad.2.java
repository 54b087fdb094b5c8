/*
 * Quad holds four Point fields and a private flags int. Its default instance is built through the
 * int constructor at class load and passed to cnun.N.
 */
package unnamed;

public final class Quad extends cnun implements cnvv {
  public static final Quad DEFAULT_INSTANCE;
  static {
    Quad defaultInstance = new Quad(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Quad.class, defaultInstance);
  }
  private Quad() {}
  private int flags;
  public Point first;
  public Point second;
  public Point third;
  public Point fourth;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Quad(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = {"", "", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(Quad.class);
      }
    }
    return null;
  }
  /**
   * The int argument is unused, giving a public way to construct beside the private no-argument
   * constructor.
   */
  public Quad(int $constructor_marker) {}
}
