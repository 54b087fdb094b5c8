/*
 * Declares a message type with no fields whose default instance is built and registered with
 * cnun.N when the class loads. tl maps method minus one to a cnwe descriptor with no field list
 * (2), a new instance (3), a cnuh builder (4), the default (5) or cnun.J (6), else null.
 */
package unnamed;

/** A message without fields. */
public final class EmptyMessage extends cnun<EmptyMessage, cnuh>
    implements cnvv {
  static {
    EmptyMessage emptyMessage = new EmptyMessage(0);
    defaultInstance = emptyMessage;
    cnun.N(EmptyMessage.class, emptyMessage);
  }

  private EmptyMessage() {
  }

  public static final EmptyMessage defaultInstance;

  @Override
  protected final Object tl(
      int method, Object arg0) {
    switch (method - 1) {
      case 2:
        return new cnwe(defaultInstance, "", null);
      case 3:
        return new EmptyMessage(0);
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(EmptyMessage.class);
      default:
        return null;
    }
  }

  public EmptyMessage(int unused) {
  }
}
