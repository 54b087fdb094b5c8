/*
 * Applies a list of folder add and remove operations to a batch of conversation items, and works
 * only when setCursor is called on this CursorHost. For each item, two folder maps are built and
 * edited by every operation. The changed folder URIs are encoded into ContentValues and submitted
 * through the host's conversationController. All results are then dispatched together and the
 * selection is optionally cleared. A synchronized started flag lets only the first setCursor call
 * do work; reset only marks the task cancelled, and that flag is read solely when the toast
 * request is built.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Conversation;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.folders.data.FolderOperation;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FolderUpdateTask implements CursorHost {
    /**
     * Built from the constructor collection by chkd.i; its size decides whether a toast is shown
     * and the count it carries.
     */
    private final chkd items;
    /**
     * Applied in order to every item, so a later operation on the same folder key overrides an
     * earlier one in the maps.
     */
    private final ArrayList folderOperations;
    final AbstractActivityController host;
    /**
     * Left null by the constructor; whatever is assigned before setCursor runs is passed to every
     * submitUpdate.
     */
    public ThreadListAction operationListener;
    /**
     * Besides requesting a toast, also makes each item call markUpdated.
     */
    private final boolean showToast;
    private final boolean refreshAfter;
    /**
     * Menu action id: it goes into the toast request, selects the ContentValues key for legacy
     * accounts, and is returned by getCurrentIndex.
     */
    private final int action;
    private final FolderItem viewModel;
    private boolean cancelled;
    private boolean started;
    private final AccountListener accountSource;

    public FolderUpdateTask(AbstractActivityController host, Collection items, Collection folderOperations, boolean showToast, boolean refreshAfter, int action, FolderItem viewModel, Account account) {
        this.host = host;
        this.folderOperations = new ArrayList();
        this.cancelled = false;
        // The check runs before anything is copied, so an enabled BTD proxy fails construction
        // with IllegalStateException.
        if (InboxClusterSync.isBtdProxyEnabled()) {
            throw new IllegalStateException("Calling legacy path when using BTD Proxy".toString());
        }
        this.items = chkd.i(items);
        this.folderOperations.addAll(folderOperations);
        this.showToast = showToast;
        this.refreshAfter = refreshAfter;
        this.action = action;
        this.viewModel = viewModel;
        this.accountSource = new AccountListenerNotifier(account, chqj.a);
    }

    /**
     * The update runs at most once; any later call returns immediately because testAndSetStarted
     * already set the flag.
     */
    @Override
    public final void setCursor(chay result) {
        if (testAndSetStarted()) {
            return;
        }
        // True only when a toast is wanted and there is at least one item; the same value is
        // passed to dispatchResults.
        boolean showFolderList = this.showToast && this.items.size() > 0;
        if (showFolderList) {
            int i = this.action;
            int size = this.items.size();
            // The request carries type 1, the action and the item count, for example a count of 3
            // when three items are updated.
            ToastBarRequest toastBarRequest = new ToastBarRequest(1, i, size);
            toastBarRequest.folder = this.viewModel;
            toastBarRequest.accountListener = this.accountSource;
            toastBarRequest.cancelled = this.cancelled;
            ToastBarOperation operation = new ToastBarOperation(toastBarRequest);
            this.host.showLegacyToast(operation);
        }
        ArrayList results = new ArrayList();
        for (Object itemElement : this.items) {
            UiItem item = (UiItem) itemElement;
            AbstractActivityController abstractActivityController = this.host;
            Context context = abstractActivityController.context;
            // Each item resolves its own account from its URI, so one batch may span accounts; a
            // missing account throws NullPointerException at getClass.
            Account account = abstractActivityController.getAccountForUri(item.getAccountUri(context));
            account.getClass();
            // The same flag is passed to both toFolderMap calls and chooses folderKey below, so
            // map edits use the matching key form.
            boolean useModularBitmaps = DelegateHolder.isAccountActive(account);
            Map currentFolders = Folder.toFolderMap(item.getLabels(), useModularBitmaps);
            Conversation itemConversation = item.conversation;
            List folderList;
            // Updated folders start from the conversation's folder list, or from a
            // ConversationModel's labels, or from chqj.a for other models.
            if (itemConversation != null) {
                folderList = itemConversation.getFolderList();
            } else {
                ItemModel model = item.model;
                folderList = model instanceof ConversationModel ? UiItem.toFolderList(((ConversationModel) model).getLabels()) : chqj.a;
            }
            Map updatedFolders = Folder.toFolderMap(folderList, useModularBitmaps);
            ArrayList changedFolderUris = new ArrayList();
            ArrayList changedFolderValues = new ArrayList();
            if (this.showToast) {
                item.markUpdated();
            }
            // Each operation first records its folder URI and add flag for folders_updated, then
            // edits both maps.
            for (Object operationElement : this.folderOperations) {
                FolderOperation folderOperation = (FolderOperation) operationElement;
                FolderDescriptor descriptor;
                changedFolderUris.add(folderOperation.getFolder().getMailFolder().folderUri.uri);
                changedFolderValues.add(Boolean.valueOf(folderOperation.isAdd));
                String folderKey = useModularBitmaps ? folderOperation.getFolder().getKey() : folderOperation.getFolder().getMailFolder().folderUri.toString();
                Folder folder = folderOperation.getFolder().getMailFolder();
                if (folderOperation.getFolder().isSyntheticInbox()) {
                    // Show the synthetic inbox with the system inbox's name and color.
                    descriptor = folder.toBuilder();
                    SystemLabel systemLabel = SystemLabel.INBOX;
                    descriptor.name = SystemLabel.getDisplayName(context, systemLabel);
                    descriptor.resId = systemLabel.stringResId;
                    // ORing in 0xff000000 makes the color fully opaque before it is stored as a
                    // decimal string.
                    descriptor.color = String.valueOf(context.getColor(2131100004) | 0xff000000);
                    FolderOperationItem folderOperationItem = new FolderOperationItem(descriptor.build());
                    // Replacing the folder here means the URI and folderKey recorded above come
                    // from the original, while the maps receive the renamed copy.
                    folderOperation.setFolder(folderOperationItem);
                }
                // An add always goes into currentFolders, but into updatedFolders only when the
                // account has capability 16384; a remove drops the key from both. For example,
                // adding A and removing B without that capability leaves A only in currentFolders.
                if (folderOperation.isAdd) {
                    currentFolders.put(folderKey, folderOperation.getFolder().getMailFolder());
                    if (account.hasCapability(16384L)) {
                        updatedFolders.put(folderKey, folderOperation.getFolder().getMailFolder());
                    }
                } else {
                    currentFolders.remove(folderKey);
                    updatedFolders.remove(folderKey);
                }
            }
            // Only items with a conversation are submitted; the others still had their maps edited
            // but add nothing to results.
            if (item.getConversationOptional().i()) {
                ComposeHelper conversationController = this.host.conversationController;
                GmailAndroidAccount gmailAccount = account.getGmailAccount();
                Conversation conversation = (Conversation) item.getConversationOptional().d();
                Collection currentFolderValues = currentFolders.values();
                Collection updatedFolderValues = updatedFolders.values();
                ThreadListAction operationListener = this.operationListener;
                int action = this.action;
                ContentValues values = new ContentValues();
                DelegateHolder delegateHolder = conversationController.delegateHolder;
                // For legacy-enabled accounts, each of the four recognised actions adds one key
                // with a resource id value; any other action adds none.
                if (DelegateHolder.isLegacyAccountEnabled(gmailAccount.account)) {
                    if (action == R.id.move_to) {
                        values.put("move_to", 2131432724);
                    } else if (action == R.id.change_folders) {
                        values.put("change_labels", 2131428674);
                    } else if (action == R.id.move_to_inbox) {
                        values.put("move_to_inbox", 2131432726);
                    } else if (action == R.id.remove_folder) {
                        values.put("remove_from", 2131434221);
                    }
                }
                // Each entry is the folder URI with the add flag appended as a path segment, so
                // folder URI u added gives u/true. The entries are joined with commas.
                ArrayList arrayList = new ArrayList(changedFolderUris.size());
                int size2 = changedFolderUris.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList.add(((Uri) changedFolderUris.get(i2)).buildUpon().appendPath(String.valueOf(changedFolderValues.get(i2))).toString());
                }
                values.put("folders_updated", TextUtils.join(",", arrayList));
                // applyFolderChanges receives both maps' values and the same ContentValues before
                // submitUpdate sends them with the conversation.
                conversationController.applyFolderChanges(gmailAccount, currentFolderValues, updatedFolderValues, values);
                results.add(conversationController.submitUpdate(conversation, values, operationListener));
            }
        }
        ComposeHelper conversationController = this.host.conversationController;
        if (conversationController != null) {
            // All items' results are dispatched in one call after the loop.
            conversationController.dispatchResults(results, showFolderList, false);
        }
        // Selection is cleared only after dispatch, and only when requested.
        if (this.refreshAfter) {
            this.host.cursorCache.clearSelection();
        }
    }

    /**
     * Does not stop a running update; after setCursor has built the toast request it has no effect
     * on it.
     */
    @Override
    public final void reset() {
        this.cancelled = true;
    }

    /**
     * Returns the action id, not a position.
     */
    @Override
    public final int getCurrentIndex() {
        return action;
    }

    // Returns true if the update already ran; otherwise marks it as started.
    private final boolean testAndSetStarted() {
        // Holding the lock makes the check and the set one step, so two concurrent setCursor calls
        // cannot both proceed.
        synchronized (this) {
            if (!this.started) {
                this.started = true;
                return false;
            }
            return true;
        }
    }
}
