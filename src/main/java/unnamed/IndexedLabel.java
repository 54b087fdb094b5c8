/*
 * Declares a message type with an int index, a String label and an int count, sharing one default
 * instance registered with cnun.N at class load. BoxDimensions names this class in its own table
 * array. Here, tl's table pairs the default with EnumVerifiers.VERIFIER_10.
 */
package unnamed;

public final class IndexedLabel extends cnun implements cnvv {
  public int index_;
  public String label_;
  public int count_;
  public static final IndexedLabel DEFAULT_INSTANCE;

  static {
    IndexedLabel defaultInstance = new IndexedLabel();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(IndexedLabel.class, defaultInstance);
  }

  private IndexedLabel() {
    // label_ starts as an empty string, so a fresh instance has a non-null label_.
    this.label_ = "";
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", EnumVerifiers.VERIFIER_10, ""};
        IndexedLabel indexedLabel = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(indexedLabel, "", objArr);
        break;
      case 3:
        methodToInvoke = new IndexedLabel();
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(IndexedLabel.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }
}
