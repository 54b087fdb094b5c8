/*
 * View effect carrying the state of one group. Equality, hash and text form all come from that
 * single field.
 */
package unnamed;

public final class UpgradedSpaceViewEffect implements sch {
    public final GroupState uiGroup;

    public UpgradedSpaceViewEffect(GroupState groupState) {
        this.uiGroup = groupState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpgradedSpaceViewEffect) && cupz.e(this.uiGroup, ((UpgradedSpaceViewEffect) obj).uiGroup);
    }

    public final int hashCode() {
        return this.uiGroup.hashCode();
    }

    public final String toString() {
        return "UpgradedSpaceViewEffect(uiGroup=" + this.uiGroup + ")";
    }
}
