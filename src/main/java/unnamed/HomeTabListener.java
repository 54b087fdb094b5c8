/*
 * Handles a HomeTabEvent by selecting MergedWorldTab.HOME on the peer's MergedWorldViewModel and
 * returning cdiw.a.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

public final class HomeTabListener implements cdiv {

    final MergedWorldFragmentPeer peer;

    public HomeTabListener(MergedWorldFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final cdiw a(cdir cdir) {
        ((HomeTabEvent) cdir).getClass();
        MergedWorldViewModel mergedWorldViewModel = this.peer.mergedWorldViewModel;
        // The peer's mergedWorldViewModel must be assigned before any event arrives; the
        // constructor leaves it null.
        if (mergedWorldViewModel == null) {
            cupz.c("mergedWorldViewModel");
            mergedWorldViewModel = null;
        }
        mergedWorldViewModel.selectTab(MergedWorldTab.HOME);
        return cdiw.a;
    }
}
