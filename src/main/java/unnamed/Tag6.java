/*
 * Holds a label string and a private int flags, with one default instance created and registered
 * with cnun.N when the class loads.
 */
package unnamed;

public final class Tag6 extends cnun implements cnvv {
  public static final Tag6 DEFAULT_INSTANCE;
  private int flags;
  public String label;

  private Tag6() {
    this.label = "";
  }

  static {
    Tag6 instance = new Tag6();
    DEFAULT_INSTANCE = instance;
    cnun.N(Tag6.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 2:
        // Reached with method 3, because the switch subtracts one.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3: return new Tag6();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Tag6.class);
      default: return null;
    }
  }
}
