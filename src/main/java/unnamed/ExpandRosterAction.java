/*
 * Member-list event asking to expand the roster for one member, compared by value on that member.
 */
package unnamed;

public final class ExpandRosterAction implements MemberListEvent {
    public final UiMember member;

    public ExpandRosterAction(UiMember member) {
        this.member = member;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ExpandRosterAction && cupz.e(member, ((ExpandRosterAction) other).member);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences member, so a null member throws here.
        return member.hashCode();
    }

    @Override
    public String toString() {
        return "ExpandRoster(member=" + member + ")";
    }
}
