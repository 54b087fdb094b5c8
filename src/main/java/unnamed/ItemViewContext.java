/*
 * Value pairing a ViewType with an all-inboxes flag, compared, hashed and printed by both fields.
 */
package unnamed;

public final class ItemViewContext {
    public final boolean isForAllInboxes;
    public final ViewType viewType;

    public ItemViewContext(ViewType viewType, boolean z) {
        this.viewType = viewType;
        this.isForAllInboxes = z;
    }

    /**
     * Two contexts are equal only when their view types are equal and their flags match; a null
     * viewType throws NullPointerException here.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemViewContext)) {
            return false;
        }
        ItemViewContext itemViewContext = (ItemViewContext) obj;
        if (!this.viewType.equals(itemViewContext.viewType) || this.isForAllInboxes != itemViewContext.isForAllInboxes) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals and using Boolean's 1231 and 1237 codes; with a viewType hash of 0,
     * 1000003 * 1000003 overflows to -721,379,959 before the flag is XORed in.
     */
    public final int hashCode() {
        int i;
        int hashCode = (this.viewType.hashCode() ^ 1000003) * 1000003;
        if (this.isForAllInboxes) {
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode ^ i;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.viewType);
        boolean z = this.isForAllInboxes;
        StringBuilder sb = new StringBuilder();
        sb.append("ItemViewContext{viewType=");
        sb.append(valueOf);
        sb.append(", isForAllInboxes=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    public ItemViewContext() {
        throw null;
    }
}
