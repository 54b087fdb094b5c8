/*
 * Holds a label, a Metadata3 and an int count, with a shared default instance; tl returns new
 * instances, the default, or objects built from it or from the class.
 */
package unnamed;

public final class Target4 extends cnun implements cnvv {
  public static final Target4 DEFAULT_INSTANCE;
  public String label;
  public Metadata3 metadata;
  public int count;

  private Target4() {
    Object[] emptyArray = cnwd.a;
    this.label = "";
  }

  static {
    Target4 instance = new Target4();
    DEFAULT_INSTANCE = instance;
    cnun.N(Target4.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3: return new Target4();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      // Method 7 lands here, and cnun.J receives the class rather than an instance.
      case 6: return cnun.J(Target4.class);
      default: return null;
    }
  }
}
