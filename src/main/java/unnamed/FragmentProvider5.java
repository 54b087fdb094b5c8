/*
 * Declares a source that hands back a support-library Fragment through getFragment().
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentProvider5 {
    Fragment getFragment();
}
