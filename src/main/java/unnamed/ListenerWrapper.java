/*
 * Adapts a listener registered on a DeferredProducer so that change and error callbacks from the
 * inner producer reach it with the DeferredProducer as the source; status callbacks are dropped.
 */
package unnamed;

final class ListenerWrapper implements ResultSourceListener {
    final ResultSourceListener listener;
    final DeferredProducer producer;

    public ListenerWrapper(DeferredProducer deferredProducer, ResultSourceListener resultSourceListener) {
        this.listener = resultSourceListener;
        this.producer = deferredProducer;
    }

    public final void onChanges(ResultSource2 resultSource2, ChangeBatch changeBatch) {
        this.listener.onChanges(this.producer, changeBatch);
    }

    public final void onStatus(EventPayload eventPayload) {
    }

    public final void onEvent(ResultSource2 resultSource2, ResultError resultError) {
        this.listener.onEvent(this.producer, resultError);
    }
}
