/*
 * Immutable group of three visual-element descriptors: one for the indicator container, one for
 * its dropdown and one for an agent planner card. The first two are required, because equals,
 * hashCode and toString call methods on them directly. The planner card is optional, and each of
 * those methods checks it for null.
 */
package unnamed;

public final class ActivityIndicatorVeUiModel {
    public final VisualElementInformation activityIndicatorContainerVisualElementInformation;
    public final VisualElementInformation activityIndicatorDropdownVisualElementInformation;
    /**
     * The only field allowed to be null. It hashes to 0 and prints as "null" when absent.
     */
    public final VisualElementInformation agentPlannerCardVisualElementInformation;

    /**
     * None of the arguments is checked here, so a null container or dropdown descriptor only fails
     * later, when equals, hashCode or toString is called.
     */
    public ActivityIndicatorVeUiModel(VisualElementInformation activityIndicatorContainerVisualElementInformation, VisualElementInformation activityIndicatorDropdownVisualElementInformation, VisualElementInformation agentPlannerCardVisualElementInformation) {
        this.activityIndicatorContainerVisualElementInformation = activityIndicatorContainerVisualElementInformation;
        this.activityIndicatorDropdownVisualElementInformation = activityIndicatorDropdownVisualElementInformation;
        this.agentPlannerCardVisualElementInformation = agentPlannerCardVisualElementInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivityIndicatorVeUiModel) {
            ActivityIndicatorVeUiModel activityIndicatorVeUiModel = (ActivityIndicatorVeUiModel) obj;
            // The two required descriptors are compared first. The optional card counts as equal
            // only when both sides are null or both are equal.
            if (this.activityIndicatorContainerVisualElementInformation.equals(activityIndicatorVeUiModel.activityIndicatorContainerVisualElementInformation) && this.activityIndicatorDropdownVisualElementInformation.equals(activityIndicatorVeUiModel.activityIndicatorDropdownVisualElementInformation)) {
                VisualElementInformation visualElementInformation = this.agentPlannerCardVisualElementInformation;
                VisualElementInformation visualElementInformation2 = activityIndicatorVeUiModel.agentPlannerCardVisualElementInformation;
                if (visualElementInformation != null ? visualElementInformation.equals(visualElementInformation2) : visualElementInformation2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR chain as the other UI models, in field order.
        // With no card the final XOR term is 0, so the result depends only on the two required
        // descriptors.
        return ((((this.activityIndicatorContainerVisualElementInformation.hashCode() ^ 1000003) * 1000003) ^ this.activityIndicatorDropdownVisualElementInformation.hashCode()) * 1000003) ^ (this.agentPlannerCardVisualElementInformation == null ? 0 : this.agentPlannerCardVisualElementInformation.hashCode());
    }

    @Override
    public final String toString() {
        String visualElementInformation = this.activityIndicatorContainerVisualElementInformation.toString();
        String visualElementInformation2 = this.activityIndicatorDropdownVisualElementInformation.toString();
        VisualElementInformation visualElementInformation3 = this.agentPlannerCardVisualElementInformation;
        // The required descriptors were already turned into strings above. The optional card goes
        // through String.valueOf so that a null does not throw.
        return "ActivityIndicatorVeUiModel{activityIndicatorContainerVisualElementInformation=" + visualElementInformation + ", activityIndicatorDropdownVisualElementInformation=" + visualElementInformation2 + ", agentPlannerCardVisualElementInformation=" + String.valueOf(visualElementInformation3) + "}";
    }

    protected ActivityIndicatorVeUiModel() {
        throw null;
    }
}
