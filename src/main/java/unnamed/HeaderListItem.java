/*
 * A list item identified only by its HeaderType. equals compares that type by reference and
 * hashCode delegates to it.
 */
package unnamed;

public final class HeaderListItem implements ListItem {
    public final HeaderType headerType;

    public HeaderListItem(HeaderType headerType) {
        this.headerType = headerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderListItem)) {
            return false;
        }
        HeaderListItem headerListItem = (HeaderListItem) obj;
        // Compares by reference with !=, so only the identical HeaderType object matches.
        if (this.headerType != headerListItem.headerType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headerType must be non-null here or this throws NullPointerException; the constructor
        // accepts null without checking.
        return this.headerType.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderListItem(headerType=" + this.headerType + ")";
    }
}
