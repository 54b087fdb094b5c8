package unnamed;

/** The credential entered by the user: a password and a certificate alias. */
public final class CredentialUserInput implements UserInput {

  /** The password input by user from the screen. */
  public final String password;

  /** An alias that identifies the certificate to use for authentication. */
  public final String certificateAlias;

  /**
   * Both fields must be non-null, but empty strings are allowed. CredentialValidator then treats
   * an empty value as absent.
   */
  public CredentialUserInput(String password, String certificateAlias) {
    if (password == null) {
      throw new NullPointerException("Null password");
    }
    this.password = password;
    if (certificateAlias == null) {
      throw new NullPointerException("Null certificateAlias");
    }
    this.certificateAlias = certificateAlias;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof CredentialUserInput) {
        CredentialUserInput other = (CredentialUserInput) o;
        if (password.equals(other.password) && certificateAlias.equals(other.certificateAlias)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  /**
   * Hashes the same two fields that equals compares, so equal inputs hash equally.
   */
  @Override
  public final int hashCode() {
    return (password.hashCode() ^ 0xf4243) * 1000003 ^ certificateAlias.hashCode();
  }

  @Override
  public final String toString() {
    return "CredentialUserInput{password=" + password + ", certificateAlias=" + certificateAlias
        + "}";
  }

  public CredentialUserInput() {
    throw null;
  }
}
