/*
 * Holds the state of a suspended DataSyncWorker.saveSapiWidgetConfigToGlanceDataStore call;
 * widgetInfo is kept across the suspension, and invokeSuspend re-enters the method with this
 * object after flagging resultState.
 */
package unnamed;

final class SaveSapiWidgetConfigContinuation extends ContinuationImpl {
    int label;
    Object unusedResult;
    Object result;
    int resultState;
    WidgetAccountConfig widgetInfo;
    final DataSyncWorker dataSyncWorker;

    public SaveSapiWidgetConfigContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.saveSapiWidgetConfigToGlanceDataStore(0, null, this);
    }
}
