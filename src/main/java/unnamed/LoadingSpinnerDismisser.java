/*
 * Dismisses the loading spinner dialog that the wrapped fragment's manager holds under the tag
 * "loading_spinner_dialog", and only when aN() holds for that fragment. A missing dialog is logged
 * as a warning rather than failing.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class LoadingSpinnerDismisser {
   private static final Logger3 logger = new Logger3(LoadingSpinnerDismisser.class, LogBackends.defaultBackend());
   public final Fragment fragment;

   public LoadingSpinnerDismisser(Fragment fragment) {
      this.fragment = fragment;
   }

   public final void dismissLoadingSpinner() {
      Fragment host = this.fragment;
      if (host.aN()) {
         Fragment dialogFragment = host.lk().h("loading_spinner_dialog");
         if (dialogFragment != null) {
            ((LoadingSpinnerDialogFragment)dialogFragment).dismissInternal(true, false, false);
         } else {
            logger.atWarning().log("Skipping dialog dismissal, fragment is null.");
         }
      }

   }
}
