/*
 * Holds the shared messages relay listener and the dispatcher, built over adapter case 2, that it
 * feeds.
 */
package unnamed;

public final class AccountMessagesListeners {
    public static final MessagesListenerRelay messagesListener = new MessagesListenerRelay();
    public static final ThreadSummaryMapper messagesDispatcher = new ThreadSummaryMapper(new ListenerCallAdapter(2));
}
