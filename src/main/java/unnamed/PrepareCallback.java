/*
 * Handles a prepared event for a connection. Only when it is the selector's active connection and
 * a bound connection exists does it mark that bound renderer prepared and post a notification task
 * to its event handler.
 */
package unnamed;

import android.os.Handler;

public final class PrepareCallback implements ListenerEvent {
    public final long id;

    public PrepareCallback(long id) {
        this.id = id;
    }

    @Override
    public final void onPrepared(Object o) {
        ConnectionFactory connection = (ConnectionFactory) o;
        OutputSelector selector = (OutputSelector) connection.target;
        // Events from a connection other than the active one are ignored, so a stale preparation
        // cannot mark the current renderer prepared.
        if (connection.equals(selector.activeConnection)) {
            ConnectionFactory bound = selector.boundConnection;
            if (bound != null) {
                RendererCallbacks callbacks = (RendererCallbacks) bound.target;
                callbacks.prepared = true;
                RendererEventPoster events = callbacks.events;
                Object handler = events.handler;
                // Without a handler, prepared is still set but no notification is posted.
                if (handler != null) {
                    HandlerTask task = new HandlerTask(events, 6);
                    ((Handler) handler).post(task);
                }
            }
        }
    }

}
