/*
 * Class wrapping one String, registered with cnun as a shared default instance at class load and
 * served by tl as a new instance or the default.
 */
package unnamed;

public final class Label2 extends cnun
    implements
    cnvv {
  public static final Label2 DEFAULT_INSTANCE;
  public String text_;

  private Label2() {
    // Starting empty keeps text_ non-null on every instance built by this constructor, including
    // the default.
    text_ = "";
  }
  static {
    DEFAULT_INSTANCE = new Label2();
    cnun.N(
        Label2.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(final int method, final Object arg) {
    Object result = null;
    switch (method - 1) {
      case 2:
          result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "" });
        break;
      case 3:
        return new Label2();
      case 4:
          result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Label2.class);
      default:
        break;
    }
    return result;
  }
}
