/*
 * Exposes a task placed by a FutureScheduler as a future of this code's own base type. The
 * constructor gives the scheduler a ChannelListener2 bound to this future and keeps the
 * ScheduledFuture it returns, and delay, ordering and cancellation are all forwarded to that
 * returned future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class DelegatingScheduledFuture extends AbstractFutureBase implements ScheduledFuture {
    private final ScheduledFuture delegate;

    public DelegatingScheduledFuture(FutureScheduler scheduler) {
        this.delegate = scheduler.schedule(new ChannelListener2(this, null));
    }

    @Override
    protected final void doCancel() {
        Object value = this.value;
        // Interruption is requested only when the stored value is a Cancellation with mayInterrupt
        // set; any other value cancels without interrupting.
        this.delegate.cancel(value instanceof AbstractFutureBase.Cancellation && ((AbstractFutureBase.Cancellation) value).mayInterrupt);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.delegate.compareTo((Delayed) obj);
    }
}
