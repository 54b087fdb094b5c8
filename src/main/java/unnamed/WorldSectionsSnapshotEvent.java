/*
 * An immutable snapshot of three chkd sets of group ids: direct-message sections, space sections
 * and shortcuts. The constructor rejects a null for any of them. equals compares each pair through
 * cgxp.ah, while hashCode combines their own hashes.
 */
package unnamed;

public final class WorldSectionsSnapshotEvent {
    public final chkd dmSectionGroupIds;
    public final chkd spaceSectionGroupIds;
    /**
     * Private, unlike the other two, so it is read only inside this class by equals, hashCode and
     * toString.
     */
    private final chkd shortcutsGroupIds;

    /**
     * The checks run in the order dm, then space, then shortcuts. If both space and shortcuts are
     * null, the exception names spaceSectionGroupIds.
     */
    public WorldSectionsSnapshotEvent(chkd dmSectionGroupIds, chkd spaceSectionGroupIds, chkd shortcutsGroupIds) {
        if (dmSectionGroupIds == null) {
            throw new NullPointerException("Null dmSectionGroupIds");
        }
        this.dmSectionGroupIds = dmSectionGroupIds;
        if (spaceSectionGroupIds != null) {
            this.spaceSectionGroupIds = spaceSectionGroupIds;
            if (shortcutsGroupIds == null) {
                throw new NullPointerException("Null shortcutsGroupIds");
            }
            this.shortcutsGroupIds = shortcutsGroupIds;
        } else {
            throw new NullPointerException("Null spaceSectionGroupIds");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorldSectionsSnapshotEvent) {
            WorldSectionsSnapshotEvent worldSectionsSnapshotEvent = (WorldSectionsSnapshotEvent) obj;
            // All three sets must match through cgxp.ah; the first mismatch short-circuits the
            // rest.
            if (cgxp.ah(this.dmSectionGroupIds, worldSectionsSnapshotEvent.dmSectionGroupIds) && cgxp.ah(this.spaceSectionGroupIds, worldSectionsSnapshotEvent.spaceSectionGroupIds) && cgxp.ah(this.shortcutsGroupIds, worldSectionsSnapshotEvent.shortcutsGroupIds)) {
                    return true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes in dm, space, shortcuts order, multiplying by 1000003 between
        // each XOR.
        return ((((this.dmSectionGroupIds.hashCode() ^ 1000003) * 1000003) ^ this.spaceSectionGroupIds.hashCode()) * 1000003) ^ this.shortcutsGroupIds.hashCode();
    }

    @Override
    public final String toString() {
        chkd shortcutsGroupIds = this.shortcutsGroupIds;
        return "WorldSectionsSnapshotEvent{dmSectionGroupIds=" + this.dmSectionGroupIds.toString() + ", spaceSectionGroupIds=" + this.spaceSectionGroupIds.toString() + ", shortcutsGroupIds=" + shortcutsGroupIds.toString() + "}";
    }

    public WorldSectionsSnapshotEvent() {
        // Always fails with NullPointerException via throw null.
        throw null;
    }
}
