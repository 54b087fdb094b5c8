/*
 * Holds the outcome of a group creation: an Optional dataGroup, the resulting GroupState, the
 * uiCreateMembershipResults value and a flag saying whether an existing group was returned. It
 * provides value-based equals, hashCode and toString over all four.
 */
package unnamed;

import j$.util.Optional;

public final class UiGroupCreationResult {
    private final Optional dataGroup;
    public final GroupState uiGroup;
    public final chkd uiCreateMembershipResults;
    public final boolean existingGroupWasReturned;

    public UiGroupCreationResult(Optional dataGroup, GroupState uiGroup, chkd uiCreateMembershipResults, boolean existingGroupWasReturned) {
        this.dataGroup = dataGroup;
        this.uiGroup = uiGroup;
        // Only this argument is null-checked; dataGroup and uiGroup are stored as given.
        if (uiCreateMembershipResults == null) {
            throw new NullPointerException("Null uiCreateMembershipResults");
        } else {
            this.uiCreateMembershipResults = uiCreateMembershipResults;
            this.existingGroupWasReturned = existingGroupWasReturned;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof UiGroupCreationResult) {
                UiGroupCreationResult other = (UiGroupCreationResult)o;
                // All four components must match; the membership results are compared through
                // cgxp.ah, not their own equals.
                if (this.dataGroup.equals(other.dataGroup) && this.uiGroup.equals(other.uiGroup) && cgxp.ah(this.uiCreateMembershipResults, other.uiCreateMembershipResults) && this.existingGroupWasReturned == other.existingGroupWasReturned) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // XORs in each component and multiplies by 1000003 between steps; the boolean maps to 1231
        // for true and 1237 for false, the values Boolean.hashCode uses.
        return (((this.dataGroup.hashCode() ^ 1000003) * 1000003 ^ this.uiGroup.hashCode()) * 1000003 ^ this.uiCreateMembershipResults.hashCode()) * 1000003 ^ (true != this.existingGroupWasReturned ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        chkd uiCreateMembershipResults = this.uiCreateMembershipResults;
        GroupState uiGroup = this.uiGroup;
        String dataGroup = this.dataGroup.toString();
        boolean existingGroupWasReturned = this.existingGroupWasReturned;
        String dataGroupValue = String.valueOf(dataGroup);
        // Pre-sizes the buffer to 144 plus the lengths of the three component strings; the label
        // reads UiGroupCreationResultImpl.
        return (new StringBuilder(144 + dataGroupValue.length() + String.valueOf(uiCreateMembershipResults).length() + String.valueOf(uiGroup).length())).append("UiGroupCreationResultImpl{dataGroup=").append(dataGroupValue).append(", uiGroup=").append(uiGroup).append(", uiCreateMembershipResults=").append(uiCreateMembershipResults).append(", existingGroupWasReturned=").append(existingGroupWasReturned).append("}").toString();
    }

    /**
     * throw null raises NullPointerException, so only the four-argument constructor yields an
     * instance.
     */
    public UiGroupCreationResult() {
        throw null;
    }
}
