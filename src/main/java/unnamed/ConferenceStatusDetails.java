/*
 * An EndReason that holds a ctoo status, a couf error detail and a directed-call flag, with
 * equality, hashing and text built from all three fields. equals compares status and errorDetails
 * through cupz.e and the flag with ==, and hashCode folds the same fields together with the factor
 * 31.
 */
package unnamed;

public final class ConferenceStatusDetails implements EndReason {
    private final ctoo status;
    private final couf errorDetails;
    public final boolean isDirectedCall;

    public ConferenceStatusDetails(ctoo status, couf errorDetails, boolean isDirectedCall) {
        this.status = status;
        this.errorDetails = errorDetails;
        this.isDirectedCall = isDirectedCall;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ConferenceStatusDetails) {
                ConferenceStatusDetails other = (ConferenceStatusDetails) o;
                if (cupz.e(status, other.status) && cupz.e(errorDetails, other.errorDetails) && isDirectedCall == other.isDirectedCall) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: if status hashes to 1 and errorDetails to 2, the result is (1 * 31 + 2) * 31 =
        // 1023 plus Utils.hashBoolean(isDirectedCall). A null status or errorDetails throws
        // NullPointerException here.
        return (status.hashCode() * 31 + errorDetails.hashCode()) * 31 + Utils.hashBoolean(isDirectedCall);
    }

    @Override
    public final String toString() {
        return "ConferenceNotFoundUnexpected(status=" + status + ", errorDetails=" + errorDetails + ", isDirectedCall=" + isDirectedCall + ")";
    }
}
