/*
 * Lists seven sync trigger causes; their ordinals follow declaration order.
 */
package unnamed;

public enum SyncTrigger {
    INITIAL_FOR_WEB,
    UPDATE_CLIENT_REGISTRATION,
    OUT_OF_SYNC,
    WEB_CHANNEL_CONNECT_RESYNC,
    SCHEDULE_RETRY,
    RETRY,
    HANDLE_CONNECTION_CHANGE
}
