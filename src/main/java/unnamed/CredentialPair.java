/*
 * Message pairing a username with a password string; tl hands out DEFAULT_INSTANCE or new
 * instances, and the static block registers that instance with cnun.N once at class load.
 */
package unnamed;

public final class CredentialPair extends cnun implements cnvv {
  private CredentialPair() {
    // The constructor repeats the declared empty defaults, so both fields start as empty strings
    // and never null.
    username_ = "";
    password_ = "";
  }

  public int bitField0_;
  public String username_ = "";

  public String password_ = "";

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", });
      case 3:
        return new CredentialPair();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(CredentialPair.class);
    }
    // Ops 1 and 2, and any op past 7, return null.
    return null;
  }

  public static final CredentialPair DEFAULT_INSTANCE = new CredentialPair();
  static {
    cnun.N(CredentialPair.class, DEFAULT_INSTANCE);
  }
}
