/*
 * Deprecated AbstractAuthenticator that passes a fixed key to its base and returns the same
 * AuthProvider, given at construction, from every createProvider call.
 */
package unnamed;

@Deprecated
public final class ProviderAuthenticator extends AbstractAuthenticator {
    private static final String DEFAULT_KEY = "";
    private final AuthProvider provider;

    public ProviderAuthenticator(AuthProvider authProvider) {
        super(DEFAULT_KEY);
        this.provider = authProvider;
    }

    @Override
    public final AuthProvider createProvider() {
        return this.provider;
    }
}
