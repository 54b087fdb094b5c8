/*
 * Receives the outcome of the deletion registered by ItemListCursor.showProgress. In both outcomes
 * it refreshes the item list if it is loaded and clears the cursor's pending deletion. On success
 * it also starts a UriTask on the account's refresh URI for the folder and hides the optional
 * progress dialog after a delay. On error it logs the folder and hides the dialog at once.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class EmptyFolderCallback implements StateListener4 {
    final ProgressDialog dialog;
    final ItemListCursor cursor;

    public EmptyFolderCallback(ItemListCursor cursor, ProgressDialog dialog) {
        this.dialog = dialog;
        this.cursor = cursor;
    }

    @Override
    public final void onValue(final Object obj) {
        ControllerSession session = (ControllerSession) obj;
        Logger logger = ItemListCursor.logger;
        ItemListCursor cursor = this.cursor;
        ItemList itemList = cursor.itemList;
        if (itemList.isLoaded()) {
            itemList.refresh();
        }
        String folderId = cursor.folderId;
        // Clearing pendingDeletion makes a later tap on the dialog's cancel button do nothing.
        ItemListCursor.clearPendingDeletion(cursor);
        GmailAndroidAccount account = cursor.account;
        Context context = cursor.context;
        Uri uri = AccountUris.getRefreshUri(account, folderId);
        new UriTask(context, uri).execute(new Void[0]);
        ProgressDialog dialog = this.dialog;
        if (dialog != null) {
            // The hide is posted 100 ms later on the cursor's Handler rather than done inline,
            // unlike the error path below.
            Runnable runnable = () -> dialog.hide();
            long delay = 100L;
            cursor.handler.postDelayed(runnable, delay);
        }
    }

    @Override
    public final void onError(ErrorStatus error) {
        LogApi logApi = (LogApi) ((LogApi) ItemListCursor.logger.atSevere())
                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sapi/UiItemListCursor$1", "onError", 381,
                        "UiItemListCursor.java");
        ItemListCursor cursor = this.cursor;
        logApi.log("UiItemListCursor.emptyFolder: Cannot permanently delete content in folder %s", cursor.folderId);
        ItemList itemList = cursor.itemList;
        boolean loaded = itemList.isLoaded();
        if (loaded) {
            itemList.refresh();
        }
        ItemListCursor.clearPendingDeletion(cursor);
        ProgressDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.hide();
        }
    }
}
