/*
 * Holds a name string, a Dimensions6 item and an int count, with one default instance registered
 * through cnun.N at class load.
 */
package unnamed;

public final class Source extends cnun implements cnvv {
  public static final Source DEFAULT_INSTANCE;
  public String name;
  public Dimensions6 item;
  public int count;

  private Source() {
    // name starts empty, while item stays null and count stays 0.
    this.name = "";
  }

  static {
    Source instance = new Source();
    DEFAULT_INSTANCE = instance;
    cnun.N(Source.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3: return new Source();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Source.class);
      default: return null;
    }
  }
}
