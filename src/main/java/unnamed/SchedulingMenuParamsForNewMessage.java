/*
 * Scheduling menu parameters for a message not yet sent. They hold the observer id, the effect
 * types for custom time selection, scheduling, snackbar and compose box updates, the compose box
 * state request, the group and optional topic, and optional DM user and timezone info. New
 * instances come through DeferrableActionBuilder: newBuilder seeds one, and
 * withOtherDmUserAndTimezoneInfo starts one from an existing instance. equals and hashCode treat
 * topicId and otherDmUserAndTimezoneInfo as nullable and every other field as required.
 */
package unnamed;

public final class SchedulingMenuParamsForNewMessage implements SchedulingMenuParams {
    public final String effectSyncObserverId;
    public final EffectType showCustomTimeSelectionEffectType;
    /**
     * May be null; equals, hashCode and toString handle that case.
     */
    public final OtherDmUserAndTimezoneInfo otherDmUserAndTimezoneInfo;
    public final GroupId2 groupId;
    /**
     * May be null, like otherDmUserAndTimezoneInfo.
     */
    public final TopicKey topicId;
    public final EffectType scheduleMessageEffectType;
    public final EffectType showSnackbarEffectType;
    public final EffectType composeBoxUpdatesEffectType;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;

    public SchedulingMenuParamsForNewMessage(String effectSyncObserverId, EffectType showCustomTimeSelectionEffectType,
            OtherDmUserAndTimezoneInfo otherDmUserAndTimezoneInfo, GroupId2 groupId, TopicKey topicId, EffectType scheduleMessageEffectType,
            EffectType showSnackbarEffectType, EffectType composeBoxUpdatesEffectType,
            ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.showCustomTimeSelectionEffectType = showCustomTimeSelectionEffectType;
        this.otherDmUserAndTimezoneInfo = otherDmUserAndTimezoneInfo;
        this.groupId = groupId;
        this.topicId = topicId;
        this.scheduleMessageEffectType = scheduleMessageEffectType;
        this.showSnackbarEffectType = showSnackbarEffectType;
        this.composeBoxUpdatesEffectType = composeBoxUpdatesEffectType;
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
    }

    /**
     * The observer id goes into builder.id, the group into builder.action, and the custom time
     * selection effect type into builder.confirmationPositiveButtonText; no other field is set
     * here.
     */
    public static DeferrableActionBuilder newBuilder(String effectSyncObserverId, GroupId2 groupId, EffectType showCustomTimeSelectionEffectType) {
        DeferrableActionBuilder builder = new DeferrableActionBuilder();
        builder.id = effectSyncObserverId;
        builder.action = groupId;
        builder.confirmationPositiveButtonText = showCustomTimeSelectionEffectType;
        return builder;
    }

    @Override
    public final GroupId2 getGroupId() {
        return groupId;
    }

    @Override
    public final OtherDmUserAndTimezoneInfo getOtherDmUserAndTimezoneInfo() {
        return otherDmUserAndTimezoneInfo;
    }

    @Override
    public final SchedulingMenuParams withOtherDmUserAndTimezoneInfo(OtherDmUserAndTimezoneInfo newOtherDmUserAndTimezoneInfo) {
        // Starts a builder from this object, stores the new info in its
        // confirmationNegativeButtonText, and returns what buildEffects builds; this object's
        // fields are final and stay unchanged.
        DeferrableActionBuilder builder = new DeferrableActionBuilder(this);
        builder.confirmationNegativeButtonText = newOtherDmUserAndTimezoneInfo;
        return builder.buildEffects();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SchedulingMenuParamsForNewMessage)) {
            return false;
        }
        SchedulingMenuParamsForNewMessage that = (SchedulingMenuParamsForNewMessage) o;
        // Compares fields in declaration order; only otherDmUserAndTimezoneInfo and topicId are
        // compared null-aware.
        return effectSyncObserverId.equals(that.effectSyncObserverId)
                && showCustomTimeSelectionEffectType.equals(that.showCustomTimeSelectionEffectType)
                && (otherDmUserAndTimezoneInfo == null ? that.otherDmUserAndTimezoneInfo == null : otherDmUserAndTimezoneInfo.equals(that.otherDmUserAndTimezoneInfo))
                && groupId.equals(that.groupId)
                && (topicId == null ? that.topicId == null : topicId.equals(that.topicId))
                && scheduleMessageEffectType.equals(that.scheduleMessageEffectType)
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
        h ^= showCustomTimeSelectionEffectType.hashCode();
        h *= 1000003;
        // A null info contributes 0, as a null topic does further down.
        h ^= otherDmUserAndTimezoneInfo == null ? 0 : otherDmUserAndTimezoneInfo.hashCode();
        h *= 1000003;
        h ^= groupId.hashCode();
        h *= 1000003;
        h ^= topicId == null ? 0 : topicId.hashCode();
        h *= 1000003;
        h ^= scheduleMessageEffectType.hashCode();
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
        // Every field goes through String.valueOf, so nulls print as "null".
        return "SchedulingMenuParamsForNewMessage{effectSyncObserverId=" + effectSyncObserverId + ", showCustomTimeSelectionEffectType="
                + String.valueOf(showCustomTimeSelectionEffectType) + ", otherDmUserAndTimezoneInfo=" + String.valueOf(otherDmUserAndTimezoneInfo)
                + ", groupId=" + String.valueOf(groupId) + ", topicId=" + String.valueOf(topicId)
                + ", scheduleMessageEffectType=" + String.valueOf(scheduleMessageEffectType) + ", showSnackbarEffectType=" + String.valueOf(showSnackbarEffectType)
                + ", composeBoxUpdatesEffectType=" + String.valueOf(composeBoxUpdatesEffectType)
                + ", composeBoxViewStateDataRepoRequest=" + String.valueOf(composeBoxViewStateDataRepoRequest) + "}";
    }

    /**
     * Always throws a NullPointerException.
     */
    public SchedulingMenuParamsForNewMessage() {
        throw null;
    }
}
