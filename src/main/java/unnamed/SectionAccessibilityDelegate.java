/*
 * Presents a section header to accessibility services as a heading, with the role description
 * cleared.
 */
package unnamed;

import android.view.View;

public final class SectionAccessibilityDelegate extends AccessibilityDelegate {
  public SectionAccessibilityDelegate() {
    super();
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo2 info) {

    super.onInitializeAccessibilityNodeInfo(host, info);
    info.setRoleDescription(null);
    info.setHeading(true);
  }
}
