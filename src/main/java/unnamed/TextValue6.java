/*
 * Single-string message with text_ starting empty. tl returns the DEFAULT_INSTANCE registered with
 * cnun.N at class load, new instances via the private constructor, and cnwe, cnuh and cnun.J
 * values for the class.
 */
package unnamed;

public final class TextValue6 extends cnun implements cnvv {
  private TextValue6() {
  }

  private int bitField0_;
  public String text_ = "";

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", });
      case 3:
        return new TextValue6();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(TextValue6.class);
    }
    // Any op other than 3 to 7 returns null.
    return null;
  }

  public static final TextValue6 DEFAULT_INSTANCE = new TextValue6();
  static {
    cnun.N(TextValue6.class, DEFAULT_INSTANCE);
  }
}
