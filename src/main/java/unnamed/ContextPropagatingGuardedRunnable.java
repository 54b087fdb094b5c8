/*
 * Runs a Runnable with a captured trace span current, like the other propagating wrappers, but
 * first checks a holder shared with its creator. Work goes ahead only when the holder's element is
 * null. The previous span is restored afterwards, and any throwable is annotated and rethrown.
 */
package unnamed;

public final class ContextPropagatingGuardedRunnable implements Runnable {
    final AtomicHolder guard;
    final TraceSpan context;
    final Runnable delegate;

    public ContextPropagatingGuardedRunnable(AtomicHolder guard, TraceSpan context, Runnable delegate) {
        this.guard = guard;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        ReentrancyGuard beginNonReentrant = (ReentrancyGuard) this.guard.element;
        // A non-null element stops the run with a NullPointerException before the span is
        // switched, so the delegate does not run.
        if (beginNonReentrant != null) {
            throw null;
        }
        TraceSpan context = this.context;
        Runnable delegate = this.delegate;
        TraceThreadState tracer = (TraceThreadState) TraceHelper.threadState.get();
        TraceSpan contextSpan = TraceHelper.swap(tracer, context);
        // The previous span is restored whether or not the delegate throws.
        try {
            delegate.run();
        } catch (Throwable t) {
            TraceErrors.annotate(t);
            throw t;
        } finally {
            TraceHelper.swap(tracer, contextSpan);
        }
    }

    public final String toString() {
        return "propagating=[" + this.delegate + "]";
    }
}
