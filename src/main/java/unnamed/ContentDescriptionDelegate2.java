/*
 * After the superclass fills the node, sets its content description to the menu-logo accessibility
 * string loaded from the toolbar's context.
 */
package unnamed;

import android.view.View;

final class ContentDescriptionDelegate2 extends AccessibilityDelegate {
  final boolean withDescription;  final ActionBarController2 controller;
  public ContentDescriptionDelegate2(ActionBarController2 controller, boolean withDescription) {
    this.withDescription = withDescription;
    this.controller = controller;
  }
  @Override    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 info) {
    super.onInitializeAccessibilityNodeInfo(view, info);
    // The flag is fixed at construction; when it is false, the node keeps whatever description the
    // superclass gave it.
    if (this.withDescription) {
      info.setContentDescription(this.controller.getToolbar().getContext().getString(R.string.menu_logo_accessibility));
    }
  }}
