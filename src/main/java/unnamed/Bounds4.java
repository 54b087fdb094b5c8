/*
 * Message with a ContentSelection bound and a private index, exposing its default instance and
 * builders through the offset switch in tl.
 */
package unnamed;

public final class Bounds4 extends cnun implements cnvv {
  public static final Bounds4 DEFAULT_INSTANCE;

  public ContentSelection bound;

  private int index;

  private Bounds4() {
    Object[] objects = cnwd.a;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 3 lands on case 2 and returns a cnwe over the default, while operation 5 lands on
    // case 4 and wraps the default in cnuh.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new Bounds4();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 6:
        break;
    }
    return cnun.J(Bounds4.class);
  }

  static {
    Bounds4 bounds4 = new Bounds4();
    DEFAULT_INSTANCE = bounds4;
    N(Bounds4.class, bounds4);
  }
}
