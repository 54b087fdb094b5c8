/*
 * Reacts to orientation changes by listing the host activity's fragments and, when any exist,
 * reading the class name of the last one.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import java.util.List;

public final class FragmentOrientationHandler implements OrientationListener {
    private final FragmentManager2 fragmentManager;

    public FragmentOrientationHandler(Activity activity) {
        // The activity must be a FragmentHostActivity, otherwise construction fails with
        // ClassCastException.
        this.fragmentManager = ((FragmentHostActivity) activity).getHostFragmentManager();
    }

    @Override // unnamed.OrientationListener
    public final void onOrientationChanged(ScreenOrientation2 screenOrientation, ScreenOrientation2 screenOrientation2) {
        List n = this.fragmentManager.getFragments();
        if (n.isEmpty()) {
            return;
        }
        ((Fragment) IterableUtils.getLast(n)).getClass().getName();
    }
}
