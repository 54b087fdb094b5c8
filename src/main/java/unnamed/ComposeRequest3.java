/*
 * Declares a message type holding three int fields and a nested ComposeBody, with one default
 * instance built and registered through cnun.N at class load. tl hands the cnun base one of five
 * results. These are a cnwe built from the default and a six-entry array with two Verifier
 * entries, a new instance, a cnuh wrapper, the default itself, or cnun.J's result.
 */
package unnamed;

public final class ComposeRequest3 extends cnun implements cnvv {
  public int flags_;
  public int sequence_;
  public int size_;
  public ComposeBody body_;
  public static final ComposeRequest3 DEFAULT_INSTANCE;

  static {
    ComposeRequest3 defaultInstance = new ComposeRequest3(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(ComposeRequest3.class, defaultInstance);
  }

  private ComposeRequest3() {
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", Verifier.VERIFIER_11, "", Verifier.VERIFIER_7, ""};
        ComposeRequest3 composeRequest3 = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(composeRequest3, "", objArr);
        break;
      case 3:
        methodToInvoke = new ComposeRequest3(0);
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(ComposeRequest3.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }

  /**
   * The int argument is ignored; this constructor is callable from outside, unlike the private
   * no-arg one.
   */
  public ComposeRequest3(int i) {
  }
}
