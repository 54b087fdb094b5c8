/*
 * Forwards each batch of added, removed and updated lists to the wrapped listener, inside a trace
 * from the holder's CallComponent unless TraceHelper.isTracingEnabled() returns true.
 */
package unnamed;

import java.util.List;

public final class TracedMeetCollectionListener implements MultiListListener {
    public final ChatHelper2 tracerHolder;
    public final MultiListListener delegate;

    public TracedMeetCollectionListener(final ChatHelper2 tracerHolder, final MultiListListener delegate) {
        this.tracerHolder = tracerHolder;
        this.delegate = delegate;
    }
    @Override
    public final void onUpdated(List added, List removed, List updated) {
        // All three lists must be non-null even when empty; getClass() throws for null before
        // tracing or delegation, so an update with nothing removed must still pass an empty list.
        added.getClass();
        removed.getClass();
        updated.getClass();
        final MultiListListener callback = delegate;
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1633, "MeetCollectionListener.onUpdated");
            try {
                callback.onUpdated(added, removed, updated);
            }
            catch (Throwable t2) {
                try {
                    throw t2;
                }
                finally {
                    cupz.m(t, t2);
                }
            }
            cupz.m(t, null);
        } else {
            callback.onUpdated(added, removed, updated);
        }
    }
}
