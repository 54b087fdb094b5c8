/*
 * Message class with three ints and two strings. A single default instance is registered in the
 * static block, and tl returns that instance, a new instance, a cnuh builder or the result of
 * cnun.J, depending on the request code.
 */
package unnamed;

public final class HighlightSpan extends cnun implements cnvv {
  public int b;
  public int d;
  public int f;
  /**
   * The string fields start as empty strings, so a fresh instance never holds null text in c or e.
   */
  public String c = "";
  public String e = "";
  public static final HighlightSpan DEFAULT_INSTANCE;
  static {
    HighlightSpan highlightSpan = new HighlightSpan();
    DEFAULT_INSTANCE = highlightSpan;
    cnun.N(HighlightSpan.class, highlightSpan);
  }

  private HighlightSpan() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new HighlightSpan();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(HighlightSpan.class);
      default:
        return null;
    }
  }
}
