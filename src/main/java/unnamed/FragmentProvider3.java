/*
 * A single-method interface that hands a support-library Fragment to its caller.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentProvider3 {
    Fragment getFragment();
}
