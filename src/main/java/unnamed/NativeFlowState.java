/*
 * Graduation state for the native flow, holding its UI data, a region code and the continue page
 * data. GraduationScreenContent reads its regionCode for the page data. equals compares all three
 * fields through cupz.e, and hashCode chains them in declaration order.
 */
package unnamed;

public final class NativeFlowState implements GraduationState {
    public final ContinueUiData continueUiData;
    public final FlowUiData nativeFlowUiData;

    public final String regionCode;

    public NativeFlowState(FlowUiData nativeFlowUiData, String regionCode, ContinueUiData continueUiData) {

        this.nativeFlowUiData = nativeFlowUiData;
        this.regionCode = regionCode;
        this.continueUiData = continueUiData;
    }

    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof NativeFlowState) {
                NativeFlowState nativeFlowState = (NativeFlowState) other;
                // All three fields must match, so the same UI data with another region code gives
                // a different state.
                if (cupz.e(this.nativeFlowUiData, nativeFlowState.nativeFlowUiData) && cupz.e(this.regionCode, nativeFlowState.regionCode) && cupz.e(this.continueUiData, nativeFlowState.continueUiData)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    public int hashCode() {
        // Field hashes 1, 2 and 3 give (1*31+2)*31+3 = 33*31+3 = 1026; larger values wrap on int
        // overflow.
        return (((this.nativeFlowUiData.hashCode() * 31) + this.regionCode.hashCode()) * 31) + this.continueUiData.hashCode();
    }

    public String toString() {
        return "NativeFlow(nativeFlowUiData=" + this.nativeFlowUiData + ", regionCode=" + this.regionCode + ", continueUiData=" + this.continueUiData + ')';
    }
}
