/*
 * Immutable sync request that carries one page of a list-topics response (topicSummaries) along
 * with its group, two feature toggles, the last sync time and a pending-retry marker.
 * ListTopicsSyncer reads these fields when it handles the request, and ListTopicsRequestSender
 * submits it. newBuilder prepares a builder whose sync task always names the topic pagination
 * saver as its source. equals and hashCode cover every field, so requests with equal fields
 * compare equal.
 */
package unnamed;

import j$.util.Optional;

public final class ListTopicsRequest extends SyncRequest6 {
    public final SyncTask4 accountKey;
    public final GroupId2 groupId;
    public final boolean sharedTopicsEnabled;
    public final boolean rosterSyncEnabled;
    /**
     * Nullable: equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public final Long lastSyncMicros;
    public final StatusReport topicSummaries;
    /**
     * When set, ListTopicsSyncer returns false without handling the page if the group's entity
     * manager already holds retry info.
     */
    public final boolean pendingRetry;

    public ListTopicsRequest(SyncTask4 accountKey, GroupId2 groupId, boolean sharedTopicsEnabled, boolean rosterSyncEnabled, Long lastSyncMicros, StatusReport topicSummaries, boolean pendingRetry) {
        this.accountKey = accountKey;
        this.groupId = groupId;
        this.sharedTopicsEnabled = sharedTopicsEnabled;
        this.rosterSyncEnabled = rosterSyncEnabled;
        this.lastSyncMicros = lastSyncMicros;
        this.topicSummaries = topicSummaries;
        this.pendingRetry = pendingRetry;
    }

    /**
     * Fills a builder with a fresh sync task (no account, the given trigger reason) and the
     * request fields. A null groupId or statusReport throws NullPointerException with a message
     * naming the missing field, so no builder is returned.
     */
    public static UiMemberBuilder newBuilder(GroupId2 groupId, boolean sharedTopicsEnabled, boolean rosterSyncEnabled, StatusReport statusReport, boolean pendingRetry, TriggerReason triggerReason) {
        UiMemberBuilder uiMemberBuilder = new UiMemberBuilder(null);
        SyncTaskBuilder syncTaskBuilder = new SyncTaskBuilder(null, null, null);
        syncTaskBuilder.accountOption = Optional.empty();
        syncTaskBuilder.setSource(Optional.of(SyncSource.SHARED_SYNC_TOPIC_PAGINATION_SAVER));
        syncTaskBuilder.triggerReason = triggerReason;
        uiMemberBuilder.roster = syncTaskBuilder.build();
        if (groupId != null) {
            uiMemberBuilder.groupId = groupId;
            // initBits records which required fields were supplied; it is raised to 3 after the
            // group fields and to 7 once the summaries are set.
            byte bits = (byte) (uiMemberBuilder.initBits | 3);
            uiMemberBuilder.sharedTopicsEnabled = sharedTopicsEnabled;
            uiMemberBuilder.serverSyncNeeded = rosterSyncEnabled;
            uiMemberBuilder.initBits = (byte) (bits | 3);
            if (statusReport != null) {
                uiMemberBuilder.id = statusReport;
                uiMemberBuilder.placeholderUser = pendingRetry;
                uiMemberBuilder.initBits = (byte) (uiMemberBuilder.initBits | 7);
                return uiMemberBuilder;
            }
            throw new NullPointerException("Null topicSummariesResponse");
        }
        throw new NullPointerException("Null groupId");
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.accountKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ListTopicsRequest) {
            ListTopicsRequest listTopicsRequest = (ListTopicsRequest) obj;
            // accountKey, groupId and topicSummaries are dereferenced directly, so they must be
            // non-null in both requests.
            if (this.accountKey.equals(listTopicsRequest.accountKey) && this.groupId.equals(listTopicsRequest.groupId) && this.sharedTopicsEnabled == listTopicsRequest.sharedTopicsEnabled && this.rosterSyncEnabled == listTopicsRequest.rosterSyncEnabled) {
                Long l = this.lastSyncMicros;
                return (l == null ? listTopicsRequest.lastSyncMicros == null : l.equals(listTopicsRequest.lastSyncMicros)) && this.topicSummaries.equals(listTopicsRequest.topicSummaries) && this.pendingRetry == listTopicsRequest.pendingRetry;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Value-class hash: each field is folded in by xor and then multiplied by 1000003, and
        // booleans map to 1231 for true and 1237 for false, as in Boolean.hashCode.
        int hashCode = (((this.accountKey.hashCode() ^ 1000003) * 1000003 ^ this.groupId.hashCode()) * 1000003 ^ (true != this.sharedTopicsEnabled ? 1237 : 1231)) * 1000003;
        int i = 1231;
        int i2 = 1237;
        if (true == this.rosterSyncEnabled) {
            i2 = 1231;
        }
        int i3 = (hashCode ^ i2) * 1000003;
        Long l = this.lastSyncMicros;
        int hashCode2 = l == null ? 0 : l.hashCode();
        int i4 = (i3 ^ hashCode2) * 1000003;
        int hashCode3 = this.topicSummaries.hashCode();
        if (true != this.pendingRetry) {
            i = 1237;
        }
        return ((i4 ^ hashCode3) * 1000003) ^ i;
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    protected final chli getSyncTypes() {
        SyncTypeFactory syncTypeFactory = new SyncTypeFactory(0);
        return new chrk(syncTypeFactory);
    }
}
