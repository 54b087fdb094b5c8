/*
 * Declares a message type of two int fields, with a default instance registered through cnun.N at
 * class load. tl serves the cnun base one of five results. These are a table built from the
 * default and a three-entry array ending in MessageVerifiers.VERIFIER_1, a new instance, a cnuh
 * wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class PairMessage8 extends cnun implements cnvv {
  public int first_;
  public int second_;
  public static final PairMessage8 DEFAULT_INSTANCE;

  static {
    PairMessage8 defaultInstance = new PairMessage8(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(PairMessage8.class, defaultInstance);
  }

  private PairMessage8() {
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", MessageVerifiers.VERIFIER_1};
        PairMessage8 pairMessage8 = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(pairMessage8, "", objArr);
        break;
      case 3:
        methodToInvoke = new PairMessage8(0);
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(PairMessage8.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }

  /**
   * Its argument is unused; both the static block and tl case 3 construct through it.
   */
  public PairMessage8(int i) {
  }
}
