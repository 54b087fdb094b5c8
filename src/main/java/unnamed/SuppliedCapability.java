/*
 * Capability whose real implementation comes from a Supplier on each use instead of being held
 * directly. It always reports itself visible, and its cancel does nothing.
 */
package unnamed;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class SuppliedCapability implements VisibleItem {
    public final Supplier capabilitySupplier;
    private final AtomicReference capabilityRef;

    public SuppliedCapability(Supplier supplier) {
        this.capabilitySupplier = supplier;
        this.capabilityRef = new AtomicReference<>();
    }

    private final ActionCapabilityInternal requireCapability() {
        // The supplier is called anew on every getSession and run, and anything that is not an
        // ActionCapabilityInternal, null included, throws IllegalArgumentException.
        ActionCapability capability = (ActionCapability) this.capabilitySupplier.get();
        if (!(capability instanceof ActionCapabilityInternal)) {
            throw new IllegalArgumentException("capabilitySupplier must supply an ActionCapabilityInternal instance");
        }
        return (ActionCapabilityInternal) capability;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final ActionState2 getSession() {
        return requireCapability().getSession();
    }

    @Override
    public final Optional getCapability() {
        // The stored value is replaced atomically by applying a SwitchingOperator built with this
        // object and 5, and the updated value is returned.
        SwitchingOperator switchingOperator = new SwitchingOperator(this, 5);
        return (Optional) DesugarAtomicReference.updateAndGet(this.capabilityRef, switchingOperator);
    }

    @Override
    public final void run(ActionRequest request, ActionCallback2 callback) {
        requireCapability().run(request, callback);
    }

    @Override
    public final void cancel() {
    }
}
