/*
 * Per-stream tracker that writes into a shared RequestParams, doing every update under its own
 * lock. c stores the time elapsed since stats.timestamp in startTime unless closed is set. d and e
 * add to the inbound and outbound byte totals, and f sets flagsC to 2 or 3 for two non-inet
 * address types. TimedStreamListener reads the totals and sets closed under the same lock, after
 * which c writes nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

final class StatsTracker extends ctjs {
    public boolean closed;
    public int inboundBytes;
    public int outboundBytes;
    public final Object lock = new Object();
    public final RequestParams stats;

    public StatsTracker(RequestParams stats) {
        this.stats = stats;
    }

    @Override
    public final void c() {
        synchronized (this.lock) {
            if (!this.closed) {
                RequestParams originalRpcEvent = this.stats;
                originalRpcEvent.startTime = SystemClock.elapsedRealtime() - originalRpcEvent.timestamp;
            }
        }
    }

    @Override
    public final void d(long bytes) {
        synchronized (this.lock) {
            // The long is cast to int before adding, so a count or total above Integer.MAX_VALUE
            // wraps.
            this.inboundBytes += (int) bytes;
        }
    }

    @Override
    public final void e(long bytes) {
        synchronized (this.lock) {
            this.outboundBytes += (int) bytes;
        }
    }

    // Records the transport kind for non-inet remote addresses.
    @Override
    public final void f(ctje attrs) {
        synchronized (this.lock) {
            RequestParams originalRpcEvent = this.stats;
            SocketAddress socketAddress = (SocketAddress) attrs.a(ctku.a);
            // An InetSocketAddress, a null address or any other type leaves flagsC unchanged.
            if (!(socketAddress instanceof InetSocketAddress)) {
                if (socketAddress instanceof ctsi) {
                    originalRpcEvent.flagsC = 2;
                } else if (socketAddress instanceof ctph) {
                    originalRpcEvent.flagsC = 3;
                }
            }
        }
    }
}
