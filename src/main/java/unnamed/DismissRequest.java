/*
 * Immutable request to dismiss one item, carrying the entry, its message-id multimap and the
 * section it was shown in. equals, hashCode and toString use those three fields in the same order,
 * with null-safe comparison. As a result, requests built from equal parts behave as the same key
 * in hashed collections.
 */
package unnamed;

import j$.util.Objects;

public final class DismissRequest extends ImageUtils {
    public final ItemEntry item;
    public final ImmutableListMultimap messageIds;
    public final FilterMode sectionType;

    public DismissRequest(final ItemEntry itemEntry, final ImmutableListMultimap immutableListMultimap, final FilterMode filterMode) {
        super(null, null, null);
        this.item = itemEntry;
        this.messageIds = immutableListMultimap;
        this.sectionType = filterMode;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof DismissRequest)) {
            return false;
        }
        DismissRequest dismissRequest = (DismissRequest) obj;
        // Compares the item first, then the message ids, then the section, and returns false at
        // the first mismatch.
        if (!Objects.equals(this.item, dismissRequest.item)) {
            return false;
        }
        if (!Objects.equals(this.messageIds, dismissRequest.messageIds)) {
            return false;
        }
        return Objects.equals(this.sectionType, dismissRequest.sectionType);
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.item, this.messageIds, this.sectionType);
    }

    @Override
    public final String toString() {
        return TopicRowHelper.toStringOf(new Object[]{this.item, this.messageIds, this.sectionType}, DismissRequest.class);
    }
}
