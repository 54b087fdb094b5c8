/*
 * Declares one callback that receives a FragmentManager2 and a support-library Fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public interface FragmentListener {
    void onFragmentEvent(FragmentManager2 fragmentManager, Fragment fragment);
}
