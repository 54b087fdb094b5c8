/*
 * Resets the compose bar first, then runs one of two follow-up actions picked by a navigation
 * code.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class BannerActionHandler3 implements DiscardDraftCallback {
    private final Fragment fragment;
    public final ComposeBarPresenter controller;
    public final Lazy bannerProvider;
    private final DialogFactory dialogFactory;

    public BannerActionHandler3(ComposeBarPresenter controller, Lazy bannerProvider, Fragment fragment, DialogFactory dialogFactory) {
        controller.getClass();
        bannerProvider.getClass();
        this.controller = controller;
        this.bannerProvider = bannerProvider;
        this.fragment = fragment;
        this.dialogFactory = dialogFactory;
    }

    @Override
    public final void onNavigationChosen(int nav) {
        this.controller.resetCompose();
        // Codes are one-based: 1 runs the fragment call chain, 2 shows the dialog from the
        // factory, and any other value does nothing beyond the reset.
        switch (nav - 1) {
            case 0:
                this.fragment.K_2().ks().i();
                return;
            case 1:
                this.dialogFactory.forFragment(this.fragment).show();
                return;
            default:
                return;
        }
    }
}
