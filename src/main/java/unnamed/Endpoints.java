/*
 * Immutable set of three endpoint strings (the EAS server, authorization and token endpoints),
 * compared and hashed by value. The constructor rejects only nulls, while create also rejects
 * empty strings, so create is the path that guarantees three non-empty values.
 */
package unnamed;

import android.text.TextUtils;

public final class Endpoints {

  public final String easServerEndpoint;

  public final String authorizationEndpoint;

  public final String tokenEndpoint;

  public Endpoints(String easServerEndpoint, String authorizationEndpoint, String tokenEndpoint) {
    // Each field is checked just before it is assigned, so a null first argument fails before the
    // later arguments are inspected.
    if (easServerEndpoint == null) {
      throw new NullPointerException("Null easServerEndpoint");
    }
    this.easServerEndpoint = easServerEndpoint;
    if (authorizationEndpoint == null) {
      throw new NullPointerException("Null authorizationEndpoint");
    }
    this.authorizationEndpoint = authorizationEndpoint;
    if (tokenEndpoint == null) {
      throw new NullPointerException("Null tokenEndpoint");
    }
    this.tokenEndpoint = tokenEndpoint;
  }

  public static Endpoints create(
      String easServerEndpoint, String authorizationEndpoint, String tokenEndpoint) {
    // TextUtils.isEmpty is true for null as well as for length zero, so create(null, a, b) throws
    // IllegalArgumentException rather than the constructor's NullPointerException.
    if (TextUtils.isEmpty(easServerEndpoint)
        || TextUtils.isEmpty(authorizationEndpoint)
        || TextUtils.isEmpty(tokenEndpoint)) {
      throw new IllegalArgumentException("Endpoints.create: empty endpoint");
    }
    return new Endpoints(easServerEndpoint, authorizationEndpoint, tokenEndpoint);
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof Endpoints) {
        Endpoints other = (Endpoints) o;
        if (easServerEndpoint.equals(other.easServerEndpoint)
            && authorizationEndpoint.equals(other.authorizationEndpoint)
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
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
    // field order, with int overflow wrapping.
    return ((easServerEndpoint.hashCode() ^ 1000003) * 1000003
        ^ authorizationEndpoint.hashCode()) * 1000003
        ^ tokenEndpoint.hashCode();
  }

  @Override
  public final String toString() {
    return "Endpoints{easServerEndpoint=" + easServerEndpoint
        + ", authorizationEndpoint=" + authorizationEndpoint
        + ", tokenEndpoint=" + tokenEndpoint + "}";
  }

  // Not meant to be called; always throws.
  public Endpoints() {
    throw null;
  }
}
