/*
 * Lists the triggers that can start a sync, such as user action, periodic scheduling and tickles.
 */
package unnamed;

public enum SyncReason {
    UNKNOWN,
    USER_TRIGGERED,
    PERIODIC,
    TICKLE,
    COLD_START,
    MESSAGE_SEND,
    ATTACHMENTS_UPLOAD,
    SYNC_SETTINGS_CHANGE,
    VIEW_STATE_SWITCH,
    FORCE_SYNC_CLIENT_CONFIGURATION,
    CHIME_TICKLE,
    CHIME_VISIBLE
}
