/*
 * Connects the platform LoaderManager to the controller's legacy item-cursor load. onCreateLoader
 * reads the account, folder, limit flag and an optional item id to lock from the bundle, and
 * builds a FolderCursorLoader. onLoadFinished hands the new cursor to the controller, publishes it
 * to the account store and any waiting future, notifies data observers and replays queued
 * PendingCommit work. onLoaderReset undoes those links. lockItemId carries the id to lock from
 * loader creation to the first load whose current item matches it.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

/**
 * This class is the Loader call-back for loading ItemCursor.
 */
public final class ItemListLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public static final int LOADER_ID;
    /**
     * Absent except between an onCreateLoader that supplied the key and the load that consumes it;
     * onLoaderReset clears it too.
     */
    GuavaOptional lockItemId;
    public final AbstractActivityController controller;

    static {
        LOADER_ID = 0;
    }

    protected ItemListLoaderCallbacks(AbstractActivityController controller) {
        this.controller = controller;
        this.lockItemId = Absent.INSTANCE;
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
        // Only valid while prefetch is disabled; otherwise the check rejects the call with this
        // message.
        Preconditions.checkArgument(!InboxClusterSync.isPrefetchEnabled(), "Calling legacy path when using BTD Proxy");
        Account currentAccount = (Account) args.getParcelable("account");
        Folder currentFolder = (Folder) args.getParcelable("folder");
        // A missing key defaults to false.
        boolean b = args.getBoolean("ignore-initial-conversation-limit", false);
        // fromNullable turns a missing key into Absent.
        this.lockItemId = GuavaOptional.fromNullable(args.getString("item-to-lock-once-TL-loads", (String) null));
        // Both parcelables are required. If either is missing, null is returned and the log
        // records which one was available.
        if (currentAccount != null && currentFolder != null) {
            AbstractActivityController controller = this.controller;
            FolderCursorLoader cursorLoader = new FolderCursorLoader(controller.activity13, currentAccount, currentFolder, b);
            CommonHelpers.ensureInstance();
            return cursorLoader;
        } else {
            ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.at().withTag(LogTags.TAG_KEY, "AAController"))
                    .withSource("com/android/mail/ui/AbstractActivityController$ItemListLoaderCallbacks", "onCreateLoader", 10647, "AbstractActivityController.java"))
                    .logBooleans("AAC.onCreateItemListLoader: Failed creating the ItemCursor loader. account_available=%b, folder_available=%b",
                        currentAccount != null,
                        currentFolder != null);
            return null;
        }
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        ItemCursor itemCursor = (ItemCursor) obj;
        CommonHelpers.ensureInstance();
        FluentLogger logger = AbstractActivityController.LOGGER7;
        LogLevel2 level = LogTags.TAG_KEY;
        AbstractActivityController controller = this.controller;
        // A destroyed controller ignores the result entirely.
        if (!controller.destroyed) {
            // With no conversation open, only backEnabled is set and the cursor is not attached.
            if (controller.isConversationOpen()) {
                Account account = controller.getLegacyAccount();
                // getClass() serves as a null check on the legacy account.
                account.getClass();
                controller.setDetachedItemId(null);
                controller.setThreadListItemCursor(itemCursor);
                controller.conversationController.attachController(controller);
                // The lock fires only when the account is loaded and the id matches currentItem2.
                // A lock id "a" with current item "b" keeps lockItemId for a later load.
                if (controller.accountState.isLoaded() && this.lockItemId.isPresent()) {
                    String str = (String) this.lockItemId.get();
                    UiItem uiItem = controller.currentItem2;
                    uiItem.getClass();
                    if (str.equals(uiItem.id)) {
                        CommonHelpers.addListener(FutureUtils.transform(controller.loadAll(), new MultiCaseAsyncHandler(this, (String) this.lockItemId.get(), 14), ExecutorProvider3.getBackgroundExecutor()), new FailureLogger6(12));
                        // Cleared so loadAll runs once per lock request.
                        this.lockItemId = Absent.INSTANCE;
                    }
                }
                controller.accountStore2.setItemCursor(controller.conversationController);
                // Completes the waiting future with the conversationController.
                if (controller.accountOptional.isPresent()) {
                    ((SettableFuture) controller.accountOptional.get()).set(controller.conversationController);
                }
                controller.dataObservable.notifyChanged();
                // PendingCommit entries, queued by ActionCallback16 while no
                // conversationController existed, run here in queue order once the cursor is
                // attached. The list is then cleared so none runs twice.
                ArrayList arrayList = controller.pendingCommits;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ConfirmCallback) arrayList.get(i)).onConfirm();
                }
                arrayList.clear();
                ListFragment listFragment = controller.getListFragment();
                // resetView runs only for accounts that pass this account-type check.
                if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), true)) {
                    controller.resetView();
                }
                // Both branches return; the focus check only decides whether refreshCursor(true)
                // runs first.
                if (controller.isFragmentActiveWithFocus(listFragment)) {
                    controller.refreshCursor(true);
                    return;
                }
                return;
            }
            controller.backEnabled = true;
        }
    }

    @Override
    public final void onLoaderReset(Loader loader) {
        FluentLogger logger = AbstractActivityController.LOGGER7;
        LogLevel2 level = LogTags.TAG_KEY;
        // Dropped so a reset does not carry a lock into the next load.
        this.lockItemId = Absent.INSTANCE;
        AbstractActivityController controller = this.controller;
        controller.hideSearchBar();
        CommonHelpers.ensureInstance();
        ComposeHelper cursor = controller.conversationController;
        // With no cursor attached, the rest of the teardown is skipped.
        if (cursor != null) {
            // The cursor is closed before it is detached and cleared from the account store and
            // controller.
            cursor.close();
            ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.atInfo().withTag(level, "AAController"))
                    .withSource("com/android/mail/ui/AbstractActivityController$ItemListLoaderCallbacks", "onLoaderReset", 10757, "AbstractActivityController.java"))
                    .logMessage("AbstractActivityController: Set cursor to null");
            controller.conversationController.detachController(controller);
            controller.accountStore2.setItemCursor(null);
            controller.setThreadListItemCursor((ItemCursor) null);
            ListFragment listFragment = controller.getListFragment();
            if (listFragment != null) {
                AbstractItemAdapter adapter = listFragment.adapter;
                // Only a ConversationListAdapter gets countHidden set.
                if ((adapter instanceof ConversationListAdapter)) {
                    ((ConversationListAdapter) adapter).countHidden = true;
                }
            }
            controller.cancelLoadTask();
            controller.dataObservable.notifyChanged();
        }
    }
}
