/*
 * Holds the state of a suspended DataSyncWorker.clearWidgetConfig call; resuming stores the result
 * and re-enters that method with this object.
 */
package unnamed;

final class ClearWidgetConfigContinuation extends ContinuationImpl {
    Object result;
    int resultState;
    final DataSyncWorker dataSyncWorker;

    public ClearWidgetConfigContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resume rather than a first entry.
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.clearWidgetConfig(0, this);
    }
}
