/*
 * Interface for holders that hand back a fragment when asked.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentProvider4
{
    Fragment getFragment();
}
