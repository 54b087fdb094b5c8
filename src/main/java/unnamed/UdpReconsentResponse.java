/*
 * Immutable result holding a reconsent flag, a state map and an integer error reason, with value
 * equality over all three fields. The error reason uses 0 for absent: toString prints null for 0
 * and otherwise the stored value minus 2.
 */
package unnamed;

public final class UdpReconsentResponse {
    public final boolean shouldShowReconsent;
    public final chkk udpStates;
    private final int errorReason;

    public UdpReconsentResponse(boolean shouldShowReconsent, chkk udpStates, int errorReason) {
        this.shouldShowReconsent = shouldShowReconsent;
        this.udpStates = udpStates;
        this.errorReason = errorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UdpReconsentResponse) {
            UdpReconsentResponse other = (UdpReconsentResponse) obj;
            return this.shouldShowReconsent == other.shouldShowReconsent
                    && MapComparison.areEqual(this.udpStates, other.udpStates)
                    && this.errorReason == other.errorReason;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003 and XOR mixing as the cache data class; the error term
        // is the stored int itself, 0 included.
        int hash = (this.shouldShowReconsent ? 1231 : 1237) ^ 1000003;
        int hash2 = ((hash * 1000003) ^ this.udpStates.hashCode()) * 1000003;
        int error = this.errorReason;
        return hash2 ^ (error == 0 ? 0 : error);
    }

    @Override
    public final String toString() {
        int error = this.errorReason;
        String udpStatesStr = String.valueOf(this.udpStates);
        String errorReasonStr;
        if (error == 0) {
            errorReasonStr = "null";
        } else {
            // Stored codes are offset by 2 from the printed number, so a stored 3 prints as 1 and
            // a stored 2 prints as 0.
            errorReasonStr = Integer.toString(error - 2);
        }
        return "UdpReconsentResponse{shouldShowReconsent=" + this.shouldShowReconsent
                + ", udpStates=" + udpStatesStr
                + ", errorReason=" + errorReasonStr + "}";
    }

    public UdpReconsentResponse() {
        // throw null raises NullPointerException; instances come from the three-argument
        // constructor.
        throw null;
    }
}
