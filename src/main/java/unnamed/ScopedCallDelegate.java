/*
 * Each overridden callback opens a scope from scopeSource, calls the same-named method on the
 * wrapped delegate with the same argument, and closes the scope before returning or rethrowing, so
 * the delegate runs with that scope open. The registry is the one passed to the constructor,
 * captured once rather than looked up per callback.
 */
package unnamed;

// Runs every callback of the wrapped listener inside a scope taken from the registry.
final class ScopedCallDelegate extends ctrr {
    private final ctrr delegate;
    private final ListenerRegistry6 scopeSource;

    public ScopedCallDelegate(ctrr delegate, ListenerRegistry6 scopeSource) {
        // The base class gets null; every overridden callback forwards through the delegate field
        // instead.
        super(null);
        this.delegate = delegate;
        this.scopeSource = scopeSource;
    }

    @Override
    public final void a() {
        TraceScope2 traceScope = scopeSource.startScope();
        // On failure the scope is still closed, and a close failure is attached as suppressed so
        // the delegate's exception is the one rethrown; on success a close failure propagates to
        // the caller.
        try {
            delegate.a();
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable ex) {
                e.addSuppressed(ex);
            }
            throw e;
        }
        traceScope.close();
    }
    @Override
    public final void b() {
        TraceScope2 traceScope = scopeSource.startScope();
        try {
            delegate.b();
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable ex) {
                e.addSuppressed(ex);
            }
            throw e;
        }
        traceScope.close();
    }
    @Override
    public final void c() {
        TraceScope2 traceScope = scopeSource.startScope();
        try {
            delegate.c();
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable ex) {
                e.addSuppressed(ex);
            }
            throw e;
        }
        traceScope.close();
    }
    @Override
    public final void d(Object value) {
        TraceScope2 traceScope = scopeSource.startScope();
        try {
            delegate.d(value);
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable ex) {
                e.addSuppressed(ex);
            }
            throw e;
        }
        traceScope.close();
    }
    @Override
    public final void e() {
        TraceScope2 traceScope = scopeSource.startScope();
        try {
            delegate.e();
        }
        catch (Throwable e) {
            try {
                traceScope.close();
            }
            catch (Throwable ex) {
                e.addSuppressed(ex);
            }
            throw e;
        }
        traceScope.close();
    }
}
