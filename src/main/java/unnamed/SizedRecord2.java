/*
 * Message with a private capacity and a public size, built through the int constructor in both tl
 * and the static block.
 */
package unnamed;

public final class SizedRecord2 extends cnun implements cnvv {
  public static final SizedRecord2 DEFAULT_INSTANCE;

  private int capacity;

  public int size;

  private SizedRecord2() {}

  /**
   * The int argument is ignored, so capacity and size both start at 0 whatever value is passed.
   */
  public SizedRecord2(int i) {}

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // For example, operation 2 maps to case 1, which has no branch, so default returns null.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new SizedRecord2(0);
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 6:
        break;
    }
    return cnun.J(SizedRecord2.class);
  }

  static {
    SizedRecord2 sizedRecord2 = new SizedRecord2(0);
    DEFAULT_INSTANCE = sizedRecord2;
    N(SizedRecord2.class, sizedRecord2);
  }
}
