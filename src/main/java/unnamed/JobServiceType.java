/*
 * Lists the service kinds that ExecutorRegistry uses as keys, each with a display label.
 */
package unnamed;

public enum JobServiceType {
    DEFAULT("Default"),
    MAIL_INTENT_SERVICE("MailIntentService"),
    EMAIL_BROADCAST_PROCESSOR_SERVICE("EmailBroadcastProcessorService"),
    BASE_WIDGET_PROVIDER_SERVICE("BaseWidgetProviderService"),
    GOOGLE_MAIL_SWITCH_SERVICE("GoogleMailSwitchService"),
    EML_TEMP_FILE_DELETION_SERVICE("EmlTempFileDeletionService");

    private final String label;

    JobServiceType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
