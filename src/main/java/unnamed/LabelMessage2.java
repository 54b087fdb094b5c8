/*
 * Holds a title, a description and two ints. It is embedded as the summary field of
 * SessionMessage2.
 */
package unnamed;

public final class LabelMessage2 extends cnun implements cnvv {
  public static final LabelMessage2 DEFAULT_INSTANCE;
  static {
    LabelMessage2 defaultInstance = new LabelMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(LabelMessage2.class, defaultInstance);
  }
  public String title = "";
  public String description = "";
  public int index;
  public int count;
  private LabelMessage2() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result;
    // No initialization byte is kept, so case 0 falls to the default branch and yields null.
    switch (ordinal) {
      case 2:
        // Four entries, matching the count of declared fields.
        Object[] objects = {
          "",
          "",
          "",
          "",
        };
        result = new cnwe(DEFAULT_INSTANCE,
          "",
          objects);
        break;
      case 3:
        result = new LabelMessage2();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(LabelMessage2.class);
        break;
      default:
        result = null;
    }
    return result;
  }
}
