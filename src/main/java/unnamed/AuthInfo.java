/*
 * Message holding an access token, a refresh token and an expired flag; tl serves the shared
 * DEFAULT_INSTANCE, fresh instances and the cnwe, cnuh and cnun.J values built around the class.
 */
package unnamed;

public final class AuthInfo extends cnun implements cnvv {
  private AuthInfo() {
    // Both strings are set to empty here and at declaration, so neither field is null on a new
    // instance.
    token_ = "";
    refreshToken_ = "";
  }

  public boolean expired_;

  private int bitField0_;
  public String token_ = "";

  public String refreshToken_ = "";

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", "", });
      case 3:
        return new AuthInfo();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(AuthInfo.class);
    }
    // Any op other than 3 to 7, op 1 and 2 included, falls through to null.
    return null;
  }

  public static final AuthInfo DEFAULT_INSTANCE = new AuthInfo();
  static {
    cnun.N(AuthInfo.class, DEFAULT_INSTANCE);
  }
}
