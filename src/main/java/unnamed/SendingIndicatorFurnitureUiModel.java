/*
 * Stream item that pairs an item id with the sending-indicator text, compared and hashed by both
 * fields.
 */
package unnamed;

public final class SendingIndicatorFurnitureUiModel implements StreamItemUiModel {
    public final String text;
    private final String itemId;

    /**
     * Only text is null-checked here. A null itemId is accepted, but it later makes equals and
     * hashCode throw.
     */
    public SendingIndicatorFurnitureUiModel(String itemId, String text) {
        this.itemId = itemId;
        if (text == null) throw new NullPointerException("Null text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof SendingIndicatorFurnitureUiModel) {
            SendingIndicatorFurnitureUiModel that = (SendingIndicatorFurnitureUiModel) object;
            return this.itemId.equals(that.itemId) && this.text.equals(that.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.itemId.hashCode();
        return ((hash ^ 1000003) * 1000003) ^ this.text.hashCode();
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null itemId as null instead of throwing.
        return "SendingIndicatorFurnitureUiModelImpl{itemId=" + this.itemId + ", text=" + this.text + "}";
    }

    /**
     * Always throws a NullPointerException; use the two-argument constructor.
     */
    public SendingIndicatorFurnitureUiModel() {
        throw null;
    }
}
