/*
 * Holds the state of a suspended DataSyncWorker.saveWidgetConfigurationToMailPrefs call;
 * widgetInfo, accountName and hubAccount hold values across the suspension, and invokeSuspend
 * re-enters the method with this object after setting the sign bit of resultState.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

final class SaveWidgetConfigurationToMailPrefsContinuation extends ContinuationImpl {
    int label;
    Object result;
    int resultState;
    WidgetAccountConfig widgetInfo;
    String accountName;
    HubAccount hubAccount;
    final DataSyncWorker dataSyncWorker;

    public SaveWidgetConfigurationToMailPrefsContinuation(DataSyncWorker dataSyncWorker, Continuation continuation) {
        super(continuation);
        this.dataSyncWorker = dataSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.dataSyncWorker.saveWidgetConfigurationToMailPrefs(0, null, null, null, this);
    }
}
