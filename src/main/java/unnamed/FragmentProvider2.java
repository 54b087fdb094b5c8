/*
 * Supplies a support-library Fragment through a single getFragment getter.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentProvider2 {
    Fragment getFragment();
}
