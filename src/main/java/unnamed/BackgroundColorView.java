/*
 * Follows the background color of an insets view group: on each configuration change it reads the
 * parent's color and, if that color differs from the host's, stores it and pushes it to every
 * group's children.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

final class BackgroundColorView extends View {

  final ViewGroup parent;
  final InsetsGroupHost host;

  public BackgroundColorView(InsetsGroupHost host, Context context, ViewGroup insetsViewGroup) {
    super(context);
    parent = insetsViewGroup;
    this.host = host;
  }

  @Override
  protected final void onConfigurationChanged(Configuration newConfig) {
    // A background that is missing or is not a ColorDrawable counts as color 0.
    Drawable drawable = parent.getBackground();
    int n2 = drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : 0;
    InsetsGroupHost inset = host;
    if (inset.backgroundColor != n2) {
      inset.backgroundColor = n2;
      ArrayList groups = inset.groups;
      for (int i = groups.size() - 1; i >= 0; i--) {
        ((ChildInsetsGroup) groups.get(i)).dispatchStyle(n2);
      }
    }
  }
}
