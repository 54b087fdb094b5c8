/*
 * DraftEvent marking a successful draft operation, holding a non-null logging id and
 * LoggingMetadata. It has the same structure as StartResult but prints as Success{…}. The two
 * never compare equal, because of the instanceof check.
 */
package unnamed;

public final class SuccessResult2 extends DraftEvent {
    public final String draftLoggingId;
    public final LoggingMetadata loggingMetadata;

    public SuccessResult2(String draftLoggingId, LoggingMetadata loggingMetadata) {
        // The id is validated before the metadata, so with both null the error names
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
            if (!(obj instanceof SuccessResult2)) {
                return false;
            }
            SuccessResult2 successResult2 = (SuccessResult2) obj;
            // Either field mismatching returns false. Fields are dereferenced directly, which the
            // constructor checks make sound.
            if (!this.draftLoggingId.equals(successResult2.draftLoggingId) || !this.loggingMetadata.equals(successResult2.loggingMetadata)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is mixed first with 1000003, then the metadata hash is XORed in as the final
        // term.
        return ((this.draftLoggingId.hashCode() ^ 1000003) * 1000003) ^ this.loggingMetadata.hashCode();
    }

    @Override
    public final String toString() {
        String draftLoggingId = this.draftLoggingId;
        return "Success{draftLoggingId=" + draftLoggingId + ", loggingMetadata=" + this.loggingMetadata.toString() + "}";
    }

    /**
     * Always throws, so instances come only from the checked two-argument constructor.
     */
    public SuccessResult2() {
        throw new NullPointerException();
    }
}
