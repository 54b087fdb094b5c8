/*
 * Kind-1 group reference that holds a Group4 member. Calling getNotMember on it falls through to
 * the parent and throws UnsupportedOperationException.
 */
package unnamed;

final class MemberReferencedGroup extends PartialReferencedGroup {
    private final Group4 member;

    public MemberReferencedGroup(Group4 member) {
        this.member = member;
    }

    @Override
    public final Group4 getMember() {
        return member;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReferencedGroupBase)) {
            return false;
        }
        ReferencedGroupBase otherRef = (ReferencedGroupBase) other;
        // Matches any ReferencedGroupBase that reports kind 1 with an equal member. hashCode uses
        // only the member, so equal references hash alike.
        return otherRef.getKind() == 1 && member.equals(otherRef.getMember());
    }

    @Override
    public final int hashCode() {
        return member.hashCode();
    }

    @Override
    public final String toString() {
        return "ReferencedGroup{isMember=" + member.toString() + "}";
    }
}
