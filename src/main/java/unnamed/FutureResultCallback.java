/*
 * Completes a ValueFuture from an aedj result: a cancelled result cancels the future without
 * interrupting, a result for which j() is true sets f(), and any other sets the exception from
 * e().
 */
package unnamed;

public final class FutureResultCallback implements aedd {
    public final ValueFuture future;

    public FutureResultCallback(ValueFuture future) {
        this.future = future;
    }

    // Mirrors the task's outcome onto the future.
    @Override
    public final void a(aedj result) {
        boolean cancelled = ((aedn) result).c;
        ValueFuture future = this.future;

        if (cancelled) {
            future.cancel(false);
        } else if (result.j()) {
            future.set(result.f());
        } else {
            Exception exception = result.e();
            // An unsuccessful, uncancelled result without an exception throws
            // IllegalStateException and leaves the future incomplete.
            if (exception == null) {
                throw new IllegalStateException();
            }
            future.setException(exception);
        }
    }
}
