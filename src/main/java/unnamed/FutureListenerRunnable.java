/*
 * Passes a finished future's outcome to a listener: b receives the value, a receives the failure.
 * An ExecutionException is unwrapped to its cause when it has one. RuntimeExceptions and Errors
 * raised while checking or reading the future also go to a.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureListenerRunnable implements Runnable {
    final Future future;
    final azp listener;

    public FutureListenerRunnable(Future future, azp listener) {
        this.future = future;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Object c;

        try {
            Future future = this.future;
            boolean done = future.isDone();
            gjh.S(done, "Future was expected to be done, ".concat(String.valueOf(future)));

            c = Utils.getUninterruptibly(future);
        } catch (ExecutionException execution0) {
            Throwable cause = execution0.getCause();
            azp listener = this.listener;

            // An ExecutionException with no cause is handed over whole.
            if (cause == null) {
                listener.a(execution0);
                return;
            }
            listener.a(cause);
            return;
        } catch (RuntimeException | Error runtimeOrError00) {
            this.listener.a(runtimeOrError00);
            return;
        }

        // Reached only when the value was read without an exception.
        this.listener.b(c);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "," + listener;
    }
}
