/*
 * DraftEvent reporting a failed draft, carrying a logging id, LoggingMetadata and an int fail
 * reason. The constructor rejects null references, which lets equals and hashCode dereference
 * fields freely.
 */
package unnamed;

public final class FailResult extends DraftEvent {
    public final String draftLoggingId;
    public final int failReason;
    public final LoggingMetadata loggingMetadata;

    public FailResult(String draftLoggingId, LoggingMetadata loggingMetadata, int failReason) {
        // The id is checked before the metadata, so when both are null the message names
        // draftLoggingId.
        if (draftLoggingId != null) {
            this.draftLoggingId = draftLoggingId;
            if (loggingMetadata != null) {
                this.loggingMetadata = loggingMetadata;
                this.failReason = failReason;
                return;
            }
            throw new NullPointerException("Null loggingMetadata");
        }
        throw new NullPointerException("Null draftLoggingId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof FailResult)) {
                return false;
            }
            FailResult failResult = (FailResult) obj;
            // The fail reasons are compared as ints after both reference fields, and any one
            // mismatch returns false.
            if (!this.draftLoggingId.equals(failResult.draftLoggingId) || !this.loggingMetadata.equals(failResult.loggingMetadata) || this.failReason != failResult.failReason) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fail reason is XORed in last without a further multiply, following the same 1000003
        // mixing as the other fields.
        return ((((this.draftLoggingId.hashCode() ^ 1000003) * 1000003) ^ this.loggingMetadata.hashCode()) * 1000003) ^ this.failReason;
    }

    @Override
    public final String toString() {
        String draftLoggingId = this.draftLoggingId;
        // The printed fail reason is the stored value minus 2, so a stored 5 appears as
        // "failReason=3".
        return "Fail{draftLoggingId=" + draftLoggingId + ", loggingMetadata=" + this.loggingMetadata.toString() + ", failReason=" + Integer.toString(this.failReason - 2) + "}";
    }

    /**
     * Always throws, so a FailResult exists only with both references non-null.
     */
    public FailResult() {
        throw new NullPointerException();
    }
}
