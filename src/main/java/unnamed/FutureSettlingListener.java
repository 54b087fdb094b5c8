/*
 * Listens to conversation events and completes a settable future with the conversation once it is
 * no longer waiting for its first load, or fails the future on an error event.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**Handles completing the future based on the loading event.*/
public final class FutureSettlingListener implements EventListener4 {
    final ConversationItems conversation;
    final SettableFuture future;

    public FutureSettlingListener(
            ConversationItems conversation,
            SettableFuture future) {
        this.conversation = conversation;
        this.future = future;
    }

    @Override
    public final void onEvent(EventPayload event) {
        switch (event.getEventType().ordinal()) {
            case 0: // error
                conversation.removeListener(this);
                if (event instanceof ErrorEvent) {
                    SettableFuture settableFuture = future;
                    ErrorInfo error = ((ErrorEvent) event).error;
                    // The ErrorInfo is wrapped whole in LoadErrorException, so callers get the
                    // full error and not just a message.
                    settableFuture.setException(new LoadErrorException(error));
                } else {
                    future.setException(new ClassCastException("Invalid error event: ".concat(String.valueOf(String.valueOf(event)))));
                }
                break;
            case 1:
                ConversationItems items = conversation;
                // While the first load is pending, the listener stays attached and waits for the
                // next event. Types other than 0 and 1 fall through the switch and are ignored.
                if (!items.isPendingFirstLoad()) {
                    items.removeListener(this);
                    future.set(items);
                    break;
                } else {
                    return;
                }
        }
    }
}
