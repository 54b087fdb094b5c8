/*
 * Loads and binds the data a mail widget needs. loadWidgetSetup starts a folder load, checks the
 * account against the device's accounts, and joins both results in a WidgetFolderUpdater on the
 * context's executor. When prefetch is enabled, folders come from the folder service, keyed by the
 * URI's last path segment; otherwise they come from a synchronous content query.
 * bindWidgetConfiguration turns the resolved values into a WidgetConfiguration for
 * MailWidgetService.updateWidget, and the static helpers build loading views, refresh a widget,
 * apply default folder names and list widget ids.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.RemoteViews;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public class WidgetProviderAdapter {
    public static final ClassLogger LOG = ClassLogger.forPath("com/android/mail/widget/BaseWidgetProviderServiceAdapter");

    public WidgetProviderAdapter() {
    }

    /**
     * The views come from a fixed layout resource in the app's own package.
     */
    public static RemoteViews createLoadingViews(Context context) {
        return new RemoteViews(context.getPackageName(), 2131627687);
    }

    public static void updateWidget(Context context, int appWidgetId) {
        RemoteViews loadingViews = createLoadingViews(context);
        Object lock = MailWidgetService.sInstanceLock;
        // Starting from the loading layout, ClientUtils.updateWidgetViews decides the final views,
        // with an ErrorWidgetConfigurer for the same widget, and the result replaces the widget's
        // current views.
        RemoteViews updateWidgetViews = ClientUtils.updateWidgetViews(context, AppWidgetManager.getInstance(context), appWidgetId, loadingViews, new ErrorWidgetConfigurer(context, appWidgetId));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, updateWidgetViews);
    }

    public static void applyDefaultFolderName(Folder folder, Context context) {
        // Only folders flagged as using the default name are changed. The resource id and the
        // resolved string are both set, so they stay in step.
        if (folder.usesDefaultName()) {
            folder.nameResId = 2132092780;
            folder.name = context.getString(2132092780);
        }
    }

    /**
     * Sets every required builder property, so build succeeds when context, account and both URIs
     * are non-null; Optional.of makes a null folderDisplayName throw NullPointerException. The
     * update runs synchronously, and its result is wrapped in an already-completed future.
     */
    protected ListenableFuture bindWidgetConfiguration(Context context, RemoteViews remoteViews, int appWidgetId, Account account, int folderType, int folderCapabilities, Uri folderUri, Uri folderItemListUri, String folderDisplayName, int unreadCount, boolean folderEmpty) {
        WidgetConfigurationBuilder builder = WidgetConfiguration.builder();
        builder.setContext(context);
        builder.setAppWidgetId(appWidgetId);
        builder.account = account;
        builder.setFolderType(folderType);
        builder.setFolderCapabilities(folderCapabilities);
        builder.folderUri = folderUri;
        builder.folderItemListUri = folderItemListUri;
        builder.folderDisplayName = Optional.of(folderDisplayName);
        builder.setUnreadCount(unreadCount);
        builder.setFolderEmpty(folderEmpty);
        builder.widgetServiceClass = MailWidgetService.class;
        return FutureValues.immediate(MailWidgetService.updateWidget(remoteViews, builder.build()));
    }

    public final ListenableFuture fetchFolderByUri(Context context, String str) {
        UriFutureLoader configComponent = ((WidgetEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, WidgetEntryPoint.class)).getConfigComponent();
        // Exceptions from the load are handled by ErrorFallbacks(7), run on InlineExecutor in the
        // thread that completes the load.
        return AsyncTraceHelpers.catchingTraced(configComponent.load(Uri.parse(str)), Exception.class, new ErrorFallbacks(7), InlineExecutor.INSTANCE);
    }

    public final ListenableFuture loadFolder(Context context, Account account, Uri uri) {
        ListenableFuture immediateFuture;
        // No account means no folder, so the future completes with null.
        if (account == null) {
            return FutureValues.immediate(null);
        }
        ImageLoaders.getImageLoader(context);
        if (InboxClusterSync.isPrefetchEnabled()) {
            // An empty URI, or one without a last path segment, resolves to null without calling
            // the folder service.
            if (UriUtils.isEmptyUri(uri)) {
                return FutureValues.immediate(null);
            }
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment == null) {
                return FutureValues.immediate(null);
            }
            // The last path segment is passed as the folder key to fetchFolderAsync, and the
            // fetched value is mapped by ValueMapper8 on the context's executor.
            ListenableFuture fetchFolderAsync = ((WidgetEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, WidgetEntryPoint.class)).getFolderService().fetchFolderAsync(account.getGmailAccount(), lastPathSegment);
            ValueMapper8 valueMapper8 = new ValueMapper8(context, 11);
            return AsyncTraceHelpers.chainTraced(fetchFolderAsync, valueMapper8, ExecutorRegistry.getExecutorProvider(context).getExecutor());
        }
        Folder folder = null;
        if (!UriUtils.isEmptyUri(uri)) {
            // Without prefetch, the query runs on the calling thread and only the first row is
            // read. The cursor is closed in finally even if building the Folder throws. A null
            // cursor, no rows or an empty URI all give null.
            Cursor query = AccountHelper2.getContentHelper(context).query(uri, FolderQuery.PROJECTION, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        folder = new Folder(query);
                        applyDefaultFolderName(folder, context);
                    }
                } finally {
                    query.close();
                }
            }
        }
        immediateFuture = FutureValues.immediate(folder);
        return immediateFuture;
    }

    public final ListenableFuture loadWidgetSetup(Context context, int appWidgetId, Account account, int folderType, int folderCapabilities, Uri folderUri, Uri folderItemListUri, String folderDisplayName, int unreadCount, boolean folderEmpty) {
        ListenableFuture loadFolder = loadFolder(context, account, folderUri);
        // Whether the widget's account is still one of the accounts on the device.
        boolean accountListed = false;
        // This check runs synchronously, without waiting for the folder load. Accounts are matched
        // on getGmailAccount through Objects.equals, and null list entries are skipped.
        if (account != null) {
            List accounts = AccountsUtil.getAccounts(context);
            int size = accounts.size();
            for (int i = 0; i < size; i++) {
                Account account2 = (Account) accounts.get(i);
                if (account2 != null && Objects.equals(account.getGmailAccount(), account2.getGmailAccount())) {
                    accountListed = true;
                    break;
                }
            }
        }
        ListenableFuture accountListedFuture = FutureValues.immediate(accountListed ? Boolean.TRUE : Boolean.FALSE);
        // The already-completed Boolean future lets the account check join the folder result, so
        // WidgetFolderUpdater receives both together on the context's executor.
        return ListenableFutureUtils.combineTwoWith(loadFolder, accountListedFuture, new WidgetFolderUpdater(this, context, appWidgetId, account, folderType, folderCapabilities, folderUri, folderItemListUri, folderDisplayName, unreadCount, folderEmpty), ExecutorRegistry.getExecutorProvider(context).getExecutor());
    }

    /**
     * Returns an empty array rather than null when the device lacks the app-widget feature or the
     * manager returns null ids.
     */
    public int[] getWidgetIds(Context context) {
        if (MailWidgetService.hasAppWidgetFeature(context)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            WidgetInfo widgetInfo = WidgetInfoHolder.INFO;
            String providerClassName = context.getString(2132097509);
            // The provider component's class name comes from a string resource, so only that
            // provider's widgets are listed.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, providerClassName));
            if (appWidgetIds != null) {
                return appWidgetIds;
            }
        }
        return new int[0];
    }

    /**
     * The int argument is ignored, so the instance matches one made by the no-argument
     * constructor.
     */
    public WidgetProviderAdapter(int i) {
    }
}
