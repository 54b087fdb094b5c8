/*
 * Value holder pairing a list of stream ack infos with a list of unrecognized ack infos. Equality,
 * hashing and text form are all built from both lists.
 */
package unnamed;

import java.util.List;

public final class FetchingMissingPrerequisitesResult {
    public final List streamAckInfos;
    public final List unrecognizedAckInfos;

    public FetchingMissingPrerequisitesResult(List streamAckInfos, List unrecognizedAckInfos) {
        this.streamAckInfos = streamAckInfos;
        this.unrecognizedAckInfos = unrecognizedAckInfos;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof FetchingMissingPrerequisitesResult) {
            FetchingMissingPrerequisitesResult rhs = (FetchingMissingPrerequisitesResult) other;
            if (cupz.e(streamAckInfos, rhs.streamAckInfos) && cupz.e(unrecognizedAckInfos, rhs.unrecognizedAckInfos)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hash is h1 * 31 + h2; for example, list hashes 2 and 5 give 67. A null list throws
        // NullPointerException here.
        int hash = streamAckInfos.hashCode();
        return hash * 31 + unrecognizedAckInfos.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchingMissingPrerequisitesResult(streamAckInfos=" + streamAckInfos + ", unrecognizedAckInfos=" + unrecognizedAckInfos + ")";
    }
}
