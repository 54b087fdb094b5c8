/*
 * Wraps an ActionCapabilityInternal and adds an on/off switch that drives isVisible; session,
 * capability and run pass straight through. It also acts as a CapabilityListener that relays
 * notifications to its own listener set.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleableCapability implements VisibleItem, CapabilityListener {
    private final ActionCapabilityInternal capability;
    private final AtomicBoolean enabled;
    public final CopyOnWriteArraySet listeners;

    public ToggleableCapability(ActionCapabilityInternal capabilityInternal, boolean z) {
        this.capability = capabilityInternal;
        this.enabled = new AtomicBoolean(z);
        this.listeners = new CopyOnWriteArraySet();
    }

    @Override
    public final boolean isVisible() {
        return this.enabled.get();
    }

    @Override
    public final ActionState2 getSession() {
        return this.capability.getSession();
    }

    @Override
    public final Optional getCapability() {
        return this.capability.getCapability();
    }

    @Override
    public final void run(ActionRequest request, ActionCallback2 callback) {
        this.capability.run(request, callback);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void notifyListeners() {
        // CopyOnWriteArraySet iteration works on a snapshot, so listeners may add or remove
        // themselves during notification.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CapabilityListener) it.next()).notifyListeners();
        }
    }

    public final void setEnabled(boolean enabled) {
        // compareAndSet from the opposite value succeeds only on a real change, so
        // setEnabled(true) on an enabled item notifies no one, while false then true notifies
        // twice.
        if (this.enabled.compareAndSet(!enabled, enabled)) {
            notifyListeners();
        }
    }
}
