/*
 * Holds an immutable value of three Optionals: a member id, a capabilities set and a capabilities
 * list. Equality, hashing and toString all cover the three fields in the same order. The
 * constructor does not check for null, so callers must pass non-null Optionals; otherwise equals,
 * hashCode and toString throw NullPointerException.
 */
package unnamed;

import j$.util.Optional;

public final class GroupScopedCapabilitiesForMember {
    public final Optional memberIdOptional;
    public final Optional groupScopedCapabilitiesSet;
    public final Optional groupScopedCapabilitiesListProto;

    public GroupScopedCapabilitiesForMember(Optional memberIdOptional, Optional groupScopedCapabilitiesSet, Optional groupScopedCapabilitiesListProto) {
        this.memberIdOptional = memberIdOptional;
        this.groupScopedCapabilitiesSet = groupScopedCapabilitiesSet;
        this.groupScopedCapabilitiesListProto = groupScopedCapabilitiesListProto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupScopedCapabilitiesForMember) {
            GroupScopedCapabilitiesForMember groupScopedCapabilitiesForMember = (GroupScopedCapabilitiesForMember) obj;
            return this.memberIdOptional.equals(groupScopedCapabilitiesForMember.memberIdOptional) && this.groupScopedCapabilitiesSet.equals(groupScopedCapabilitiesForMember.groupScopedCapabilitiesSet) && this.groupScopedCapabilitiesListProto.equals(groupScopedCapabilitiesForMember.groupScopedCapabilitiesListProto);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with XOR and then multiplied by 1000003, starting from
        // the first hash XOR 1000003. The fields are the same ones equals compares, so equal
        // values hash equally.
        return ((((this.memberIdOptional.hashCode() ^ 1000003) * 1000003) ^ this.groupScopedCapabilitiesSet.hashCode()) * 1000003) ^ this.groupScopedCapabilitiesListProto.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupScopedCapabilitiesForMember{memberIdOptional=" + this.memberIdOptional.toString() + ", groupScopedCapabilitiesSet=" + this.groupScopedCapabilitiesSet.toString() + ", groupScopedCapabilitiesListProto=" + this.groupScopedCapabilitiesListProto.toString() + "}";
    }

    /**
     * Throws at once, so instances come only from the three-argument constructor.
     */
    public GroupScopedCapabilitiesForMember() {
        throw null;
    }
}
