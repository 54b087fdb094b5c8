/*
 * Has no fields; tl hands out new instances, a builder over the shared default, a cnwe built
 * without an entry array, the default itself or the cnun.J parser.
 */
package unnamed;

/** Message without fields. */
public final class EmptyMessage extends cnun implements cnvv {
  public static final EmptyMessage defaultInstance = new EmptyMessage(0);

  static {
    cnun.N(EmptyMessage.class, defaultInstance);
  }

  private EmptyMessage() {}

  public EmptyMessage(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new EmptyMessage(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          String info = "";
          // With no fields there are no entries, so null goes where the other message classes pass
          // an array.
          return new cnwe(defaultInstance, info, null);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(EmptyMessage.class);
    }
    return null;
  }
}
