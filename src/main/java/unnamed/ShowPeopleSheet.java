/*
 * Member-list event naming the member whose people sheet is to be shown. equals goes through
 * cupz.e on memberId, and hashCode uses memberId's own hash.
 */
package unnamed;

public final class ShowPeopleSheet implements MemberListEvent {
    public final MemberId memberId;

    public ShowPeopleSheet(MemberId memberId) {
        this.memberId = memberId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowPeopleSheet)) return false;
        return cupz.e(this.memberId, ((ShowPeopleSheet) obj).memberId);
    }

    public int hashCode() {
        // Throws NullPointerException if memberId is null.
        return this.memberId.hashCode();
    }

    public String toString() {
        return "ShowPeopleSheet(memberId=" + this.memberId + ")";
    }
}
