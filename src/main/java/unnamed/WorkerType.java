/*
 * Names the kinds of worker with display labels. toString returns the label, so
 * MAIL_INTENT_SERVICE prints as "MailIntentService", while valueOf still needs the constant name.
 */
package unnamed;

public enum WorkerType {
    DEFAULT("Default"),
    MAIL_INTENT_SERVICE("MailIntentService"),
    EMAIL_BROADCAST_PROCESSOR_SERVICE("EmailBroadcastProcessorService"),
    BASE_WIDGET_PROVIDER_SERVICE("BaseWidgetProviderService"),
    GOOGLE_MAIL_SWITCH_SERVICE("GoogleMailSwitchService"),
    EML_TEMP_FILE_DELETION_SERVICE("EmlTempFileDeletionService");

    public final String label;

    WorkerType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
