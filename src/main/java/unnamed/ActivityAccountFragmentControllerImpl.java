/*
 * Finds the ActivityAccountFragment by its tag in a fragment manager, registers a fragment
 * callback with an event bus registry, and collects view listeners in a set.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class ActivityAccountFragmentControllerImpl implements AccountFragmentController {
    public static final Tracer LOGGER = Tracer.forName("ActivityAccountFragmentController");
    public final Set listeners = new ListenerList(0);
    public final FragmentManager2 fragmentManager;
    public final AccountIdConverter tracker;
    private final FragmentCallback fragmentCallback = new ControllerFragmentCallback(this, 1);
    private final EventBusRegistry lifecycle;

    public ActivityAccountFragmentControllerImpl(EventBusRegistry lifecycle, FragmentManager2 fragmentManager, AccountIdConverter tracker) {
        this.lifecycle = lifecycle;
        this.fragmentManager = fragmentManager;
        this.tracker = tracker;
    }

    @Override
    public final Optional findFragment() {
        // Empty when no fragment with the "ActivityAccountFragment" tag is present; the cast
        // assumes that any fragment with that tag is of this type.
        return Optional.ofNullable((ActivityAccountFragment) fragmentManager.findFragmentByTag("ActivityAccountFragment"));
    }

    @Override
    public final void register() {
        lifecycle.register(fragmentCallback);
    }

    @Override
    public final void addListener(ViewBridge listener) {
        listeners.add(listener);
    }
}
