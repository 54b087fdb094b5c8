/*
 * Immutable value holding an optional conference id and an optional participant log id, with
 * value-based equality, hashing and a readable string form. DebugLogUploader unwraps both
 * Optionals to decide which multipart fields it sends.
 */
package unnamed;

import j$.util.Optional;

public final class ClientLogDetails {
    public final Optional conferenceId;
    public final Optional participantLogId;

    public ClientLogDetails(Optional conferenceId, Optional participantLogId) {
        this.conferenceId = conferenceId;
        this.participantLogId = participantLogId;
    }

    /**
     * Equal when it is the same reference, or another ClientLogDetails whose two Optionals are
     * each equal. Both fields of this instance must be non-null, or the comparison throws
     * NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ClientLogDetails) {
                ClientLogDetails other = (ClientLogDetails) obj;
                if (this.conferenceId.equals(other.conferenceId)
                        && this.participantLogId.equals(other.participantLogId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Optional optional = this.conferenceId;
        Optional optional2 = this.participantLogId;
        // Mixes the two field hashes with the multiplier 1000003. If both hash to 0, the product
        // wraps to -721379959 in int arithmetic, and XOR with 0 leaves it unchanged.
        return ((optional.hashCode() ^ 1000003) * 1000003) ^ optional2.hashCode();
    }

    public final String toString() {
        Optional optional = this.participantLogId;
        Optional optional2 = this.conferenceId;
        return "ClientLogDetails{conferenceId=" + optional2 + ", participantLogId=" + optional + "}";
    }

    public ClientLogDetails() {
        throw null;
    }
}
