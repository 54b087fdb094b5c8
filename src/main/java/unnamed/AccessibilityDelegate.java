/*
 * Keeps one view given at construction and passes it to the node-info object before the inherited
 * handling runs.
 */
package unnamed;

import android.view.View;

public final class AccessibilityDelegate extends ghk {
   final View sourceView;

   public AccessibilityDelegate(View view) {
      this.sourceView = view;
   }

   @Override
   public final void c(View host, gks info) {
      info.ad(this.sourceView);
      super.c(host, info);
   }
}
