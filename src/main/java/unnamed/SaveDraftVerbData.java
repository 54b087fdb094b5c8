/*
 * Value object for a draft-save request: observer id, required group, optional topic, compose-box
 * view-state request and the isCse flag, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class SaveDraftVerbData implements VerbData {

    private final String effectSyncObserverId;
    public final GroupId groupId;
    public final TopicKey topicId;
    public final ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest;
    public final boolean isCse;

    public SaveDraftVerbData(
            String effectSyncObserverId,
            GroupId groupId,
            TopicKey topicId,
            ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest,
            boolean isCse) {
        this.effectSyncObserverId = effectSyncObserverId;
        // groupId is the only field checked here; SaveDraftVerbHandler falls back to it when
        // topicId is null.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.topicId = topicId;
        this.composeBoxViewStateDataRepoRequest = composeBoxViewStateDataRepoRequest;
        this.isCse = isCse;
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
        if (o instanceof SaveDraftVerbData) {
            SaveDraftVerbData other = (SaveDraftVerbData) o;
            // topicId is the only field compared null-safely, so every other field must be
            // non-null for equals to work.
            return effectSyncObserverId.equals(other.effectSyncObserverId)
                    && groupId.equals(other.groupId)
                    && (topicId == null ? other.topicId == null : topicId.equals(other.topicId))
                    && composeBoxViewStateDataRepoRequest.equals(other.composeBoxViewStateDataRepoRequest)
                    && isCse == other.isCse;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field hash and multiplies by 1000003; the seed 0xf4243 is 1000003
        // in hex, and int overflow simply wraps.
        int h = (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode();
        // The boolean term matches Boolean.hashCode: isCse true adds 1231, false adds 1237.
        return ((h * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003
                        ^ composeBoxViewStateDataRepoRequest.hashCode()) * 1000003
                ^ (true != isCse ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null topicId as "null" instead of throwing.
        return "SaveDraftVerbData{effectSyncObserverId=" + effectSyncObserverId
                + ", groupId=" + groupId.toString()
                + ", topicId=" + String.valueOf(topicId)
                + ", composeBoxViewStateDataRepoRequest=" + String.valueOf(composeBoxViewStateDataRepoRequest)
                + ", isCse=" + isCse + "}";
    }

    public SaveDraftVerbData() {
        throw null;
    }
}
