/*
 * Stream item that holds an item id and the reply-count text to show, with value-based equals,
 * hashCode and toString over both fields.
 */
package unnamed;

public final class ReplyCountFurnitureUiModel implements StreamItemUiModel {
    private final String itemId;
    public final String text;

    /**
     * Neither argument is null-checked, yet equals, hashCode and toString call methods on both, so
     * both must be non-null.
     */
    public ReplyCountFurnitureUiModel(String itemId, String text) {
        this.itemId = itemId;
        this.text = text;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReplyCountFurnitureUiModel) {
                ReplyCountFurnitureUiModel replyCountFurnitureUiModel = (ReplyCountFurnitureUiModel) obj;
                if (this.itemId.equals(replyCountFurnitureUiModel.itemId) && this.text.equals(replyCountFurnitureUiModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same scheme as the other types: ((id hash ^ 1000003) * 1000003) ^ text hash, in wrapping
        // int arithmetic.
        return ((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String itemId = this.itemId;
        String text = this.text;
        // 59 sizes the fixed labels, and the two lengths cover the values.
        StringBuilder sb = new StringBuilder(itemId.length() + 59 + text.length());
        sb.append("ReplyCountFurnitureUiModelImpl{itemId=");
        sb.append(itemId);
        sb.append(", text=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException; use the two-argument constructor.
     */
    public ReplyCountFurnitureUiModel() {
        throw null;
    }
}
