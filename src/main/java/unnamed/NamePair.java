/*
 * Holds title and url strings plus a private int flags, with one default instance created and
 * registered with cnun.N when the class loads.
 */
package unnamed;

public final class NamePair extends cnun implements cnvv {
  public static final NamePair DEFAULT_INSTANCE;
  private int flags;
  public String title;
  public String url;

  private NamePair() {
    this.title = "";
    this.url = "";
  }

  static {
    NamePair instance = new NamePair();
    DEFAULT_INSTANCE = instance;
    cnun.N(NamePair.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3: return new NamePair();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(NamePair.class);
      // Any number outside 3 to 7 yields null, including methods 1 and 2.
      default: return null;
    }
  }
}
