/*
 * A provider that never yields a service. getFetchingService reports the call as unexpected
 * through the snapshot reporter it gets from the component, then throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class StubOriginalMessageBodyFetchingProvider implements OriginalMessageBodyFetchingServiceProvider {
    private final ResourceCardFactory component;

    public StubOriginalMessageBodyFetchingProvider(ResourceCardFactory stubOriginalMessageBodyFetchingServiceComponent) {
        this.component = stubOriginalMessageBodyFetchingServiceComponent;
    }

    @Override
    public final OriginalMessageBodyFetchingService getFetchingService() {
        UnexpectedCallReporter snapshotLatch = this.component.getSnapshot();
        // The report comes before the throw, so the call is recorded even though the caller only
        // sees the exception.
        snapshotLatch.reportUnexpectedCall("StubOriginalMessageBodyFetchingServiceComponent.provideOriginalMessageBodyFetchingService");
        throw new UnsupportedOperationException();
    }
}
