/*
 * A list item for one time header, typed TIME_HEADER_MODEL. Its identity, content, equality and
 * hash all come from its Separator2.
 */
package unnamed;

public final class TimeHeaderModel implements ListItemModel {
    public final Separator2 separator;
    private final ItemModelType type;

    public TimeHeaderModel(Separator2 separator2) {
        this.separator = separator2;
        this.type = ItemModelType.TIME_HEADER_MODEL;
    }

    @Override
    public final ItemModelType getType() {
        return this.type;
    }

    @Override
    public final boolean isSameItem(ListItemModel listItemModel) {
        // Identity and content are the same test here: equal separators mean the same item.
        return isSameContent(listItemModel);
    }

    @Override
    public final boolean isSameContent(ListItemModel listItemModel) {
        // A model of any other type, such as a MediaMetadataModel, never matches.
        return (listItemModel instanceof TimeHeaderModel) && Intrinsics.areEqual((Object) this.separator, (Object) ((TimeHeaderModel) listItemModel).separator);
    }

    @Override
    public final ContentPayload2 getChangePayload(ListItemModel listItemModel) {
        // Always null, because a different separator already makes it a different item.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeHeaderModel) {
                if (Intrinsics.areEqual((Object) this.separator, (Object) ((TimeHeaderModel) obj).separator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.separator.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeHeaderModel(separator=" + this.separator + ")";
    }
}
