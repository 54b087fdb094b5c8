/*
 * Maps each logger kind to a client name. EventLoggers caches loggers by that name, so constants
 * that share a name, as most here do, receive one shared logger instance.
 */
package unnamed;

public enum LoggerType {
    ACTIVE_EVENT_LOGGER("ANDROID_GMAIL"),
    BANDWIDTH_LOGGER("ANDROID_GMAIL"),
    CALENDAR_EVENT_LOGGER("ANDROID_GMAIL"),
    DATA_MIGRATION_LOGGER("ANDROID_GMAIL"),
    EAS_LOGGER("GMAIL_SYNC_HEALTH"),
    FEATURE_EVENT_LOGGER("ANDROID_GMAIL"),
    GOOGLE_APPS_EVENT("ANDROID_GMAIL"),
    LATENCY_MONITOR_LOGGING("ANDROID_GMAIL"),
    SYNC_LOGGER("GMAIL_SYNC_HEALTH"),
    VISUAL_ELEMENT_LOGGER("ANDROID_GMAIL"),
    SMARTCOMPOSE_LOGGER("GMAIL_SMARTCOMPOSE"),
    G_SUITE_ADD_ON_LOGGER("G_SUITE_ADD_ONS_CLIENT");
    
    public final String clientName;

    LoggerType(String clientName) {
        this.clientName = clientName;
    }
}
