/*
 * Records each feedback request in a ViewHolderState, passes it to the holder's listeners, and
 * answers with a FeedbackStatus built from two false flags.
 */
package unnamed;

public final class FeedbackRequestEmitter implements ActionsFactory {

    private final ViewHolderState holder;

    public FeedbackRequestEmitter(ViewHolderState feedbackContextHolder) {
        feedbackContextHolder.getClass();
        this.holder = feedbackContextHolder;
    }

    @Override
    public final cfbl<FeedbackStatus> createActions(final FeedbackContext feedbackRequest) {
        feedbackRequest.getClass();
        // The state is stored before the listeners are called, so anything that reads holder.state
        // from a listener callback sees this request.
        this.holder.state = feedbackRequest;
        ((cvby) this.holder.listeners).d(feedbackRequest);
        return new cfbl<FeedbackStatus>(cflk.A(new FeedbackStatus(false, false)));
    }
}
