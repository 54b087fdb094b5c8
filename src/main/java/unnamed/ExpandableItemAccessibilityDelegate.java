/*
 * Accessibility delegate for an ExpandableItem: it adds gkr.j or gkr.i to the node depending on
 * item.a, and it answers both expand and collapse by calling item.n with the negated item.a.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.setupdesign.items.ExpandableItem;

public final class ExpandableItemAccessibilityDelegate extends ghk {

  final ExpandableItem item;

  public ExpandableItemAccessibilityDelegate(ExpandableItem item) {
    this.item = item;
  }

  @Override
  public final void c(View view, gks info) {
    super.c(view, info);
    info.n(item.a ? gkr.j : gkr.i);
  }

  @Override
  public final boolean i(View view, int action, Bundle args) {
    // Expand and collapse actions toggle the item's expanded state.
    if (action == AccessibilityNodeInfo.ACTION_EXPAND
        || action == AccessibilityNodeInfo.ACTION_COLLAPSE) {
      // Both action ids make the same call, so the action id does not pick the direction;
      // returning true skips super.i.
      item.n(!item.a);
      return true;
    }

    return super.i(view, action, args);
  }
}
