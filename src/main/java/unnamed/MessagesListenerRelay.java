/*
 * Passes each account messages map to the listeners of the shared messages dispatcher through
 * dispatchAll.
 */
package unnamed;

final class MessagesListenerRelay implements AccountMessagesListener {
    @Override
    public final void onMessages(FrozenMap messages) {
        AccountMessagesListeners.messagesDispatcher.dispatchAll(messages);
    }

    public MessagesListenerRelay() {
    }
}
