/*
 * Accessibility delegate for an ExpandableSwitchItem that toggles through item.o on expand or
 * collapse, like the plain expandable delegate, and also gives the widget_frame view a unique id
 * built from item.b.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.setupdesign.items.ExpandableSwitchItem;

public final class ExpandableSwitchItemAccessibilityDelegate extends ghk {

  final ExpandableSwitchItem item;

  public ExpandableSwitchItemAccessibilityDelegate(ExpandableSwitchItem item) {
    this.item = item;
  }

  @Override
  public final void c(View view, gks info) {
    super.c(view, info);
    // Only the view with id widget_frame gets the id. setUniqueId exists from API 33, so older
    // versions put the same string into the node extras under the AndroidX compat key.
    if (view.getId() == R.id.widget_frame) {
      String uniqueId = Integer.toString(item.b);
      if (Build.VERSION.SDK_INT >= 33) {
        info.a.setUniqueId(uniqueId);
      } else {
        info.a.getExtras().putString(
            "androidx.view.accessibility.AccessibilityNodeInfoCompat.UNIQUE_ID_KEY", uniqueId);
      }
    }
    info.n(item.a ? gkr.j : gkr.i);
  }

  @Override
  public final boolean i(View view, int action, Bundle args) {
    // Expand and collapse actions toggle the item's expanded state.
    if (action == AccessibilityNodeInfo.ACTION_EXPAND
        || action == AccessibilityNodeInfo.ACTION_COLLAPSE) {
      item.o(!item.a);
      return true;
    }

    return super.i(view, action, args);
  }
}
