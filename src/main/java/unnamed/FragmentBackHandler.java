/*
 * Back-press callback for a fragment. When the guard is not blocked, it calls f(false), then i()
 * on the fragment's K_2().ks(), then f(true); when blocked it does nothing.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentBackHandler extends SwitchPresenter {
    final BackGuard guard;
    final Fragment fragment;

    public FragmentBackHandler(BackGuard guard, Fragment fragment) {
        super(true);
        this.guard = guard;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
		if (!this.guard.isBlocked()) {
			f(false);
			this.fragment.K_2().ks().i();
			f(true);
		}
	}
}
