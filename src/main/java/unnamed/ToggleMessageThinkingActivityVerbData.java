/*
 * An immutable payload for setting a message's thinking-activity expanded flag: the observer id,
 * the message id and the target flag. ToggleMessageThinkingActivityVerbHandler passes it to
 * MessageThinkingActivityStateDataRepoImpl.setExpanded.
 */
package unnamed;

public final class ToggleMessageThinkingActivityVerbData implements VerbData {
    private final String effectSyncObserverId;
    public final MessageId messageId;
    public final boolean expanded;

    public ToggleMessageThinkingActivityVerbData(String effectSyncObserverId, MessageId messageId, boolean expanded) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.messageId = messageId;
        this.expanded = expanded;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        
        if (other instanceof ToggleMessageThinkingActivityVerbData) {
            ToggleMessageThinkingActivityVerbData otherData = (ToggleMessageThinkingActivityVerbData) other;
            // The observer id and message id are dereferenced, so null values throw here.
            return this.effectSyncObserverId.equals(otherData.effectSyncObserverId) && 
                   this.messageId.equals(otherData.messageId) && 
                   this.expanded == otherData.expanded;
        }
        
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.effectSyncObserverId.hashCode();
        hash = (hash ^ 1000003) * 1000003;
        hash ^= this.messageId.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded in after
        // multiplying by 1000003.
        hash = (hash * 1000003) ^ (this.expanded ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        String msgIdStr = this.messageId.toString();
        return "ToggleMessageThinkingActivityVerbData{" +
               "effectSyncObserverId=" + this.effectSyncObserverId + ", " +
               "messageId=" + msgIdStr + ", " +
               "expanded=" + this.expanded + "}";
    }

    public ToggleMessageThinkingActivityVerbData() {
        throw null;
    }
}
