/*
 * Immutable value pairing a SessionMessage with an eligibility flag, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

public final class ActiveBottomSheetItem {
    public final SessionMessage uiModel;
    public final boolean isPnCallingEligible;

    public ActiveBottomSheetItem(SessionMessage uiModel, boolean isPnCallingEligible) {
        this.uiModel = uiModel;
        this.isPnCallingEligible = isPnCallingEligible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveBottomSheetItem)) {
            return false;
        }
        ActiveBottomSheetItem that = (ActiveBottomSheetItem) other;
        // The model is compared through cupz.e rather than equals, and the flag with ==.
        return cupz.e(this.uiModel, that.uiModel) && this.isPnCallingEligible == that.isPnCallingEligible;
    }

    @Override
    public final int hashCode() {
        // uiModel.hashCode() is called directly, so a null uiModel throws NullPointerException
        // here.
        return (this.uiModel.hashCode() * 31) + Utils.hashBoolean(this.isPnCallingEligible);
    }

    @Override
    public final String toString() {
        return "ActiveBottomSheetItem(uiModel=" + this.uiModel + ", isPnCallingEligible=" + this.isPnCallingEligible + ")";
    }
}
