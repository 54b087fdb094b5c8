/*
 * Pairs a request number with a signal as a value object. Two instances are equal when the numbers
 * match and cupz.e returns true for their signals.
 */
package unnamed;

public final class RequestSignal {
    public final int requestNo;
    public final cuvg signal;

    public RequestSignal(int requestNo, cuvg signal) {
        this.requestNo = requestNo;
        this.signal = signal;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RequestSignal) && this.requestNo == ((RequestSignal) other).requestNo && cupz.e(this.signal, ((RequestSignal) other).signal);
        }
        return true;
    }

    public final int hashCode() {
        // For example, requestNo 2 with a signal hash of 5 gives 2 * 31 + 5 = 67.
        return (this.requestNo * 31) + this.signal.hashCode();
    }

    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
