/*
 * Value object for the verb that opens send-button options on a new message: observer id, group,
 * optional topic, the effect-type config and the compose-box view-state request, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class ShowSendMessageOptionsVerbData implements VerbData {

    public final String effectSyncObserverId;
    public final GroupId groupId;
    public final TopicKey topicId;
    /**
     * The handler reads showCalendarEffectType from this config.
     */
    public final EffectTypeConfig effectTypeConfig;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;

    public ShowSendMessageOptionsVerbData(
            String effectSyncObserverId,
            GroupId groupId,
            TopicKey topicId,
            EffectTypeConfig effectTypeConfig,
            ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        // Nothing is null-checked here; every field except topicId must be non-null, because
        // equals, hashCode and toString dereference them and the handler calls groupId.isSpace()
        // and isDm().
        this.effectSyncObserverId = effectSyncObserverId;
        this.groupId = groupId;
        this.topicId = topicId;
        this.effectTypeConfig = effectTypeConfig;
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
        if (o instanceof ShowSendMessageOptionsVerbData) {
            ShowSendMessageOptionsVerbData other = (ShowSendMessageOptionsVerbData) o;
            // topicId alone is compared null-safely.
            return effectSyncObserverId.equals(other.effectSyncObserverId)
                    && groupId.equals(other.groupId)
                    && (topicId == null ? other.topicId == null : topicId.equals(other.topicId))
                    && effectTypeConfig.equals(other.effectTypeConfig)
                    && composeBoxViewStateDataRepoRequest.equals(other.composeBoxViewStateDataRepoRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same hash chain as the other value classes: seed 0xf4243 (1000003), then for each field
        // XOR its hash and multiply by 1000003; a null topicId contributes 0.
        int h = (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode();
        return ((h * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003 ^ effectTypeConfig.hashCode())
                        * 1000003
                ^ composeBoxViewStateDataRepoRequest.hashCode();
    }

    @Override
    public final String toString() {
        // groupId is printed through toString() directly, the other fields through String.valueOf.
        return "ShowSendMessageOptionsVerbData{effectSyncObserverId=" + effectSyncObserverId
                + ", groupId=" + groupId.toString()
                + ", topicId=" + String.valueOf(topicId)
                + ", effectTypeConfig=" + String.valueOf(effectTypeConfig)
                + ", composeBoxViewStateDataRepoRequest=" + String.valueOf(composeBoxViewStateDataRepoRequest) + "}";
    }

    public ShowSendMessageOptionsVerbData() {
        throw null;
    }
}
