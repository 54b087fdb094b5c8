/*
 * Holds a PowerManager wake lock while the connection reports connected, acquiring it on connect
 * and releasing it on disconnect. The lock is created lazily through LazyImpl on first use. The
 * held flag, changed under this object's lock, makes repeated connected or disconnected callbacks
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHolder implements ConnectionStateListener {
    public final Context context;
    private final LazyValue wakeLockSupplier;
    private boolean held;

    public WakeLockHolder(Context context) {
        if (context == null) {
            throw new NullPointerException("context is marked non-null but is null");
        }
        this.context = context;

        ResourceFactory supplier = new ResourceFactory(this, 5);
        this.wakeLockSupplier = new LazyImpl(supplier);
    }

    private final PowerManager.WakeLock wakeLock() {
        Object value = wakeLockSupplier.get();
        // A null lock from the supplier throws here.
        value.getClass();
        return (PowerManager.WakeLock) value;
    }

    @Override
    public final void onConnectionStateChanged(ConnectionState2 state) {
        synchronized (this) {
            if (state.isConnected() && !held) {
                wakeLock().acquire();
                held = true;
            } else if (!state.isConnected() && held) {
                // Checked first because releasing a wake lock that is not held throws.
                if (wakeLock().isHeld()) {
                    wakeLock().release();
                }
                held = false;
            }
        }
    }
}
