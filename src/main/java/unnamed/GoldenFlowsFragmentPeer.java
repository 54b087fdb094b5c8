/*
 * Holds the fragment and its Scheduler2 view. It supplies the GoldenFlowsViewModel through a cukh
 * built from a ViewModelInitializer tied to this peer.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel;
import com.google.apps.tiktok.account.AccountId;

public final class GoldenFlowsFragmentPeer {
    public final GoldenFlowsFragment fragment;
    public final Scheduler2 view;
    private final cuka viewModelProvider;

    public GoldenFlowsFragmentPeer(GoldenFlowsFragment fragment, Scheduler2 view, AccountId accountId) {
        viewModelProvider = new cukh(new ViewModelInitializer(this, 6));
        // The account id is only checked for null; it is not kept.
        accountId.getClass();
        this.fragment = fragment;
        this.view = view;
    }

    public GoldenFlowsViewModel getViewModel() {
        return (GoldenFlowsViewModel) viewModelProvider.b();
    }
}
