/*
 * Fragment that implements the fragment-ready callback; its handler here throws instead of doing
 * any work.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class ManagementFragment extends Fragment implements FragmentReadyCallback {
    @Override
    public void onFragmentReady(GoogleOneSdkFragment fragment) {
        throw null;
    }
}
