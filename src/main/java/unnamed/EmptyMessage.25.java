/*
 * Message class with no fields of its own. It keeps one registered default instance and a tl
 * dispatcher.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
  public static final EmptyMessage DEFAULT_INSTANCE;
  static {
    EmptyMessage emptyMessage = new EmptyMessage(0);
    DEFAULT_INSTANCE = emptyMessage;
    cnun.N(EmptyMessage.class, emptyMessage);
  }

  private EmptyMessage() {
  }

  /**
   * The int argument is ignored; both the static block and tl case 3 call this overload with 0.
   */
  public EmptyMessage(int i) {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        // Unlike the other messages in this package, the third argument here is null rather than
        // an Object array.
        return new cnwe(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMessage(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(EmptyMessage.class);
      default:
        return null;
    }
  }
}
