/*
 * Immutable pair of a flow type and an enabled flag with value equality. Two states are equal only
 * when they hold the same FlowDetail reference and the same flag. copyWithEnabled makes a new
 * state with the same type and the given flag.
 */
package unnamed;

public final class FlowItemState {
    public final FlowDetail flowType;
    public final boolean isEnabled;

    /**
     * A null flowDetail throws NullPointerException through getClass.
     */
    public FlowItemState(FlowDetail flowDetail, boolean z) {
        flowDetail.getClass();
        this.flowType = flowDetail;
        this.isEnabled = z;
    }

    public static FlowItemState copyWithEnabled(FlowItemState flowItemState, boolean z) {
        FlowDetail flowDetail = flowItemState.flowType;
        return new FlowItemState(flowDetail, z);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlowItemState) {
                FlowItemState flowItemState = (FlowItemState) obj;
                if (this.flowType == flowItemState.flowType && this.isEnabled == flowItemState.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: both use only flowType and isEnabled.
     */
    public final int hashCode() {
        return (this.flowType.hashCode() * 31) + Utils.hashBoolean(this.isEnabled);
    }

    public final String toString() {
        return "FlowItemState(flowType=" + this.flowType + ", isEnabled=" + this.isEnabled + ")";
    }
}
