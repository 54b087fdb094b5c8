/*
 * Holds a settable result future together with the request it answers, and guards the order of
 * events. assertResultPending throws unless a request has already been set and no result has been
 * accepted yet.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTracker {
    public final SettableFuture resultFuture = SettableFuture.create();
    public final AtomicReference request = new AtomicReference();
    private final AtomicBoolean resultReceived = new AtomicBoolean();

    public final void assertResultPending() {
        Object req = this.request.get();
        if (req == null) {
            throw new IllegalStateException("Received result before request!");
        }

        // compareAndSet checks and marks in one atomic step, so when two results race, only the
        // first passes; a call before the request is set throws without marking.
        if (!this.resultReceived.compareAndSet(false, true)) {
            throw new IllegalStateException("Result already received!");
        }
    }
}
