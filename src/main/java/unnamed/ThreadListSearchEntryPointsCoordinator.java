/*
 * Holds the collaborators that the search entry point setup reads, and starts that setup for a
 * fragment. startCollecting null-checks its provider and account. It then passes a new
 * EntryPointCollectLambda to cupz.v together with hnc.f(fragment). That lambda collects the
 * provider's flow and builds the entry points for each emitted value.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.ViewStub;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ThreadListSearchEntryPointsCoordinator {
    /**
     * Logger that EntryPointSetupLambda uses when the voice eligibility check fails.
     */
    public static final chtu LOG = chtu.h("com/google/android/apps/gmail/libraries/search/entrypoints/impl/ThreadListSearchEntryPointsCoordinatorImpl");
    public final AccountSettings5 threadListController;
    public final SidekickController sidekickController;
    public final OgbButtonPresenter searchConfig;
    public final VoiceLiveEligibility voiceController;
    public final Optional voiceSearchOptional;

    public ThreadListSearchEntryPointsCoordinator(AccountSettings5 accountSettings5, SidekickController sidekickController, OgbButtonPresenter ogbButtonPresenter, VoiceLiveEligibility voiceLiveEligibility, Optional optional) {
        this.threadListController = accountSettings5;
        this.sidekickController = sidekickController;
        this.searchConfig = ogbButtonPresenter;
        this.voiceController = voiceLiveEligibility;
        this.voiceSearchOptional = optional;
    }

    public final void startCollecting(Fragment fragment, ThreadListSearchEntryPointsCoordinatorFlowProvider flowProvider, boolean showVoiceEntry, cuor onShown, ViewStub stub, MenuItem item, GmailAndroidAccount account, cuor onVoiceShown) {
        // getClass() throws NullPointerException on a null argument before anything is launched.
        flowProvider.getClass();
        account.getClass();
        cupz.v(hnc.f(fragment), null, 0, new EntryPointCollectLambda(flowProvider, stub, item, this, account, showVoiceEntry, fragment, onShown, onVoiceShown, null), 3);
    }
}
