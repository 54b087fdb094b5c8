/*
 * Value object wrapping an OIDC authentication mode; two requests are equal exactly when they hold
 * the same mode reference.
 */
package unnamed;

public final class DecryptionRequest {
  public final OidcAuthenticationMode authenticationMode;

  public DecryptionRequest(OidcAuthenticationMode oidcAuthenticationMode) {
    this.authenticationMode = oidcAuthenticationMode;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this != obj) {
      if ((obj instanceof DecryptionRequest)
          && this.authenticationMode == ((DecryptionRequest) obj).authenticationMode) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // A null mode makes hashCode throw NullPointerException, while equals and toString accept it.
    return this.authenticationMode.hashCode();
  }

  @Override
  public final String toString() {
    return "DecryptionRequest(oidcAuthenticationMode=" + this.authenticationMode + ")";
  }
}
