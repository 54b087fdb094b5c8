/*
 * Defines a message with no declared fields. The static block creates one default instance through
 * the private constructor and registers it with cnun.N. tl then serves new instances, the default,
 * a cnuh and cnun.J's result.
 */
package unnamed;

public final class PlaceholderMessage3 extends cnun implements cnvv {
  public static final PlaceholderMessage3 DEFAULT_INSTANCE;
  static {
    PlaceholderMessage3 defaultInstance = new PlaceholderMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(PlaceholderMessage3.class, defaultInstance);
  }
  private PlaceholderMessage3() {
    Object[] emptyArray = cnwd.a;
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result = null;
    // Case 0, case 1 and unknown cases return the initial null, because no initialization byte is
    // stored.
    switch (ordinal) {
      case 2:
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          null);
        break;
      case 3:
        result = new PlaceholderMessage3();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(PlaceholderMessage3.class);
        break;
      default:
        break;
    }
    return result;
  }
}
