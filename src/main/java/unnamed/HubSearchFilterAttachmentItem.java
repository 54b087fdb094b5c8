/*
 * Value holder for one attachment-type filter entry: a RichLinkType plus a selected flag, both
 * final. equals, hashCode and toString all use exactly these two fields, so two entries with the
 * same type and flag behave as one value in sets and maps.
 */
package unnamed;

public final class HubSearchFilterAttachmentItem implements ItemModel {
    public final RichLinkType itemType;
    public final boolean selected;

    public HubSearchFilterAttachmentItem(RichLinkType attachmentType, boolean selected) {
        this.itemType = attachmentType;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof HubSearchFilterAttachmentItem)) {
            result = false;
        } else {
            HubSearchFilterAttachmentItem other = (HubSearchFilterAttachmentItem) obj;
            // The type is compared with ==, so an equal but distinct instance counts as different.
            if (this.itemType != other.itemType || this.selected != other.selected) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // itemType must be non-null, because its hashCode is called directly.
        int result = this.itemType.hashCode();
        boolean flag = this.selected;
        int hash = Utils.hashBoolean(flag);
        return (result * 31) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HubSearchFilterAttachmentItem(itemType=");
        sb.append(this.itemType);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
