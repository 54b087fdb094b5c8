/*
 * Completes a SettableFuture from event callbacks. An event of ordinal 0 is cast to ErrorEvent:
 * the stored listener is set on the thread and the future fails with a ThreadException wrapping
 * its error details. Ordinals 1 and 10 set the listener and complete the future with null. Other
 * events are ignored. Any throwable, including a failed cast, fails the future instead of escaping
 * onEvent.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ActionCallback7 implements EventListener4 {

    public final ConversationMessageList thread;

    public final boolean isDetailed;

    public final ThreadCallback listener;

    public final SettableFuture future;

    public ActionCallback7(ConversationMessageList thread, boolean isDetailed, ThreadCallback listener, SettableFuture future) {
        this.thread = thread;
        this.isDetailed = isDetailed;
        this.listener = listener;
        this.future = future;
    }

    @Override
    public final void onEvent(EventPayload payload) {
        SettableFuture future = this.future;
        try {
            int ordinal = payload.getEventType().ordinal();
            if (ordinal == 0) {
                ConversationMessageList thread = this.thread;
                thread.setOnClick(this.listener);
                ErrorDetails error = ((ErrorEvent) payload).error;
                future.setException(new ThreadException(error));
            } else if (ordinal == 1 || ordinal == 10) {
                boolean isDetailed = this.isDetailed;
                ConversationMessageList thread2 = this.thread;
                // When detailed and the thread is still on its first load, nothing happens, so the
                // future stays pending until a later event arrives with isFirstLoad false.
                if (!isDetailed || !thread2.isFirstLoad) {
                    thread2.setOnClick(this.listener);
                    future.set(null);
                }
            }
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
