/*
 * Exposes CallDiagnostics as a DataSource. readContent reads the owner's dataStore and passes the
 * result to CallbackDispatcher4 case 5 with the owner. fetchContent maps the meeting features
 * through two callbacks. The key matches the one under which loadByIndex tracks its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DiagnosticsDataSource implements DataSource {
    public final CallDiagnostics owner;

    public DiagnosticsDataSource(CallDiagnostics owner) {
        this.owner = owner;
    }

    @Override
    public final ChainedFuture readContent() {
        MappingContinuation continuation = new MappingContinuation((ContinuationHandle) null, 9, (short[][]) null);
        CallDiagnostics callDiagnostics = this.owner;
        ListenableFuture future = FutureTransforms.transformAsyncWith(callDiagnostics.dataStore.store.read(continuation), InlineExecutor.INSTANCE, new CallbackDispatcher4(callDiagnostics, 5));
        return new ChainedFuture(future);
    }

    @Override
    public final ListenableFuture fetchContent() {
        CallDiagnostics callDiagnostics = this.owner;
        ListenableFuture future = callDiagnostics.scheduler.getMeetingFeatures();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        // The first map runs owner callback 19, and the second runs callback 20 on this source
        // with that output.
        return FutureTransforms.transformWithExecutor(FutureTransforms.transformWithExecutor(future, executor, new CallbackWrapper((Object) callDiagnostics, 19, (boolean[][][]) null)), executor, new CallbackWrapper(this, 20, null, null));
    }

    @Override
    public final Object getKey() {
        return "CallDiagnosticsDataSourceKey";
    }
}
