/*
 * Holds a key and name pair that is read on a looper thread; register posts a kind 0
 * CallbackRunnable there, which delivers the key only if clear has not yet nulled holder.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerHolder {
    public volatile ScopedKey holder;
    private final Executor handler;

    public ListenerHolder(Looper looper, Object obj, String str) {
        handler = new LooperExecutor(looper, 1);
        Checks.checkNotEmpty(str);
        holder = new ScopedKey(obj, str);
    }

    public final void clear() {
        holder = null;
    }

    public final void register(OnResultCallback onResultCallback) {
        CallbackRunnable callbackRunnable = new CallbackRunnable(this, (Object) onResultCallback, 0);
        handler.execute(callbackRunnable);
    }
}
