/*
 * Builds one spoken description for a label from its title and whatever optional parts are
 * visible, each joined with a comma. A subtitle is preferred over a badge. The compose view's
 * label text is added when it is shown, and an expanded or collapsed phrase is added for labels
 * with children.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.hub.drawer.ui.impl.LabelView;

public final class LabelViewAccessibilityDelegate extends AccessibilityDelegate {
  final LabelView label;

  public LabelViewAccessibilityDelegate(LabelView label) {

    super();
    this.label = label;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo2 info) {

    super.onInitializeAccessibilityNodeInfo(host, info);
    final StringBuilder contentDescriptionBuilder = new StringBuilder(
        label.titleView.getText());

    // Only one of subtitle or badge is spoken; with title Inbox and a visible subtitle 3 new the
    // result starts as Inbox, 3 new.
    if (label.subtitleView.getVisibility() == View.VISIBLE) {
      contentDescriptionBuilder.append(", ");
      contentDescriptionBuilder.append(label.subtitleView.getText());
    } else if (label.badgeView.getVisibility() == View.VISIBLE) {
      contentDescriptionBuilder.append(", ");
      contentDescriptionBuilder.append(label.badgeView.getText());
    }
    // Looks the compose view up again on every call and caches it on the label; a null result
    // skips that part.
    label.composeView = (ComposeView) label.findViewById(2131429061);
    ComposeView composeView = label.composeView;
    if (composeView != null && composeView.getVisibility() == View.VISIBLE) {
      contentDescriptionBuilder.append(", ");
      contentDescriptionBuilder.append(label.labelText);
    }
    // The phrase follows the child container's visibility, which the expand and collapse listeners
    // set.
    if (label.hasChildren()) {
      contentDescriptionBuilder.append(", ");
      contentDescriptionBuilder.append(
          label.childContainer.getVisibility() == View.VISIBLE
              ? label.getContext().getString(2132092145)
              : label.getContext().getString(2132092147));
    }

    info.setContentDescription(contentDescriptionBuilder.toString());
  }
}
