/*
 * Class pairing two Strings, with a default instance registered once and a tl dispatcher that
 * returns fresh instances, the default, or null.
 */
package unnamed;

public final class Link extends cnun implements cnvv {
  public static final Link DEFAULT_INSTANCE;
  public String title_;
  public String url_;

  private Link() {
    title_ = "";
    url_ = "";
  }
  static {
    DEFAULT_INSTANCE = new Link();
    cnun.N(
        Link.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(
      final int method, final Object arg) {
    Object result = null;
    switch (method - 1) {
      case 2:
          // Built anew on every call with code 3, so repeated calls return distinct cnwe objects.
          result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
        break;
      case 3:
        return new Link();
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Link.class);
      default:
        break;
    }
    return result;
  }
}
