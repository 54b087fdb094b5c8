/*
 * Describes where and when to schedule a message, plus the effect types and the compose box state
 * request used to report the outcome. ScheduleMessageEffectVerbHandler creates it and
 * ScheduleMessageVerbHandler consumes it. The constructor null-checks every reference field except
 * topicId, so each instance has an observer id, a group id, both effect types and a state request.
 * equals, hashCode and toString follow the same field order.
 */
package unnamed;

public final class ScheduleMessageVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final GroupId2 groupId;
    /**
     * Optional; when null, ScheduleMessageVerbHandler targets the group with no topic.
     */
    public final TopicKey topicId;
    /**
     * Not validated here; the past-time check happens in ScheduleMessageVerbHandler.handle.
     */
    public final long scheduledTimestampInUtcMillis;
    public final EffectType showSnackbarEffectType;
    public final EffectType composeBoxUpdatesEffectType;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;

    public ScheduleMessageVerbData(String effectSyncObserverId, GroupId2 groupId, TopicKey topicId, long scheduledTimestampInUtcMillis,
            EffectType showSnackbarEffectType, EffectType composeBoxUpdatesEffectType,
            ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        // Each check throws before its field is assigned, so a failed construction never yields an
        // instance.
        if (effectSyncObserverId == null) {
            throw new NullPointerException("Null effectSyncObserverId");
        }
        this.effectSyncObserverId = effectSyncObserverId;
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        // topicId and the primitive timestamp are stored without checks.
        this.topicId = topicId;
        this.scheduledTimestampInUtcMillis = scheduledTimestampInUtcMillis;
        if (showSnackbarEffectType == null) {
            throw new NullPointerException("Null showSnackbarEffectType");
        }
        this.showSnackbarEffectType = showSnackbarEffectType;
        if (composeBoxUpdatesEffectType == null) {
            throw new NullPointerException("Null composeBoxUpdatesEffectType");
        }
        this.composeBoxUpdatesEffectType = composeBoxUpdatesEffectType;
        if (composeBoxViewStateDataRepoRequest == null) {
            throw new NullPointerException("Null composeBoxViewStateDataRepoRequest");
        }
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    }

    @Override
    public final String effectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScheduleMessageVerbData)) {
            return false;
        }
        ScheduleMessageVerbData that = (ScheduleMessageVerbData) o;
        return effectSyncObserverId.equals(that.effectSyncObserverId)
                && groupId.equals(that.groupId)
                && (topicId == null ? that.topicId == null : topicId.equals(that.topicId))
                && scheduledTimestampInUtcMillis == that.scheduledTimestampInUtcMillis
                && showSnackbarEffectType.equals(that.showSnackbarEffectType)
                && composeBoxUpdatesEffectType.equals(that.composeBoxUpdatesEffectType)
                && composeBoxViewStateDataRepoRequest.equals(that.composeBoxViewStateDataRepoRequest);
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= effectSyncObserverId.hashCode();
        h *= 1000003;
        h ^= groupId.hashCode();
        h *= 1000003;
        // A null topic contributes 0, which matches the null-aware comparison in equals.
        h ^= topicId == null ? 0 : topicId.hashCode();
        h *= 1000003;
        // Long.hashCode fold: 2^32 + 1 has 1 in both halves, so this step XORs in 0.
        h ^= (int) ((scheduledTimestampInUtcMillis >>> 32) ^ scheduledTimestampInUtcMillis);
        h *= 1000003;
        h ^= showSnackbarEffectType.hashCode();
        h *= 1000003;
        h ^= composeBoxUpdatesEffectType.hashCode();
        h *= 1000003;
        h ^= composeBoxViewStateDataRepoRequest.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // groupId cannot be null at this point, but it still goes through String.valueOf, as
        // topicId does.
        String groupIdText = String.valueOf(groupId);
        String topicIdText = String.valueOf(topicId);
        String snackbarType = showSnackbarEffectType.toString();
        String composeBoxType = composeBoxUpdatesEffectType.toString();
        String repoRequest = composeBoxViewStateDataRepoRequest.toString();
        return "ScheduleMessageVerbData{effectSyncObserverId=" + effectSyncObserverId + ", groupId=" + groupIdText + ", topicId=" + topicIdText
                + ", scheduledTimestampInUtcMillis=" + scheduledTimestampInUtcMillis + ", showSnackbarEffectType=" + snackbarType
                + ", composeBoxUpdatesEffectType=" + composeBoxType + ", composeBoxViewStateDataRepoRequest=" + repoRequest + "}";
    }

    /**
     * Always throws a NullPointerException.
     */
    public ScheduleMessageVerbData() {
        throw null;
    }
}
