/*
 * Forwards ordering, delay and toString to whatever Delayed is stored in delayedRef, so the real
 * target can be set after this object has been handed out.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingDelayed implements Delayed {
    public final AtomicReference delayedRef = new AtomicReference();

    @Override
    public final int compareTo(Delayed other) {
        // getClass() on a null delegate throws NullPointerException, so delayedRef must be filled
        // before any method here is called.
        Delayed delegate = (Delayed) this.delayedRef.get();
        delegate.getClass();
        return delegate.compareTo(other);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        Delayed delegate = (Delayed) this.delayedRef.get();
        delegate.getClass();
        return delegate.getDelay(unit);
    }

    @Override
    public final String toString() {
        Delayed delegate = (Delayed) this.delayedRef.get();
        delegate.getClass();
        return delegate.toString();
    }
}
