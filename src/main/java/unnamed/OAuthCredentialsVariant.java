/*
 * Wraps OAuthCredentials as the type-1 Credentials2 variant. getOAuthCredentials returns the
 * wrapped value, while the inherited getBasicCredentials throws.
 */
package unnamed;

public final class OAuthCredentialsVariant extends Credentials {
    private final OAuthCredentials oAuthCredentials;
    
    
    public OAuthCredentialsVariant(OAuthCredentials oAuthCredentials) {
        this.oAuthCredentials = oAuthCredentials;
    }
    
    @Override
    public final int getType() {
        return 1;
    }
    
    @Override
    public final OAuthCredentials getOAuthCredentials() {
        return this.oAuthCredentials;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Matches any Credentials2 that reports type 1. Testing the type first keeps
        // getOAuthCredentials from being called on a basic variant, whose inherited accessor would
        // throw.
        final boolean b = o instanceof Credentials2;
        boolean b2 = false;
        if (b) {
            final Credentials2 credentials2 = (Credentials2) o;
            b2 = b2;
            if (credentials2.getType() == 1) {
                b2 = b2;
                if (this.oAuthCredentials.equals(credentials2.getOAuthCredentials())) {
                    b2 = true;
                }
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // The hash equals the wrapped OAuthCredentials hash, which agrees with equals comparing
        // only that object.
        return this.oAuthCredentials.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Credentials{oAuthCredentials=" + this.oAuthCredentials.toString() + "}";
    }
}
