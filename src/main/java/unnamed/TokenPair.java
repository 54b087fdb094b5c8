/*
 * Holds an access token, a refresh token and their expiry time as one value, with equality,
 * hashing and text form over all three. The create factory adds an empty-string check on both
 * tokens on top of the constructor's null checks, and neither of them validates expiresOn.
 */
package unnamed;

import android.text.TextUtils;

public final class TokenPair {

  /**
   * Shared interval built with TimeInterval.of(5L); its unit is the one TimeInterval.of uses.
   */
  public static final TimeInterval EXPIRY_THRESHOLD = TimeInterval.of(5L);

  public final String accessToken;

  public final String refreshToken;

  public final TimePoint expiresOn;

  public TokenPair(String accessToken, String refreshToken, TimePoint expiresOn) {
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (refreshToken == null) {
      throw new NullPointerException("Null refreshToken");
    }
    this.refreshToken = refreshToken;
    this.expiresOn = expiresOn;
  }

  public static TokenPair create(String accessToken, String refreshToken, TimePoint expiresOn) {
    // A null or zero-length token throws IllegalArgumentException here instead of reaching the
    // constructor.
    if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(refreshToken)) {
      throw new IllegalArgumentException("TokenPair.create: empty token");
    }
    return new TokenPair(accessToken, refreshToken, expiresOn);
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof TokenPair) {
        TokenPair other = (TokenPair) o;
        if (accessToken.equals(other.accessToken)
            && refreshToken.equals(other.refreshToken)
            && expiresOn.equals(other.expiresOn)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return ((accessToken.hashCode() ^ 1000003) * 1000003 ^ refreshToken.hashCode()) * 1000003
        ^ expiresOn.hashCode();
  }

  @Override
  public final String toString() {
    // The printed form includes both token strings in full.
    String expiresOnString = expiresOn.toString();
    return "TokenPair{accessToken=" + accessToken + ", refreshToken=" + refreshToken
        + ", expiresOn=" + expiresOnString + "}";
  }

  // Not meant to be called; always throws.
  public TokenPair() {
    throw null;
  }
}
