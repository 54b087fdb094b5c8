/*
 * Holds a group together with its selection result code and failedCheck code, compared, hashed and
 * printed by all three values.
 */
package unnamed;

public final class GroupSelectionResult extends ChatModelUtils {
    public final PopulousGroup2 populousGroup;
    public final int result;
    public final int failedCheck;

    public GroupSelectionResult(PopulousGroup2 populousGroup, int result, int failedCheck) {
        this.populousGroup = populousGroup;
        this.result = result;
        this.failedCheck = failedCheck;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupSelectionResult)) {
            return false;
        }
        GroupSelectionResult groupSelectionResult = (GroupSelectionResult) obj;
        if (!this.populousGroup.equals(groupSelectionResult.populousGroup) || this.result != groupSelectionResult.result) {
            return false;
        }
        int i = this.failedCheck;
        int otherFailedCheck = groupSelectionResult.failedCheck;
        // Both zero counts as equal, and otherwise the two values must match, so the net rule is
        // plain equality of failedCheck.
        if (!(!(i == 0 && otherFailedCheck == 0) ? i != otherFailedCheck : i != 0)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // Each field is folded in with multiplier 1000003; a zero failedCheck contributes 0, the
        // same as its own value.
        int hashCode = this.populousGroup.hashCode() ^ 1000003;
        int failedCheckHash = this.failedCheck;
        if (failedCheckHash == 0) {
            i = 0;
        } else {
            i = failedCheckHash;
        }
        return (((hashCode * 1000003) ^ this.result) * 1000003) ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.populousGroup.toString();
        String resultName = ChatModelUtils.getResultName(this.result);
        // Both codes are printed as names from ChatModelUtils rather than as numbers.
        String groupStatusName = ChatModelUtils.getGroupStatusName(this.failedCheck);
        return "GroupSelectionResult{populousGroup=" + str + ", result=" + resultName + ", failedCheck=" + groupStatusName + "}";
    }

    protected GroupSelectionResult() {
        // throw null raises NullPointerException, so instances come only from the three-argument
        // constructor.
        throw null;
    }
}
