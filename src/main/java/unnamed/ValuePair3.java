/*
 * Holds title and subtitle strings plus a private int flags, with a shared default instance
 * created at class load and passed to cnun.N.
 */
package unnamed;

public final class ValuePair3 extends cnun implements cnvv {
  public static final ValuePair3 DEFAULT_INSTANCE;
  private int flags;
  public String title;
  public String subtitle;

  private ValuePair3() {
    // Both strings start empty rather than null in every new instance.
    this.title = "";
    this.subtitle = "";
  }

  static {
    ValuePair3 instance = new ValuePair3();
    DEFAULT_INSTANCE = instance;
    cnun.N(ValuePair3.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3: return new ValuePair3();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(ValuePair3.class);
      default: return null;
    }
  }
}
