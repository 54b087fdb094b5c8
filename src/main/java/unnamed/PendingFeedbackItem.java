/*
 * Immutable value for feedback not yet submitted: the generation, its thumb, its preset issues and
 * its donated chat history. FeedbackRepository.submitFeedback stores it under the generation's id,
 * and submitFeedbackRequest reads back donatedCycles as the history to send.
 */
package unnamed;

/**
 * Feedback recorded for a generation that has not been submitted yet.
 */
public final class PendingFeedbackItem implements FeedbackItem {
    /** The generation ID. */
    public final GenerativeAiGenerationId generationId;
    /** The thumb signal (THUMB_SIGNAL_THUMBS_UP or THUMB_SIGNAL_THUMBS_DOWN). */
    public final ThumbSignal thumbSignal;
    /** Preset issue reasons (contains INCORRECT_CONTENT for thumbs-down). */
    public final chkd presetIssues;
    /** Chat history donated with feedback. */
    public final chkd donatedCycles;

    public PendingFeedbackItem(GenerativeAiGenerationId generationId, ThumbSignal thumbSignal, chkd presetIssues,
            chkd donatedCycles) {
        this.generationId = generationId;
        this.thumbSignal = thumbSignal;
        this.presetIssues = presetIssues;
        this.donatedCycles = donatedCycles;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PendingFeedbackItem) {
            PendingFeedbackItem other = (PendingFeedbackItem) o;
            // The two lists are compared through cgxp.ah, while generationId and thumbSignal use
            // their own equals, so those two must be non-null.
            return generationId.equals(other.generationId) && thumbSignal.equals(other.thumbSignal)
                    && cgxp.ah(presetIssues, other.presetIssues) && cgxp.ah(donatedCycles, other.donatedCycles);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the 1000003 multiply-and-xor chain in declaration order; if any of
        // them is null, hashCode throws.
        return (((generationId.hashCode() ^ 1000003) * 1000003 ^ thumbSignal.hashCode()) * 1000003
                ^ presetIssues.hashCode()) * 1000003 ^ donatedCycles.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingFeedbackItem{generationId=" + generationId + ", thumbSignal=" + thumbSignal
                + ", presetIssues=" + presetIssues + ", donatedCycles=" + donatedCycles + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so only the four-argument constructor yields
     * instances.
     */
    public PendingFeedbackItem() {
        throw null;
    }
}
