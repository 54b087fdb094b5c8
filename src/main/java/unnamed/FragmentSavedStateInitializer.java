/*
 * Restores saved registry state for the wrapped fragment in a fixed order: ah.j(), then ExtrasKeys
 * registration, then ah.k with the registryState sub-bundle.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class FragmentSavedStateInitializer extends setSwipeEnabled {
   final Fragment fragment;

   public FragmentSavedStateInitializer(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void restoreRegistry() {
      Fragment target = this.fragment;
      target.ah.j();
      ExtrasKeys.register(target);
      Bundle savedState = target.i;
      Bundle registryState;
      // With no saved bundle in field i, null is passed on instead of looking up a key.
      if (savedState != null) {
         registryState = savedState.getBundle("registryState");
      } else {
         registryState = null;
      }

      target.ah.k(registryState);
   }
}
