/*
 * Immutable record of a thumb signal already sent for a generation, stored in the feedback map by
 * FeedbackRepository.submitThumbSignal; when submitFeedbackRequest chooses history, it handles
 * this item as it would a missing one.
 */
package unnamed;

/**
 * Feedback that has been submitted for a generation.
 */
public final class SubmittedFeedbackItem implements FeedbackItem {
    /** The generation ID. */
    private final GenerativeAiGenerationId generationId;
    /** The thumb signal that was submitted. */
    public final ThumbSignal thumbSignal;

    public SubmittedFeedbackItem(GenerativeAiGenerationId generationId, ThumbSignal thumbSignal) {
        this.generationId = generationId;
        this.thumbSignal = thumbSignal;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubmittedFeedbackItem) {
            SubmittedFeedbackItem other = (SubmittedFeedbackItem) o;
            return generationId.equals(other.generationId) && thumbSignal.equals(other.thumbSignal);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; the generationId hash xor 1000003 is multiplied by 1000003
        // and then xored with the thumb's hash.
        return (generationId.hashCode() ^ 1000003) * 1000003 ^ thumbSignal.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmittedFeedbackItem{generationId=" + generationId + ", thumbSignal=" + thumbSignal + "}";
    }

    public SubmittedFeedbackItem() {
        throw null;
    }
}
