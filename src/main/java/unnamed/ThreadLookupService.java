/*
 * Passes the name ThreadLookupService to BaseService. execute only wraps this service and the
 * request options in a new ServiceCall.
 */
package unnamed;

public final class ThreadLookupService extends BaseService {
    public ThreadLookupService(FutureSupplier3 futureSupplier, JobLifecycle jobLifecycle) {
        super(futureSupplier, jobLifecycle, "ThreadLookupService");
    }

    @Override
    public final Object execute(RequestOptions2 params) {
        return new ServiceCall(this, params);
    }
}
