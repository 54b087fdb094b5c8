/*
 * Declares a message type of six int fields and a boolean, with a default instance registered via
 * cnun.N at class load. Its tl table array has ten entries, three of them verifier objects.
 */
package unnamed;

public final class SearchFlags extends cnun implements cnvv {
  public int beta_;
  public int gamma_;
  public int epsilon_;
  public int zeta_;
  public int delta_;
  public int alpha_;
  public boolean enabled_;
  public static final SearchFlags DEFAULT_INSTANCE;

  static {
    SearchFlags defaultInstance = new SearchFlags();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(SearchFlags.class, defaultInstance);
  }

  private SearchFlags() {
    cnup defaultValue = cnup.a;
  }

  // Returns the object for the requested generated-message operation, or null if it is not handled.
  @Override
  protected final Object tl(int i, Object obj) {
    Object methodToInvoke;
    switch (i - 1) {
      case 2:
        Object[] objArr = new Object[10];
        objArr[0] = "";
        objArr[1] = "";
        // One VERIFIER_12 object is stored at both index 2 and index 4, so those two entries share
        // the same check; VERIFIER_13 sits at index 6.
        cnuu sharedVerifier = EnumVerifiers.VERIFIER_12;
        objArr[2] = sharedVerifier;
        objArr[3] = "";
        objArr[4] = sharedVerifier;
        objArr[5] = "";
        objArr[6] = EnumVerifiers.VERIFIER_13;
        objArr[7] = "";
        objArr[8] = "";
        objArr[9] = "";
        SearchFlags searchFlags = DEFAULT_INSTANCE;
        methodToInvoke = new cnwe(searchFlags, "", objArr);
        break;
      case 3:
        // Case 3 uses the private constructor, the only one this class declares.
        methodToInvoke = new SearchFlags();
        break;
      case 4:
        methodToInvoke = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        methodToInvoke = DEFAULT_INSTANCE;
        break;
      case 6:
        Object obj2 = cnun.J(SearchFlags.class);
        return obj2;
      default:
        methodToInvoke = null;
        break;
    }
    return methodToInvoke;
  }
}
