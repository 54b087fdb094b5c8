/*
 * Forwards added, deleted and modified items to the wrapped listener, each under its own fixed
 * trace name and id opened through the holder's CallComponent. When TraceHelper.isTracingEnabled()
 * returns true the call goes straight to the delegate with no trace. Every method rejects a null
 * item before either path.
 */
package unnamed;

public final class TracedCollectionSingleListener implements CollectionSingleListener {
    final ChatHelper2 tracerHolder;
    final CollectionSingleListener delegate;

    public TracedCollectionSingleListener(final ChatHelper2 tracerHolder, final CollectionSingleListener delegate) {
        this.tracerHolder = tracerHolder;
        this.delegate = delegate;
    }
    @Override
    public final void onAdded(Object item) {
        // getClass() serves as a null check: a null item throws NullPointerException here, before
        // any trace is opened or the delegate is called.
        item.getClass();
        final CollectionSingleListener callback = delegate;
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1629, "MeetCollectionSingleListener.onAdded");
            try {
                callback.onAdded(item);
            }
            catch (Throwable t2) {
                try {
                    throw t2;
                }
                finally {
                    // Runs before the rethrow; cupz.m receives the trace and the exception here,
                    // or null on the success path below. If cupz.m itself throws, that exception
                    // replaces the delegate's, per Java finally rules.
                    cupz.m(t, t2);
                }
            }
            // Only reached when the delegate returned normally.
            cupz.m(t, null);
        } else {
            callback.onAdded(item);
        }
    }
    @Override
    public final void onDeleted(Object item) {
        item.getClass();
        final CollectionSingleListener callback = delegate;
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1630, "MeetCollectionSingleListener.onDeleted");
            try {
                callback.onDeleted(item);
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
            callback.onDeleted(item);
        }
    }
    @Override
    public final void onModified(Object item) {
        item.getClass();
        final CollectionSingleListener callback = delegate;
        if (!TraceHelper.isTracingEnabled()) {
            TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1631, "MeetCollectionSingleListener.onModified");
            try {
                callback.onModified(item);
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
            callback.onModified(item);
        }
    }
}
