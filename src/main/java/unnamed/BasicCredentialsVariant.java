/*
 * Wraps BasicCredentials as the type-2 Credentials2 variant. getBasicCredentials returns the
 * wrapped value, while the inherited getOAuthCredentials throws.
 */
package unnamed;

public final class BasicCredentialsVariant extends Credentials {
    private final BasicCredentials basicCredentials;

    public BasicCredentialsVariant(BasicCredentials basicCredentials) {
        this.basicCredentials = basicCredentials;
    }

    @Override
    public final BasicCredentials getBasicCredentials() {
        return this.basicCredentials;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares against any Credentials2 that reports type 2, then compares the wrapped values
        // with BasicCredentials.equals. The type check runs first, so an OAuth variant (type 1),
        // whose getBasicCredentials throws, is rejected without that call.
        final boolean b = o instanceof Credentials2;
        boolean b2 = false;
        if (b) {
            final Credentials2 credentials2 = (Credentials2)o;
            b2 = b2;
            if (credentials2.getType() == 2) {
                b2 = b2;
                if (this.basicCredentials.equals(credentials2.getBasicCredentials())) {
                    b2 = true;
                }
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.basicCredentials.hashCode();
    }

    @Override
    public final String toString() {
        return "Credentials{basicCredentials=" + this.basicCredentials.toString() + "}";
    }
}
