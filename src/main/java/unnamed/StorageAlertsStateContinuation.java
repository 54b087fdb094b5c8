/*
 * Continuation frame for StorageAlertsController.fetchStorageState, keeping result, label and
 * quota info; resuming sets label's sign bit and re-enters with null arguments.
 */
package unnamed;

final class StorageAlertsStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    StorageQuotaInfo quotaInfo;
    final StorageAlertsController controller;

    public StorageAlertsStateContinuation(StorageAlertsController storageAlertsController, Continuation completion) {
        super(completion);
        this.controller = storageAlertsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.fetchStorageState(null, null, this);
    }
}
