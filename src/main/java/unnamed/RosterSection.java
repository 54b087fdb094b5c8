/*
 * An immutable value for a roster section: id, sort order, content sort order, optional name, two
 * view flags and two entity counts. toBuilder() copies every field into a RosterSectionBuilder, so
 * a caller can change one field and build again. equals and hashCode cover all eight fields in the
 * same order, and only numberOfEntitiesShownInRecency may be null.
 */
package unnamed;

import j$.util.Optional;

public final class RosterSection {
    public final RosterSectionId id;
    public final long sortOrder;
    public final ContentSortOrder contentSortOrder;
    public final Optional name;
    public final boolean filteredToUnread;
    public final boolean sectionCollapsed;
    public final Optional numberOfEntitiesShown;
    /**
     * The one nullable field; equals, hashCode and toString each treat null here on its own.
     */
    public final Integer numberOfEntitiesShownInRecency;

    public RosterSection(RosterSectionId rosterSectionId, long j, ContentSortOrder contentSortOrder, Optional optional, boolean z, boolean z2, Optional optional2, Integer num) {
        this.id = rosterSectionId;
        this.sortOrder = j;
        this.contentSortOrder = contentSortOrder;
        this.name = optional;
        this.filteredToUnread = z;
        this.sectionCollapsed = z2;
        this.numberOfEntitiesShown = optional2;
        this.numberOfEntitiesShownInRecency = num;
    }

    /**
     * Goes through the setters, so the initBits for sortOrder, filteredToUnread and
     * sectionCollapsed all end up on. build() on the result then succeeds as long as id and
     * contentSortOrder are non-null. The recency count is assigned directly, so a null value is
     * kept.
     */
    public final RosterSectionBuilder toBuilder() {
        RosterSectionBuilder rosterSectionBuilder = new RosterSectionBuilder(null);
        rosterSectionBuilder.setId(this.id);
        rosterSectionBuilder.setSortOrder(this.sortOrder);
        rosterSectionBuilder.setContentSortOrder(this.contentSortOrder);
        rosterSectionBuilder.setName(this.name);
        rosterSectionBuilder.setFilteredToUnread(this.filteredToUnread);
        rosterSectionBuilder.setSectionCollapsed(this.sectionCollapsed);
        rosterSectionBuilder.setNumberOfEntitiesShown(this.numberOfEntitiesShown);
        rosterSectionBuilder.numberOfEntitiesShownInRecency = this.numberOfEntitiesShownInRecency;
        return rosterSectionBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RosterSection) {
            RosterSection rosterSection = (RosterSection) obj;
            // The non-nullable fields are compared first, and any mismatch returns false at once.
            if (!this.id.equals(rosterSection.id) || this.sortOrder != rosterSection.sortOrder || !this.contentSortOrder.equals(rosterSection.contentSortOrder) || !this.name.equals(rosterSection.name) || this.filteredToUnread != rosterSection.filteredToUnread || this.sectionCollapsed != rosterSection.sectionCollapsed || !this.numberOfEntitiesShown.equals(rosterSection.numberOfEntitiesShown)) {
                return false;
            }
            // Null-safe comparison: two nulls are equal, and a null against a value is not.
            Integer num = this.numberOfEntitiesShownInRecency;
            Integer num2 = rosterSection.numberOfEntitiesShownInRecency;
            if (num == null) {
                if (num2 != null) {
                    return false;
                }
            } else if (!num.equals(num2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        long j = this.sortOrder;
        int hashCode2 = this.contentSortOrder.hashCode();
        int hashCode3 = this.name.hashCode();
        int hashCode4 = true != this.filteredToUnread ? 1237 : 1231;
        int hashCode5 = this.numberOfEntitiesShown.hashCode();
        // Folds the fields in equals order. Booleans become 1231 or 1237, the long is folded by
        // XOR of its two halves, and a null recency count adds 0.
        return ((((((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (true != this.sectionCollapsed ? 1237 : 1231)) * 1000003) ^ hashCode5) * 1000003) ^ (this.numberOfEntitiesShownInRecency == null ? 0 : this.numberOfEntitiesShownInRecency.hashCode());
    }

    public final String toString() {
        Optional optional = this.numberOfEntitiesShown;
        Optional optional2 = this.name;
        ContentSortOrder contentSortOrder = this.contentSortOrder;
        String valueOf = String.valueOf(this.id);
        String valueOf2 = String.valueOf(contentSortOrder);
        String valueOf3 = String.valueOf(optional2);
        String valueOf4 = String.valueOf(optional);
        // The starting capacity is the four string lengths plus 155 for the fixed text. The
        // numeric and boolean fields are not counted, so the builder grows if it needs to.
        StringBuilder sb = new StringBuilder(valueOf.length() + 155 + valueOf2.length() + valueOf3.length() + valueOf4.length());
        sb.append("RosterSection{id=");
        sb.append(valueOf);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", contentSortOrder=");
        sb.append(valueOf2);
        sb.append(", name=");
        sb.append(valueOf3);
        sb.append(", filteredToUnread=");
        sb.append(this.filteredToUnread);
        sb.append(", sectionCollapsed=");
        sb.append(this.sectionCollapsed);
        sb.append(", numberOfEntitiesShown=");
        sb.append(valueOf4);
        sb.append(", numberOfEntitiesShownInRecency=");
        sb.append(this.numberOfEntitiesShownInRecency);
        sb.append("}");
        return sb.toString();
    }

    public RosterSection() {
        throw null;
    }
}
