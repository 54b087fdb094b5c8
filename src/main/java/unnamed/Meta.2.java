/*
 * Meta holds id and title strings, both started empty, and a long timestamp. The default instance
 * is built at class load and passed to cnun.N, and tl answers request codes.
 */
package unnamed;

public final class Meta extends cnun implements cnvv {
  public static final Meta DEFAULT_INSTANCE;
  static {
    Meta defaultInstance = new Meta();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Meta.class, defaultInstance);
  }
  private Meta() {
    id = "";
    title = "";
  }
  public String id;
  public long timestamp;
  public String title;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Meta();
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
        return cnun.J(Meta.class);
      }
    }
    return null;
  }
}
