package unnamed;

/**
 * Immutable snapshot of feedback items, keyed by generation ID.
 * <p>Per-item state is held in {@link PendingFeedbackItem} and {@link SubmittedFeedbackItem}.</p>
 */
public final class FeedbackData {
    /**
     * Maps a generation ID to its FeedbackItem. Updates replace the whole FeedbackData and never
     * mutate this map.
     */
    public final chkk feedbackItems;

    public FeedbackData(chkk feedbackItems) {
        this.feedbackItems = feedbackItems;
    }

    /**
     * Empty/default instance.
     */
    public static FeedbackData empty() {
        // Builds a new instance on each call, using the item map the builder starts with.
        return builder().build();
    }

    /**
     * Create a new builder holding an empty item map.
     */
    public static MessageBuilder7 builder() {
        MessageBuilder7 builder = new MessageBuilder7((byte[]) null);
        builder.setFeedbackItems(chqo.b);
        return builder;
    }

    /**
     * Get feedback item by generation ID.
     */
    public final FeedbackItem getItem(GenerativeAiGenerationId generationId) {
        // The cast assumes every value stored in the map is a FeedbackItem.
        return (FeedbackItem) feedbackItems.get(generationId);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedbackData) {
            FeedbackData other = (FeedbackData) o;
            return feedbackItems.equals(other.feedbackItems);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends on the map alone, matching equals.
        return feedbackItems.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "FeedbackData{feedbackItems=" + feedbackItems + "}";
    }

    public FeedbackData() {
        throw null;
    }
}
