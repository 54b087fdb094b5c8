/*
 * Immutable verb payload for editing an unsent message. It carries the message, group attribute
 * information and an effect-sync observer id.
 */
package unnamed;

public final class EditUnsentMessageVerbData implements VerbData {
    public final GroupAttributeInfo groupAttributeInfo;
    public final String effectSyncObserverId;
    public final EntityWrapper unsentMessage;

    /**
     * Only groupAttributeInfo is null-checked. equals and hashCode also dereference
     * effectSyncObserverId and unsentMessage, and toString dereferences unsentMessage, so those
     * must be non-null too.
     */
    public EditUnsentMessageVerbData(String effectSyncObserverId, EntityWrapper unsentMessage, GroupAttributeInfo groupAttributeInfo) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.unsentMessage = unsentMessage;
        if (groupAttributeInfo == null) {
            throw new NullPointerException("Null groupAttributeInfo");
        }
        this.groupAttributeInfo = groupAttributeInfo;
    }

    @Override // unnamed.VerbData
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EditUnsentMessageVerbData) {
            EditUnsentMessageVerbData that = (EditUnsentMessageVerbData) obj;
            // Equal only when the observer id, message and group attribute information all match.
            return this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.unsentMessage.equals(that.unsentMessage) && this.groupAttributeInfo.equals(that.groupAttributeInfo);
        }
        return false;
    }

    public int hashCode() {
        // Folds the observer id, message and group attribute hashes in that order, multiplying by
        // 1000003 between each.
        return ((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.unsentMessage.hashCode()) * 1000003) ^ this.groupAttributeInfo.hashCode();
    }

    public String toString() {
        GroupAttributeInfo attributeInfo = this.groupAttributeInfo;
        String messageText = unsentMessage.toString();
        String attributeText = String.valueOf(attributeInfo);
        // The initial capacity counts the message text and attribute text plus a fixed allowance.
        // The observer id is appended without being counted, so the builder may grow.
        return new StringBuilder(messageText.length() + 77 + (attributeText).length()).append("EditUnsentMessageVerbData{getEffectSyncObserverId=").append(this.effectSyncObserverId).append(", unsentMessage=").append(messageText).append(", groupAttributeInfo=").append(attributeText).append("}").toString();
    }

    public EditUnsentMessageVerbData() {
        throw null;
    }
}
