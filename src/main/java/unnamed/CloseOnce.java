/*
 * Wraps a delegate so that close reaches the superclass close at most once, even when called
 * concurrently.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnce extends aqr {
    private final AtomicBoolean closed;

    public CloseOnce(arg delegate) {
        super(delegate);
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
