/*
 * Immutable stream item for the typing indicator, holding its item id, display text, a
 * progress-update flag and the previous and new suffixes. The constructor null-checks only text,
 * yet equals and hashCode dereference every string field, so all of them must be non-null for
 * comparing and hashing.
 */
package unnamed;

public final class TypingIndicatorFurnitureUiModel implements StreamItemUiModel {
    private final String itemId;
    public final String text;
    private final boolean isProgressUpdate;
    public final String previousSuffix;
    public final String newSuffix;

    public TypingIndicatorFurnitureUiModel(String itemId, String text, boolean isProgressUpdate, String previousSuffix, String newSuffix) {
        this.itemId = itemId;
        // A null text throws NullPointerException; the other strings are stored unchecked.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.isProgressUpdate = isProgressUpdate;
        this.previousSuffix = previousSuffix;
        this.newSuffix = newSuffix;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypingIndicatorFurnitureUiModel) {
            TypingIndicatorFurnitureUiModel other = (TypingIndicatorFurnitureUiModel) obj;
            if (this.itemId.equals(other.itemId) && this.text.equals(other.text) && this.isProgressUpdate == other.isProgressUpdate && this.previousSuffix.equals(other.previousSuffix) && this.newSuffix.equals(other.newSuffix)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 1000003; the flag adds 1231
        // when true and 1237 when false.
        return ((((this.itemId.hashCode() ^ 1000003) * 1000003 ^ this.text.hashCode()) * 1000003 ^ (true != this.isProgressUpdate ? 1237 : 1231)) * 1000003
                ^ this.previousSuffix.hashCode()) * 1000003 ^ this.newSuffix.hashCode();
    }

    public final String toString() {
        return "TypingIndicatorFurnitureUiModel{itemId=" + this.itemId + ", text=" + this.text + ", isProgressUpdate=" + this.isProgressUpdate
                + ", previousSuffix=" + this.previousSuffix + ", newSuffix=" + this.newSuffix + "}";
    }
}
