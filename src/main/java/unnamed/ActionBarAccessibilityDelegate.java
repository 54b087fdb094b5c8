/*
 * Adds a custom accessibility action to the host view's node once the superclass has filled it in.
 * It reaches the action bar's custom view through the controller and uses that view's context to
 * load the label. If the custom view or its context is missing, it logs a warning and leaves the
 * node as the superclass set it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionBarAccessibilityDelegate extends View.AccessibilityDelegate {
  final ActionBarController2 controller;
  public ActionBarAccessibilityDelegate(ActionBarController2 controller) {
    this.controller = controller;
  }
  @Override    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    View actionBarCustomView = this.controller.getActionBar().getCustomView();
    if (actionBarCustomView == null) {
      ActionBarController2.logger.atWarning().withSource("com/google/android/apps/dynamite/ui/ActionBarController$ActionBarAccessibilityDelegate", "onInitializeAccessibilityNodeInfo", 860, "ActionBarController.java").log("actionBar.CustomView is null so AccessibilityDelegate could not initialize NodeInfo.");
      return;
    }
    Context context = actionBarCustomView.getContext();
    if (context == null) {
      ActionBarController2.logger.atWarning().withSource("com/google/android/apps/dynamite/ui/ActionBarController$ActionBarAccessibilityDelegate", "onInitializeAccessibilityNodeInfo", 866, "ActionBarController.java").log("Context is null so AccessibilityDelegate could not initialize NodeInfo.");
      return;
    }
    // The action reuses the default action spec's id and supplies only its own label, the subtitle
    // accessibility string.
    info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityActionSpec.defaultAction.getId(), context.getString(R.string.subtitle_accessibility)));
  }}
