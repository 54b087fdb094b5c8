/*
 * Turns app widget lifecycle callbacks into refresh work for a mail widget and keeps per-widget
 * configuration in step with the widget ids. Before API 26 the work goes to a service started with
 * the subclass's provider class. From API 26 it is scheduled as a job, with the subclass's adapter
 * class name added to the extras under "service-adapter-class-name". WidgetPreferences holds the
 * folder, account and label configs keyed by widget id. Those configs are removed when widgets are
 * deleted and moved to the new ids when widgets are restored. Subclasses supply the two classes
 * through getAdapterClass and getProviderClass.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.mail.widget.AppWidgetUpdateJob;
import com.android.mail.widget.NotifyDatasetChangedJob;
import com.android.mail.widget.UpdateWidgetJob;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    private static final ClassLogger logger = ClassLogger.forClassName("com/android/mail/widget/BaseWidgetProvider");

    /**
     * Parses the stored account URI string, derives the account from it and reports whether that
     * account is available, so a restore only carries over configs whose account can still be
     * used.
     */
    private static boolean isAccessibleUri(Context context, String uriStr) {
        return AccountFeatures.isAccountAvailable(context, AccountFeatures.accountFromUri(Uri.parse(uriStr)));
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // The new options bundle is not read; only this one widget is queued for the same refresh
        // that onUpdate performs.
        updateWidgets(context, new int[]{appWidgetId});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Drops every stored configuration for the deleted ids, so no config outlives its widget.
        WidgetPreferences.getInstance(context).removeWidgets(appWidgetIds);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base class dispatch runs first for every intent, so standard widget broadcasts still
        // reach onUpdate, onDeleted and the other callbacks before the forwarding below.
        super.onReceive(context, intent);
        if (!Utils.isAtLeastApi26()) {
            // Before API 26 every intent, whatever its action, is handed unchanged to the
            // provider-class service, and the custom actions below are never examined.
            context.startService(intent.setClass(context, getProviderClass()));
            return;
        }
        String action = intent.getAction();
        // Fails at once with a NullPointerException when the intent has no action.
        action.getClass();
        // Each hash case is confirmed with equals, so an action that only shares a hash falls
        // through to break and schedules nothing; any other action is ignored here.
        switch (action.hashCode()) {
            case 1959431509:
                if (action.equals("com.android.mail.ACTION_NOTIFY_DATASET_CHANGED")) {
                    Class cls = getAdapterClass();
                    Bundle bundleExtras = intent.getExtras();
                    // Works on a new Bundle holding the intent's extras, or an empty one when
                    // there are none, so the adapter class name can be added for the job service
                    // to read.
                    bundleExtras = bundleExtras != null ? new Bundle(bundleExtras) : new Bundle();
                    bundleExtras.putString("service-adapter-class-name", cls.getName());
                    JobSchedulerHelper.scheduleWithExtras(context, JobType.WIDGET_NOTIFY_DATASET_CHANGED, NotifyDatasetChangedJob.NotifyDatasetChangedJobService.class, bundleExtras);
                    break;
                }
                break;
            case 282898460:
                if (action.equals("com.android.mail.ACTION_UPDATE_WIDGET")) {
                    Class cls2 = getAdapterClass();
                    Bundle bundleExtras2 = intent.getExtras();
                    bundleExtras2 = bundleExtras2 != null ? new Bundle(bundleExtras2) : new Bundle();
                    bundleExtras2.putString("service-adapter-class-name", cls2.getName());
                    // Same steps as the dataset-changed branch, but with the UPDATE_WIDGET job
                    // type and its own job service.
                    JobSchedulerHelper.scheduleWithExtras(context, JobType.UPDATE_WIDGET, UpdateWidgetJob.UpdateWidgetJobService.class, bundleExtras2);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        ClassLogger restoreLogger = logger;
        int length = oldWidgetIds.length;
        int length2 = newWidgetIds.length;
        // Ids are paired by index, so when the lengths differ there is no pairing; the method
        // returns without migrating configs, removing old entries or refreshing any widget.
        if (length != length2) {
            ((LogBuilder) ((LogBuilder) restoreLogger.atWarning()).withSourceLocation("com/android/mail/widget/BaseWidgetProvider", "onRestored", 81, "BaseWidgetProvider.java")).log("Length of widget ID lists should be the same");
            return;
        }
        for (int i = 0; i < length2; i++) {
            int newId = newWidgetIds[i];
            int oldId = oldWidgetIds[i];
            // Copy each stored configuration from the old widget id to the new one
            boolean restoredFolderConfig = false;
            WidgetPreferences folderPrefs = WidgetPreferences.getInstance(context);
            if (folderPrefs.hasFolderConfig(oldId)) {
                String folderConfig = folderPrefs.getFolderConfig(oldId);
                if (!TextUtils.isEmpty(folderConfig)) {
                    // The folder config is rebuilt from its parsed account and folder URIs instead
                    // of being copied as stored text.
                    WidgetConfig2 parsedFolderConfig = MailWidgetUtils.parseWidgetConfig(folderConfig);
                    String accountUri = parsedFolderConfig.accountUri;
                    String folderUri = parsedFolderConfig.folderUri;
                    if (isAccessibleUri(context, accountUri)) {
                        folderPrefs.saveFolderConfig(newId, accountUri, folderUri);
                        restoredFolderConfig = true;
                    }
                }
            }
            boolean restoredAccountConfig = false;
            WidgetPreferences accountPrefs = WidgetPreferences.getInstance(context);
            // Unlike the folder and label steps, presence is tested directly on the preferences
            // with the account key, and the stored string is saved under the new id unchanged.
            if (accountPrefs.preferences.contains(WidgetPreferences.accountConfigKey(oldId))) {
                String accountConfig = accountPrefs.getAccountConfig(oldId);
                if (!TextUtils.isEmpty(accountConfig) && isAccessibleUri(context, MailWidgetUtils.parseWidgetConfig(accountConfig).accountUri)) {
                    accountPrefs.saveAccountConfig(newId, accountConfig);
                    restoredAccountConfig = true;
                }
            }
            boolean restoredLabelConfig = false;
            WidgetPreferences labelPrefs = WidgetPreferences.getInstance(context);
            if (labelPrefs.hasLabelConfig(oldId)) {
                String labelConfig = labelPrefs.getLabelConfig(oldId);
                if (!TextUtils.isEmpty(labelConfig)) {
                    WidgetConfig2 parsedLabelConfig = MailWidgetUtils.parseWidgetConfig(labelConfig);
                    String accountUri2 = parsedLabelConfig.accountUri;
                    String folderUri2 = parsedLabelConfig.folderUri;
                    if (isAccessibleUri(context, accountUri2)) {
                        // Writes the joined account and folder URIs under the new id's label key
                        // through the shared editor.
                        labelPrefs.editor.putString(WidgetPreferences.labelConfigKey(newId), WidgetPreferences.joinConfig(accountUri2, folderUri2)).apply();
                        restoredLabelConfig = true;
                    }
                }
            }
            // The restore-completed option is set only on API 30 and above, and only when at least
            // one of the three configs was copied. For example, a widget whose only config names
            // an unavailable account gets no flag.
            if ((restoredFolderConfig || restoredAccountConfig || restoredLabelConfig) && Utils.isAtLeastApi30()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("appWidgetRestoreCompleted", true);
                AppWidgetManager.getInstance(context).updateAppWidgetOptions(newId, bundle);
            }
        }
        // Old ids are cleared only after every pair is processed, so their configs can still be
        // read throughout the loop.
        WidgetPreferences.getInstance(context).removeWidgets(oldWidgetIds);
        updateWidgets(context, newWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // After the framework's own handling, all listed widgets are queued through updateWidgets.
        updateWidgets(context, appWidgetIds);
    }

    /**
     * Its name is placed in job extras under "service-adapter-class-name" for every job this class
     * schedules.
     */
    protected abstract Class getAdapterClass();

    /**
     * Used as the service component before API 26, both for forwarded broadcasts and in
     * updateWidgets.
     */
    protected abstract Class getProviderClass();

    /**
     * Packs the ids under "widgetIds" in an intent aimed at the provider class. From API 26 those
     * extras, plus the adapter class name, go into an APP_WIDGET_UPDATE job and the intent itself
     * is never sent.
     */
    public final void updateWidgets(Context context, int[] appWidgetIds) {
        Class cls = getProviderClass();
        Intent intent = new Intent(context, cls);
        intent.putExtra("widgetIds", appWidgetIds);
        if (Utils.isAtLeastApi26()) {
            Class cls2 = getAdapterClass();
            Bundle bundleExtras = intent.getExtras();
            bundleExtras = bundleExtras != null ? new Bundle(bundleExtras) : new Bundle();
            bundleExtras.putString("service-adapter-class-name", cls2.getName());
            JobSchedulerHelper.scheduleWithExtras(context, JobType.APP_WIDGET_UPDATE, AppWidgetUpdateJob.AppWidgetUpdateJobService.class, bundleExtras);
            return;
        }
        // Below API 26 the provider-class service receives the ids together with the
        // ACTION_DO_UPDATE action.
        intent.setAction("com.android.mail.ACTION_DO_UPDATE");
        context.startService(intent);
    }
}
