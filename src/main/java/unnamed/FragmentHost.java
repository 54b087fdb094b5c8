/*
 * Exposes a host's fragment together with a hook to refresh it.
 */
package unnamed;

import android.app.Fragment;

public interface FragmentHost {
    Fragment getFragment();

    void refresh();
}
