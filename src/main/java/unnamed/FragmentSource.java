/*
 * Exposes a single Fragment through one getter.
 */
package unnamed;

import android.support.v4.app.Fragment;

public abstract interface FragmentSource {
    public abstract Fragment getFragment();
}
