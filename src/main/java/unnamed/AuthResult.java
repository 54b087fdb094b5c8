/*
 * Immutable holder for an OAuth access token, refresh token and expiry in seconds, all set once in
 * the constructor.
 */
package unnamed;

/**
 * Represents the final result of an OAuth request.
 */
public final class AuthResult {

    public final String accessToken;
    public final String refreshToken;
    public final int expiresInSeconds;

    public AuthResult(final String accessToken,
            final String refreshToken, final int expiresInSeconds) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public String toString() {
        // Shows only whether each token is null and replaces any present token with a placeholder,
        // so the token text never appears in this string.
        return "result access " + (accessToken == null ? "null" :
                "[REDACTED]") + " refresh " + (refreshToken == null ? "null" :
                "[REDACTED]") + " expiresInSeconds " + expiresInSeconds;
    }
}
