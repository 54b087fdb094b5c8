/*
 * Scrolls a focused descendant into view as a ScrollView normally does, with one exception. When
 * the child is the recipient list and a boolean resource enables it, the view scrolls to the
 * enclosing header action bar container instead.
 */
package com.google.android.apps.gmail.libraries.compose.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import unnamed.DefaultArgsMarker;

/** Compose ScrollView workarounds. */
public final class ComposeScrollView extends ScrollView {

  public ComposeScrollView(Context context) {
    this(context, null);
  }

  @Override
  public void scrollToDescendant(View child) {
    // Use the parent container as the anchor.

    child.getClass();
    // The ancestor walk runs only when both conditions hold; any other child goes straight to the
    // default scroll below.
    if (child.getId() == R.id.recipient_list
        && getResources().getBoolean(R.bool.use_compose_scrollview_anchor_fix)) {
      View anchor = null;
      ViewParent parent = child.getParent();
      // Climbs from the immediate parent until getParent returns null at the root; parents that
      // are not Views are passed through but never matched.
      while (parent != null) {
        if (parent instanceof View
            && ((View) parent).getId() == R.id.compose_header_action_bar_container) {
          anchor = (View) parent;
          break;
        }
        parent = parent.getParent();
      }

      // If no matching ancestor is found, control falls through to scrolling to the child itself.
      if (anchor != null) {
        super.scrollToDescendant(anchor);
        return;
      }
    }
    super.scrollToDescendant(child);
  }

  public /* synthetic */ ComposeScrollView(Context context, AttributeSet attrs, int i4,
      DefaultArgsMarker defaultArgsMarker) {
    this(context, (i4 & 2) != 0 ? null : attrs);
  }

  public ComposeScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
