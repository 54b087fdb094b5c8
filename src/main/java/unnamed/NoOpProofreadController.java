/*
 * Satisfies SuggestionService without doing any work: the session is one shared empty state flow,
 * the future-returning methods hand back prebuilt or immediate futures, both ids are empty
 * strings, and reset does nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// No-op implementation of the suggestion service.
public final class NoOpProofreadController implements SuggestionService {

    /**
     * Built once and shared by all instances, so every caller observes the same empty list.
     */
    private static final StateFlow EMPTY_STATE;

    static {
        ImmutableList emptyList = RegularImmutableList.EMPTY;
        EMPTY_STATE = new StateFlowImpl(emptyList, false);
    }

    @Override
    public final StateFlow getCurrentSession() {
        return EMPTY_STATE;
    }

    @Override
    public final ListenableFuture fetchSuggestion(String annotationId) {
        return ImmediateFutures.VOID;
    }

    @Override
    public final ListenableFuture flushPending() {
        return ImmediateFutures.VOID;
    }

    @Override
    public final ListenableFuture submitSuggestion(SuggestionWithMetadata suggestion) {
        // Reports a FeedbackLaunchResult with both flags false instead of a failure, so callers
        // see an ordinary result.
        return Futures.immediateFuture(new FeedbackLaunchResult(false, false));
    }

    @Override
    public final ListenableFuture fetchResponse(String draftId) {
        return ImmediateFutures.VOID;
    }

    @Override
    public final String getSessionId() {
        return "";
    }

    @Override
    public final String getDraftId() {
        return "";
    }

    @Override
    public final void reset() {}
}
