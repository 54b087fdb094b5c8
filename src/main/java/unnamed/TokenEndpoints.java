/*
 * Immutable pair of authorization and token endpoint strings with value-based equality, hashing
 * and text form. The constructor throws NullPointerException for a null field and accepts empty
 * strings.
 */
package unnamed;

public final class TokenEndpoints {

  public final String authorizationEndpoint;

  public final String tokenEndpoint;

  public TokenEndpoints(String authorizationEndpoint, String tokenEndpoint) {
    if (authorizationEndpoint == null) {
      throw new NullPointerException("Null authorizationEndpoint");
    }
    this.authorizationEndpoint = authorizationEndpoint;
    if (tokenEndpoint == null) {
      throw new NullPointerException("Null tokenEndpoint");
    }
    this.tokenEndpoint = tokenEndpoint;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    // Both strings are compared with String.equals, so endpoints that differ only in letter case
    // are unequal.
    if (o != this) {
      if (o instanceof TokenEndpoints) {
        TokenEndpoints other = (TokenEndpoints) o;
        if (authorizationEndpoint.equals(other.authorizationEndpoint)
            && tokenEndpoint.equals(other.tokenEndpoint)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Field order matters: authorizationEndpoint is mixed with 1000003 first, tokenEndpoint is
    // XORed in after, and overflow wraps.
    return (authorizationEndpoint.hashCode() ^ 1000003) * 1000003 ^ tokenEndpoint.hashCode();
  }

  @Override
  public final String toString() {
    return "TokenEndpoints{authorizationEndpoint=" + authorizationEndpoint
        + ", tokenEndpoint=" + tokenEndpoint + "}";
  }

  // Not meant to be called; always throws.
  public TokenEndpoints() {
    throw null;
  }
}
