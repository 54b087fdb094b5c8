/*
 * Member-list event reporting that blocking the named user failed, compared by value on userName.
 */
package unnamed;

public final class BlockUserFail implements MemberListEvent {
    public final String userName;

    public BlockUserFail(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof BlockUserFail && cupz.e(userName, ((BlockUserFail) other).userName);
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
        return "BlockUserFail(userName=" + userName + ")";
    }
}
