/*
 * Runs a click through the wrapped ClickHandler3 inside a trace opened from the holder's
 * CallComponent, under a fixed trace name set in the constructor rather than passed in.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TracedClickHandler implements ClickHandler3 {
    public final ChatHelper2 tracerHolder;
    public final String traceName;
    public final ClickHandler3 delegate;

    public TracedClickHandler(final ChatHelper2 tracerHolder, final ClickHandler3 delegate) {
        this.tracerHolder = tracerHolder;
        traceName = "Click Continue in TikTok Express SignIn";
        this.delegate = delegate;
    }
    @Override
    public final ListenableFuture handleClick(final ClickEvent clickEvent) {
        TraceScope t = ((CallComponent) tracerHolder.delegate).beginTrace("B", "a", 1634, traceName);
        ListenableFuture lf;
        try {
            final ClickHandler3 callback = delegate;
            lf = callback.handleClick(clickEvent);
        }
        catch (Throwable t2) {
            try {
                t.close();
            }
            catch (Throwable t3) {
                t2.addSuppressed(t3);
            }
            throw t2;
        }
        // The trace closes before the future is returned, so it covers only the synchronous
        // handleClick call, not the work the future completes.
        t.close();
        return lf;
    }
}
