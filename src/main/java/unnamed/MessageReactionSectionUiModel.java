/*
 * Groups a message's quick reactions with an optional add-reaction item and can be used both as a
 * MessageUiModel and as a ContextMenuItem. quickReactions is mandatory: the constructor rejects
 * null with NullPointerException. addEmojiReactionItem may be null. getDefault() pairs chqj.a with
 * no add item.
 */
package unnamed;

public final class MessageReactionSectionUiModel implements MessageUiModel, ContextMenuItem {
    public final chkd quickReactions;
    public final AddNewReactionUiModel addEmojiReactionItem;

    public MessageReactionSectionUiModel(chkd quickReactions, AddNewReactionUiModel addEmojiReactionItem) {
        // Failing here is what lets equals, hashCode and toString call methods on quickReactions
        // without null checks.
        if (quickReactions == null) {
            throw new NullPointerException("Null quickReactions");
        }
        this.quickReactions = quickReactions;
        this.addEmojiReactionItem = addEmojiReactionItem;
    }

    public static MessageReactionSectionUiModel getDefault() {
        // The default has a null addEmojiReactionItem.
        return new MessageReactionSectionUiModel(chqj.a, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageReactionSectionUiModel) {
            MessageReactionSectionUiModel messageReactionSectionUiModel = (MessageReactionSectionUiModel) obj;
            // quickReactions is compared through cgxp.ah, while hashCode uses
            // quickReactions.hashCode(); any pair that cgxp.ah treats as equal must also hash
            // alike for hash-based collections to find it.
            if (cgxp.ah(this.quickReactions, messageReactionSectionUiModel.quickReactions)) {
                AddNewReactionUiModel addReactionItem = this.addEmojiReactionItem;
                AddNewReactionUiModel otherAddReactionItem = messageReactionSectionUiModel.addEmojiReactionItem;
                if (addReactionItem == null ? otherAddReactionItem == null : addReactionItem.equals(otherAddReactionItem)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The non-null quickReactions starts the chain; a null add item contributes 0.
        int hashCode = (1000003 ^ this.quickReactions.hashCode()) * 1000003;
        AddNewReactionUiModel addReactionItem = this.addEmojiReactionItem;
        return hashCode ^ (addReactionItem == null ? 0 : addReactionItem.hashCode());
    }

    @Override
    public final String toString() {
        AddNewReactionUiModel addReactionItem = this.addEmojiReactionItem;
        // String.valueOf prints a missing add item as null.
        return "MessageReactionSectionUiModel{quickReactions=" + this.quickReactions.toString() + ", addEmojiReactionItem=" + String.valueOf(addReactionItem) + "}";
    }

    protected MessageReactionSectionUiModel() {
        // Protected, and always throws NullPointerException via throw null.
        throw null;
    }
}
