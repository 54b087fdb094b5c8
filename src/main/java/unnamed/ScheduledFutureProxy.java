/*
 * Pairs a local future, wrapped by the base class, with the currently scheduled run, and takes
 * delay and ordering from that scheduled run.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureProxy extends ciov implements cipp {

    /**
     * Volatile because RepeatingTaskRunner stores each new scheduled handle from a worker thread.
     */
    public volatile cipp delegate;

    public ScheduledFutureProxy(ListenableFuture localDelegate, cipp remoteDelegate) {
        super(localDelegate);
        this.delegate = remoteDelegate;
        localDelegate.addListener(new ProxyListenerRunnable(this, 13), cioh.INSTANCE);
    }

    @Override
    public final int compareTo(Object o) {
        return this.delegate.compareTo((Delayed) o);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
