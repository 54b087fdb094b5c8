/*
 * Builds a SapiCursor from four asynchronously supplied values plus the context, label array,
 * request, account and flag fixed at construction. The four inputs reach a(...) as Objects in a
 * fixed order: an Optional context factory, the ActivityController, the SyncService and the
 * ConnectivityState. Controller readiness and sync status are read at call time, so each call
 * reflects their current state.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Optional;

public final class ActionStateCombiner implements cfbk {
    public final boolean flag;
    public final GmailAndroidAccount account;
    public final ItemListRequest request;
    public final String[] labels;
    public final Context context;

    public ActionStateCombiner(Context context,
                               String[] labels,
                               ItemListRequest request,
                               GmailAndroidAccount account,
                               boolean flag) {
        this.context = context;
        this.labels = labels;
        this.request = request;
        this.account = account;
        this.flag = flag;
    }

    @Override
    public Object a(Object input0, Object input1, Object input2, Object input3) {
        var contextFactory = (Optional) input0;
        var activityController = (ActivityController) input1;
        var syncService = (SyncService) input2;
        var connectivityServices = (ConnectivityState) input3;
        var logger = SapiUiProvider.logger;

        var controllersReady = activityController.isInitialized();
        // True only for SyncStatus5.IN_PROGRESS; any other sync status yields false.
        var isSyncing = syncService.getStatus().equals(SyncStatus5.IN_PROGRESS);

        var context = this.context;
        var labels = this.labels;
        var changesState = this.request;
        var account = this.account;
        // The cursor's message-state slot is always empty on this path.
        var messageState = Optional.empty();
        var flag = this.flag;

        var result = new SapiCursor(context,
                labels,
                changesState,
                contextFactory,
                account,
                controllersReady,
                isSyncing,
                messageState,
                flag);

        return result;
    }
}
