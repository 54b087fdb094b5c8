/*
 * Base preference fragment that replaces any options menu with the top-level menu and sets the
 * action bar title only in single-pane layouts hosted by a LifecyclePreferenceActivity.
 */
package unnamed;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.Menu;
import android.view.MenuInflater;

public class BasePreferenceFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call, onCreateOptionsMenu below is never invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing first drops items added by the host or other fragments, so only the top-level
        // menu shows.
        menu.clear();
        menuInflater.inflate(R.menu.toplevel_menu, menu);
    }

    protected void setActionbarTitle(String str) {
        if (!MessageBannerUtils.isMultiPane(getActivity()) && (getActivity() instanceof LifecyclePreferenceActivity)) {
            ActionBarCompat actionBarCompat = ((LifecyclePreferenceActivity) getActivity()).getActionBarCompat();
            if (actionBarCompat != null) {
                actionBarCompat.setTitle(str);
            }
        }
    }

    protected void setActionbarTitle(int i) {
        // When the fragment is not attached, getActivity is null and no title is set.
        if (getActivity() != null) {
            setActionbarTitle(getActivity().getString(i));
        }
    }
}
