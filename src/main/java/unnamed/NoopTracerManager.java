/*
 * Tracing service that records nothing: init ignores the reporter, and each account gets a no-op
 * client and a no-op listener.
 */
package unnamed;

public final class NoopTracerManager implements TracingService {
    @Override
    public final void init(TraceReportHandler reporter) {
    }

    @Override
    public final ServiceClient createRequest(AccountContext account, Builder2 metadata) {
        return new NoopServiceClient();
    }

    @Override
    public final ServiceListener createListener(AccountContext account, Builder2 metadata) {
        return new NoOpEventLogger();
    }
}
