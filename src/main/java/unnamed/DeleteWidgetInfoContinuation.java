/*
 * Holds the state of a suspended DataSyncWorker.deleteWidgetInfo call; label and result keep its
 * progress, and invokeSuspend re-enters the method with this object as the continuation.
 */
package unnamed;

final class DeleteWidgetInfoContinuation extends ContinuationImpl {
    int label;
    Object result;
    int resultState;
    final DataSyncWorker dataSyncWorker;

    public DeleteWidgetInfoContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.deleteWidgetInfo(0, this);
    }
}
