/*
 * Turns data-model change notifications into refresh events for one account. onEvent builds a
 * DataModelKey from the account and the scope's chat roster id, then posts a REFRESH SyncEvent to
 * the event sink held by syncContext when the change qualifies.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.AutoValue_DataModelKey;

/** Posts a refresh event for the account's data model when the data model changes. */
public final class AccountEventListener implements DataModelListener {
    public final TaskSyncDefaults syncContext;
    public final Account account;

    public AccountEventListener(
        final TaskSyncDefaults syncContext,
        final Account account) {
        this.syncContext = syncContext;
        this.account = account;
    }

    @Override
    public final void onEvent(
        final SpaceScope scope,
        final MutationContext changes) {
        Account account = this.account;
        String rosterId = scope.chatRosterId;
        // A null roster id yields a key with no space; otherwise the id is wrapped in a SpaceId,
        // and getClass() throws NullPointerException if SpaceId.b returned null.
        AutoValue_DataModelKey key;
        if (rosterId == null) {
            key = new AutoValue_DataModelKey(account, null);
        } else {
            SpaceId id = SpaceId.b(rosterId);
            id.getClass();
            key = new AutoValue_DataModelKey(account, id);
        }

        TaskSyncDefaults syncContext = this.syncContext;
        TaskSort writeContext = changes.writeContext;
        TaskSort defaultSort = TaskSyncDefaults.defaultSort;
        // The two checks split on whether writeContext is the shared defaultSort instance,
        // compared by reference, so at most one event is posted per call: other contexts post
        // unless the change came from a storage load, and the default context posts only when the
        // change set has items.
        if (writeContext != defaultSort && !changes.onStorageLoad) {
            ActionItem eventSink = syncContext.eventSink;
            int actionType = SyncOperations.REFRESH;
            eventSink.post(new SyncEvent(key, 4, actionType, null, null, null));
        }

        if (writeContext == defaultSort && !changes.changeSet.getItems().isEmpty()) {
            ActionItem eventSink = syncContext.eventSink;
            int actionType = SyncOperations.REFRESH;
            eventSink.post(new SyncEvent(key, 4, actionType, null, null, null));
        }
    }
}
