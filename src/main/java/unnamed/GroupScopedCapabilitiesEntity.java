/*
 * Immutable wrapper around a GroupScopedCapabilitiesSet whose equality, hash and string form
 * delegate to that set. The constructor does not check for null, but equals, hashCode and toString
 * all dereference the set.
 */
package unnamed;

public final class GroupScopedCapabilitiesEntity {
    public final GroupScopedCapabilitiesSet groupScopedCapabilitiesSet;

    public GroupScopedCapabilitiesEntity(GroupScopedCapabilitiesSet groupScopedCapabilitiesSet) {

        this.groupScopedCapabilitiesSet = groupScopedCapabilitiesSet;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (thatObject == this) {
            return true;
        }
        if (thatObject instanceof GroupScopedCapabilitiesEntity) {
            GroupScopedCapabilitiesEntity that = (GroupScopedCapabilitiesEntity) thatObject;
            return groupScopedCapabilitiesSet
                    .equals(that.groupScopedCapabilitiesSet);
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return groupScopedCapabilitiesSet.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String str = this.groupScopedCapabilitiesSet.toString();
        // 43 is only the starting capacity; the StringBuilder grows past it as the prefix and the
        // set text are appended.
        return new StringBuilder(str.length() + 43).append("GroupScopedCapabilitiesEntity{groupScopedCapabilitiesSet=").append(str).append("}").toString();
    }

    public GroupScopedCapabilitiesEntity() {
        // The no-argument constructor always fails with a NullPointerException.
        throw null;
    }
}
