/*
 * Wraps a view's existing accessibility delegate and marks the view as one item of a collection.
 * The item's row is the given index and its column is 0.
 */
package unnamed;

import android.view.View;

public final class IndexedAccessibilityDelegate extends AccessibilityDelegate {
    final AccessibilityDelegate delegate;
    final int index;

    public IndexedAccessibilityDelegate(AccessibilityDelegate accessibilityDelegate, int i) {
        this.delegate = accessibilityDelegate;
        this.index = i;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 accessibilityNodeInfo2) {
        view.getClass();
        AccessibilityDelegate accessibilityDelegate = this.delegate;
        // Without a previous delegate, the base behavior fills the node info instead. In both
        // cases the collection item info is added afterwards.
        if (accessibilityDelegate != null) {
            accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        } else {
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        }
        // The index is the child position that SelectionSection.onAdd supplies.
        accessibilityNodeInfo2.setCollectionItemInfo(ViewModel2.obtainCollectionItemInfo(this.index, 0));
    }
}
