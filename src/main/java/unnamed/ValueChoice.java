/*
 * Holds one untyped value_ with a bitField0_ word. Its descriptor lists two entries and no
 * classes, and tl supplies instances and the default instance.
 */
package unnamed;

public final class ValueChoice extends cnun implements cnvv {
  public static final ValueChoice DEFAULT_INSTANCE = new ValueChoice();
  public int bitField0_ = 0;
  /**
   * No initializer, so it starts null until a value is assigned.
   */
  public Object value_;

  static {
    cnun.N(ValueChoice.class, DEFAULT_INSTANCE);
  }

  private ValueChoice() {}

  // Runtime operations dispatched by index.
  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3: return new ValueChoice();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(ValueChoice.class);
      default: return null;
    }
  }
}
