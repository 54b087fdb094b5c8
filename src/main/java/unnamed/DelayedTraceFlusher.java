/*
 * Posts a flush to the main looper ten seconds after construction, and flush() can also be called
 * earlier; an AtomicBoolean lets only the first flush act. Flushing cancels the pending timer,
 * then posts one ListenerCallback to the main thread for each ExecutorProvider2 that the supplied
 * map yields through i_3().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedTraceFlusher {
    public static final Logger2 logger = new Logger2(DelayedTraceFlusher.class, LogConfig.defaultConfig());
    private final Runnable flushTask = new ListenerCallback(this, 5);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map pendingTraces;
    private final AtomicBoolean flushed = new AtomicBoolean(false);

    public DelayedTraceFlusher(Map traceMap) {
        this.pendingTraces = traceMap;
        // postDelayed takes milliseconds, so the automatic flush runs about ten seconds after
        // construction.
        this.mainHandler.postDelayed(this.flushTask, 10000L);
    }

    public final void flush() {
        // getAndSet(true) lets the body run once, whichever comes first: the timer or a direct
        // call. Any later call does nothing.
        if (!this.flushed.getAndSet(true)) {
            Handler handler = this.mainHandler;
            handler.removeCallbacks(this.flushTask);
            chqo pending = (chqo) this.pendingTraces;
            int entryCount = pending.d;
            Iterator listIterator = ((chkd) pending.i_3()).listIterator(0);
            while (listIterator.hasNext()) {
                ExecutorProvider2 executorProvider2 = (ExecutorProvider2) listIterator.next();
                handler.post(new ListenerCallback(executorProvider2, 6));
            }
        }
    }
}
