/*
 * Holds four ints and one shared default instance passed to cnun.N. tl builds or returns objects
 * according to its method number.
 */
package unnamed;

public final class Quad extends cnun implements cnvv {
  public static final Quad DEFAULT_INSTANCE = new Quad(0);
  public int first_;
  public int fourth_;
  public int second_;
  public int third_;

  private Quad() {
  }

  public Quad(int i) {
  }

  static {
    cnun.N(Quad.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    Object result;
    // Because of the shift, only method values 3 to 7 reach a branch. For example, 8 gives i == 7
    // and returns null.
    int i = method - 1;
    if (i == 2) {
      // Two validators, VALIDATOR_16 and VALIDATOR_17, sit between the four string entries.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", IdValidator.VALIDATOR_16, "", IdValidator.VALIDATOR_17, ""});
    }
    if (i == 3) {
      result = new Quad(0);
    } else if (i == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (i == 5) {
      result = DEFAULT_INSTANCE;
    } else if (i == 6) {
      result = cnun.J(Quad.class);
    } else {
      result = null;
    }
    return result;
  }
}
