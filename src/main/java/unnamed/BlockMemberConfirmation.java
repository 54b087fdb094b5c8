/*
 * Member-list event naming the user to block, their display name and whether to offer an abuse
 * report, compared by value across all three.
 */
package unnamed;

public final class BlockMemberConfirmation implements MemberListEvent {
    public final UiItemDetails user;
    public final String userName;
    public final boolean includeReportAbuse;

    public BlockMemberConfirmation(UiItemDetails user, String userName, boolean includeReportAbuse) {
        this.user = user;
        this.userName = userName;
        this.includeReportAbuse = includeReportAbuse;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockMemberConfirmation) {
                BlockMemberConfirmation that = (BlockMemberConfirmation) other;
                return cupz.e(user, that.user) && cupz.e(userName, that.userName) && includeReportAbuse == that.includeReportAbuse;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the three fields. It calls hashCode on user and
        // userName directly, so a null in either throws here even though the constructor accepts
        // it.
        return (user.hashCode() * 31 + userName.hashCode()) * 31 + Utils.hashBoolean(includeReportAbuse);
    }

    @Override
    public String toString() {
        return "BlockMemberConfirmation(user=" + user + ", userName=" + userName + ", includeReportAbuse=" + includeReportAbuse + ")";
    }
}
