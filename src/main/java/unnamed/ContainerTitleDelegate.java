/*
 * Accessibility delegate that, after the default node setup, gives the node a container title and
 * sets collection-item info built from the stored position. On API 34 and later it calls
 * setContainerTitle; on older versions it stores the title in the node extras under the compat
 * CONTAINER_TITLE_KEY.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

final class ContainerTitleDelegate extends ghk {
   final String containerTitle;
   final int position;

   public ContainerTitleDelegate(String containerTitle, int position) {
      this.containerTitle = containerTitle;
      this.position = position;
   }

   @Override
   public final void c(View host, gks info) {
      super.c(host, info);
      if (Build.VERSION.SDK_INT >= 34) {
         info.a.setContainerTitle(this.containerTitle);
      } else {
         Bundle extras = info.a.getExtras();
         extras.putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.CONTAINER_TITLE_KEY", this.containerTitle);
      }

      info.C(ViewModel2.toCollectionItemInfo(this.position));
   }
}
