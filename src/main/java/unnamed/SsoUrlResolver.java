/*
 * Holds an Android context, a service connection and the current service proxy, and releases the
 * binding exactly once. close() may be called any number of times: the first call unbinds, drops
 * the proxy and lowers the shared instance count, and later calls do nothing.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SsoUrlResolver implements Closeable {

    public static final SsoLogger LOGGER = SsoLogger.forPath("com/google/corplogin/android/SsoUrlResolver");

    /**
     * Shared by all resolvers; close lowers it by one per resolver, and only on that resolver's
     * first close.
     */
    public static final AtomicInteger instanceCount = new AtomicInteger();

    public final Context context;
    /**
     * One-shot latch that starts at one; once counted down it stays open.
     */
    public final CountDownLatch connectedLatch = new CountDownLatch(1);
    public final ServiceConnectionAdapter serviceConnection;
    public SsoUrlServiceProxy service;
    public final AtomicBoolean closed;

    public SsoUrlResolver(Context context) {
        this.serviceConnection = new ServiceConnectionAdapter(this, 3);
        this.closed = new AtomicBoolean(false);
        this.context = context;
    }

    @Override
    public synchronized void close() {
        // getAndSet checks and marks in one atomic step, so only the first close unbinds; a second
        // unbindService for the same connection would throw IllegalArgumentException.
        boolean wasClosed = this.closed.getAndSet(true);
        if(wasClosed) {
        }
        else {
            this.context.unbindService(this.serviceConnection);
            this.service = null;
            instanceCount.getAndDecrement();
        }
    }
}
