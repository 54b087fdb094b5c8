/*
 * Input to ScheduleMessageEffectVerbHandler: the observer id, three effect types, the compose box
 * state request, and the group and optional topic of the message. The handler copies all of these
 * except the scheduling effect type into a ScheduleMessageVerbData and adds the time from the
 * request params. What to send arrives later, in ScheduleMessageVerbParams.
 */
package unnamed;

public final class ScheduleMessageEffectVerbData implements VerbData {
    public final String effectSyncObserverId;
    /**
     * Used only as the type of the effect that carries the created verb; it is not copied into
     * ScheduleMessageVerbData.
     */
    public final EffectType scheduleMessageEffectType;
    public final EffectType composeBoxUpdatesEffectType;
    public final EffectType showSnackbarEffectType;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;
    public final GroupId2 groupId;
    /**
     * May be null; ScheduleMessageVerbHandler then targets the group alone.
     */
    public final TopicKey topicId;

    public ScheduleMessageEffectVerbData(String effectSyncObserverId, EffectType scheduleMessageEffectType, EffectType composeBoxUpdatesEffectType,
            EffectType showSnackbarEffectType, ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest, GroupId2 groupId,
            TopicKey topicId) {
        // Nothing is null-checked here; a null observer id, group id, effect type or state request
        // is rejected later, when ScheduleMessageVerbData is constructed from these fields.
        this.effectSyncObserverId = effectSyncObserverId;
        this.scheduleMessageEffectType = scheduleMessageEffectType;
        this.composeBoxUpdatesEffectType = composeBoxUpdatesEffectType;
        this.showSnackbarEffectType = showSnackbarEffectType;
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
        this.groupId = groupId;
        this.topicId = topicId;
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
        if (!(o instanceof ScheduleMessageEffectVerbData)) {
            return false;
        }
        ScheduleMessageEffectVerbData that = (ScheduleMessageEffectVerbData) o;
        // topicId is the only field compared null-aware; every other field is compared with equals
        // directly.
        return effectSyncObserverId.equals(that.effectSyncObserverId)
                && scheduleMessageEffectType.equals(that.scheduleMessageEffectType)
                && composeBoxUpdatesEffectType.equals(that.composeBoxUpdatesEffectType)
                && showSnackbarEffectType.equals(that.showSnackbarEffectType)
                && composeBoxViewStateDataRepoRequest.equals(that.composeBoxViewStateDataRepoRequest)
                && groupId.equals(that.groupId)
                && (topicId == null ? that.topicId == null : topicId.equals(that.topicId));
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= effectSyncObserverId.hashCode();
        h *= 1000003;
        h ^= scheduleMessageEffectType.hashCode();
        h *= 1000003;
        h ^= composeBoxUpdatesEffectType.hashCode();
        h *= 1000003;
        h ^= showSnackbarEffectType.hashCode();
        h *= 1000003;
        h ^= composeBoxViewStateDataRepoRequest.hashCode();
        h *= 1000003;
        h ^= groupId.hashCode();
        h *= 1000003;
        // Uses the same multiply-by-1000003-then-XOR fold as the other value classes here, in
        // field order; a null topic adds 0.
        h ^= topicId == null ? 0 : topicId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String scheduleType = scheduleMessageEffectType.toString();
        String composeBoxType = composeBoxUpdatesEffectType.toString();
        String snackbarType = showSnackbarEffectType.toString();
        String repoRequest = composeBoxViewStateDataRepoRequest.toString();
        String groupIdText = groupId.toString();
        // String.valueOf keeps a null topic printable as "null".
        String topicIdText = String.valueOf(topicId);
        return "ScheduleMessageEffectVerbData{effectSyncObserverId=" + effectSyncObserverId + ", scheduleMessageEffectType=" + scheduleType
                + ", composeBoxUpdatesEffectType=" + composeBoxType + ", showSnackbarEffectType=" + snackbarType
                + ", composeBoxViewStateDataRepoRequest=" + repoRequest + ", groupId=" + groupIdText + ", topicId=" + topicIdText + "}";
    }

    /**
     * Always throws a NullPointerException.
     */
    public ScheduleMessageEffectVerbData() {
        throw null;
    }
}
