/*
 * Immutable payload for a delete-message verb: the observer id, the legacy message, its id, body,
 * annotations, attribute checker group type and two flags. equals, hashCode and toString cover
 * every field plus userName, and hashCode and toString also include an inlineThreadedRoom value
 * that is always true and has no field.
 */
package unnamed;

public final class DeleteMessageVerbData implements VerbData {
    /**
     * Compared in equals through cgxp.ah rather than its own equals, while hashCode uses its
     * hashCode.
     */
    public final chkd annotations;
    /**
     * Private with no accessor in this class, so it only takes part in equals, hashCode and
     * toString.
     */
    private final AttributeCheckerGroupType attributeCheckerGroupType;
    public final String effectSyncObserverId;
    public final boolean isInlineHeadMessage;
    public final boolean isPrivate;
    public final UiEntity legacyUiMessage;
    public final String messageBody;
    public final MessageId messageId;
    /**
     * Always the empty string, since the constructor takes no user name, so two instances never
     * differ by it.
     */
    public final String userName;

    /**
     * messageId, messageBody and annotations throw NullPointerException when null. The observer
     * id, legacy message and attribute checker group type are not checked, but equals and hashCode
     * dereference all three, so a null there fails only when the object is compared or hashed.
     */
    public DeleteMessageVerbData(String str, UiEntity uiEntity, MessageId messageId, String str2, chkd annotations, AttributeCheckerGroupType attributeCheckerGroupType, boolean z, boolean z2) {
        this.effectSyncObserverId = str;
        this.legacyUiMessage = uiEntity;
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        this.userName = "";
        if (str2 == null) {
            throw new NullPointerException("Null messageBody");
        }
        this.messageBody = str2;
        if (annotations == null) {
            throw new NullPointerException("Null annotations");
        }
        this.annotations = annotations;
        this.attributeCheckerGroupType = attributeCheckerGroupType;
        this.isPrivate = z;
        this.isInlineHeadMessage = z2;
    }

    @Override // unnamed.VerbData
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteMessageVerbData) {
            DeleteMessageVerbData other = (DeleteMessageVerbData) obj;
            if (this.effectSyncObserverId.equals(other.effectSyncObserverId) && this.legacyUiMessage.equals(other.legacyUiMessage) && this.messageId.equals(other.messageId) && this.userName.equals(other.userName) && this.messageBody.equals(other.messageBody) && cgxp.ah(this.annotations, other.annotations) && this.attributeCheckerGroupType.equals(other.attributeCheckerGroupType) && this.isPrivate == other.isPrivate && this.isInlineHeadMessage == other.isInlineHeadMessage) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The constant 1231 stands for the always-true inlineThreadedRoom flag.
        return ((((((((((((((((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.legacyUiMessage.hashCode()) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ this.userName.hashCode()) * 1000003) ^ this.messageBody.hashCode()) * 1000003) ^ this.annotations.hashCode()) * 1000003) ^ this.attributeCheckerGroupType.hashCode()) * 1000003) ^ (true != this.isPrivate ? 1237 : 1231)) * 1000003) ^ 1231) * 1000003) ^ (true != this.isInlineHeadMessage ? 1237 : 1231);
    }

    public final String toString() {
        AttributeCheckerGroupType checkerGroupType = this.attributeCheckerGroupType;
        chkd annotationList = this.annotations;
        MessageId messageId = this.messageId;
        String string = String.valueOf(this.legacyUiMessage);
        String string2 = messageId.toString();
        // Prints isPrivate under the label private, and prints inlineThreadedRoom=true for every
        // instance.
        return "DeleteMessageVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", legacyUiMessage=" + string + ", messageId=" + string2 + ", userName=" + this.userName + ", messageBody=" + this.messageBody + ", annotations=" + annotationList.toString() + ", attributeCheckerGroupType=" + checkerGroupType.toString() + ", private=" + this.isPrivate + ", inlineThreadedRoom=true, inlineHeadMessage=" + this.isInlineHeadMessage + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    public DeleteMessageVerbData() {
        throw null;
    }
}
