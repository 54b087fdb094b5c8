/*
 * A row value holding two flags, canJoinMeetingByNickName and canCreateMeeting. equals, hashCode
 * and toString cover both, matching how the diff callback identifies these rows.
 */
package unnamed;

public final class StartMeetingListItem implements ListItem {
    public final boolean canCreateMeeting;
    public final boolean canJoinMeetingByNickName;

    /**
     * The argument order is canJoinMeetingByNickName first, then canCreateMeeting. Both are
     * boolean, so swapped arguments still compile.
     */
    public StartMeetingListItem(boolean canJoinMeetingByNickName, boolean canCreateMeeting) {
        this.canJoinMeetingByNickName = canJoinMeetingByNickName;
        this.canCreateMeeting = canCreateMeeting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartMeetingListItem)) {
            return false;
        }
        StartMeetingListItem startMeetingListItem = (StartMeetingListItem) obj;
        if (this.canJoinMeetingByNickName == startMeetingListItem.canJoinMeetingByNickName && this.canCreateMeeting == startMeetingListItem.canCreateMeeting) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first flag is weighted by 31, so each flag lands in a different part of the hash.
        return (Utils.hashBoolean(this.canJoinMeetingByNickName) * 31) + Utils.hashBoolean(this.canCreateMeeting);
    }

    @Override
    public final String toString() {
        return "StartMeetingListItem(canJoinMeetingByNickName=" + this.canJoinMeetingByNickName + ", canCreateMeeting=" + this.canCreateMeeting + ")";
    }
}
