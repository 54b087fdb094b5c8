/*
 * Holds one text string and answers tl selectors like its sibling classes; it is one of the three
 * classes Participant2 lists in its descriptor.
 */
package unnamed;

/** Freeform text. */
public final class TextMessage2 extends cnun implements cnvv {
  public static final TextMessage2 defaultInstance = new TextMessage2();

  /**
   * Starts as a non-null empty string.
   */
  public String text_ = "";

  static {
    cnun.N(TextMessage2.class, defaultInstance);
  }

  private TextMessage2() {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new TextMessage2();
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          // A single entry, matching the one instance field.
          Object[] objects = new Object[] {""};
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(TextMessage2.class);
    }
    return null;
  }
}
