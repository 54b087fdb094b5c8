/*
 * Holds four int timing fields and a shared default instance, whose cnwe array carries three
 * checks.
 */
package unnamed;

public final class Timing extends cnun implements cnvv {
  public static final Timing DEFAULT_INSTANCE = new Timing(0);
  public int delay_;
  public int duration_;
  public int end_;
  public int start_;

  private Timing() {
  }

  public Timing(int i) {
  }

  static {
    cnun.N(Timing.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    int i = method - 1;
    if (i == 2) {
      // ConstantPredicate.predicate1 accepts only 0, 1 and 2, and sits between the two IdValidator
      // entries.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", IdValidator.VALIDATOR_19, "", ConstantPredicate.predicate1, "", IdValidator.VALIDATOR_20});
    }
    if (i == 3) {
      result = new Timing(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(Timing.class);
    } else {
      result = null;
    }
    return result;
  }
}
