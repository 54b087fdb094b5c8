/*
 * Builds a message with no fields. Its static block and case 3 of tl both create instances through
 * the int constructor.
 */
package unnamed;

public final class FlagMessage5 extends cnun implements cnvv {
  public static final FlagMessage5 DEFAULT_INSTANCE;
  static {
    FlagMessage5 defaultInstance = new FlagMessage5(0);
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(FlagMessage5.class, defaultInstance);
  }
  private FlagMessage5() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result = null;
    // With no initialization byte kept, case 0, case 1 and unknown cases all return the initial
    // null.
    switch (ordinal) {
      case 2:
        // Passes null where field-bearing messages pass their object array, because there are no
        // fields to describe.
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          null);
        break;
      case 3:
        result = new FlagMessage5(0);
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(FlagMessage5.class);
        break;
      default:
        break;
    }
    return result;
  }

  public FlagMessage5(int unused) {
  }
}
