/*
 * Immutable value holder for the guidelines screen, made of the group id, the optional guidelines
 * and the membership view type, with value-based equality.
 */
package unnamed;

import j$.util.Optional;

public final class GuidelinesParams {

    public static final InjectedLogger LOG_TAG = InjectedLogger.forClassName("com/google/android/apps/dynamite/scenes/membership/guidelines/GuidelinesParams");
    public final GroupId groupId;
    public final Optional groupGuidelines;
    public final MembershipViewType membershipViewType;

    public GuidelinesParams(GroupId groupId, Optional groupGuidelines, MembershipViewType membershipViewType) {
        this.groupId = groupId;
        this.groupGuidelines = groupGuidelines;
        this.membershipViewType = membershipViewType;
    }

    /**
     * Equal when all three fields are equal. The fields must be non-null, because equals and
     * hashCode call methods on them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GuidelinesParams)) {
            return false;
        } else {
            GuidelinesParams guidelinesParams = (GuidelinesParams) obj;
            if (this.groupId.equals(guidelinesParams.groupId) && this.groupGuidelines.equals(guidelinesParams.groupGuidelines) && this.membershipViewType.equals(guidelinesParams.membershipViewType)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in order using XOR and multiplication by 1000003, so equal
        // objects hash equally and the field order affects the result.
        return ((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.groupGuidelines.hashCode()) * 1000003) ^ this.membershipViewType.hashCode();
    }

    @Override
    public final String toString() {
        GroupId groupId = this.groupId;
        Optional optional = this.groupGuidelines;
        MembershipViewType viewType = this.membershipViewType;
        return "GuidelinesParams{groupId=" + groupId + ", groupGuidelines=" + optional + ", membershipViewType=" + viewType + "}";
    }

    // Not meant to be called.
    public GuidelinesParams() {
        // throw null raises a NullPointerException, so any call fails.
        throw null;
    }
}
