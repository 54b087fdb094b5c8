/*
 * Builds its providers from DispatchProvider objects that point back to this component. The client
 * comes from index 0, and the lifecycle snapshot from index 3. Indexes 0, 1 and 3 are wrapped in
 * Providers2.memoize, while index 2 is stored as it is.
 */
package unnamed;

public final class SystemPropertiesComponent implements SystemPropertiesClientProvider, Lifecycle
{
    private final SystemPropertiesComponent self;
    public final StorageComponent storageComponent;
    public final ComponentGraph componentGraph;
    public final ResourceCardFactory resourceCardFactory;
    public final Providers cachedProvider;
    public final Providers directProvider;
    public final Providers clientProvider;
    final Providers lifecycleProvider;

    public SystemPropertiesComponent(final ComponentGraph componentGraph, final StorageComponent storageComponent, final ResourceCardFactory resourceCardFactory) {
        // Refers back to this same instance, set before any provider is created.
        this.self = this;
        this.storageComponent = storageComponent;
        this.componentGraph = componentGraph;
        this.resourceCardFactory = resourceCardFactory;
        this.cachedProvider = Providers2.memoize(new DispatchProvider(this, 1, 8));
        // Not wrapped, unlike the other three providers.
        this.directProvider = new DispatchProvider(this, 2, 8);

        this.clientProvider = Providers2.memoize(new DispatchProvider(this, 0, 8));

        this.lifecycleProvider = Providers2.memoize(new DispatchProvider(this, 3, 8));

    }

    @Override
    public final SystemPropertiesClient provideClient() {
        // The value is cast to SystemPropertiesClient, so the index 0 provider must produce a
        // client.
        return (SystemPropertiesClient)this.clientProvider.get();
    }

    @Override
    public final CancelableOperation getSnapshot() {

        // Comes from the index 3 provider, not from the client.
        return (CancelableOperation)this.lifecycleProvider.get();
    }
}
