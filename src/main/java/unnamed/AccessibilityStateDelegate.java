/*
 * Marks a suggestion row as an accessibility heading and sets its collection-item flag from the
 * row's item type.
 */
package unnamed;

import android.view.View;

public final class AccessibilityStateDelegate extends AccessibilityDelegateBase {
    final SuggestionItem state;

    public AccessibilityStateDelegate(SuggestionItem suggestionItem) {
        super();
        this.state = suggestionItem;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper accessibilityNodeInfo) {
        view.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setHeading(true);
        SuggestionItemType noneType = SuggestionItemType.NONE;
        int ordinal = this.state.itemType.ordinal();
        // Only the item types at ordinal positions 16 and 23 are reported as collection items, so
        // reordering that enum changes which rows qualify.
        accessibilityNodeInfo.setCollectionItem(ordinal == 16 || ordinal == 23);
    }
}
