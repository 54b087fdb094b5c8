/*
 * Wraps another item model with a content description and selected and enabled flags; equality and
 * hashing use all four fields.
 */
package unnamed;

public final class SelectableHolderModel implements ItemModel {
    public final ItemModel innerModel;
    public final String contentDescription;
    public final boolean selected;
    public final boolean enabled;

     public SelectableHolderModel(ItemModel innerModel, String contentDescription, boolean isSelected, boolean isEnabled) {
        this.innerModel = innerModel;
        this.contentDescription = contentDescription;
        this.selected = isSelected;
        this.enabled = isEnabled;
    }

     @Override
     public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof SelectableHolderModel) {
                SelectableHolderModel other = (SelectableHolderModel)o;
                // Equal only when the inner model, the description and both flags all match; the
                // same inner model with a different selected flag is not equal.
                if (Intrinsics.areEqual(this.innerModel, other.innerModel) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && this.selected == other.selected && this.enabled == other.enabled) {
                    return equal;
                }
            }

            equal = false;
        }

        return equal;
    }

     @Override
     public final int hashCode() {
        int innerHash = this.innerModel.hashCode();
        int descriptionHash = this.contentDescription.hashCode();
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        // Combines the four hashes with multiplier 31, mapping each flag to an int through
        // Utils.hashBoolean; innerModel and contentDescription are dereferenced, so both must be
        // non-null.
        return ((innerHash * 31 + descriptionHash) * 31 + Utils.hashBoolean(selected)) * 31 + Utils.hashBoolean(enabled);
    }

     @Override
     public final String toString() {
        return "SelectableViewHolderModel(innerViewHolderModel=" + this.innerModel + ", contentDescription=" + this.contentDescription + ", isSelected=" + this.selected + ", isEnabled=" + this.enabled + ")";
    }
}
