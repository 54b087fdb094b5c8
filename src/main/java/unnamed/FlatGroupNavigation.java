/*
 * Immutable GroupPickerNavigation value that carries a group id, the group's attribute info and an
 * optional snackbar string resource, with equals, hashCode and toString all based on those three
 * fields.
 */
package unnamed;

public final class FlatGroupNavigation implements GroupPickerNavigation {
    public final GroupId2 groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    public final Integer snackbarMessageStringRes;

    public FlatGroupNavigation(GroupId2 groupId2, GroupAttributeInfo groupAttributeInfo2, Integer num) {
        this.groupId = groupId2;
        this.groupAttributeInfo = groupAttributeInfo2;
        this.snackbarMessageStringRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatGroupNavigation)) {
            return false;
        }
        FlatGroupNavigation flatGroupNavigation = (FlatGroupNavigation) obj;
        // Compares the same three fields that hashCode mixes, each through cupz.e.
        return cupz.e(groupId, flatGroupNavigation.groupId) && cupz.e(groupAttributeInfo, flatGroupNavigation.groupAttributeInfo) && cupz.e(snackbarMessageStringRes, flatGroupNavigation.snackbarMessageStringRes);
    }

    @Override
    public final int hashCode() {
        // groupId and groupAttributeInfo must be non-null here, or this throws
        // NullPointerException. Only the snackbar resource may be null, and then it adds 0. The
        // result is (groupId*31 + info)*31 + snackbar, so swapping two field hashes changes it.
        int hashCode = groupId.hashCode();
        int hashCode2 = groupAttributeInfo.hashCode();
        Integer num = snackbarMessageStringRes;
        return (((hashCode * 31) + hashCode2) * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToFlatGroup(groupId=" + groupId + ", groupAttributeInfo=" + groupAttributeInfo + ", snackbarMessageStringRes=" + snackbarMessageStringRes + ")";
    }
}
