/*
 * Immutable value of token, view id, label and view-group flag; FocusNode stores these in
 * AccessibilityFocusController's history and pending candidate, and equals compares all four
 * fields.
 */
package unnamed;

public final class FocusCandidate {
    public final int viewId;
    public final String label;
    public final int token;
    public final boolean isViewGroup;

    public FocusCandidate(int token, int viewId, String label, boolean isViewGroup) {
        this.token = token;
        this.viewId = viewId;
        this.label = label;
        this.isViewGroup = isViewGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusCandidate)) return false;
        FocusCandidate other = (FocusCandidate) obj;
        return token == other.token &&
               viewId == other.viewId &&
               Intrinsics.areEqual(label, other.label) &&
               isViewGroup == other.isViewGroup;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31; e.g. token=1, viewId=2, label=null gives 33,
        // then 1023, then 31713 plus the boolean hash.
        int result = token * 31 + viewId;
        result = result * 31 + (label != null ? label.hashCode() : 0);
        return result * 31 + HashCodes.forBoolean(isViewGroup);
    }

    @Override
    public final String toString() {
        return "FocusTarget(token=" + token + ", viewId=" + viewId + ", label=" + label + ", isViewGroup=" + isViewGroup + ")";
    }
}
