/*
 * Member-list event carrying the name of a user whose unblock failed. equals compares userName
 * through cupz.e, and hashCode uses the name's hash.
 */
package unnamed;

public final class UnblockUserFail implements MemberListEvent {
    public final String userName;

    public UnblockUserFail(String userName) {
        this.userName = userName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnblockUserFail)) return false;
        return cupz.e(this.userName, ((UnblockUserFail) obj).userName);
    }

    public int hashCode() {
        // Throws NullPointerException if userName is null.
        return this.userName.hashCode();
    }

    public String toString() {
        return "UnblockUserFail(userName=" + this.userName + ")";
    }
}
