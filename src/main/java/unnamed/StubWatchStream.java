/*
 * A WatchStreamBase built with null for all six superclass arguments. Each of its overridden
 * methods executes throw null, which throws NullPointerException.
 */
package unnamed;

public final class StubWatchStream extends WatchStreamBase {
    @Override
    public final PathPrefix getTarget() {
        throw null;
    }

    @Override
    public final void stop() {
        throw null;
    }

    @Override
    protected final void onFailure() {
        throw null;
    }

    @Override
    public final int streamTypeCode() {
        throw null;
    }

    @Override
    public final Logger3 getLogger() {
        throw null;
    }

    protected StubWatchStream() {
        super(null, null, null, null, null, null);
    }
}
