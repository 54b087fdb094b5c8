/*
 * Value object holding what a visibility-access screen needs: the group name, a map of roster
 * names, and which of the private, discoverable and open options are disabled. equals, hashCode
 * and toString cover all five fields. The no-argument constructor yields a default with an empty
 * name, RosterDefaults.defaultRosterNames and no option disabled.
 */
package unnamed;

import java.util.Map;

public final class SpaceVisibilityAccessModel {
    public final String groupName;
    public final boolean isDiscoverableOptionDisabled;
    public final boolean isOpenOptionDisabled;
    public final boolean isPrivateOptionDisabled;
    public final Map rosterNames;

    public SpaceVisibilityAccessModel(String str, Map map, boolean z, boolean z2, boolean z3) {
        // Only the map is checked for null here; groupName is stored as given.
        map.getClass();
        this.groupName = str;
        this.rosterNames = map;
        this.isPrivateOptionDisabled = z;
        this.isDiscoverableOptionDisabled = z2;
        this.isOpenOptionDisabled = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SpaceVisibilityAccessModel) {
                SpaceVisibilityAccessModel spaceVisibilityAccessModel = (SpaceVisibilityAccessModel) obj;
                if (Intrinsics.areEqual(this.groupName, spaceVisibilityAccessModel.groupName) && Intrinsics.areEqual(this.rosterNames, spaceVisibilityAccessModel.rosterNames) && this.isPrivateOptionDisabled == spaceVisibilityAccessModel.isPrivateOptionDisabled && this.isDiscoverableOptionDisabled == spaceVisibilityAccessModel.isDiscoverableOptionDisabled && this.isOpenOptionDisabled == spaceVisibilityAccessModel.isOpenOptionDisabled) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all five fields in declaration order, matching the fields
        // that equals compares.
        return ((((((((this.groupName.hashCode() * 31) + this.rosterNames.hashCode()) * 31) + Utils.hashBoolean(this.isPrivateOptionDisabled)) * 31) + Utils.hashBoolean(this.isDiscoverableOptionDisabled)) * 31) + Utils.hashBoolean(this.isOpenOptionDisabled));
    }

    @Override
    public final String toString() {
        return "SpaceVisibilityAccessModel(groupName=" + this.groupName + ", rosterNames=" + this.rosterNames + ", isPrivateOptionDisabled=" + this.isPrivateOptionDisabled + ", isDiscoverableOptionDisabled=" + this.isDiscoverableOptionDisabled + ", isOpenOptionDisabled=" + this.isOpenOptionDisabled + ")";
    }

    /**
     * Delegates through the byte-array overload to build the default instance.
     */
    public SpaceVisibilityAccessModel() {
        this(null);
    }

    /**
     * The array, even when null, is never read. It only gives this constructor a distinct
     * signature.
     */
    public SpaceVisibilityAccessModel(byte[] bArr) {
        this("", RosterDefaults.defaultRosterNames, false, false, false);
    }
}
