/*
 * Wraps a ContentMessage account_ with a private version_ field. The static block creates the
 * default instance through the private constructor and passes it to cnun.N.
 */
package unnamed;

public final class VersionedAccount extends cnun implements cnvv {
  public static final VersionedAccount DEFAULT_INSTANCE;
  public ContentMessage account_;
  private int version_;

  private VersionedAccount() {
    Object[] emptyList = cnwd.a;
  }

  static {
    VersionedAccount versionedUser = new VersionedAccount();
    DEFAULT_INSTANCE = versionedUser;
    cnun.N(VersionedAccount.class, versionedUser);
  }

  @Override
  protected final Object tl(int method, Object arg1) {
    int i = method - 1;
    if (i == 2) {
      // Only two entries are passed to cnwe, and neither is a validator.
      return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    if (i == 3) {
      return new VersionedAccount();
    }
    if (i == 4) {
      return new cnuh<>(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i != 6) {
      return null;
    }
    return cnun.J(VersionedAccount.class);
  }
}
