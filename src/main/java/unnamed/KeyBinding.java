/*
 * Declares a small message type whose tl returns a stored byte for op 0, sets that byte on every
 * unmatched request, and otherwise supplies a cnwe, a new instance, a cnuh or the shared default.
 */
package unnamed;

public final class KeyBinding extends cnun implements cnvv {
  public static final KeyBinding DEFAULT_INSTANCE = new KeyBinding();
  public int b;
  public KeyCombo c;
  /**
   * Starts at 2, a value tl never stores, so reading 2 means no store has happened yet.
   */
  private byte memoizedIsInitialized = 2;

  static {
    cnun.N(KeyBinding.class, DEFAULT_INSTANCE);
  }

  private KeyBinding() {
  }

  // Answers the message runtime's operation requests by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    if (op == 0) {
      return memoizedIsInitialized;
    }
    if (op == 2) {
      Object[] objects = {"", ""};
      return new cnwe(DEFAULT_INSTANCE, "", objects);
    }
    if (op == 3) {
      return new KeyBinding();
    }
    if (op == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (op == 5) {
      return DEFAULT_INSTANCE;
    }
    if (op == 6) {
      return cnun.J(KeyBinding.class);
    }
    memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
