/*
 * Holds a private int and a private Envelope4, with a shared default instance; tl returns new
 * instances, the default, or objects built from it or from the class.
 */
package unnamed;

public final class Header7 extends cnun implements cnvv {
  public static final Header7 DEFAULT_INSTANCE;
  private int bits;
  private Envelope4 config;

  private Header7() {
  }

  public Header7(int i) {
  }

  static {
    // Built with the int constructor, which ignores its argument.
    Header7 instance = new Header7(0);
    DEFAULT_INSTANCE = instance;
    cnun.N(Header7.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3: return new Header7(0);
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(Header7.class);
      default: return null;
    }
  }
}
