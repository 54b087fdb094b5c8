/*
 * Fragment subclass that adds no members to the support Fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
