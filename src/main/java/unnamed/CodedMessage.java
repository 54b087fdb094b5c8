/*
 * Holds an int code and a string, and tl answers by selector with a fresh instance, a builder, a
 * cnwe descriptor, the shared default instance or the cnun.J parser; any other selector gives
 * null.
 */
package unnamed;

/** code int + short message. */
public final class CodedMessage extends cnun implements cnvv {
  public static final CodedMessage defaultInstance = new CodedMessage();

  public int code_;
  /**
   * Every new instance, the default one included, starts with a non-null empty string here.
   */
  public String message_ = "";

  static {
    cnun.N(CodedMessage.class, defaultInstance);
  }

  private CodedMessage() {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new CodedMessage();
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects =
              new Object[] {
                "",
                "",
              };
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(CodedMessage.class);
    }
    return null;
  }
}
