/*
 * Fieldless message type whose single default instance is registered with cnun when the class
 * loads. tl dispatches on its code minus one: 2 gives a cnwe with no entries, 3 a new instance, 4
 * a cnuh, 5 the default, 6 cnun.J, and others null.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);
  private EmptyMessage() {}

  public EmptyMessage(int ignored) {}

  @Override
  protected final Object tl(int state, Object arg1) {
    switch (state - 1) {
      case 3:
        return new EmptyMessage(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(EmptyMessage.class);
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", null);
      default:
        return null;
    }
  }

  static {
    cnun.N(EmptyMessage.class, DEFAULT_INSTANCE);
  }
}
