/*
 * Feedback handler that does nothing: it returns whatever SharedProtoUtils.newFalseState() builds
 * as session info and ignores every strategy event passed in.
 */
package unnamed;

public final class NoOpVoiceFeedbackHandler implements VoiceFeedbackHandler {
    @Override
    public final SessionInfo getSessionInfo() {
        return SharedProtoUtils.newFalseState();
    }

    @Override
    public final void onStrategyEvent(FeedbackType feedbackType, ImmutableList immutableList, ImmutableList immutableList2, GenerativeAiGenerationReference generativeAiGenerationReference, ImmutableList immutableList3, ImmutableList immutableList4) {
    }
}
