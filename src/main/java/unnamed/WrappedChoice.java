/*
 * Shaped like ValueChoice, holding an untyped value_ and a bitField0_. Its descriptor also names
 * WrappedMessage as a class.
 */
package unnamed;

public final class WrappedChoice extends cnun implements cnvv {
  public static final WrappedChoice DEFAULT_INSTANCE = new WrappedChoice();
  public int bitField0_ = 0;
  public Object value_;

  static {
    cnun.N(WrappedChoice.class, DEFAULT_INSTANCE);
  }

  private WrappedChoice() {}

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      // Builds a fresh cnwe every time method 3 is requested, so callers that want to reuse it
      // must keep the result.
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", WrappedMessage.class});
      case 3: return new WrappedChoice();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(WrappedChoice.class);
      default: return null;
    }
  }
}
