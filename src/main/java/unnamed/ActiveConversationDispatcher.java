/*
 * Wraps the given conversation in an ActiveConversationUpdatedEvent, hands it to the UI event
 * dispatcher and returns that dispatch future. Failures are logged at severe level through the
 * static LOGGER, not the injected logger field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ActiveConversationDispatcher {
    private static final Logger3 LOGGER = new Logger3(ActiveConversationDispatcher.class, LoggingBackend.getDefault());
    private final UiEventDispatcher dispatcher;
    public final ConversationStore store;
    public final Logger3 logger;

    public ActiveConversationDispatcher(UiEventDispatcher dispatcher, ConversationStore store, Logger3 logger) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.logger = logger;
    }

    public final ListenableFuture dispatchActiveConversation(ActiveConversation conversation) {
        ActiveConversationUpdatedEvent event = new ActiveConversationUpdatedEvent(conversation, 2);
        ListenableFuture load = dispatcher.load(event);
        // The logging hook is attached to the future, and the same future object is returned to
        // the caller.
        ListenableFutureUtils.logOnFailure(load, LOGGER.atSevere(), "Failed to dispatch active conversation updated event: %s", event);
        return load;
    }
}
