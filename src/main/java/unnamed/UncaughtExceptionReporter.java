/*
 * On any uncaught exception, gets the InteractionTracker from the provider and stops every open
 * interaction with INTERNAL status.
 */
package unnamed;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final cujv provider;

    public UncaughtExceptionReporter(cujv executorProvider) {
        this.provider = executorProvider;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        // The exception itself is not rethrown, logged or passed to another handler here.
        InteractionTracker tracker = (InteractionTracker)(this.provider.w());
        tracker.stopAllEvents(StatusCode.INTERNAL);
    }
}
