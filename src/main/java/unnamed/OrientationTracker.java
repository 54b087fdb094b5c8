/*
 * Holds state for orientation tracking: a lock, an insertion-ordered pending map, and the last
 * orientation, which starts at -1. The handler thread, handler, listener and listening flag are
 * left unset by the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.OrientationEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrientationTracker {

    public final Object lock;
    public final Map pending;
    public volatile int lastOrientation;
    public HandlerThread handlerThread;
    public Handler handler;
    public OrientationEventListener orientationListener;
    public volatile boolean listening;

    public OrientationTracker(Context context) {
        // Calling getClass() acts as a null check and throws NullPointerException for a null
        // context. The application context is checked the same way.
        context.getClass();
        this.lock = new Object();
        this.pending = new LinkedHashMap();
        this.lastOrientation = -1;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
    }
}
