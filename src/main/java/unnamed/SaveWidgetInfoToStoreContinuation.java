/*
 * Holds the state of a suspended DataSyncWorker.saveWidgetInfoToStore call; invokeSuspend records
 * the resumed value in result, sets the sign bit of resultState and re-enters the method with this
 * object.
 */
package unnamed;

final class SaveWidgetInfoToStoreContinuation extends ContinuationImpl {
    int label;
    Object unusedResult;
    Object result;
    int resultState;
    final DataSyncWorker dataSyncWorker;

    public SaveWidgetInfoToStoreContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.saveWidgetInfoToStore(0, null, null, this);
    }
}
