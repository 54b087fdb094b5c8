/*
 * A ChangeListener6 that ignores registrations and returns one shared empty listener for any
 * lookup.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpChangeListener implements ChangeListener6 {
    private static final ChangeListener noOpListener = new NoOpListenerImpl();

    @Override
    public final void register(ConversationEvent3 conversationEvent3, ChangeListener changeListener) {
    }

    @Override
    public final ChangeListener getListener(ConversationEvent3 conversationEvent3, CallbackDispatcher20 callbackDispatcher20) {
        return noOpListener;
    }

    @Override
    public final ListenableFuture onEvent(Object obj) {
        MessageStreamStructuralEvent messageStreamStructuralEvent = (MessageStreamStructuralEvent) obj;
        // The cast runs first, so an argument of another type throws ClassCastException rather
        // than UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
