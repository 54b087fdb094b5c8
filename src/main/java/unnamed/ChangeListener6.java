/*
 * Extends EventObserver with registering a ChangeListener for a ConversationEvent3 and retrieving
 * one for an event.
 */
package unnamed;

public interface ChangeListener6 extends EventObserver {
    void register(ConversationEvent3 conversationEvent3, ChangeListener changeListener);

    ChangeListener getListener(ConversationEvent3 conversationEvent3, CallbackDispatcher20 callbackDispatcher20);
}
