/*
 * Has no fields; tl answers the same five selectors as its sibling classes, returns a fresh object
 * only for the new-instance selector and returns null for unknown ones.
 */
package unnamed;

/** Message without fields. */
public final class EmptyResponse2 extends cnun implements cnvv {
  public static final EmptyResponse2 defaultInstance = new EmptyResponse2(0);

  static {
    // Passes the class and defaultInstance to cnun.N once, at class initialization, after
    // defaultInstance already exists.
    cnun.N(EmptyResponse2.class, defaultInstance);
  }

  private EmptyResponse2() {}

  public EmptyResponse2(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new EmptyResponse2(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          String info = "";
          return new cnwe(defaultInstance, info, null);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(EmptyResponse2.class);
    }
    return null;
  }
}
