/*
 * Collects the fields of a RosterSection. id and contentSortOrder count as set once non-null.
 * sortOrder and the two flags count through bits in initBits. name and numberOfEntitiesShown start
 * empty and need never be set. build() either returns the section or names each missing required
 * field.
 */
package unnamed;

import j$.util.Optional;

public final class RosterSectionBuilder {
    private RosterSectionId id;
    private Optional name = Optional.empty();
    private long sortOrder;
    private ContentSortOrder contentSortOrder;
    private boolean filteredToUnread;
    private boolean sectionCollapsed;
    /**
     * Bit 1 is sortOrder, 2 filteredToUnread and 4 sectionCollapsed; 7 means all three have been
     * set, whatever their values.
     */
    private byte initBits;
    /**
     * Public and optional: build() passes it through, null included.
     */
    public Integer numberOfEntitiesShownInRecency;
    private Optional numberOfEntitiesShown = Optional.empty();

    public final void setId(RosterSectionId rosterSectionId) {
        if (rosterSectionId == null) {
            throw new NullPointerException("Null id");
        }
        this.id = rosterSectionId;
    }

    public final void setName(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null name");
        }
        this.name = optional;
    }

    public final void setSortOrder(long j) {
        this.sortOrder = j;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setContentSortOrder(ContentSortOrder contentSortOrder) {
        if (contentSortOrder == null) {
            throw new NullPointerException("Null contentSortOrder");
        }
        this.contentSortOrder = contentSortOrder;
    }

    public final void setFilteredToUnread(boolean z) {
        this.filteredToUnread = z;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setNumberOfEntitiesShown(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null numberOfEntitiesShown");
        }
        this.numberOfEntitiesShown = optional;
    }

    public final void setSectionCollapsed(boolean z) {
        this.sectionCollapsed = z;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final RosterSection build() {
        RosterSectionId rosterSectionId;
        ContentSortOrder contentSortOrder;
        // Requires all three bits and both non-null references. Otherwise it falls through to name
        // the fields that are missing.
        if (this.initBits == 7 && (rosterSectionId = this.id) != null && (contentSortOrder = this.contentSortOrder) != null) {
            return new RosterSection(rosterSectionId, this.sortOrder, contentSortOrder, this.name, this.filteredToUnread, this.sectionCollapsed, this.numberOfEntitiesShown, this.numberOfEntitiesShownInRecency);
        }
        StringBuilder sb = new StringBuilder();
        if (this.id == null) {
            sb.append(" id");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" sortOrder");
        }
        if (this.contentSortOrder == null) {
            sb.append(" contentSortOrder");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" filteredToUnread");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" sectionCollapsed");
        }
        // For example, a builder with only id and sortOrder set has initBits 1 and null
        // contentSortOrder, so the message reads "Missing required properties: contentSortOrder
        // filteredToUnread sectionCollapsed".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public RosterSectionBuilder() {
        throw null;
    }

    /**
     * Leaves the fields at their declared defaults: initBits 0, id and contentSortOrder null, and
     * both Optionals empty.
     */
    public RosterSectionBuilder(byte[] bytes) {
    }
}
