/*
 * Member-list event reporting that the named user was blocked, compared by value on userName.
 */
package unnamed;

public final class BlockUserSuccess implements MemberListEvent {
    public final String userName;

    public BlockUserSuccess(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof BlockUserSuccess && cupz.e(userName, ((BlockUserSuccess) other).userName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences userName, so a null name throws here.
        return userName.hashCode();
    }

    @Override
    public String toString() {
        return "BlockUserSuccess(userName=" + userName + ")";
    }
}
