/*
 * Routes a feedback submission to the VoiceStreamController that AiOverviewFeedbackActionHandler
 * stored in the shared host map under the generation id. If no entry exists, for example after the
 * fragment's submit or dismiss listener removed it, the method logs and returns
 * cflk.A(Boolean.FALSE) instead of submitting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class AiOverviewFeedbackSubmitter implements FeedbackSubmitter {
    private static final chtu logger = 
    chtu.h("com/google/android/apps/gmail/libraries/search/aioverview/impl/feedback/actions/AiOverviewFeedbackSubmitter");
    private final DelegateHolder host;

    public AiOverviewFeedbackSubmitter(DelegateHolder host) {
        host.getClass();
        this.host = host;
    }

    @Override
    public final ListenableFuture submitFeedback(GenerativeAiGenerationReference reference, CollectionMessage message) {
        GenerativeAiGenerationId generationId = reference.generationId;
        // A reference without a generation id throws NullPointerException here, before the lookup.
        generationId.getClass();
        VoiceStreamController controller = (VoiceStreamController) ((Map)host.delegate).get(generationId);
        
        if (controller == null) {
            chul logTag = chvb.a;
            chts logRecord = (chts) logger.b().i(logTag, "AIOFeedbackSubmitter")
                    .l("com/google/android/apps/gmail/libraries/search/aioverview/impl/feedback/actions/AiOverviewFeedbackSubmitter", "submitFeedbackOnContent", 35, "AiOverviewFeedbackSubmitter.kt");
            logRecord.v("GenerativeAiController not found for feedback submission.");
            return cflk.A(Boolean.FALSE);
        }
        return controller.submitRequestWithPayload(reference, message);
    }
}
