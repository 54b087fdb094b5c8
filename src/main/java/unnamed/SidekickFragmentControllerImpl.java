/*
 * Drives the sidekick UI in one of two forms picked by variant. One form is a
 * SidekickBottomSheetFragment kept under a string tag; the other is a SidekickContentFragment
 * placed inside an existing SidekickPanelFragment. The account id given to the first constructor
 * is only null-checked, never stored.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class SidekickFragmentControllerImpl implements SidekickFragmentController {
    // Selects which of the two behaviours this instance provides.
    private final int variant;

    public SidekickFragmentControllerImpl(AccountId accountId, int variant) {
        this.variant = variant;
        accountId.getClass();
    }

    public SidekickFragmentControllerImpl(int variant) {
        this.variant = variant;
    }

    @Override
    public final void showFragment(cq fragmentManager) {
        // Nonzero variant: calls f() on the result of h with the tag that
        // showFragmentWithArguments passes to u, if it is non-null. Variant 0: calls finish() on
        // what K_2() returns for the fragment found under the panel id.
        if (variant != 0) {
            bj dialog = (SidekickBottomSheetFragment) fragmentManager.h("SIDEKICK_DIALOG_TAG");
            if (dialog != null) {
                dialog.f();
            }
        } else {
            Fragment fragment = fragmentManager.g(2131434873);
            if (fragment != null) {
                fragment.K_2().finish();
            }
        }
    }

    @Override
    public final void showFragmentWithArguments(cq fragmentManager, SidekickApi api) {
        if (variant != 0) {
            // The api must be a SidekickCoordinator in both branches, since each branch casts it.
            api.getClass();
            SidekickBottomSheetFragment sheet = new SidekickBottomSheetFragment();
            sheet.sidekickViewModel = (SidekickCoordinator) api;
            sheet.u(fragmentManager, "SIDEKICK_DIALOG_TAG");
        } else {
            api.getClass();
            Fragment fragment = fragmentManager.g(2131434873);
            // Unlike showFragment, a missing panel fragment here throws NullPointerException
            // instead of being skipped.
            fragment.getClass();
            SidekickPanelFragment peerFragment = (SidekickPanelFragment) fragment;
            SidekickContentFragment presenter = new SidekickContentFragment();
            presenter.setPendingViewModel((SidekickCoordinator) api);
            SidekickPanelFragment host = peerFragment.getPeer().container;
            // Only add the content fragment if the container does not hold one yet.
            if (host.lk().g(2131434904) == null) {
                cq childManager = host.lk();
                cx transaction = new av(childManager);
                transaction.f(2131434904, presenter, null, 1);
                transaction.d();
            }
        }
    }
}
