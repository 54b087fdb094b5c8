/*
 * Value holder pairing a space id with the membership dialog params for leaving it. equals and
 * hashCode use both fields.
 */
package unnamed;

public final class ConfirmLeaveSpaceResult {
    public final GroupId2 groupId;
    public final BundleProvider membershipDialogParams;

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (other != this) {
            if (other instanceof ConfirmLeaveSpaceResult) {
                ConfirmLeaveSpaceResult result = (ConfirmLeaveSpaceResult) other;
                // Falls through to false when the other object has a different type or either
                // field differs.
                if (this.groupId.equals(result.groupId) && this.membershipDialogParams.equals(result.membershipDialogParams)) {
                    return equal;
                }
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The first hash is XOR-mixed with 1000003 and multiplied by it before the second hash is
        // folded in, so swapping the two fields' hashes changes the result.
        return (this.groupId.hashCode() ^ 1000003) * 1000003 ^ this.membershipDialogParams.hashCode();
    }

    @Override
    public final String toString() {
        BundleProvider params = this.membershipDialogParams;
        return "ConfirmLeaveSpaceResult{groupId=" + this.groupId.toString() + ", membershipDialogParams=" + params.toString() + "}";
    }

    public ConfirmLeaveSpaceResult(GroupId2 groupId, BundleProvider membershipParamsProvider) {
        // Only groupId is null-checked; membershipDialogParams is stored as given.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        } else {
            this.groupId = groupId;
            this.membershipDialogParams = membershipParamsProvider;
        }
    }

    public ConfirmLeaveSpaceResult() {
        throw null;
    }
}
