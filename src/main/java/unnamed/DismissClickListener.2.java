/*
 * Click listener that dismisses its ConsentFormHost on every click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final ConsentFormHost host;

   public DismissClickListener(ConsentFormHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      this.host.dismiss();
   }
}
