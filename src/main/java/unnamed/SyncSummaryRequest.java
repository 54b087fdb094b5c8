/*
 * Immutable sync request for one summary, keyed by a SummaryId, with a timestamp, two flags and a
 * sync type. The factories build the group and topic forms, both tagged with the
 * SHARED_SYNC_SPACE_SUMMARY source and with shouldPublish false. SummarySyncHandler.execute reads
 * these fields to pick its branch. Equality and hashing cover all six fields, so requests
 * differing only in timestamp are distinct.
 */
package unnamed;

public final class SyncSummaryRequest extends SyncRequest6 {
    private final SyncTask4 syncTask;
    public final SummaryId summaryId;
    public final long timestampMicros;
    public final boolean shouldPublish;
    public final boolean forceSync;
    public final int syncType;

    public SyncSummaryRequest(SyncTask4 syncTask, SummaryId summaryId, long timestampMicros, boolean shouldPublish, boolean forceSync, int syncType) {
        this.syncTask = syncTask;
        this.summaryId = summaryId;
        this.timestampMicros = timestampMicros;
        this.shouldPublish = shouldPublish;
        this.forceSync = forceSync;
        this.syncType = syncType;
    }

    public static SyncSummaryRequest forGroup(GroupId2 groupId, long timestampMicros, boolean forceSync, int syncType) {
        // Group form: summary type 1 with no topic, so execute takes its group branch and uses
        // forceSync.
        return new SyncSummaryRequest(SyncTask4.fromSource(SyncSourceType.SHARED_SYNC_SPACE_SUMMARY), new SummaryId(groupId, null, 1), timestampMicros, false, forceSync, syncType);
    }

    public static SyncSummaryRequest forTopic(TopicKey topicKey, long timestampMicros, int syncType) {
        // Topic form: type 2 with the topic's group; forceSync is fixed to false, and execute's
        // topic branch does not read it.
        return new SyncSummaryRequest(SyncTask4.fromSource(SyncSourceType.SHARED_SYNC_SPACE_SUMMARY), SummaryId.fromTopic(topicKey), timestampMicros, false, false, syncType);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.syncTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyncSummaryRequest) {
            SyncSummaryRequest syncSummaryRequest = (SyncSummaryRequest) obj;
            if (this.syncTask.equals(syncSummaryRequest.syncTask) && this.summaryId.equals(syncSummaryRequest.summaryId) && this.timestampMicros == syncSummaryRequest.timestampMicros && this.shouldPublish == syncSummaryRequest.shouldPublish && this.forceSync == syncSummaryRequest.forceSync && this.syncType == syncSummaryRequest.syncType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.syncTask.hashCode() ^ 1000003) * 1000003) ^ this.summaryId.hashCode();
        // Booleans hash to 1231 for true and 1237 for false, matching Boolean.hashCode.
        int publishHash = true != this.shouldPublish ? 1237 : 1231;
        long timestamp = this.timestampMicros;
        // The long timestamp is folded to an int by XORing its two 32-bit halves; for example, a
        // timestamp with 1 in both halves folds to 0.
        return ((((((((hashCode * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003) ^ publishHash) * 1000003) ^ (true == this.forceSync ? 1231 : 1237)) * 1000003) ^ this.syncType);
    }
}
