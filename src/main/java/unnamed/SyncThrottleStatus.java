/*
 * Two-value result marking a sync as done or throttled by the client.
 */
package unnamed;

public enum SyncThrottleStatus {
    SYNCED,
    THROTTLED_BY_CLIENT;

    SyncThrottleStatus() {
    }
}
