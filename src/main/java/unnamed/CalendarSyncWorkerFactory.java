/*
 * Runs a calendar event sync as a background job. runWork starts syncEvents on the store held by
 * dialogPeer, then maps its result through a success handler and any Throwable through a failure
 * handler, both on the direct executor. The other lifecycle hooks do nothing or return an already
 * completed future.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class CalendarSyncWorkerFactory implements BackgroundWorker {
    private final DialogPeer dialogPeer;

    public CalendarSyncWorkerFactory(DialogPeer calendarEventStoreApi) {
        dialogPeer = calendarEventStoreApi;
    }

    @Override // unnamed.BackgroundWorker
    public final ListenableFuture runWork(WorkerParameters params) {
        DialogPeer dialogPeer = this.dialogPeer;
        ChainedFuture future = ChainedFuture.from(((CalendarEventStoreApi) dialogPeer.remote).syncEvents());
        IndexedFunction updatesUseCaseToFutureCallback = new IndexedFunction(14);
        AccountApiFunctions onSuccessHandler = new AccountApiFunctions(updatesUseCaseToFutureCallback, 5);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        ChainedFuture future2 = future.transform(onSuccessHandler, executor);
        IndexedFunction updatesUseCaseToFutureCallback2 = new IndexedFunction(15);
        AccountApiFunctions onFailureHandler = new AccountApiFunctions(updatesUseCaseToFutureCallback2, 6);
        Class<Throwable> exceptionType = Throwable.class;
        // Because catching covers Throwable, a failed sync fails the returned future only if the
        // failure handler itself throws.
        ListenableFuture result = future2.catching(exceptionType, onFailureHandler, executor);
        return result;
    }

    @Override // unnamed.BackgroundWorker
    public final void onStopped(ActionPresenter params) {
    }

    @Override // unnamed.BackgroundWorker
    public final ListenableFuture startWork(WorkerParameters params) {
        return ActionPresenter.completedFuture();
    }

    @Override // unnamed.BackgroundWorker
    public final void setForegroundInfo(Supplier builderCallback) {

    }
}
