/*
 * Holds an optional Fragment reference. The run method hands DialogAction case 16 for that
 * fragment to ThreadChecker.runOnMainThread, and does nothing while the reference is empty.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentActionRunner implements Action4 {
   public final AtomicReference fragmentRef = new AtomicReference<>(null);

   @Override
   public final void run() {
      Fragment fragment = (Fragment)this.fragmentRef.get();
      if (fragment != null) {
         ThreadChecker.runOnMainThread(new DialogAction(fragment, 16));
      }

   }
}
