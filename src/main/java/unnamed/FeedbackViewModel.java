/*
 * Holds the feedback dialog's state and its not yet delivered result.
 */
package unnamed;

public final class FeedbackViewModel extends ViewModel {
    public FeedbackType3 pendingResult;
    public FeedbackState state;
}
