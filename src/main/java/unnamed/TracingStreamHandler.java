/*
 * Each call to a runs AsyncTraceHelpers.initialize(), then hands the base class a StreamWrapper
 * around the given delegate.
 */
package unnamed;

public final class TracingStreamHandler extends ctkr {
    public TracingStreamHandler(final cugy delegate) {
        super(delegate);
    }
    @Override
    public final void a(final cugy delegate, final ctmz m) {
        AsyncTraceHelpers.initialize();
        super.a(new StreamWrapper(delegate), m);
    }
}
