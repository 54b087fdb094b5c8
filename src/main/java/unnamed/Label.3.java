/*
 * Label holds title, subtitle and hint strings, all started empty by the constructor. Its default
 * instance is built at class load, passed to cnun.N and served by tl.
 */
package unnamed;

public final class Label extends cnun implements cnvv {
  public static final Label DEFAULT_INSTANCE;
  static {
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(Label.class, defaultInstance);
  }
  private Label() {
    title = "";
    subtitle = "";
    hint = "";
  }
  public String title;
  public String subtitle;
  public String hint;
  @Override
  protected final Object tl(
      int method,
      Object arg0) {
    // Request codes arrive one-based.
    switch (method - 1) {
      case 3: {
        return new Label();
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
        return cnun.J(Label.class);
      }
    }
    return null;
  }
}
