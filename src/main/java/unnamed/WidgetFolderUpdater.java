/*
 * Binds one widget to a folder once the folder lookup and an enabled flag are available. The
 * constructor captures every binding parameter, and apply receives the looked-up folder and the
 * Boolean flag. When the flag is true and the folder is non-null, apply starts the adapter's bind,
 * shows loading views while it is pending and chains a follow-up step on a background executor.
 * Otherwise it runs the adapter's plain widget update and returns an already-done future.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.net.Uri;
import android.widget.RemoteViews;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

public final class WidgetFolderUpdater implements AsyncBiFunction2 {
    public final WidgetProviderAdapter adapter;
    public final Context context;
    public final int appWidgetId;
    public final Account account;
    public final int folderType;
    public final int folderCapabilities;
    public final Uri folderUri;
    public final Uri conversationListUri;
    public final String folderName;
    public final int widgetOption;
    public final boolean widgetFlag;

    public WidgetFolderUpdater(WidgetProviderAdapter adapter, Context context, int appWidgetId, Account account, int folderType, int folderCapabilities, Uri folderUri, Uri conversationListUri, String folderName, int widgetOption, boolean widgetFlag) {
        this.adapter = adapter;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.account = account;
        this.folderType = folderType;
        this.folderCapabilities = folderCapabilities;
        this.folderUri = folderUri;
        this.conversationListUri = conversationListUri;
        this.folderName = folderName;
        this.widgetOption = widgetOption;
        this.widgetFlag = widgetFlag;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
        ListenableFuture resultFuture;
        Folder folder = (Folder) obj;
        // Unboxing throws a NullPointerException if the flag arrives as null.
        boolean enabled = (Boolean) obj2;
        Context context = this.context;
        int appWidgetId = this.appWidgetId;
        // The folder object only decides the branch; the binding itself uses the values captured
        // at construction.
        if (enabled && folder != null) {
            boolean widgetFlag = this.widgetFlag;
            int widgetOption = this.widgetOption;
            String folderName = this.folderName;
            Uri conversationListUri = this.conversationListUri;
            Uri folderUri = this.folderUri;
            int folderCapabilities = this.folderCapabilities;
            int folderType = this.folderType;
            Account account = this.account;
            WidgetProviderAdapter adapter = this.adapter;
            RemoteViews loadingViews = WidgetProviderAdapter.createLoadingViews(context);
            // These three calls throw a NullPointerException before binding when the account,
            // folder URI or conversation list URI is null.
            account.getClass();
            folderUri.getClass();
            conversationListUri.getClass();
            // A null folder name is passed as a single space.
            ListenableFuture bindFuture = adapter.bindWidgetConfiguration(context, loadingViews, appWidgetId, account, folderType, folderCapabilities, folderUri, conversationListUri, folderName == null ? " " : folderName, widgetOption, widgetFlag);
            // Show the loading views until the widget has been bound
            if (!bindFuture.isDone()) {
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, loadingViews);
            }
            // Chains a step with the context and widget id onto the bind result on the background
            // executor, and attaches a callback to the chained future.
            resultFuture = FutureHelper.transform(bindFuture, new CaseFunction7(context, appWidgetId, 0), ThreadUtils2.getBackgroundExecutor());
            AsyncUtils.addCallback(resultFuture, new SwitchingCallback(12));
        } else {
            // Disabled or missing-folder cases skip binding and loading views entirely.
            WidgetProviderAdapter.updateWidget(context, appWidgetId);
            resultFuture = DoneFutures.EMPTY;
        }
        return resultFuture;
    }
}
