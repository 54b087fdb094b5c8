/*
 * Member-list event carrying the name of a user who was unblocked. equals compares userName
 * through cupz.e, and hashCode uses the string's own hash.
 */
package unnamed;

public final class UnblockUserSuccess implements MemberListEvent {
    public final String userName;

    public UnblockUserSuccess(String userName) {
        this.userName = userName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnblockUserSuccess)) return false;
        return cupz.e(this.userName, ((UnblockUserSuccess) obj).userName);
    }

    public int hashCode() {
        // Throws NullPointerException if userName is null.
        return this.userName.hashCode();
    }

    public String toString() {
        return "UnblockUserSuccess(userName=" + this.userName + ")";
    }
}
