/*
 * Handles the result of looking up a widget's folder after migration. A non-null Folder triggers a
 * reload of the widget setup with that folder's URIs, name, id, type and capabilities. A failure
 * logger is attached to that load, and the config string is saved for the widget. A null folder or
 * a failed lookup only logs the folder URI held in folderUriHolder, and nothing is saved.
 */
package unnamed;

import android.content.Context;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class WidgetFolderMigrationCallback implements FutureListener {
    final Context context;
    final String config;
    /**
     * Read only for the folder URI that goes into the log messages.
     */
    final WidgetConfig2 folderUriHolder;
    final int widgetId;
    final WidgetProviderAdapter updater;
    final Account account;

    public WidgetFolderMigrationCallback(WidgetProviderAdapter updater, Context context, int i, Account account, String str, WidgetConfig2 folderUriHolders) {
        this.updater = updater;
        this.context = context;
        this.widgetId = i;
        this.account = account;
        this.config = str;
        this.folderUriHolder = folderUriHolders;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LogCall) ((LogCall) ((LogCall) MailWidgetService.LOG.begin().withMetadata(LogMetadataKeys.TAG, "WidgetService")).withThrowable(th)).atLogSite("com/android/mail/widget/WidgetService$1", "onFailure", 970, "WidgetService.java")).logArg("Failed to update widget after migration with new folder uri: %s", this.folderUriHolder.folderUri);
    }

    @Override
    public final void onSuccess(Object obj) {
        Folder folder = (Folder) obj;
        if (folder != null) {
            WidgetProviderAdapter updater = this.updater;
            Context context = this.context;
            int i = this.widgetId;
            // The last argument is true only when the folder reports zero unread messages.
            ListenableFuture loadWidgetSetup = updater.loadWidgetSetup(context, i, account, folder.conversationListUri, folder.name, folder.folderUri.fullUri, folder.persistentId, folder.type, folder.capabilities,
                    folder.unreadCount == 0);
            String config = this.config;
            CommonHelpers.addListener(loadWidgetSetup, new WidgetUpdateFailureLogger(i, config));
            // The config is saved right after the load starts, without waiting for it, so it is
            // stored even if the load later fails.
            WidgetPreferences.getInstance(context).saveWidgetConfig(i, config);
            return;
        }
        ((LogCall) ((LogCall) MailWidgetService.LOG.begin().withMetadata(LogMetadataKeys.TAG, "WidgetService")).atLogSite("com/android/mail/widget/WidgetService$1", "onSuccess", 962, "WidgetService.java")).logArg("Failed to update widget after migration with new folder uri: %s", this.folderUriHolder.folderUri);
    }
}
