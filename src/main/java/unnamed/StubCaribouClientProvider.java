/*
 * Reports the provideCaribouClient call as unexpected and, if reporting returns, gives back
 * CaribouClient.UNSUPPORTED_CLIENT; the snapshot is fetched and null-checked on every call.
 */
package unnamed;

public final class StubCaribouClientProvider implements CaribouClientProvider {
    private final ResourceCardFactory factory;

    public StubCaribouClientProvider(ResourceCardFactory resourceCardFactory) {
        this.factory = resourceCardFactory;
    }

    @Override // unnamed.CaribouClientProvider
    public final CaribouClient getClient() {
        UnexpectedCallReporter snapshot = this.factory.getSnapshot();
        snapshot.getClass();
        snapshot.reportUnexpectedCall("StubNetworkCaribouComponent.provideCaribouClient");
        return CaribouClient.UNSUPPORTED_CLIENT;
    }
}
