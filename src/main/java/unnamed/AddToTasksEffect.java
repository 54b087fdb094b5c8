/*
 * An immutable effect carrying a message's text and id, reported as MessageUiEvent.ADD_TO_TASKS.
 * AddToTasksVerbHandler creates it from AddToTasksVerbData and sends it through EffectDispatcher.
 */
package unnamed;

public final class AddToTasksEffect extends EffectBase {
    public final String text;
    public final MessageId messageId;

    public AddToTasksEffect(String text, MessageId messageId) {
        this.text = text;
        this.messageId = messageId;
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.ADD_TO_TASKS;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two effects are equal only when both text and messageId match; a null text or messageId
        // throws here.
        return obj == this || ((obj instanceof AddToTasksEffect) && this.text.equals(((AddToTasksEffect) obj).text) && this.messageId.equals(((AddToTasksEffect) obj).messageId));
    }

    @Override
    public final int hashCode() {
        // Mixes the text hash with the constant 1000003, multiplies by it, then XORs in the
        // messageId hash.
        return ((this.text.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.text;
        // String.valueOf prints a null messageId as "null" rather than throwing.
        String messageIdString = String.valueOf(this.messageId);
        // The builder is sized up front from both field lengths plus a constant that covers the
        // fixed labels.
        StringBuilder sb = new StringBuilder(messageIdString.length() + 51 + text.length());
        sb.append("AddToTasksEffect{text=");
        sb.append(text);
        sb.append(", messageId=");
        sb.append(messageIdString);
        sb.append("}");
        return sb.toString();
    }

    public AddToTasksEffect() {
        throw null;
    }
}
