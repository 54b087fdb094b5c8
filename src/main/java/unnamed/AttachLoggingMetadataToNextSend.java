/*
 * Value object that carries one SmartReplySuggestion, which may be null, as a view effect;
 * equality, hash and text form depend only on that suggestion.
 */
package unnamed;

public final class AttachLoggingMetadataToNextSend implements ViewEffect3 {
    public final SmartReplySuggestion loggingMetadata;

    public AttachLoggingMetadataToNextSend(final SmartReplySuggestion loggingMetadata) {
        super();
        this.loggingMetadata = loggingMetadata;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            // The identity check above returns true early; otherwise the object must be this exact
            // class with a suggestion that KtUtils.areEqual accepts.
            if (o instanceof AttachLoggingMetadataToNextSend && KtUtils.areEqual(this.loggingMetadata, ((AttachLoggingMetadataToNextSend)o).loggingMetadata)) {
                return b;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final SmartReplySuggestion loggingMetadata = this.loggingMetadata;
        int hashCode;
        // A null suggestion hashes to 0, so every null-carrying instance gets the same hash.
        if (loggingMetadata == null) {
            hashCode = 0;
        }
        else {
            hashCode = loggingMetadata.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "AttachLoggingMetadataToNextSend(loggingMetadata=" + this.loggingMetadata + ")";
    }
}
