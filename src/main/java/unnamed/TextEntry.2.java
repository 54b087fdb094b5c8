/*
 * Holds a single text_ string, non-null from the start, with a bitField0_, and answers tl
 * operation numbers 3 to 7.
 */
package unnamed;

public final class TextEntry extends cnun implements cnvv {
  public static final TextEntry defaultInstance = new TextEntry();
  public int bitField0_;
  public String text_ = "";

  static {
    cnun.N(TextEntry.class, defaultInstance);
  }

  private TextEntry() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Op 4 wraps the shared default in a new cnuh on every call.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(TextEntry.class) : TextEntry.defaultInstance : new cnuh<>(TextEntry.defaultInstance)
          : new TextEntry();
    } else {
      Object[] fieldInfo = {"", ""};
      TextEntry instance = TextEntry.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }
}
