/*
 * Value object describing a request for a tracing header: an optional custom sampling probability
 * and an int cache mode, with equality, hashing and a readable form.
 */
package unnamed;

public final class ClientTracingHeaderFetchRequest {
    private final Optional samplingProbability;
    /**
     * Cache mode codes as toString names them: 1 is DISK and 2 is NETWORK, and any other value
     * prints as null.
     */
    public final int allowedCacheMode;

    public ClientTracingHeaderFetchRequest(Optional samplingProbability, int allowedCacheMode) {
        this.samplingProbability = samplingProbability;
        this.allowedCacheMode = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ClientTracingHeaderFetchRequest) {
                ClientTracingHeaderFetchRequest that = (ClientTracingHeaderFetchRequest) obj;
				if (this.samplingProbability.equals(that.samplingProbability)) {
					int localCacheMode = this.allowedCacheMode;
					int otherCacheMode = that.allowedCacheMode;
					if (localCacheMode == 0) {
						throw null;
					}
					if (localCacheMode == otherCacheMode) {
						return true;
					}
				}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the cache mode, so requests that differ only in probability share a hash
        // while equals still tells them apart.
        return Utils.hashIntEnum(allowedCacheMode) ^ 0x7d09e48d;
    }

    @Override
    public final String toString() {
        String v2 = "null";
        int mode = this.allowedCacheMode;
        if (mode != 1) {
            if (mode == 2) {
				v2 = "NETWORK";
			}
        } else { v2 = "DISK";
        }
        return StringConcat.concat((byte) 125, v2, String.valueOf(samplingProbability),
                "ClientTracingHeaderFetchRequest{customSamplingProbability=", ", allowedCacheMode=");
    }

    public ClientTracingHeaderFetchRequest() {
        throw null;
    }
}
