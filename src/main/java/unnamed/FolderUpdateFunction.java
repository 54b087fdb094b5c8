/*
 * Runs on a ChannelStateHolder to record one step of a sync operation for an account and folder
 * pair, then may show progress. An updateType of 0 ends the operation: the entry is removed, the
 * notification is cleared and FolderSyncManager is told it finished. Any other type adds or
 * updates the entry with count, noting whether the key was new. In both cases the holder's state
 * is updated. If no notification is active for notificationId, progress is shown and its failures
 * are logged.
 */
package unnamed;

import android.content.Context;

import com.android.mail.providers.Folder;
import com.android.mail.utils.NonGoogleAccountNotificationActionUtils;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.concurrent.ConcurrentHashMap;

public final class FolderUpdateFunction implements chal {
    public final int updateType;
    public final Context context;
    public final Folder folder;
    public final int notificationId;
    public final boolean forceRefresh;
    public final GmailContactFetcher resultListener;
    public final FolderController controller;
    public final Account account;
    public final int count;

    public FolderUpdateFunction(
            Account account,
            Folder folder,
            int updateType,
            int notificationId,
            Context context,
            int count,
            boolean forceRefresh,
            GmailContactFetcher controllerResultListener,
            FolderController controller) {
        this.account = account;
        this.folder = folder;
        this.updateType = updateType;
        this.notificationId = notificationId;
        this.context = context;
        this.count = count;
        this.forceRefresh = forceRefresh;
        this.resultListener = controllerResultListener;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object obj) {
        ChannelStateHolder channelStateHolder = (ChannelStateHolder) obj;
        chtu logger = FolderSyncManager.LOGGER;
        FolderKey key = new FolderKey(this.account, this.folder);

        boolean isFirstUpdate = false;
        if (this.updateType == 0) {
            channelStateHolder.removeOperation(key);
            FolderSyncManager.clearNotification(this.context.getApplicationContext(), this.notificationId);
            FolderSyncManager.onOperationFinished(key, this.context);
        } else {
            // This is checked before addOperation, because afterward the key is always present and
            // a first update could not be told apart.
            if (!((ConcurrentHashMap) channelStateHolder.operations).containsKey(key)) {
                isFirstUpdate = true;
            }
            channelStateHolder.addOperation(key, this.updateType, this.count);
        }

        // Runs in both branches, after the operations map has changed.
        channelStateHolder.updateState(this.context);
        ((ConcurrentHashMap) channelStateHolder.operations).size();
        // Progress is shown only when activeNotifications holds nothing for notificationId.
        if (HashTableOps.getValue(NonGoogleAccountNotificationActionUtils.activeNotifications, this.notificationId) == null) {
            FolderController folderController = this.controller;
            GmailContactFetcher resultListener = this.resultListener;
            // isFirstUpdate is passed through so showProgress can treat a new operation
            // differently. Failures of the returned future go to FailureLogger9, and apply returns
            // null without waiting.
            CommonHelpers.addListener(FolderSyncManager.showProgress(this.context, this.folder, this.account, this.forceRefresh, isFirstUpdate, key, resultListener, folderController, false), new FailureLogger9(4));
        }

        return null;
    }
}
