/*
 * Immutable value for one attachment-type row in the search filter dialog: a selected flag plus
 * the type, with value equality and a getFilterType of ATTACHMENT so the diff callback knows which
 * comparison to use.
 */
package unnamed;

public final class AttachmentFilterItem implements FilterItem {
    public final boolean selected;
    public final AttachmentType attachmentType;

    public AttachmentFilterItem(boolean selected, AttachmentType type) {
        this.selected = selected;
        this.attachmentType = type;
    }

    @Override
    public final FilterChipType getFilterType() {
        return FilterChipType.ATTACHMENT;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachmentFilterItem) {
            AttachmentFilterItem attachmentFilterItem = (AttachmentFilterItem) o;
            if (this.selected == attachmentFilterItem.selected && this.attachmentType.equals(attachmentFilterItem.attachmentType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the selection flag, using the same 1231/1237 values that Boolean.hashCode gives,
        // with the type's hash, so items that are equal under equals share a hash.
        return ((this.selected ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.attachmentType.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.attachmentType);
        // The capacity is only a size hint for the fixed text plus the type string; the builder
        // grows if it is exceeded.
        StringBuilder sb = new StringBuilder(valueOf.length() + 65);
        sb.append("SearchFilteringDialogAttachmentItem{selected=");
        sb.append(this.selected);
        sb.append(", attachmentType=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public AttachmentFilterItem() {
        throw null;
    }
}
