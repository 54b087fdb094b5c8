package unnamed;

/** Container for data that unambiguously identifies a request in the auth state cache. */
public final class AuthTokenCacheKey {
  /** The serialized key values, used as the key prefix in the SharedPreferences cache. */
  public final String serializedKey;

  public AuthTokenCacheKey(String serializedKey) {
    if (serializedKey == null) {
      throw new NullPointerException("Null serializedKey");
    }
    this.serializedKey = serializedKey;
  }

  /** Returns a cache key generated from {@code request}. */
  public static AuthTokenCacheKey fromRequest(AuthRequestParams request) {
    AuthTokenCacheKey key;
    // Request kind 2 is keyed by the login hint alone. Other kinds join three fields, for example
    // "user|cid|endpoint".
    if (request.requestKind - 1 != 1) {
      key = new AuthTokenCacheKey(request.loginHint + "|" + request.clientId + "|" + request.authorizationEndpoint);
    } else {
      key = new AuthTokenCacheKey(request.loginHint);
    }
    return key;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof AuthTokenCacheKey) {
      AuthTokenCacheKey other = (AuthTokenCacheKey) o;
      z = serializedKey.equals(other.serializedKey);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // This hashes only serializedKey, the same field equals compares.
    return serializedKey.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "AuthTokenCacheKey{serializedKey=" + serializedKey + "}";
  }

  /**
   * Always throws a NullPointerException.
   */
  public AuthTokenCacheKey() {
    throw null;
  }
}
