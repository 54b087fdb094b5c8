/*
 * Hides the click action from accessibility services for a checked sublabel, so a checked entry is
 * not offered as clickable.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SubLabelAccessibilityDelegate extends android.view.View.AccessibilityDelegate {
  final SubLabel subLabel;

  public SubLabelAccessibilityDelegate(SubLabel subLabel) {

    super();
    this.subLabel = subLabel;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(
      View host,
      AccessibilityNodeInfo info) {

    super.onInitializeAccessibilityNodeInfo(host, info);
    // Unchecked sublabels keep the default click action and clickable state.
    if (subLabel.checked) {
      info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
      info.setClickable(false);
    }
  }
}
