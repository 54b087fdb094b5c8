/*
 * Holds an int version and four string fields that start empty, with one default instance
 * registered through cnun.N when the class loads. tl, keyed on method minus one, returns a cnwe
 * descriptor with five entries (2), a new record (3), a cnuh builder (4), the default (5) or
 * cnun.J (6), and null otherwise.
 */
package unnamed;

public final class ProfileRecord4 extends cnun
    implements cnvv {
  private ProfileRecord4() {
  }

  public static final ProfileRecord4 defaultInstance;

  public int version;

  public String name = "";
  public String email = "";
  public String phone = "";
  public String address = "";

  static {
    defaultInstance = new ProfileRecord4();
    cnun.N(
        ProfileRecord4.class, defaultInstance);
  }

  @Override
  protected final Object tl(
      int method, Object arg0) {
    switch (method - 1) {
      case 2:
        return new cnwe(
            defaultInstance,
            "",
            new Object[]{
                "", "", "", "", ""
            });
      case 3:
        return new ProfileRecord4();
      case 4:
        return new cnuh<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return cnun.J(ProfileRecord4.class);
      default:
        return null;
    }
  }
}
