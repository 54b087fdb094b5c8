/*
 * Supplies loader callbacks for two folder queries, chosen by kind. Kind 0 loads an account's
 * folder list for a ConversationsInOutboxTipController and records the first folder with bit 8 set
 * in its type flags. Any other kind serves the recent-folders loader, id 31, of an
 * AbstractActivityBaseController. onCreateLoader builds a FolderCursorLoader, and onLoadFinished
 * reads the returned cursor and writes into the target controller's state. onLoaderReset does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.providers.Folder;
import com.android.mail.ui.folder.RecentFolderList;
import com.android.mail.ui.model.teasers.ConversationsInOutboxTipController;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Objects;

public final class FolderLoaderCallbacks2 implements LoaderCallbackListener {
    private final int kind;
    public final Object target;

    public FolderLoaderCallbacks2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final DataLoader onCreateLoader(int id, Bundle args) {
        // Non-zero kinds accept only loader id 31. Any other id throws IllegalStateException.
        if (kind != 0) {
            String[] strArr = FolderColumns.PROJECTION;
            if (id != 31) {
                throw new IllegalStateException(String.format("FolderLoads.onCreateLoader(%d) for invalid id", Integer.valueOf(id)));
            }
            TraceManager traceManager = AbstractActivityBaseController.LOGGER;
            LogMetadataKey tagKey = LogLevel2.TAG;
            AbstractActivityBaseController abstractActivityBaseController = (AbstractActivityBaseController)this.target;
            CombinedAccountWrapper combinedAccountWrapper = abstractActivityBaseController.currentAccount;
            // With no current account the loader queries Uri.EMPTY.
            Uri recentLabelsUri = combinedAccountWrapper != null ? AccountUris.getRecentLabelsUri(combinedAccountWrapper.mailAccount.getGmailAccount()) : Uri.EMPTY;
            Context context = abstractActivityBaseController.context;
            return new FolderCursorLoader(context, recentLabelsUri, strArr, Folder.CURSOR_FACTORY, "RecentFolderListLoader", null, null);
        }
        ConversationsInOutboxTipController conversationsInOutboxTipController = (ConversationsInOutboxTipController)this.target;
        Account account = conversationsInOutboxTipController.account;
        // getClass() makes a null account fail here with NullPointerException.
        account.getClass();
        Activity activity = conversationsInOutboxTipController.activity;
        return new FolderCursorLoader((Context)Objects.requireNonNull(activity), account.folderListUri, FolderColumns.PROJECTION, Folder.CURSOR_FACTORY, "OutboxTip.FolderLoader", null, null);
    }

    @Override
    public final void onLoadFinished(DataLoader loader, Object objectData) {
        if (kind == 0) {
            ObjectCursor objectCursor = (ObjectCursor)objectData;
            // A null or empty cursor skips the scan, but the controller is still marked loaded
            // below.
            if (objectCursor != null && objectCursor.moveToFirst()) {
                do {
                    Folder folder = (Folder)objectCursor.getObject();
                    folder.getClass();
                    int i = folder.typeFlags;
                    // The first folder with bit 8 set wins, and the scan stops there. For example,
                    // typeFlags 9 gives 9 & 8 = 8, which matches.
                    if ((i & 8) > 0) {
                        Object target = this.target;
                        FolderOperationItem folderOperationItem = new FolderOperationItem(folder);
                        int unreadCount = folder.conversationCount;
                        ConversationsInOutboxTipController controller = (ConversationsInOutboxTipController) target;
                        controller.folder2 = folderOperationItem;
                        controller.outboxCount = unreadCount;
                        // Only a zero count notifies the outbox manager here. Other counts are
                        // just stored.
                        if (unreadCount == 0) {
                            controller.outboxManager.onCountChanged(0);
                        }
                        break;
                    }
                } while (objectCursor.moveToNext());
            }
            Object target = this.target;
            ConversationsInOutboxTipController controller = (ConversationsInOutboxTipController) target;
            // loaded is set before the observer is called, so the observer sees the finished
            // state.
            controller.loaded = true;
            controller.itemObserver.onItemLoaded((SpecialItemController) target);
            return;
        }
        ObjectCursor objectCursor2 = (ObjectCursor)objectData;
        int id = loader.id;
        // A null cursor is only logged. Processing continues, and the null checks below handle it.
        if (objectCursor2 == null) {
            ((LogRecord2) ((LogRecord2) AbstractActivityBaseController.LOG.atWarning().with(LogLevel2.TAG, "AABController")).withInjectedLogSite("com/android/mail/ui/AbstractActivityBaseController$BaseFolderLoads", "onLoadFinished", 1175, "AbstractActivityBaseController.java")).log("Received null cursor from loader id: %d", id);
        }
        AbstractActivityBaseController abstractActivityBaseController = (AbstractActivityBaseController) this.target;
        boolean z = abstractActivityBaseController.isFinishing;
        // Results are ignored while the activity is finishing or for any id other than 31.
        if (!z && id == 31) {
            // The section is ended after the labeled block, so the early break path also closes
            // it.
            TraceSection traceSection = AbstractActivityBaseController.LOGGER.tracing().beginSection("recentFoldersLoadFinished");
            loadRecentFolders: {
                // A cursor with at most one row on a non-tablet layout, for an account not enabled
                // by isAccountOrFlagEnabled, takes the default URI path instead of reading the
                // cursor.
                if (objectCursor2 != null && objectCursor2.getCount() <= 1 && !abstractActivityBaseController.useTabletLayout) {
                    DelegateHolder2.getInstance(abstractActivityBaseController.context);
                    CombinedAccountWrapper combinedAccountWrapper = abstractActivityBaseController.currentAccount;
                    combinedAccountWrapper.getClass();
                    if (!DelegateHolder2.isAccountOrFlagEnabled(combinedAccountWrapper.mailAccount)) {
                        CombinedAccountWrapper combinedAccountWrapper2 = abstractActivityBaseController.currentAccount;
                        combinedAccountWrapper2.getClass();
                        LogMetadataKey tagKey = LogLevel2.TAG;
                        Uri uri = combinedAccountWrapper2.mailAccount.defaultRecentFolderListUri;
                        if (uri != null) {
                            // The default URI is handed to a background task. A null URI means
                            // nothing is loaded.
                            new UriBackgroundTask(this).execute(uri);
                        }
                        // Breaking out skips both cursor loading and the observer notification.
                        break loadRecentFolders;
                    }
                }
                LogMetadataKey tagKey = LogLevel2.TAG;
                RecentFolderList recentFolders = abstractActivityBaseController.recentFolders;
                // Both an account on the list and a cursor are required. Otherwise a warning is
                // logged and the cache is left untouched.
                if (recentFolders.account != null && objectCursor2 != null) {
                    objectCursor2.getCount();
                    if (objectCursor2.moveToLast()) {
                        // Walk from the oldest entry to the newest so the newest ends up most recent
                        do {
                            Folder folder = (Folder) objectCursor2.getObject();
                            folder.getClass();
                            RecentFolderList.RecentFolderListEntry entry = new RecentFolderList.RecentFolderListEntry(folder);
                            FolderUri folderUri = folder.folderUri;
                            folderUri.getClass();
                            // Entries are keyed by the full folder URI string, so a repeated URI
                            // overwrites its earlier entry.
                            recentFolders.folderCache.put(folderUri.fullUri.toString(), entry);
                            recentFolders.account.getClass();
                        } while (objectCursor2.moveToPrevious());
                    } else {
                        ((LogRecord2) ((LogRecord2) RecentFolderList.LOG.atWarning()).withInjectedLogSite("com/android/mail/ui/folder/RecentFolderList", "loadFromUiProvider", 207, "RecentFolderList.java")).log("Not able to move to last in recent labels cursor");
                    }
                } else {
                    ((LogRecord2) ((LogRecord2) RecentFolderList.LOG.atWarning()).withInjectedLogSite("com/android/mail/ui/folder/RecentFolderList", "loadFromUiProvider", 201, "RecentFolderList.java")).log("RecentFolderList.loadFromUiProvider: bad input. mAccount=%s,cursor=%s", recentFolders.account, objectCursor2);
                }
                // Observers are notified only when the controller says recent folders need
                // refreshing.
                if (abstractActivityBaseController.shouldRefreshRecentFolders()) {
                    abstractActivityBaseController.recentFolderObservers.notifyChanged();
                }
            }
            traceSection.end();
        }
    }

    @Override
    public final void onLoaderReset() {
        return;
    }
}
