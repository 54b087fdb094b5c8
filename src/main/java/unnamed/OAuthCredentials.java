/*
 * Immutable wrapper around a TokenPair; equality and hashing delegate to it.
 */
package unnamed;

public final class OAuthCredentials
{
    public final TokenPair tokenPair;

    public OAuthCredentials(final TokenPair tokenPair) {
        this.tokenPair = tokenPair;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first. Otherwise only another OAuthCredentials with an equal
        // TokenPair matches, and null fails instanceof.
        final boolean b = o == this || (o instanceof OAuthCredentials && this.tokenPair.equals(((OAuthCredentials)o).tokenPair));
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash is the TokenPair hash xored with 1000003 (0xF4243).
        return this.tokenPair.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "OAuthCredentials{tokenPair=" + this.tokenPair.toString() + "}";
    }

    public OAuthCredentials() {
        throw null;
    }
}
