/*
 * Range holds three Page2 fields plus a public flags int and a private state int. Its default
 * instance comes from the int constructor at class load and is passed to cnun.N.
 */
package unnamed;

public final class Range extends cnun implements cnvv {
  public static final Range DEFAULT_INSTANCE;
  static {
    Range defaultInstance = new Range(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Range.class, defaultInstance);
  }
  private Range() {}
  public Page2 x;
  public Page2 y;
  public Page2 z;
  public int flags;
  private int state;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Range(0);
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
        return cnun.J(Range.class);
      }
    }
    return null;
  }
  public Range(int $constructor_marker) {}
}
