/*
 * Logs a failed widget update together with the widget id, the configuration string and the
 * throwable; WidgetFolderMigrationCallback attaches it to the widget setup load.
 */
package unnamed;

public final class WidgetUpdateFailureLogger implements ErrorCallback {
    public final int widgetId;
    public final String configuration;

    public WidgetUpdateFailureLogger(int widgetId, String str) {
        this.widgetId = widgetId;
        this.configuration = str;
    }

    @Override
    public final void onError(Throwable th) {
        ((LogCall) ((LogCall) ((LogCall) MailWidgetService.LOG.begin().withMetadata(LogMetadataKeys.TAG, "WidgetService")).withThrowable(th)).atLogSite("com/android/mail/widget/WidgetService$1", "onSuccess", 955, "WidgetService.java")).logIntArg("Failed to update widget %d with config %s", widgetId, configuration);
    }
}
