/*
 * Runs when a snackbar shown by the queue is dismissed: it feeds the request's optional dismiss
 * callback to a consumer built around the dismissal event, then, under the queue's lock, logs
 * hand-raise dismissals and lets the queue advance.
 */
package unnamed;

import j$.util.Optional;

public final class SnackbarDismissCallback extends ColorHelper2 {
    final SnackbarQueue queue;
    final SnackerConfig request;

    public SnackbarDismissCallback(SnackbarQueue queue, SnackerConfig request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final void onDismissed(Object obj, int event) {
        SnackbarQueue queue = this.queue;
        QueueEventFunction trace = new QueueEventFunction(queue, event, 6);
        ConsumerDispatcher2 consumer = new ConsumerDispatcher2(trace, 1);
        SnackerConfig request = this.request;
        Optional optionalTrace = request.onDismissCallback;
        if (optionalTrace.isPresent()) {
            Object value = optionalTrace.get();
            consumer.accept(value);
        }
        synchronized (queue) {
            Optional optionalCategory = request.category;
            // Only event 0 on a request in the hand-raise category logs the extra event; other
            // events or categories skip it.
            if (event == 0 && optionalCategory.isPresent() && optionalCategory.get() == TimerCategory.HAND_RAISE) {
                queue.eventLogger.log(9159);
            }
            // The queue advances only if this request is still its current one.
            queue.onDismissed(request);
        }
    }
}
