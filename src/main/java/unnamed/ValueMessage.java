/*
 * Holds one value string and serves tl requests for a fresh instance, builder, descriptor, default
 * instance or parser, returning null for other selectors.
 */
package unnamed;

public final class ValueMessage extends cnun implements cnvv {
  public static final ValueMessage defaultInstance = new ValueMessage();

  /**
   * Starts non-null and empty on every instance.
   */
  public String value_ = "";

  static {
    cnun.N(ValueMessage.class, defaultInstance);
  }

  private ValueMessage() {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        // Each call returns a separate object, while selector 6 returns the shared defaultInstance
        // every time.
        return new ValueMessage();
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
        return cnun.J(ValueMessage.class);
    }
    return null;
  }
}
