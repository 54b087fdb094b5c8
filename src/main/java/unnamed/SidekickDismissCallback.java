/*
 * Finishes the sidekick activity when a fragment detaches and the container that SidekickPeer
 * fills with SidekickFragment is left empty, unless the activity is already finishing or
 * destroyed.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.callui.sidekick.SidekickActivity;

public final class SidekickDismissCallback extends ComposeUtils {
    final SidekickPeer presenter;

    public SidekickDismissCallback(SidekickPeer sidekickPeer) {
        super(null);
        this.presenter = sidekickPeer;
    }

    @Override
    public final void onFragmentDetached(FragmentManager2 fragmentManager2, Fragment fragment) {
        // Checks the container rather than the detached fragment, so a detach while the container
        // is still occupied does nothing.
        if (fragmentManager2.findFragmentById(2131434873) == null) {
            SidekickActivity sidekickActivity = this.presenter.activity;
            if (!sidekickActivity.isDestroyed() && !sidekickActivity.isFinishing()) {
                sidekickActivity.finish();
            }
        }
    }
}
