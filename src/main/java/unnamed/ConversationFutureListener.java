/*
 * Completes a settable future with the conversation once its first load has finished, or fails the
 * future when an error event arrives. In both cases the listener detaches itself first, so no
 * later event reaches the future after it is settled.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ConversationFutureListener implements EventListener4 {
    final ConversationItems conversation;
    final SettableFuture future;
    public ConversationFutureListener(ConversationItems conversation, SettableFuture future) {
        this.conversation = conversation;
        this.future = future;
    }

    @Override
    public final void onEvent(EventPayload event) {
        // The switch is on the enum ordinal, so reordering the event type enum changes which case
        // runs. Ordinals other than 0, 1 and 10 leave the listener attached.
        switch (event.getEventType().ordinal()) {
            case 0: // error
                conversation.removeListener(this);
                if (event instanceof ErrorEvent) {
                    ErrorInfo error = ((ErrorEvent) event).error;
                    Throwable cause = error.cause;
                    if (cause == null) {
                        cause = new RuntimeException(error.toString());
                    }
                    future.setException(cause);
                } else {
                    future.setException(new ClassCastException("Invalid error event: ".concat(String.valueOf(String.valueOf(event)))));
                }
                break;
            case 1:
            case 10:
                ConversationItems items = conversation;
                // The cast requires conversation to be a ConversationMessageList.
                if (!((ConversationMessageList) items).isFirstLoad) {
                    items.removeListener(this);
                    future.set(items);
                    break;
                }
                break;
            default:
                LogTag tag = LogLevel2.DEFAULT;
                break;
        }
    }
}
