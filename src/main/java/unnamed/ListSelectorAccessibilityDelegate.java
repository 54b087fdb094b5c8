/*
 * Accessibility delegate for a ListSelectorView. It keeps the default node info and adds one
 * action with id 16, labelled with a string loaded from the view's resources.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.libraries.tasks.base.listselector.ListSelectorView;

public final class ListSelectorAccessibilityDelegate extends View.AccessibilityDelegate {
    final ListSelectorView listSelectorView;

    public ListSelectorAccessibilityDelegate(ListSelectorView listSelectorView2) {
        this.listSelectorView = listSelectorView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // super runs first, so the added action extends the standard node info instead of
        // replacing it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ListSelectorView listSelectorView2 = this.listSelectorView;
        accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, listSelectorView2.getResources().getString(2132086512)));
    }
}
