/*
 * Immutable value holding an effect-sync observer id, an unsent message, a group OTR state int and
 * group attribute info, with equals, hashCode and toString over all four fields. Only
 * groupAttributeInfo is rejected when null; the other fields are stored as given.
 */
package unnamed;

public final class SendNowVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final DraftTopic unsentMessage;
    public final int groupOtrState;
    public final GroupAttributeInfo groupAttributeInfo;

    public SendNowVerbData(String effetcSyncObserverId, DraftTopic unsentMessage, int groupOtrState, GroupAttributeInfo groupAttributeInfo) {
        this.effectSyncObserverId = effetcSyncObserverId;
        this.unsentMessage = unsentMessage;
        this.groupOtrState = groupOtrState;
        if (groupAttributeInfo != null) {
            this.groupAttributeInfo = groupAttributeInfo;
            return;
        }
        throw new NullPointerException("Null groupAttributeInfo");
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendNowVerbData)) {
            return false;
        }
        SendNowVerbData other = (SendNowVerbData) obj;
        return this.effectSyncObserverId.equals(other.effectSyncObserverId) && this.unsentMessage.equals(other.unsentMessage) && this.groupOtrState == other.groupOtrState && this.groupAttributeInfo.equals(other.groupAttributeInfo);
    }

    @Override
    public final int hashCode() {
        // Mixes each field's hash in declaration order, XORing and then multiplying by 1000003,
        // and groupOtrState adds its int value directly; equals compares the same four fields, so
        // equal objects hash equally.
        return ((((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.unsentMessage.hashCode()) * 1000003) ^ this.groupOtrState) * 1000003) ^ this.groupAttributeInfo.hashCode();
    }

    @Override
    public final String toString() {
        GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
        String unsentMessage = this.unsentMessage.toString();
        String groupAttributes = String.valueOf(groupAttributeInfo);
        // groupOtrState is printed through ChatModelUtils.getRecordingModeName rather than as its
        // raw int.
        return "SendNowVerbData{getEffectSyncObserverId=" + this.effectSyncObserverId + ", unsentMessage=" + unsentMessage + ", groupOtrState=" + ChatModelUtils.getRecordingModeName(this.groupOtrState) + ", groupAttributeInfo=" + groupAttributes + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never completes.
     */
    public SendNowVerbData() {
        throw null;
    }
}
