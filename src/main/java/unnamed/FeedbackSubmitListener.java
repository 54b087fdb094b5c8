/*
 * Handles the requestKeySubmit result of the AI overview feedback fragment. It submits the
 * positive or negative feedback action from the UI state, chosen by isUp, and then drops the
 * messageId entry from the handler's host map.
 */
package unnamed;

import android.os.Bundle;

public final class FeedbackSubmitListener implements cu {
    public final boolean isUp;
    public final AiOverviewUiState state;
    public final AiOverviewFeedbackActionHandler handler;
    public final GenerativeAiGenerationId messageId;

    public FeedbackSubmitListener(boolean isUp, AiOverviewUiState state,
            AiOverviewFeedbackActionHandler handler, GenerativeAiGenerationId messageId) {
        this.isUp = isUp;
        this.state = state;
        this.handler = handler;
        this.messageId = messageId;
    }

    @Override
    public final void a(String requestKey, Bundle result) {
        requestKey.getClass();
        result.getClass();
        PreferenceSnapshot submissionAction = isUp ?
                    state.positiveFeedbackSubmissionActionUiState
                    : state.negativeFeedbackSubmissionActionUiState;
        // A state without that submission action still has its map entry removed.
        if (submissionAction != null){
            submissionAction.submit(null);
        }
        chul logTag = chvb.a;
        handler.host.removeKey(messageId);
    }
}
