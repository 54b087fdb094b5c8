/*
 * Folder picker that, once a folder is chosen for a home-screen widget, configures that widget and
 * returns its id as an OK result. When the modern-platform check passes, widget state is written
 * asynchronously through the account store and widget dispatcher; otherwise the legacy widget
 * service is updated directly. onCreate launches a background task for the widget, and finish
 * launches another only when createWidget did not set the handled flag.
 */
package com.google.android.apps.gmail.libraries.folders.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.android.mail.providers.Folder;
import com.android.mail.ui.folder.FolderListFragment;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.appwidget.BaseGmailWidgetProviderService;
import com.google.android.apps.gmail.libraries.drawer.GmailDrawerFragment;

import java.util.concurrent.Executor;

import unnamed.AccountStore;
import unnamed.InboxClusterSync;
import unnamed.ActivityLauncher;
import unnamed.LogRecord2;
import unnamed.ClassLogger;
import unnamed.FutureTransforms;
import unnamed.cqvf;
import unnamed.CoroutineFutures;
import unnamed.WidgetSnapshot;
import unnamed.CommonHelpers;
import unnamed.DelegateHolder2;
import unnamed.FolderItem;
import unnamed.AccountUris;
import unnamed.CaseDispatchFunction6;
import unnamed.MailWidgetService;
import unnamed.MessageUiWriteTask;
import unnamed.DataSyncWorker;
import unnamed.GlanceAppWidgetManagerWrapper;
import unnamed.ActionCallback20;
import unnamed.FutureCallbackLogger;
import unnamed.FolderSelectionActivityBase;

public final class FolderSelectionActivityGmail extends FolderSelectionActivityBase {
    public static final ClassLogger logger = ClassLogger.forClassPath("com/google/android/apps/gmail/libraries/folders/ui/FolderSelectionActivityGmail");
    /**
     * Set only on the modern path of createWidget; finish() reads it to tell a completed
     * configuration from an abandoned one.
     */
    private boolean handled = false;
    public AccountStore accountStore;
    public Executor executor;
    public GlanceAppWidgetManagerWrapper glanceIdProvider;
    public InboxClusterSync flagChecker;
    public cqvf widgetDispatcher;
    public DataSyncWorker viewModel;

    @Override
    protected final void createWidget(int i, Account account, FolderItem folderItem) {
        Folder folder = folderItem.getFolder();
        FolderUri folderUri = folderItem.getFolder().folderUri;
        folderUri.getClass();
        String folderId = folderItem.getId();
        boolean isLegacyUiEnabled = DelegateHolder2.isLegacyUiEnabled(account.getGmailAccount());
        Uri baseUri = folderUri.uri;
        // Legacy-UI accounts get label and conversation URIs built from the account and folder id;
        // other accounts use the folder's own URIs.
        Uri labelUri = isLegacyUiEnabled ? AccountUris.getLabelUri(account.getGmailAccount(), folderId) : baseUri;
        Uri conversationsUri = isLegacyUiEnabled ? AccountUris.getConversationsUri(account.getGmailAccount(), folderId) : folderItem.getFolder().conversationListUri;
        if (this.flagChecker.isModernPlatformFeatureEnabled()) {
            WidgetSnapshot snapshot = this.glanceIdProvider.getGlanceIdBy(i);
            if (snapshot == null) {
                ((LogRecord2) ((LogRecord2) logger.newRecord()).withLogSite("com/google/android/apps/gmail/libraries/folders/ui/FolderSelectionActivityGmail", "createWidget", 88, "FolderSelectionActivityGmail.java")).logFormatted("Failed to get glance id for widget id %d. Skipping widget update.", i);
                return;
            }
            cqvf lazy = this.widgetDispatcher;
            String baseUriString = baseUri.toString();
            // Looks up the hub account by account name, maps it with the folder id, widget id and
            // base URI, then hands the result to the dispatcher for this glance id; both steps run
            // on the executor, and failures reach a logging callback.
            CommonHelpers.addListener(FutureTransforms.transform(FutureTransforms.transform(this.accountStore.getHubAccountAsync(account.getGmailAccount().name), new CaseDispatchFunction6(this, folderId, i, baseUriString, 2), this.executor), ActivityLauncher.wrap(new ActionCallback20(lazy, snapshot, 4, null)), this.executor), new FutureCallbackLogger(2));
            this.handled = true;
        } else {
            MailWidgetService.setFolderForWidget(this, i, account, folderItem, labelUri.toString());
            // The empty-folder argument is true only when the folder's total count is zero.
            BaseGmailWidgetProviderService.updateWidget(this, i, account, folder.type, folder.capabilities, labelUri, conversationsUri, folder.name, folder.unreadCount, folder.totalCount == 0, 2);
        }
        Intent intent = new Intent();
        intent.putExtra("appWidgetId", i);
        // -1 is Activity.RESULT_OK; the caller reads the widget id from the "appWidgetId" extra.
        setResult(-1, intent);
        finish();
    }

    @Override
    protected final void configureFolderListFragment(FolderListFragment folderListFragment) {
        // Sorts folders with the drawer's shared locale comparator, set before the base class
        // configures the fragment.
        folderListFragment.folderComparator = GmailDrawerFragment.localeFormatter;
        super.configureFolderListFragment(folderListFragment);
    }

    @Override
    public final void finish() {
        // Runs only while configuring a widget that createWidget did not handle on the modern
        // path, and skips widget id 0; the task is launched before super.finish().
        if (this.configuringWidget && !this.handled && this.flagChecker.isModernPlatformFeatureEnabled()) {
            int i = this.appWidgetId;
            if (i != 0) {
                DataSyncWorker dataSyncWorker = this.viewModel;
                CommonHelpers.addListener(CoroutineFutures.launchFuture(dataSyncWorker.ioDispatcher, null, 0, new MessageUiWriteTask(dataSyncWorker, i, null, 0), 3), new FutureCallbackLogger(4));
            }
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Same checks as finish() but without the handled flag, so for any nonzero widget id the
        // task starts on every creation.
        if (this.configuringWidget && this.flagChecker.isModernPlatformFeatureEnabled()) {
            int i = this.appWidgetId;
            if (i != 0) {
                DataSyncWorker dataSyncWorker = this.viewModel;
                CommonHelpers.addListener(CoroutineFutures.launchFuture(dataSyncWorker.ioDispatcher, null, 0, new MessageUiWriteTask(dataSyncWorker, i, null, 2, null), 3), new FutureCallbackLogger(3));
            }
        }
    }
}
