/*
 * Platform accessibility delegate that sets collection item info on the view's node after the
 * platform's default initialization, using the row index given at construction.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate that sets the item's row index in its collection.
 */
final class CollectionItemIndexDelegate extends View.AccessibilityDelegate {
    private final int position;

    public CollectionItemIndexDelegate(int position) {
        this.position = position;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Arguments are row index, row span, column index, column span and heading, so position 4
        // yields row 4, column 0, both spans 0 and heading true.
        accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(this.position, 0, 0, 0, true));
    }
}
