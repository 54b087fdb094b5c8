package unnamed;

/** Key of a token future: the email address and the optional guest IdP. */
public final class TokenFutureKey {
  /** The email address of the user. */
  private final String emailAddress;

  /** The guest IdP configuration of the request; may be null. */
  private final GuestIdpConfig guestIdp;

  public TokenFutureKey(String emailAddress, GuestIdpConfig guestIdp) {
    // The email is required, while guestIdp may be null.
    if (emailAddress == null) {
      throw new NullPointerException("Null emailAddress");
    }
    this.emailAddress = emailAddress;
    this.guestIdp = guestIdp;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof TokenFutureKey) {
        TokenFutureKey other = (TokenFutureKey) o;
        if (emailAddress.equals(other.emailAddress)) {
          GuestIdpConfig guestIdp = this.guestIdp;
          // A null guestIdp equals only another null.
          if (guestIdp == null ? other.guestIdp == null : guestIdp.equals(other.guestIdp)) {
            return z;
          }
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int i = emailAddress.hashCode() ^ 0xf4243;
    GuestIdpConfig guestIdp = this.guestIdp;
    // A null guestIdp hashes as 0, which keeps hashCode consistent with equals.
    return i * 1000003 ^ (guestIdp == null ? 0 : guestIdp.hashCode());
  }

  @Override
  public final String toString() {
    String guestIdpText = String.valueOf(guestIdp);
    return "TokenFutureKey{emailAddress=" + emailAddress + ", guestIdp=" + guestIdpText + "}";
  }

  /**
   * Always throws a NullPointerException.
   */
  public TokenFutureKey() {
    throw null;
  }
}
