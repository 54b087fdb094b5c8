/*
 * Value holder pairing a non-null RPC status with optional trailer metadata, as built by
 * GrpcStatusUtil.findStatusMetadata. Equality, hash code and text form all use both fields.
 */
package unnamed;

import j$.util.Optional;

public final class StatusMetadata {
    private final Optional metadata;
    public final RpcStatus status;

    /**
     * Rejects a null status with NullPointerException. The Optional is stored as given.
     */
    public StatusMetadata(RpcStatus rpcStatus, Optional optional) {
        if (rpcStatus != null) {
            this.status = rpcStatus;
            this.metadata = optional;
            return;
        }
        throw new NullPointerException("Null status");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StatusMetadata) {
            StatusMetadata statusMetadata = (StatusMetadata) obj;
            // Two instances are equal only when both the status and the metadata Optional are
            // equal.
            if (this.status.equals(statusMetadata.status) && this.metadata.equals(statusMetadata.metadata)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003, so equal instances hash alike.
        return ((this.status.hashCode() ^ 1000003) * 1000003) ^ this.metadata.hashCode();
    }

    public final String toString() {
        Optional optional = this.metadata;
        return "StatusMetadata{status=" + this.status.toString() + ", metadata=" + optional.toString() + "}";
    }

    public StatusMetadata() {
        throw null;
    }
}
