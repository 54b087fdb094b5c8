/*
 * Lets a Fragment act as an ActivityLauncher by forwarding intents to its aJ and aL methods, with
 * null as aL's third argument; isAvailable is true only when the fragment's np() is non-null.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

public final class FragmentActivityLauncher implements ActivityLauncher {
    final Fragment fragment;

    public FragmentActivityLauncher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void startActivity(Intent intent) {
        fragment.aJ(intent);
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        fragment.aL(intent, requestCode, null);
    }

    @Override
    public final boolean isAvailable() {
        return fragment.np() != null;
    }
}
