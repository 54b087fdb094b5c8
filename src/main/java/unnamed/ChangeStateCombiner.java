/*
 * Combines a message list, the ActivityController, the SyncService and the ConnectivityState,
 * passed by position to a(...), into a new SapiCursor. It adds the account, context, labels,
 * mailbox state, item filter and drafts flag fixed at construction. ActionStateCombiner receives
 * its context factory as an input; here the factory is built on each call from the account and its
 * name. Controller readiness and sync status are sampled when a(...) runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Optional;

import java.util.List;

public final class ChangeStateCombiner implements cfbk {
    public final boolean includeDrafts;
    public final chkd itemFilter;
    public final ItemList mailboxState;
    public final String[] labels;
    public final Context context;
    public final String accountName;
    public final GmailAndroidAccount account;

    public ChangeStateCombiner(GmailAndroidAccount account, String accountName,
                               Context context, String[] labels, ItemList mailboxState, chkd itemFilter,
                               boolean includeDrafts) {
        this.account = account;
        this.accountName = accountName;
        this.context = context;
        this.labels = labels;
        this.mailboxState = mailboxState;
        this.itemFilter = itemFilter;
        this.includeDrafts = includeDrafts;
    }

    @Override
    public Object a(Object input0, Object input1, Object input2, Object input3) {
        var messageState = (List) input0;
        var activityController = (ActivityController) input1;
        var syncService = (SyncService) input2;
        var connectivityServices = (ConnectivityState) input3;
        var logger = SapiUiProvider.logger;

        var account = this.account;
        var accountName = this.accountName;
        // A fresh DispatchRunnable23 is created for every call, so no two cursors receive the same
        // factory instance.
        var contextFactory = Optional.of(new DispatchRunnable23(
                account,
                accountName,
                16));
        var controllersReady = activityController.isInitialized();
        // Only SyncStatus5.IN_PROGRESS counts as syncing; every other status gives false.
        var isSyncing = syncService.getStatus().equals(SyncStatus5.IN_PROGRESS);
        var context = this.context;
        var labels = this.labels;
        var changesState = this.mailboxState;
        var itemFilter = this.itemFilter;
        var includeDrafts = this.includeDrafts;
        // This SapiCursor overload takes the item filter and message list between the mailbox
        // state and the account, and the factory after the syncing flag. Keep this order when
        // changing arguments.
        return new SapiCursor(context,
                labels,
                changesState,
                itemFilter,
                messageState,
                account,
                controllersReady,
                isSyncing,
                contextFactory,
                includeDrafts);
    }
}
