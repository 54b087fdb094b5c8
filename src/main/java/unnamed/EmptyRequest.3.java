/*
 * Carries no fields; tl maps selectors 3 through 7 onto descriptor, new instance, builder, default
 * instance and parser, and returns null for anything else.
 */
package unnamed;

/** Message without fields. */
public final class EmptyRequest extends cnun implements cnvv {
  /**
   * Built through the public int constructor; this one object is what the default-instance
   * selector returns and what each new builder is given.
   */
  public static final EmptyRequest defaultInstance = new EmptyRequest(0);

  static {
    cnun.N(EmptyRequest.class, defaultInstance);
  }

  private EmptyRequest() {}

  public EmptyRequest(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new EmptyRequest(0);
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
        return cnun.J(EmptyRequest.class);
    }
    return null;
  }
}
