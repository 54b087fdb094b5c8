/*
 * Holds the ICE connection flags and the pending disconnect timeout task, used from the call
 * thread by HarmonyEventHandler.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IceDisconnectTimer {
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final AtomicBoolean established = new AtomicBoolean(false);
    public final CallThreadContext context;
    public final Duration timeout;
    public Future timeoutTask;

    public IceDisconnectTimer(Duration timeout, CallThreadContext context) {
        this.context = context;
        this.timeout = timeout;
    }

    /**
     * Only clears the reference; the caller must cancel the Future first.
     */
    public final void cancelTimeout() {
        this.context.checkCallThread();
        this.timeoutTask = null;
    }
}
