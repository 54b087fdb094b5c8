/*
 * Immutable message value with an id, required text and three Optional parts; equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import j$.util.Optional;

public final class Message {
    public final String id;
    public final String text;
    public final Optional actionText;
    public final Optional userAction;
    public final Optional actionVe;

    public Message(String id, String text, Optional actionText, Optional userAction, Optional actionVe) {
        this.id = id;
        // Only text is null-checked here, yet equals, hashCode and toString dereference every
        // field. So id and the Optionals must also be non-null, with an empty Optional standing
        // for absence.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.actionText = actionText;
        this.userAction = userAction;
        this.actionVe = actionVe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Message) {
            Message message = (Message) obj;
            if (this.id.equals(message.id) && this.text.equals(message.text) && this.actionText.equals(message.actionText) && this.userAction.equals(message.userAction) && this.actionVe.equals(message.actionVe)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in equals order, using XOR and then multiplication by 1000003, so equal
        // messages hash alike.
        return ((((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.actionText.hashCode()) * 1000003) ^ this.userAction.hashCode()) * 1000003) ^ this.actionVe.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.actionVe;
        Optional optional2 = this.userAction;
        return "Message{id=" + this.id + ", text=" + this.text + ", actionText=" + this.actionText.toString() + ", userAction=" + optional2.toString() + ", actionVe=" + optional.toString() + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields an instance.
     */
    public Message() {
        throw null;
    }
}
