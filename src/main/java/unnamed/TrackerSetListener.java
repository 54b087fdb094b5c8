/*
 * Forwards every set change to AccessibilityStateTracker.refresh; the changed set itself is not
 * passed on.
 */
package unnamed;

import java.util.Set;

public final class TrackerSetListener implements SetChangeListener {
    public final AccessibilityStateTracker owner;

    public TrackerSetListener(AccessibilityStateTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onSetChanged(Set toks) {
        this.owner.refresh();
    }
}
