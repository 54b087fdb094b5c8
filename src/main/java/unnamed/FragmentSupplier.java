/*
 * Supplies a support-library Fragment on request.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentSupplier {
   Fragment getFragment();
}
