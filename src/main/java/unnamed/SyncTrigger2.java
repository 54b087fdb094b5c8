/*
 * Lists the twelve reasons a sync can start; the two predicates pick out the force-sync and
 * watermark-error triggers, which make requestSync send full fetch configs instead of the stored
 * watermark.
 */
package unnamed;

public enum SyncTrigger2 {
    NEW_MUTATIONS_DURING_ONGOING_SYNC,
    ONLY_IF_NECESSARY,
    MANUAL_SYNC_REQUESTED,
    ON_APP_START,
    ON_APP_TO_FOREGROUND,
    ON_CONNECTION_RESTORED,
    ON_FETCH_ALL_COMPLETED_TASKS,
    ON_FORCE_SYNC_REQUIRED,
    ON_SYNC_WATERMARK_ERROR,
    ON_TICKLE,
    PERIODIC_SYNC_REQUESTED,
    SYSTEM_SYNC_REQUESTED;

    final boolean isForceSyncRequired() {
        return this == ON_FORCE_SYNC_REQUIRED;
    }

    final boolean isWatermarkError() {
        return this == ON_SYNC_WATERMARK_ERROR;
    }
}
