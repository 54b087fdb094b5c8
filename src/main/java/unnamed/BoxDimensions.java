/*
 * Declares a message type with five int, cnvf and other fields, and one shared default instance
 * that is created and registered with cnun.N once, when the class loads. tl answers numbered
 * requests from the cnun base. The table request builds a cnwe from the default and a nine-entry
 * array holding EnumVerifiers.VERIFIER_8, VERIFIER_11 and VERIFIER_9 plus IndexedLabel.class.
 */
package unnamed;

public final class BoxDimensions extends cnun implements cnvv {
  public int width_;
  public int height_;
  public cnvf children_;
  public int flags_;
  public int depth_;
  public static final BoxDimensions DEFAULT_INSTANCE;

  static {
    BoxDimensions defaultInstance = new BoxDimensions();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(BoxDimensions.class, defaultInstance);
  }

  private BoxDimensions() {
    // children_ starts as the shared cnwd.b value rather than null.
    this.children_ = cnwd.b;
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", EnumVerifiers.VERIFIER_8, "", EnumVerifiers.VERIFIER_11, "", EnumVerifiers.VERIFIER_9, "", IndexedLabel.class};
        BoxDimensions boxDimensions = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(boxDimensions, "", objArr);
        break;
      case 3:
        methodToInvoke = new BoxDimensions();
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(BoxDimensions.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }
}
