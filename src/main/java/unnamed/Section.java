/*
 * Section holds an int index and a Detail, and its default instance is created through the int
 * constructor at class load and passed to cnun.N. tl answers request codes.
 */
package unnamed;

public final class Section extends cnun implements cnvv {
  public static final Section DEFAULT_INSTANCE;
  static {
    Section defaultInstance = new Section(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Section.class, defaultInstance);
  }
  private Section() {}
  public int index;
  public Detail detail;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Section(0);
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
        return cnun.J(Section.class);
      }
    }
    return null;
  }
  public Section(int $constructor_marker) {}
}
