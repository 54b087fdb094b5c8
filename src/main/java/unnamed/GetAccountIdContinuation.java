/*
 * Holds the state of a suspended DataSyncWorker.getAccountId call; invokeSuspend keeps the resumed
 * value in result, flags resultState and calls the method again with this object.
 */
package unnamed;

final class GetAccountIdContinuation extends ContinuationImpl {
    int label;
    Object result;
    int resultState;
    final DataSyncWorker dataSyncWorker;

    public GetAccountIdContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.getAccountId(0, this);
    }
}
