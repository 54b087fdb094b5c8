/*
 * c makes a fresh copy bound to a scope object and a completion, a builds that copy and resumes it
 * once, and b runs the state machine. In state 0, b moves to state 1 before calling
 * Loader2.handle, passing itself as the continuation.
 */
package unnamed;

// Suspend lambda that hands its receiver and captured values to Loader2.handle.
public final class CoroutineRunner2 extends cunw implements cupg {
    final cuvr store;
    final PausableSource config;
    final cuph listener;
    final cupc callback;
    /**
     * Holds the scope given to c until b reads it and clears it on its first run.
     */
    private Object pendingValue;
    int state;

    public CoroutineRunner2(cuvr store, PausableSource config, cuph listener, cupc callback, cunc completion) {
        super(completion);
        this.store = store;
        this.config = config;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj1, Object obj2) {
        // Builds the bound copy and resumes it with cuku.a as the initial value.
        return ((CoroutineRunner2) c((esf) obj1, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object value) {
        esf scope = (esf) this.pendingValue;
        Object suspendResult = cunk.COROUTINE_SUSPENDED;
        int i = this.state;
        cune.db(value);

        if (i == 0) {
            cuvr store = this.store;
            PausableSource config = this.config;
            cuph listener = this.listener;
            cupc callback = this.callback;
            this.pendingValue = null;
            // State is set before the call, so if handle suspends and b is called again, the
            // branch is skipped and b just returns cuku.a.
            this.state = 1;
            if (Loader2.handle(scope, store, config, listener, callback, this) == suspendResult) {
                return suspendResult;
            }
        }

        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        CoroutineRunner2 runner = new CoroutineRunner2(this.store, this.config, this.listener, this.callback, completion);
        runner.pendingValue = obj;
        return runner;
    }
}
