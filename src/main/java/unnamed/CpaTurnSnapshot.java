/*
 * Result of a turn lookup: an int status and, when found, the turn metadata. Status 1 prints as
 * LOADING, 2 as READY and anything else as NOT_FOUND. The recommendation provider reads
 * turnMetadata only when the status is 2. Equality compares the status first, then the metadata,
 * with null metadata equal only to null.
 */
package unnamed;

public final class CpaTurnSnapshot {
    public final int status;
    public final CpaTurnMetadata turnMetadata;

    public CpaTurnSnapshot(int status, CpaTurnMetadata turnMetadata) {
        this.status = status;
        this.turnMetadata = turnMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CpaTurnSnapshot)) {
            return false;
        }
        CpaTurnSnapshot cpaTurnSnapshot = (CpaTurnSnapshot) o;
        if (status != cpaTurnSnapshot.status) {
            return false;
        }
        CpaTurnMetadata cpaTurnMetadata = turnMetadata;
        if (cpaTurnMetadata == null) {
            if (cpaTurnSnapshot.turnMetadata != null) {
                return false;
            }
            return true;
        } else if (!cpaTurnMetadata.equals(cpaTurnSnapshot.turnMetadata)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        CpaTurnMetadata cpaTurnMetadata = turnMetadata;
        int metadataHash = cpaTurnMetadata == null ? 0 : cpaTurnMetadata.hashCode();
        // Example: status 2 with null metadata hashes to (2 ^ 1000003) * 1000003, that is 1000001
        // * 1000003 with int overflow.
        return ((status ^ 1000003) * 1000003) ^ metadataHash;
    }

    @Override
    public final String toString() {
        String statusText;
        int currentStatus = status;
        if (currentStatus != 1) {
            if (currentStatus != 2) {
                statusText = "NOT_FOUND";
            } else {
                statusText = "READY";
            }
        } else {
            statusText = "LOADING";
        }
        return "Snapshot{status=" + statusText + ", turnMetadata=" + String.valueOf(turnMetadata) + "}";
    }

    /**
     * Always throws NullPointerException; use the two-argument constructor.
     */
    public CpaTurnSnapshot() {
        throw null;
    }
}
