/*
 * Holds the state of a suspended DataSyncWorker.getWidgetInfoResult call; invokeSuspend stores the
 * resumed value in result, flags resultState and calls the method again with this object.
 */
package unnamed;

final class GetWidgetInfoResultContinuation extends ContinuationImpl {
    int label;
    Object extra;
    Object result;
    int resultState;
    final DataSyncWorker dataSyncWorker;

    public GetWidgetInfoResultContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.getWidgetInfoResult(0, this);
    }
}
