/*
 * Loads the referenced conversation from the repository and passes it to ConversationActionLambda
 * case 14, which receives this handler, the ref and the args. handle only casts its inputs and
 * starts the load; all further work happens in that callback.
 */
package unnamed;

public final class TrashConversationHandler implements ActionHandler {
    public static final Logger3 LOGGER = new Logger3(TrashConversationHandler.class, LoggerConfig.createDefault());
    public final ConversationRepository repo;
    public final MainThreadScheduler executor;
    public final MessageNotifier conversationStore;
    public final TrashRequester requester;

    public TrashConversationHandler(ConversationRepository repo, MainThreadScheduler executor, MessageNotifier conversationStore, TrashRequester requester) {
        this.repo = repo;
        this.executor = executor;
        this.conversationStore = conversationStore;
        this.requester = requester;
    }

    @Override
    public final void handle(Object target, Object actionState) {
        ConversationRef conversationRef = (ConversationRef) target;
        // The argument must be a ConversationUnmuteActionArgs, or the cast throws
        // ClassCastException.
        ConversationUnmuteActionArgs args = (ConversationUnmuteActionArgs) actionState;
        ConversationActionLambda callback = new ConversationActionLambda(this, conversationRef, args, 14);
        this.repo.loadConversation(conversationRef, callback);
    }
}
