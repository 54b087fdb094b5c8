/*
 * Wraps the cqvf given to AndroidApiSettings as an HttpClientProvider: getClient casts the result
 * of its w() to OptionalValue and maps it through ChoiceMapper(12).
 */
package unnamed;

public final class HubHttpClientProvider implements HttpClientProvider {
    public final cqvf clientFactory;

    public HubHttpClientProvider(cqvf clientFactory) {
        this.clientFactory = clientFactory;
    }

    @Override
    public final OptionalValue getClient() {
        // Ensures AndroidApiSettings is initialized.
        int FIRST_HTTP_CACHE_DISCONNECT_DELAY_MS = AndroidApiSettings.defaultFlags;
        return ((OptionalValue) clientFactory.w()).map(new ChoiceMapper(12));
    }
}
