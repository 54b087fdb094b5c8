/*
 * Holds two ints and a shared default instance. tl uses that default to build a cnwe or a cnuh, or
 * returns it directly.
 */
package unnamed;

public final class Pair extends cnun implements cnvv {
  public static final Pair DEFAULT_INSTANCE = new Pair(0);
  public int first_;
  public int second_;

  private Pair() {
  }

  public Pair(int i) {
  }

  static {
    cnun.N(Pair.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    int i = method - 1;
    if (i == 2) {
      // IdValidator.VALIDATOR_10 is the third and last entry, after the two strings.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", IdValidator.VALIDATOR_10});
    }
    if (i == 3) {
      result = new Pair(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(Pair.class);
    } else {
      result = null;
    }
    return result;
  }
}
