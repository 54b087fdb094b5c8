/*
 * When completion fires, reads the label, score, content and enabled flag from the stored request
 * and adds them as one entry to the controller's feed repository, looked up at call time.
 */
package unnamed;

public final class FeedEntryCompletion implements CompletionListener {
    public final ConversationController controller;
    public final FeedEntryRequest request;

    public FeedEntryCompletion(ConversationController controller, FeedEntryRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void onComplete() {
        FeedRepository feedRepository = this.controller.feedRepository;
        FeedEntryRequest entryRequest = this.request;
        feedRepository.addEntry(entryRequest.getLabel(), entryRequest.getScore(), entryRequest.getContent(), entryRequest.isEnabled());
    }
}
