/*
 * StrictMode thread violation listener with an empty body, so any violations passed to it are
 * ignored.
 */
package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class IgnoringViolationListener implements StrictMode.OnThreadViolationListener {
   public final void onThreadViolation(Violation violation) {
   }
}
