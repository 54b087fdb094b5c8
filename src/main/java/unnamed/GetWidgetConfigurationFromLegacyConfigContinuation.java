/*
 * Holds the state of a suspended DataSyncWorker.getWidgetConfigurationFromLegacyConfig call;
 * resuming stores the result, flags resultState and re-enters the method with this object.
 */
package unnamed;

final class GetWidgetConfigurationFromLegacyConfigContinuation extends ContinuationImpl {
    int label;
    Object result;
    int resultState;
    /**
     * Strings kept across the suspension for the method to read after resuming.
     */
    String legacyName;
    String legacyType;
    final DataSyncWorker dataSyncWorker;

    public GetWidgetConfigurationFromLegacyConfigContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.getWidgetConfigurationFromLegacyConfig(0, this);
    }
}
