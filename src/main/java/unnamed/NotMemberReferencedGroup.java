/*
 * Kind-2 group reference that holds the GroupId2 returned by getNotMember. Calling getMember on it
 * falls through to the parent and throws UnsupportedOperationException.
 */
package unnamed;

final class NotMemberReferencedGroup extends PartialReferencedGroup {
    private final GroupId2 notMember;

    public NotMemberReferencedGroup(GroupId2 notMember) {
        this.notMember = notMember;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final GroupId2 getNotMember() {
        return notMember;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReferencedGroupBase)) {
            return false;
        }
        ReferencedGroupBase otherRef = (ReferencedGroupBase) other;
        // The kind is checked before the id, so a kind-1 reference is never equal to this one. A
        // null id throws NullPointerException only when the other kind is 2.
        return otherRef.getKind() == 2 && notMember.equals(otherRef.getNotMember());
    }

    @Override
    public final int hashCode() {
        return notMember.hashCode();
    }

    @Override
    public final String toString() {
        return "ReferencedGroup{notMember=" + notMember.toString() + "}";
    }
}
