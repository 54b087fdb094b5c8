/*
 * A row value pairing a listType with an expanded flag. equals and hashCode cover both fields.
 */
package unnamed;

public final class ShowMoreOrLessListItem implements ListItem {
    public final boolean isExpanded;
    public final ListType listType;

    public ShowMoreOrLessListItem(ListType listType, boolean isExpanded) {
        this.listType = listType;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMoreOrLessListItem)) {
            return false;
        }
        ShowMoreOrLessListItem showMoreOrLessListItem = (ShowMoreOrLessListItem) obj;
        // The diff callback compares only listType, so this equals is what separates the expanded
        // and collapsed forms of one row.
        if (this.listType != showMoreOrLessListItem.listType || this.isExpanded != showMoreOrLessListItem.isExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is listType.hashCode() * 31 plus Utils.hashBoolean(isExpanded); listType must
        // be non-null or this throws.
        return (this.listType.hashCode() * 31) + Utils.hashBoolean(isExpanded);
    }

    @Override
    public final String toString() {
        return "ShowMoreOrLessListItem(listType=" + this.listType + ", isExpanded=" + this.isExpanded + ")";
    }
}
