/*
 * Paces frame work to a target rate on top of display frame callbacks. Work is registered as keyed
 * EventHandler2 entries in pacedActions and as PacedAction objects in pendingActions.
 * PacerFrameCallback decides on each display frame whether to flush them. lock guards the shared
 * fields other than pendingActions, and postFrameCallback re-arms the callback through scheduler,
 * which wraps a main-looper Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.Choreographer;

import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class FramePacer {
    public static final chtu logger = chtu.h("com/google/communication/g3rtc/android/video/FramePacer");
    private final Choreographer.FrameCallback frameCallback;
    private final cupc scheduler;
    public final long frameIntervalNanos;
    public final Object lock;
    /**
     * Insertion-ordered, so flushes launch actions in the order they were registered.
     */
    public final Map pacedActions;
    /**
     * Copy-on-write, so PacerFrameCallback can iterate it outside lock.
     */
    public final CopyOnWriteArrayList pendingActions;
    public final Set actionsToFlush;
    public boolean active;
    public boolean pendingFrame;
    public boolean flushPending;
    public boolean started;
    public long lastFrameNanos;
    public long lastFlushNanos;

    public FramePacer(double targetFrameRateFps) {
        Handler handler = new Handler(Looper.getMainLooper());
        SignupCallbackLambda callback = new SignupCallbackLambda(handler, 15);
        this.scheduler = callback;
        // The negated test also rejects NaN.
        if (!(targetFrameRateFps > 0.0)) {
            String message = "targetFrameRateFps must be positive: " + targetFrameRateFps;
            throw new IllegalArgumentException(message);
        }
        this.lock = new Object();
        this.pendingActions = new CopyOnWriteArrayList<>();
        TimeUnit unit = TimeUnit.SECONDS;
        double nanosPerSecond = 1.0E9;
        // Rounded nanoseconds per paced frame: 30 fps gives 33,333,333.
        long intervalNanos = FloatBoxing.roundToLong(nanosPerSecond / targetFrameRateFps);
        this.frameIntervalNanos = intervalNanos;
        this.pacedActions = new LinkedHashMap<Object, EventHandler2>();
        this.actionsToFlush = new LinkedHashSet<EventHandler2>();
        this.active = true;
        this.frameCallback = new PacerFrameCallback(this);
    }

    public static final void traceRenderWindow(boolean enabled) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Trace.setCounter exists only from API 29, so earlier versions skip the counter.
        if (sdkVersion >= 29) {
            long value = enabled ? 1 : 0;
            Trace.setCounter("RenderWindow", value);
        }
    }
    
    public final void cancel(Object key) {
        synchronized (this.lock) {
            EventHandler2 removed = (EventHandler2) this.pacedActions.remove(key);
        }
    }

    public final void removeActions(List actions) {
        synchronized (this.lock) {
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
                EventHandler2 action = (EventHandler2) iterator.next();
                // The two-argument remove drops the entry only while its mapKey still maps to this
                // same action, so a newer action under the same key survives.
                Map$_EL.remove(this.pacedActions, action.mapKey, action);
            }
        }
    }
    
    public final void postFrameCallback() {
        try {
            this.scheduler.invoke(this.frameCallback);
            return;
        } catch (Throwable e) {
            synchronized (this.lock) {
                reset();
            }
            throw e;
        }
    }

    /**
     * Both shown callers hold lock. active, flushPending and the action collections are left as
     * they are.
     */
    public final void reset() {
        this.pendingFrame = false;
        this.started = false;
        this.lastFrameNanos = 0L;
        this.lastFlushNanos = 0L;
    }
}
