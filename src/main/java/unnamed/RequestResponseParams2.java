/*
 * Holds what a spaces-directory search left behind: the request configuration it ran with, the
 * continuation token from its response, and its last known result. Instances are compared by value
 * across all three fields.
 */
package unnamed;

import j$.util.Optional;

public final class RequestResponseParams2 {
    public final ListSpacesRequest previousConfig;
    public final Optional responseContinuationToken;
    public final Optional lastKnownResult;

    public RequestResponseParams2(ListSpacesRequest previousConfig, Optional responseContinuationToken, Optional lastKnownResult) {
        this.previousConfig = previousConfig;
        this.responseContinuationToken = responseContinuationToken;
        this.lastKnownResult = lastKnownResult;
    }

    /**
     * Equal only when all three fields are equal; a null field on this instance throws
     * NullPointerException instead of comparing.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return bl;
        }
        if (!(obj instanceof RequestResponseParams2)) return false;
        RequestResponseParams2 other = (RequestResponseParams2) obj;
        if (this.previousConfig.equals(other.previousConfig)) {
            if (this.responseContinuationToken.equals(other.responseContinuationToken)) {
                if (this.lastKnownResult.equals(other.lastKnownResult)) return bl;
                return false;
            }
        }
        bl = false;
        return bl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 1000003 between them, consistent
        // with equals.
        return ((this.previousConfig.hashCode() ^ 0xF4243) * 1000003 ^ this.responseContinuationToken.hashCode()) * 1000003 ^ this.lastKnownResult.hashCode();
    }

    @Override
    public final String toString() {
        Optional lastKnownResult = this.lastKnownResult;
        Optional responseContinuationToken = this.responseContinuationToken;
        return "RequestResponseParams{previousConfig=" + this.previousConfig + ", responseContinuationToken=" + responseContinuationToken + ", lastKnownResult=" + lastKnownResult + "}";
    }

    /**
     * Always throws NullPointerException, since throw null raises that exception.
     */
    public RequestResponseParams2() {
        throw null;
    }
}
