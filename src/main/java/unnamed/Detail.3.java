/*
 * Detail holds a name and a count, and its constructor starts name as an empty string rather than
 * null; the default instance is built at class load and passed to cnun.N.
 */
package unnamed;

public final class Detail extends cnun implements cnvv {
  public static final Detail DEFAULT_INSTANCE;
  static {
    Detail defaultInstance = new Detail();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Detail.class, defaultInstance);
  }
  private Detail() {
    name = "";
  }
  public String name;
  public int count;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Detail();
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
        return cnun.J(Detail.class);
      }
    }
    return null;
  }
}
