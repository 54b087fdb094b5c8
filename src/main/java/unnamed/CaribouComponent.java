/*
 * Supplies a CaribouClient the same way ApiaryClientsComponent supplies its base client: it
 * prefers the client in the StubCaribouConfig's holder and passes a MetricSupplier over
 * caribouClientLazy to orElseGet as the alternative.
 */
package unnamed;

public final class CaribouComponent implements CaribouClientProvider {
    private final CaribouComponent self = this;
    public final ClientComponent componentScope;
    public final RequestComponent keyProvider;
    public final StubCaribouConfig caribouComponent;
    public final Provider7 caribouClientHolder;
    final Provider7 caribouClientLazy;

    public CaribouComponent(StubCaribouConfig stubCaribouConfig, ClientComponent clientComponent, RequestComponent requestComponent) {
        this.componentScope = clientComponent;
        this.keyProvider = requestComponent;
        this.caribouComponent = stubCaribouConfig;
        this.caribouClientHolder = Providers.memoize(new SwitchingFactory(this, 1, 7));
        this.caribouClientLazy = Providers.memoize(new SwitchingFactory(this, 0, 7));
    }

    @Override // unnamed.CaribouClientProvider
    public final CaribouClient getClient() {
        ClientHolder clientHolder = this.caribouComponent.alternativeClient;
        // A null holder throws NullPointerException here; the cast after orElseGet is unchecked.
        clientHolder.getClass();
        return (CaribouClient) clientHolder.orElseGet(new MetricSupplier(this.caribouClientLazy, 3));
    }
}
