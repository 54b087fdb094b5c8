/*
 * Value emitted after a space is created: the group's state and whether it is new, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

public final class CreatedSpaceViewEffect implements sch {
    public final GroupState uiGroup;
    /**
     * False when the create call returned a group that already existed.
     */
    public final boolean isNewlyCreatedGroup;

    public CreatedSpaceViewEffect(GroupState groupState, boolean z) {
        this.uiGroup = groupState;
        this.isNewlyCreatedGroup = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedSpaceViewEffect)) {
            return false;
        }
        CreatedSpaceViewEffect createdSpaceViewEffect = (CreatedSpaceViewEffect) obj;
        if (!cupz.e(this.uiGroup, createdSpaceViewEffect.uiGroup) || this.isNewlyCreatedGroup != createdSpaceViewEffect.isNewlyCreatedGroup) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the group hash plus the boolean hash, over the same two fields that equals
        // compares.
        return (this.uiGroup.hashCode() * 31) + Boolean.hashCode(this.isNewlyCreatedGroup);
    }

    public final String toString() {
        return "CreatedSpaceViewEffect(uiGroup=" + this.uiGroup + ", isNewlyCreatedGroup=" + this.isNewlyCreatedGroup + ")";
    }
}
