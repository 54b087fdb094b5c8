/*
 * Holds the state of a suspended DataSyncWorker.getWidgetConfigurationState call; invokeSuspend
 * records the resumed value, sets the sign bit of resultState and calls the method again with this
 * object.
 */
package unnamed;

final class GetWidgetConfigurationStateContinuation extends ContinuationImpl {
    int label;
    Object result;
    int resultState;
    final DataSyncWorker dataSyncWorker;

    public GetWidgetConfigurationStateContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.getWidgetConfigurationState(0, this);
    }
}
