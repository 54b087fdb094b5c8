/*
 * Refuses every feedback submission, returning a future built around a new IllegalStateException
 * whatever the arguments are.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedFeedbackSubmitter implements FeedbackSubmitter {
    private final int variant;

    public UnsupportedFeedbackSubmitter(int variant) {
        this.variant = variant;
    }

    @Override
    public final ListenableFuture submitFeedback(GenerativeAiGenerationReference generationReference, CollectionMessage collectionMessage) {
        int kind = variant;
        ListenableFuture future;
        if (kind != 0) {
            // Variants 0 and 1 both go through AsyncTraceHelpers.wrapImmediateFailure with a null
            // check; any other value, such as 2, hands the exception to cflk.z instead.
            if (kind != 1) {
                future = cflk.z(new IllegalStateException("Unable to submit feedback from current fragment"));
            } else {
                future = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Unable to submit feedback from current fragment"));
                future.getClass();
            }
        } else {
            future = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Unable to submit feedback from current fragment"));
            future.getClass();
        }
        return future;
    }
}
