/*
 * Immutable value for one label row: a selected flag plus the folder, with value equality and a
 * getFilterType of LABEL, so the diff callback matches rows by folder.
 */
package unnamed;

public final class LabelFilterItem implements FilterItem {
    public final boolean selected;
    public final FolderItem folder;

    public LabelFilterItem(boolean selected, FolderItem folder) {
        this.selected = selected;
        this.folder = folder;
    }

    @Override
    public final FilterChipType getFilterType() {
        return FilterChipType.LABEL;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LabelFilterItem) {
            LabelFilterItem labelFilterItem = (LabelFilterItem) o;
            // Both the flag and the folder must match here, while the diff callback uses only the
            // folder to decide whether two rows are the same.
            if (this.selected == labelFilterItem.selected && this.folder.equals(labelFilterItem.folder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same Boolean-style flag hash mixed with the folder's hash, which keeps it
        // consistent with equals.
        return ((this.selected ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.folder.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.folder);
        StringBuilder sb = new StringBuilder(valueOf.length() + 62);
        sb.append("SearchFilteringDialogLabelItem{selected=");
        sb.append(this.selected);
        sb.append(", folder=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public LabelFilterItem() {
        throw null;
    }
}
