/*
 * Holds a rank and a score, sharing one default instance that the static block passes to cnun.N.
 */
package unnamed;

public final class Ranking extends cnun implements cnvv {
  public static final Ranking DEFAULT_INSTANCE = new Ranking(0);
  public int rank_;
  public int score_;

  private Ranking() {
  }

  public Ranking(int i) {
  }

  static {
    cnun.N(Ranking.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    int i = method - 1;
    if (i == 2) {
      // predicate3 tests values with Utils.matchesPredicate0, the same check used by ids 0, 10,
      // 11, 12, 14 and 16.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ConstantPredicate.predicate3});
    }
    if (i == 3) {
      result = new Ranking(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(Ranking.class);
    } else {
      result = null;
    }
    return result;
  }
}
