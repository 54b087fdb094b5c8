/*
 * Forwards each update success, with its page token and time, to the wrapped listener. While
 * TraceHelper.isTracingEnabled() returns false the call runs inside a trace opened through the
 * holder's CallComponent; otherwise it is forwarded directly.
 */
package unnamed;

public final class TracedCollectionsStateListener implements CollectionStateListener {
    final ChatHelper2 tracerHolder;
    final CollectionStateListener delegate;

    public TracedCollectionsStateListener(final ChatHelper2 tracerHolder, final CollectionStateListener delegate) {
        this.tracerHolder = tracerHolder;
        this.delegate = delegate;
    }
    @Override
    public final void onUpdateSuccess(String pageToken, long updateTimeMicros) {
        final CollectionStateListener callback = delegate;
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1632, "CollectionsStateListener.onUpdateSuccess");
            try {
                callback.onUpdateSuccess(pageToken, updateTimeMicros);
            }
            catch (Throwable t2) {
                try {
                    throw t2;
                }
                finally {
                    // Receives the trace with the thrown exception before the rethrow, and with
                    // null on the success path below.
                    cupz.m(t, t2);
                }
            }
            cupz.m(t, null);
        } else {
            callback.onUpdateSuccess(pageToken, updateTimeMicros);
        }
    }
}
