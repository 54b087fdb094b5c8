/*
 * Small message with name and label strings, both empty by default; tl returns DEFAULT_INSTANCE or
 * new instances and builds cnwe, cnuh and cnun.J values around the class.
 */
package unnamed;

public final class NamedItem2 extends cnun implements cnvv {
  /**
   * The empty constructor relies on the field initializers, so name_ and label_ start as empty
   * strings.
   */
  private NamedItem2() {
  }

  public int bitField0_;

  public String name_ = "";

  public String label_ = "";

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", });
      case 3:
        return new NamedItem2();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(NamedItem2.class);
    }
    // Ops outside 3 to 7 return null.
    return null;
  }

  public static final NamedItem2 DEFAULT_INSTANCE = new NamedItem2();
  static {
    cnun.N(NamedItem2.class, DEFAULT_INSTANCE);
  }
}
