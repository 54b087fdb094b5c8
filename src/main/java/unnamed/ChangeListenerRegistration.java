/*
 * Ties an observer id and executor to a change listener, and registers itself with the sync
 * registry once a listener is supplied.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChangeListenerRegistration extends ObserverBase {
    public final EffectSyncRegistry handler;
    public final String id;
    public EffectChangeListener listener;
    public final Executor executor;
    public final SyncLock lock;

    public ChangeListenerRegistration(String observerId, Executor executor, EffectSyncRegistry handler) {
        this.lock = new SyncLock();
        this.id = observerId;
        this.executor = executor;
        this.handler = handler;
    }

    /**
     * Both steps run under the lock, so a second setListener call cannot run between another
     * call's assignment and its registration.
     */
    public final void setListener(EffectChangeListener listener) {
        synchronized (this.lock) {
            this.listener = listener;
            this.handler.register(this);
        }
    }
}
