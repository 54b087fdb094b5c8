/*
 * Forwards every accessibility-services state change to its AccessibilityStateTracker, which
 * re-reads the state itself; the AccessibilityManager argument is ignored.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TrackerAccessibilityListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final AccessibilityStateTracker owner;

    public TrackerAccessibilityListener(AccessibilityStateTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.owner.refreshAccessibility();
    }
}
