/*
 * ClientProvider that reports each getClient call as unexpected through the provider's snapshot
 * and returns the method-less NetworkClient.NONE.
 */
package unnamed;

public final class StubClientProvider implements ClientProvider
{
    private final ResourceCardFactory provider;
    
    public StubClientProvider(final ResourceCardFactory provider) {
        this.provider = provider;
    }
    
    @Override
    public final NetworkClient getClient() {
        this.provider.getSnapshot().reportUnexpectedCall("StubNetworkUnauthenticatedComponent.provideUnauthenticatedClient");
        return NetworkClient.NONE;
    }
}
