/*
 * Reports the selection container to accessibility services as a collection whose size is the
 * controller's item count.
 */
package unnamed;

import android.view.View;

public final class SelectionCountDelegate extends AccessibilityDelegate {
    final SelectionSection section;

    public SelectionCountDelegate(SelectionSection selectionSection) {
        this.section = selectionSection;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 accessibilityNodeInfo2) {
        view.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        // The count is read again each time node info is built, so it follows the current
        // reminders list.
        accessibilityNodeInfo2.setCollectionInfo(ViewModel2.obtainCollectionInfo(((SelectionController) this.section.getModel()).getItems().size()));
    }
}
