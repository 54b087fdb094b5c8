/*
 * Stream item that pairs an item id with a Message4, compared and hashed by both fields.
 */
package unnamed;

final class PlaceHolderItem implements StreamItemUiModel {
    public final String itemId;
    public final Message4 message;

    public PlaceHolderItem(String itemId, Message4 message) {
        this.itemId = itemId;
        this.message = message;
    }

    /**
     * Returns the id given at construction, unchanged.
     */
    @Override
    public final String getItemId() {
        return this.itemId;
    }

    /**
     * Both fields are dereferenced without null checks, so itemId and message must be non-null for
     * equals, hashCode and toString to work.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlaceHolderItem) {
            PlaceHolderItem placeHolderItem = (PlaceHolderItem) obj;
            if (this.itemId.equals(placeHolderItem.itemId) && this.message.equals(placeHolderItem.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode();
    }

    @Override
    public final String toString() {
        String messageString = this.message.toString();
        return "PlaceHolderMessageItem{itemId=" + this.itemId + ", message=" + messageString + "}";
    }

    public PlaceHolderItem() {
        throw null;
    }
}
