/*
 * DraftEvent marking the start of a draft operation, holding a non-null logging id and
 * LoggingMetadata. Because the constructor enforces non-null fields, equals and hashCode can
 * dereference them directly.
 */
package unnamed;

public final class StartResult extends DraftEvent {
    public final String draftLoggingId;
    public final LoggingMetadata loggingMetadata;

    public StartResult(String draftLoggingId, LoggingMetadata loggingMetadata) {
        // The id is checked first, so when both arguments are null the message names
        // draftLoggingId.
        if (draftLoggingId != null) {
            this.draftLoggingId = draftLoggingId;
            if (loggingMetadata != null) {
                this.loggingMetadata = loggingMetadata;
                return;
            }
            throw new NullPointerException("Null loggingMetadata");
        }
        throw new NullPointerException("Null draftLoggingId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof StartResult)) {
                return false;
            }
            StartResult startResult = (StartResult) obj;
            // Both fields must match; the metadata comparison uses LoggingMetadata's own equals.
            if (!this.draftLoggingId.equals(startResult.draftLoggingId) || !this.loggingMetadata.equals(startResult.loggingMetadata)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is XORed with 1000003 and multiplied by 1000003, then the metadata hash is
        // XORed in.
        return ((this.draftLoggingId.hashCode() ^ 1000003) * 1000003) ^ this.loggingMetadata.hashCode();
    }

    @Override
    public final String toString() {
        String draftLoggingId = this.draftLoggingId;
        return "Start{draftLoggingId=" + draftLoggingId + ", loggingMetadata=" + this.loggingMetadata.toString() + "}";
    }

    /**
     * Always throws, so a StartResult never exists with null fields.
     */
    public StartResult() {
        throw new NullPointerException();
    }
}
