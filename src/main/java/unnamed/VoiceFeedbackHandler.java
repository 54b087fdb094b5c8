/*
 * Contract for submitting feedback of a FeedbackType3 kind and for fetching session info.
 */
package unnamed;

public interface VoiceFeedbackHandler {
    void submitFeedback(FeedbackType3 type, chkd ratingOptions, chkd feedbackOptions, GenerativeAiGenerationReference feedbackText, chkd inputs, chkd outputs);

    FutureWrapper2 getSessionInfo();
}
