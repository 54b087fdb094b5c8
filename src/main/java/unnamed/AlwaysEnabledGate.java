/*
 * Connectivity checker whose isConnected override reports true at all times, whatever the given
 * Context's network state.
 */
package unnamed;

import android.content.Context;

public final class AlwaysEnabledGate extends DefaultConnectivityChecker {
   @Override
   public final boolean isConnected() {
      return true;
   }

   public AlwaysEnabledGate(Context context) {
      super(context);
   }
}
