package unnamed;

/**
 * Represents feedback state for a single generation.
 * <p>
 * There are two states: {@link PendingFeedbackItem} and {@link SubmittedFeedbackItem}.
 * </p>
 */
public interface FeedbackItem {}
