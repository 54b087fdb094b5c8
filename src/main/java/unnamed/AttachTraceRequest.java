/*
 * Immutable value pairing a backend trace id with an optional signal that marks when a request has
 * finished. ClientTracingInterceptor builds one per traced call and attaches the signal to a
 * trace.
 */
package unnamed;

public final class AttachTraceRequest {
    public final long backendTraceId;
    public final Optional optionalRequestFinishedSignal;

    public AttachTraceRequest(long backendTraceId, Optional optionalRequestFinishedSignal) {
        this.backendTraceId = backendTraceId;
        this.optionalRequestFinishedSignal = optionalRequestFinishedSignal;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the ids match and the two Optional values are equal.
        if (obj != this) { if (obj instanceof AttachTraceRequest) { AttachTraceRequest o = (AttachTraceRequest) obj; if (this.backendTraceId == o.backendTraceId) { if (this.optionalRequestFinishedSignal.equals(o.optionalRequestFinishedSignal)) { return true; } } } return false;
        } return true;
    }

    @Override
    public final int hashCode() {
        // Folds the long's high and low halves together with XOR, then mixes in the Optional's
        // hash through the 1000003 multiplier.
        return ((int) (this.backendTraceId >>> 32 ^ this.backendTraceId) ^ 1000003) * 1000003 ^ this.optionalRequestFinishedSignal.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachToTiktokTraceRequest{backendTraceId=" + this.backendTraceId + ", optionalRequestFinishedSignal=" + String.valueOf(this.optionalRequestFinishedSignal) + "}";
    }

    public AttachTraceRequest() {
        throw null;
    }
}
