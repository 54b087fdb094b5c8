/*
 * Stream item identified by its itemId alone. Equality, hash and text all come from that string,
 * which must be non-null for equals and hashCode.
 */
package unnamed;

public final class NotificationSettingsFurnitureUiModel implements StreamItemUiModel {
    private final String itemId;

    public NotificationSettingsFurnitureUiModel(String itemId) {
        this.itemId = itemId;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (!(o instanceof NotificationSettingsFurnitureUiModel) || !this.itemId.equals(((NotificationSettingsFurnitureUiModel) o).itemId)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Single-field form of the 1000003 scheme the other value classes here use.
        return this.itemId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "NotificationSettingsFurnitureUiModel{itemId=" + this.itemId + "}";
    }
}
