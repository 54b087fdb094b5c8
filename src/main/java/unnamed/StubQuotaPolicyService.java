/*
 * Provides a QuotaPolicyService that does no real work: each method first reports itself as an
 * unexpected call under its class-qualified name, then returns a future. getLastSyncTime and
 * getStorageQuota resolve to AbsentValue.INSTANCE, and getStorageQuotaObservable resolves to a new
 * QuotaObservable on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StubQuotaPolicyService implements QuotaPolicyService {
    private final UnexpectedCallReporter callLogger;

    public StubQuotaPolicyService(UnexpectedCallReporter unexpectedCallReporter) {
        this.callLogger = unexpectedCallReporter;
    }

    @Override
    public final ListenableFuture getLastSyncTime() {
        this.callLogger.reportUnexpectedCall("StubQuotaPolicyService.getLastSyncTime");
        return FutureSupport.immediateFuture(AbsentValue.INSTANCE);
    }

    @Override
    public final ListenableFuture getStorageQuota() {
        this.callLogger.reportUnexpectedCall("StubQuotaPolicyService.getStorageQuota");
        return FutureSupport.immediateFuture(AbsentValue.INSTANCE);
    }

    @Override
    public final ListenableFuture getStorageQuotaObservable() {
        this.callLogger.reportUnexpectedCall("StubQuotaPolicyService.getStorageQuotaObservable");
        return FutureSupport.immediateFuture(new QuotaObservable());
    }

    @Override
    public final ListenableFuture syncStorageQuota() {
        this.callLogger.reportUnexpectedCall("StubQuotaPolicyService.syncStorageQuota");
        // Every caller receives the same shared CompletedFutures.INSTANCE rather than a new
        // future.
        return CompletedFutures.INSTANCE;
    }
}
