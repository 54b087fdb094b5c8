/*
 * Immutable request key holding one non-null group id, with equality and hashing based only on
 * that id.
 */
package unnamed;

public final class GroupRequest2 {
    public final GroupId2 groupId;

    public GroupRequest2(GroupId2 groupId) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (object == this) {
            z = true;
        } else if (object instanceof GroupRequest2) {
            GroupRequest2 request = (GroupRequest2) object;
            z = groupId.equals(request.groupId);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same constant that the other hashCode methods in this package
        // use as their multiplier.
        return groupId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{groupId=" + groupId.toString() + "}";
    }

    /**
     * Always throws NullPointerException; instances need a group id.
     */
    public GroupRequest2() {
        throw null;
    }
}
