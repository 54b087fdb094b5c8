/*
 * Routes a feedback submission to one of several delegates, chosen by a caseId fixed at
 * construction. Cases 0 to 3 cast the delegate to VoiceStreamController and submit directly. Case
 * 4 looks the controller up in a SidekickViewModel. Every other value treats the delegate as a
 * GeneratedBackgroundResultFragmentPeer and uses its optional callbacks.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sidekick.impl.SidekickViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeedbackSubmitter2 implements FeedbackSubmitter {
        private final int caseId;
        public final Object delegate;

        public FeedbackSubmitter2(Object delegate, int caseId) {
            this.caseId = caseId;
            this.delegate = delegate;
        }

        @Override
        public final ListenableFuture submitFeedback(GenerativeAiGenerationReference requestReference, CollectionMessage payload) {
            // A delegate of the wrong type for its caseId fails with ClassCastException at call
            // time, not at construction.
            if (caseId == 0) {
                return ((VoiceStreamController) delegate).submitRequestWithPayload(requestReference, payload);
            }
            if (caseId != 1) {
                if (caseId == 2) {
                    return ((VoiceStreamController) delegate).submitRequestWithPayload(requestReference, payload);
                }
                if (caseId == 3) {
                    return ((VoiceStreamController) delegate).submitRequestWithPayload(requestReference, payload);
                }
                if (caseId == 4) {
                    VoiceStreamController controller = (VoiceStreamController) ((SidekickViewModel) new hpa((hpc) delegate).a(SidekickViewModel.class)).status.d();
                    if (controller != null) {
                        return controller.submitRequestWithPayload(requestReference, payload);
                    }
                    // When the view model's status holds no controller, an IllegalStateException
                    // is handed to cflk.z and that result is returned.
                    return cflk.z(new IllegalStateException("GenerativeAiController is missing in SidekickViewModel"));
                }
                // Reached for caseId 5 and above or negative; for example, caseId 7 lands here.
                // Null callbacks and a null result both lead to the conference-ended error.
                EffectParamsUpdater callbacks = ((GeneratedBackgroundResultFragmentPeer) delegate).optionalCallbacks;
                ListenableFuture updateEffectParamsLogic = null;
                if (callbacks != null) {
                    updateEffectParamsLogic = callbacks.updateEffectParams(requestReference, payload);
                }
                if (updateEffectParamsLogic != null) {
                    return updateEffectParamsLogic;
                }
                return cflk.z(new IllegalStateException("Unable to submit feedback, conference has ended."));
            }
            return ((VoiceStreamController) delegate).submitRequestWithPayload(requestReference, payload);
        }
    }
