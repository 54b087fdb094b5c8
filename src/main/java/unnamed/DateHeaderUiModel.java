/*
 * Immutable value object for a date header stream item that carries a date string; equals,
 * hashCode and toString are built from its two fields, and every instance gets the same constant
 * item id.
 */
package unnamed;

public final class DateHeaderUiModel implements StreamItemUiModel {
    private final String itemId;
    public final String dateString;

    /**
     * The first argument is never stored and itemId is always the same constant, so two headers
     * are equal exactly when their date strings are equal.
     */
    public DateHeaderUiModel(String unusedId, String dateString) {
        this.itemId = "SESSION_LIST/RECENT";
        if (dateString == null) {
            throw new NullPointerException("Null dateString");
        }
        this.dateString = dateString;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DateHeaderUiModel)) {
            return false;
        }
        DateHeaderUiModel dateHeaderUiModel = (DateHeaderUiModel) obj;
        return this.itemId.equals(dateHeaderUiModel.itemId) && this.dateString.equals(dateHeaderUiModel.dateString);
    }

    @Override
    public final int hashCode() {
        // XOR itemId's hash with 1000003, multiply by 1000003 with int overflow wrapping, then XOR
        // in the date string's hash.
        return ((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.dateString.hashCode();
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String dateString = this.dateString;
        StringBuilder sb = new StringBuilder(itemId.length() + 75 + dateString.length());
        sb.append("DateHeaderFurnitureUiModel{itemId=");
        sb.append(itemId);
        sb.append(", dateString=");
        sb.append(dateString);
        sb.append("}");
        return sb.toString();
    }
}
