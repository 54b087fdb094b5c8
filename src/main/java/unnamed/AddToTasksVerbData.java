/*
 * An immutable payload for the add-to-tasks verb: the observer id that routes the resulting
 * effect, plus the message text and message id. AddToTasksEffectFactory creates it, and
 * AddToTasksVerbHandler reads it to dispatch an AddToTasksEffect.
 */
package unnamed;

public final class AddToTasksVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final String text;
    public final MessageId messageId;

    public AddToTasksVerbData(String effectSyncObserverId, String text, MessageId messageId) {
        this.effectSyncObserverId = effectSyncObserverId;
        // text and messageId are required and rejected with a NullPointerException when null;
        // effectSyncObserverId is stored without a check.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        // All three fields must match for equality.
        return obj == this || ((obj instanceof AddToTasksVerbData) && this.effectSyncObserverId.equals(((AddToTasksVerbData) obj).effectSyncObserverId) && this.text.equals(((AddToTasksVerbData) obj).text) && this.messageId.equals(((AddToTasksVerbData) obj).messageId));
    }

    @Override
    public final int hashCode() {
        // Chains the three field hashes in declaration order, XORing with 1000003 after the first
        // and multiplying by 1000003 between steps.
        return ((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        String observerId = this.effectSyncObserverId;
        String text = this.text;
        String messageIdString = this.messageId.toString();
        // Capacity is the sum of the three field lengths plus a constant covering the fixed
        // labels.
        StringBuilder sb = new StringBuilder(messageIdString.length() + 60 + observerId.length() + text.length());
        sb.append("AddToTasksVerbData{effectSyncObserverId=");
        sb.append(observerId);
        sb.append(", text=");
        sb.append(text);
        sb.append(", messageId=");
        sb.append(messageIdString);
        sb.append("}");
        return sb.toString();
    }

    public AddToTasksVerbData() {
        throw null;
    }
}
