/*
 * Holds the state of a suspended DataSyncWorker.saveWidgetInfo call; widgetInfo is kept across the
 * suspension, and invokeSuspend stores the resumed value, flags resultState and calls the method
 * again with this object.
 */
package unnamed;

final class SaveWidgetInfoContinuation extends ContinuationImpl {
    int label;
    Object result;
    int resultState;
    WidgetAccountConfig widgetInfo;
    final DataSyncWorker dataSyncWorker;

    public SaveWidgetInfoContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.saveWidgetInfo(0, null, null, this);
    }
}
