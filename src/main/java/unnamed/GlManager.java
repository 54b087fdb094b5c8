/*
 * Owns a dedicated GL HandlerThread, started in the constructor, and posts runnables to it through
 * a handler obtained from a provider. The constructor also queues a startup task on the call
 * executor.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import j$.time.Duration;

public final class GlManager {
    public final HandlerThread glThread;
    private final Provider3 handler;
    public volatile boolean running;
    public final ImpressionReporter callback;
    public final CallThreadContext scheduler;
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(5L);

    public GlManager(CallThreadContext callContext, ImpressionReporter impressionReporter) {
        this.glThread = new HandlerThread("GLThread.vclib");
        this.handler = Strings2.memoize(new SupplierAdapter(this, 3));
        this.running = true;
        this.callback = impressionReporter;
        this.scheduler = callContext;
        this.glThread.start();
        ((ScheduledCallExecutor)callContext.executor).execute(new RunnableAdapter(this, 7));
    }

    public final boolean postToGlThread(Runnable runnable) {
        // A null handler and a rejected post both return false after a warning instead of
        // throwing, so callers must check the result. Handler.post rejects work once the thread's
        // looper is quitting.
        Handler handler = (Handler)this.handler.get();
        if (handler == null) {
            CallLog.warn("Unable to get a Handler, thread is dead");
            return false;
        }
        if (!handler.post(runnable)) {
            CallLog.warn("Tried to queue an event on a dead GlManager, ignoring.");
            return false;
        }
        return true;
    }
}
