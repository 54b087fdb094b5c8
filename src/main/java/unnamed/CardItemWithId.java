/*
 * Value object pairing a card item with its card id and an optional attachment id, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class CardItemWithId {
    public final ProtoConfigBundle cardItem;
    public final String cardId;
    public final String attachmentId;

    public CardItemWithId(ProtoConfigBundle cardItem, String cardId, String attachmentId) {
        // Only cardItem is null-checked here.
        cardItem.getClass();
        this.cardItem = cardItem;
        this.cardId = cardId;
        this.attachmentId = attachmentId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof CardItemWithId) {
                CardItemWithId other = (CardItemWithId)object;
                // The objects are equal only when all three fields pass cupz.e; an object of any
                // other type is unequal.
                if (cupz.e(this.cardItem, other.cardItem) && cupz.e(this.cardId, other.cardId) && cupz.e(this.attachmentId, other.attachmentId)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // attachmentId is the only field with a null guard, and it counts 0 when null. Example:
        // field hashes 1 and 2 with a null attachment give (1*31 + 2)*31 + 0 = 1023.
        int n = this.cardItem.hashCode();
        n = n * 31 + this.cardId.hashCode();
        String attachmentId = this.attachmentId;
        n *= 31;
        int n2 = attachmentId == null ? 0 : attachmentId.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        return "CardItemWithId(cardItem=" + this.cardItem + ", cardId=" + this.cardId + ", attachmentId=" + this.attachmentId + ")";
    }
}
