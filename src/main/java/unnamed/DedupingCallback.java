/*
 * Remembers the latest outcome as an ErrorState2 or ValueState and compares each new one with it
 * through equals, on the main thread only.
 */
package unnamed;

// Forwards a result only when it differs from the previously delivered one.
final class DedupingCallback implements ResultCallback12 {
    private State3 lastState = null;
    private final ResultCallback12 downstream;

    public DedupingCallback(ResultCallback12 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onFailure(Throwable e) {
        ThreadChecker.ensureMainThread();
        State3 previous = this.lastState;
        // lastState is replaced whether or not the outcome is forwarded, so the next call is
        // always compared against this one.
        if (!(this.lastState = new ErrorState2(e)).equals(previous)) {
            downstream.onFailure(e);
        }
    }

    @Override
    public final void onSuccess(Object o) {
        ThreadChecker.ensureMainThread();
        State3 previous = this.lastState;
        if (!(this.lastState = new ValueState(o)).equals(previous)) {
            downstream.onSuccess(o);
        }
    }
}
