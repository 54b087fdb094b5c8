/*
 * Holds a single cnvf field and dispatches tl requests for a new instance, a builder, a
 * descriptor, the default instance or a parser.
 */
package unnamed;

/** Holds one repeated extras field. */
public final class ExtrasMessage extends cnun implements cnvv {
  public static final ExtrasMessage defaultInstance = new ExtrasMessage();

  /**
   * Each new instance starts with a reference to the same static cnwd.b object, not a list of its
   * own, so all instances share it until the field is replaced.
   */
  public cnvf extras_ = cnwd.b;

  static {
    cnun.N(ExtrasMessage.class, defaultInstance);
  }

  private ExtrasMessage() {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new ExtrasMessage();
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects = new Object[] {""};
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(ExtrasMessage.class);
    }
    return null;
  }
}
