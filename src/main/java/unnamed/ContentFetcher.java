/*
 * Sends a feedback submission to one of two submitters. When the ViewHolderState has a state, the
 * call goes to the GenAiFeedbackSubmitter; otherwise it goes to the client of the
 * SmartDraftViewModel session obtained for the stored fragment. The state it checks is the one
 * FeedbackRequestEmitter.createActions writes when it is given the same holder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContentFetcher implements FeedbackSubmitter {

    public final GenAiFeedbackSubmitter defaultFetcher;
    public final bx fragment;
    public final ViewHolderState fetchState;

    public ContentFetcher(ViewHolderState viewHolderState,
                          GenAiFeedbackSubmitter genAiFeedbackSubmitter,
                          bx fragmentActivity) {
        this.fetchState = viewHolderState;
        this.defaultFetcher = genAiFeedbackSubmitter;
        this.fragment = fragmentActivity;
    }

    @Override
    public final ListenableFuture submitFeedback(GenerativeAiGenerationReference requestMetadata,
                                                 CollectionMessage collectionMessage) {
        ListenableFuture submitFeedback;
        // The check runs on every call, so the route follows the holder as its state changes
        // between submissions.
        if (this.fetchState.state != null) {
            submitFeedback = this.defaultFetcher.submitFeedback(requestMetadata, collectionMessage);
        } else {
            SmartDraftSession smartDraftSession = ((SmartDraftViewModel) ViewModelHelper.createViewModelProvider(
                    this.fragment).get(SmartDraftViewModel.class)).kopiSession;
            if (smartDraftSession == null) {
                smartDraftSession = null;
                cupz.c("kopiFetcher");
            }
            submitFeedback = smartDraftSession.client.submitFeedback(requestMetadata,
                    collectionMessage);
        }
        return submitFeedback;
    }
}
