/*
 * Adds or removes one navigation entry in a shared list as lifecycle events arrive.
 */
package unnamed;

import java.util.List;

/** Keeps the entry in the list while its lifecycle is started. */
public final class BackStackLifecycleObserver implements LifecycleEventListener {
    public final List backStack;
    public final Tab entry;
    public final boolean retain;

    public BackStackLifecycleObserver(boolean retain, List backStack, Tab entry) {
        this.retain = retain;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 lifecycleOwner2, LifecycleEvent event) {
        // With retain set, any event re-adds a missing entry, but the ON_STOP check runs last, so
        // a stop still removes it; the contains checks keep the entry from being added twice.
        Tab entry = this.entry;
        if (retain && !this.backStack.contains(entry)) {
            backStack.add(entry);
        }
        if (event == LifecycleEvent.ON_START && !backStack.contains(entry)) {
            backStack.add(entry);
        }
        if (event == LifecycleEvent.ON_STOP) {
            backStack.remove(entry);
        }
    }
}
