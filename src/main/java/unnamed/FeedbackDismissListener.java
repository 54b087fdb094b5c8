/*
 * Registered by AiOverviewFeedbackActionHandler under requestKeyDismiss; on that result it removes
 * the messageId entry from the host map, so AiOverviewFeedbackSubmitter no longer finds a
 * controller.
 */
package unnamed;

import android.os.Bundle;

public final class FeedbackDismissListener implements cu {
    public final AiOverviewFeedbackActionHandler handler;
    public final GenerativeAiGenerationId messageId;

    public FeedbackDismissListener(AiOverviewFeedbackActionHandler handler, GenerativeAiGenerationId messageId) {
        this.handler = handler;
        this.messageId = messageId;
    }

    @Override
    public final void a(String requestKey, Bundle result) {
        requestKey.getClass();
        result.getClass();
        chul logTag = chvb.a;
        handler.host.removeKey(messageId);
    }
}
