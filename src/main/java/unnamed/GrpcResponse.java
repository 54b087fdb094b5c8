/*
 * Pairs a response message with its header map and reads a version number out of the etag header;
 * equality, hashing and text cover both the message and the headers.
 */
package unnamed;

public final class GrpcResponse {
    private final ImmutableMap headers;
    public final Object proto;

    public GrpcResponse(Object proto, ImmutableMap headers) {
        if (proto == null) {
            throw new NullPointerException("Null proto");
        }
        this.proto = proto;
        this.headers = headers;
    }

    public final Long getEtagVersion() {
        // With no etag header the result is -1; otherwise the header goes through
        // Etags.stripQuotesAndSuffix and the rest through Etags.parseLongOrMinusOne.
        String str2 = (String) headers.get("etag");
        if (str2 == null) {
            str2 = null;
        } else {
            str2 = Etags.stripQuotesAndSuffix(str2);
        }
        String str = str2;
        if (str == null) {
            return Long.valueOf(-1L);
        }
        return Etags.parseLongOrMinusOne(str);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GrpcResponse) {
            GrpcResponse grpcResponse = (GrpcResponse) o;
            if (this.proto.equals(grpcResponse.proto)) {
                return this.headers.equals(grpcResponse.headers);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the proto hash and the header hash with the multiplier 1000003, so objects that
        // are equal under equals get equal hashes.
        return ((this.proto.hashCode() ^ 1000003) * 1000003) ^ this.headers.hashCode();
    }

    public final String toString() {
        ImmutableMap immutableMap = this.headers;
        Object obj = this.proto;
        return "GrpcResponse{proto=" + obj.toString() + ", headers=" + immutableMap.toString() + "}";
    }

    public GrpcResponse() {
        throw null;
    }
}
