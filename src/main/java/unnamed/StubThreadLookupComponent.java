/*
 * Placeholder ThreadLookupComponent that never yields a service. Each call first reports the
 * unexpected call through the provider's snapshot, then throws UnsupportedOperationException.
 */
package unnamed;

public final class StubThreadLookupComponent implements ThreadLookupComponent {
    private final ResourceCardFactory provider;

    public StubThreadLookupComponent(ResourceCardFactory resourceCardFactory) {
        this.provider = resourceCardFactory;
    }

    @Override
    public final ThreadLookupHandle provideThreadLookupService() {
        UnexpectedCallReporter snapshot = this.provider.getSnapshot();
        snapshot.reportUnexpectedCall("StubThreadLookupServiceComponent.provideThreadLookupService");
        throw new UnsupportedOperationException();
    }
}
