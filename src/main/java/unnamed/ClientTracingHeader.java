/*
 * Immutable pair of a trace id and the authenticated header string fetched for it.
 * ClientTracingInterceptor copies the id into its trace arguments and writes the string into the
 * request metadata.
 */
package unnamed;

public final class ClientTracingHeader {
    public final long traceId;
    public final String authenticatedHeader;

    public ClientTracingHeader(long traceId, String authenticatedHeader) {
        this.traceId = traceId;
        this.authenticatedHeader = authenticatedHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) { if (obj instanceof ClientTracingHeader) { ClientTracingHeader other = (ClientTracingHeader) obj; if (this.traceId == other.traceId) { if (this.authenticatedHeader.equals(other.authenticatedHeader)) { return true; } } } return false;
        } return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as AttachTraceRequest: the long's halves are XORed, then mixed with
        // the string hash through 1000003.
        return ((int) (this.traceId >>> 32 ^ this.traceId) ^ 1000003) * 1000003 ^ this.authenticatedHeader.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientTracingHeader{traceId=" + this.traceId + ", authenticatedHeader=" + this.authenticatedHeader + "}";
    }

    public ClientTracingHeader() {
        throw null;
    }
}
