/*
 * Client provider that never supplies a client: getClient always returns AbsentValue.INSTANCE.
 */
package unnamed;

public final class DefaultHttpClientProvider implements HttpClientProvider {
    @Override
    public final OptionalValue getClient() {
        return AbsentValue.INSTANCE;
    }
}
