/*
 * Holds one queued fetch-details request: the request proto, its write version, a fixed state
 * code, a retry counter, and the future that FetchResponseHandler completes with the response
 * item. The getters read under the per-request lock, which is the same lock FetchResponseHandler
 * holds while it increments retryCount.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FetchDetailsRequest {
    public final Lock2 lock;
    public final SessionState3 request;
    public long writeVersion;
    public final int state;
    public int retryCount;
    private final SettableFuture resultFuture;

    public FetchDetailsRequest(SessionState3 request, long writeVersion, int state) {
        this.lock = new Lock2();
        this.request = request;
        this.writeVersion = writeVersion;
        this.state = state;
        this.resultFuture = SettableFuture.create();
    }

    final int getRetryCount() {
        int count;
        synchronized (this.lock) {
            count = this.retryCount;
        }
        return count;
    }

    public final long getWriteVersion() {
        long version;
        synchronized (this.lock) {
            version = this.writeVersion;
        }
        return version;
    }

    public final SettableFuture getResultFuture() {
        SettableFuture future;
        synchronized (this.lock) {
            future = this.resultFuture;
        }
        return future;
    }
}
