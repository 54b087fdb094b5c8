/*
 * Message pairing an int code with a text string; tl serves the default instance and new instances
 * by operation number.
 */
package unnamed;

public final class CodedText extends cnun implements cnvv {
  public static final CodedText DEFAULT_INSTANCE;

  public int code;

  public String text;

  private CodedText() {
    // text starts as "" rather than null, so a fresh or default instance holds empty text until it
    // is assigned.
    this.text = "";
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // For example, operation 6 returns DEFAULT_INSTANCE, whose code is 0 and whose text is "".
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new CodedText();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 6:
        break;
    }
    return cnun.J(CodedText.class);
  }

  static {
    CodedText codedText = new CodedText();
    DEFAULT_INSTANCE = codedText;
    N(CodedText.class, codedText);
  }
}
