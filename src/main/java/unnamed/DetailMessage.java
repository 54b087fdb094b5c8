/*
 * Carries an int code and four strings, and serves the same tl requests as the other message
 * classes in this package. Unlike AccountMessage, it has no cached initialization byte.
 */
package unnamed;

public final class DetailMessage extends cnun implements cnvv {
  public static final DetailMessage DEFAULT_INSTANCE;
  static {
    DetailMessage defaultInstance = new DetailMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(DetailMessage.class, defaultInstance);
  }
  public int code;
  /**
   * The strings start as the empty string, so a newly built instance never holds null in them.
   */
  public String name = "";
  public String email = "";
  public String phone = "";
  public String address = "";
  private DetailMessage() {
  }
  @Override
  protected final Object tl(int methodToInvoke, Object arg0) {
    int ordinal = methodToInvoke - 1;
    Object result;
    // Case 0, case 1 and any unlisted case all reach the default branch and return null, because
    // no initialization state is kept here.
    switch (ordinal) {
      case 2:
        // Five entries, one for each of the five declared fields.
        Object[] objects = {
          "",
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
        result = new DetailMessage();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(DetailMessage.class);
        break;
      default:
        result = null;
    }
    return result;
  }
}
