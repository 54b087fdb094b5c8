/*
 * Member-list state for an empty list, recording the list type, whether search is on and whether
 * viewing members is restricted, compared by value.
 */
package unnamed;

public final class MembersEmpty implements MemberListState {
    public final MemberListType memberListType;
    public final boolean isSearchMode;
    public final boolean isViewMemberRestricted;

    public MembersEmpty(MemberListType memberListType, boolean isSearchMode, boolean isViewMemberRestricted) {
        this.memberListType = memberListType;
        this.isSearchMode = isSearchMode;
        this.isViewMemberRestricted = isViewMemberRestricted;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MembersEmpty) {
                MembersEmpty that = (MembersEmpty) other;
                // The list type is compared with ==, which is enough for an enum.
                return memberListType == that.memberListType
                        && isSearchMode == that.isSearchMode
                        && isViewMemberRestricted == that.isViewMemberRestricted;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the three fields; it dereferences memberListType, so a null type
        // throws here.
        return (memberListType.hashCode() * 31 + Utils.hashBoolean(isSearchMode)) * 31 + Utils.hashBoolean(isViewMemberRestricted);
    }

    @Override
    public String toString() {
        return "Empty(memberListType=" + memberListType + ", isSearchMode=" + isSearchMode + ", isViewMemberRestricted=" + isViewMemberRestricted + ")";
    }
}
