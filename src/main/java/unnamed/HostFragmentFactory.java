/*
 * Creates fragments by class name with no arguments bundle, using the context held by the fragment
 * manager's host.
 */
package unnamed;

import android.support.v4.app.Fragment;

final class HostFragmentFactory extends cursorObserver {
    final FragmentManager2 fragmentManager;

    public HostFragmentFactory(FragmentManager2 fragmentManager) {
        this.fragmentManager = fragmentManager;
        super();
    }

    @Override
    public final Fragment instantiate(String str) {
        return Fragment.instantiate(this.fragmentManager.holder.context, str, null);
    }
}
