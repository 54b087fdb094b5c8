/*
 * Pairs a view with the FrameLayout params that ChildInsetsGroup edits and applies again for
 * margins and width.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewLayoutHolder {

  final FrameLayout.LayoutParams layoutParams;
  final View view;

  public ViewLayoutHolder(FrameLayout.LayoutParams layoutParams, View view) {
    this.layoutParams = layoutParams;
    this.view = view;
  }
}
