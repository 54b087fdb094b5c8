/*
 * Immutable action-bar view state holding a name, a group avatar, a member count and segmented
 * membership counts. equals compares the same four fields one by one, hashCode combines them, and
 * toString prints them.
 */
package unnamed;

public final class ActionBarViewState {
    private final UiGroupInfo avatar;
    private final int memberCount;
    private final String name;
    private final SegmentedMembershipCounts segmentedMembershipCounts;

    /**
     * The array argument is never read; it only selects this overload, which fills in defaults:
     * empty name, an avatar wrapped from AvatarInfo.EMPTY, member count -1 and
     * SegmentedMembershipCounts.empty().
     */
    public ActionBarViewState(byte[] defaultsMarker) {
        this("", ChatModelUtils.wrapMemberId(AvatarInfo.EMPTY), -1, SegmentedMembershipCounts.empty());
    }

    /**
     * Delegates with a null array, so a no-argument instance always gets the defaults above.
     */
    public ActionBarViewState() {
        this(null);
    }

    public ActionBarViewState(String name, UiGroupInfo avatar, int memberCount, SegmentedMembershipCounts segmentedMembershipCounts) {
        this.name = name;
        this.avatar = avatar;
        this.memberCount = memberCount;
        this.segmentedMembershipCounts = segmentedMembershipCounts;
    }

    public final boolean equals(Object other) {
        boolean res;
        if (this != other) {
            if (other instanceof ActionBarViewState) {
                ActionBarViewState actionBarViewState = (ActionBarViewState) other;
                if (cupz.e(this.name, actionBarViewState.name) && cupz.e(this.avatar, actionBarViewState.avatar) && this.memberCount == actionBarViewState.memberCount && cupz.e(this.segmentedMembershipCounts, actionBarViewState.segmentedMembershipCounts)) {
                    res = true;
                    return res;
                }
            }
            res = false;
            return res;
        }
        res = true;
        return res;
    }

    /**
     * Uses the usual multiply-by-31 combination; every object field is dereferenced, so a state
     * built with a null field throws here.
     */
    public final int hashCode() {
        return (((((this.name.hashCode() * 31) + this.avatar.hashCode()) * 31) + this.memberCount) * 31) + this.segmentedMembershipCounts.hashCode();
    }

    public final String toString() {
        String str = this.name;
        UiGroupInfo uiGroupInfo = this.avatar;
        int i = this.memberCount;
        SegmentedMembershipCounts segmentedMembershipCounts = this.segmentedMembershipCounts;
        return "ActionBarViewState(name=" + str + ", avatar=" + uiGroupInfo + ", memberCount=" + i + ", segmentedMembershipCounts=" + segmentedMembershipCounts + ")";
    }
}
