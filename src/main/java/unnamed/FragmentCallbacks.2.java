/*
 * Listens for child fragments created inside the purchase fragment and wires each new plan page to
 * the shared view model's session and to a fresh event listener, so that pages recreated by the
 * fragment manager get the same setup as the page built in onCreateView.
 */
package unnamed;

import android.support.v4.app.Fragment;

final class FragmentCallbacks extends ComposeUtils {
    final ImmediatePurchaseFragment purchaseFragment;

    public FragmentCallbacks(ImmediatePurchaseFragment purchaseFragment) {
        this.purchaseFragment = purchaseFragment;
        super(null);
    }

    @Override
    public final void onFragmentCreated(Fragment fragment) {
        if (fragment instanceof PlanPageFragment) {
            ImmediatePurchaseFragment immediatePurchaseFragment = this.purchaseFragment;
            ImmediatePurchaseViewModel viewModel = immediatePurchaseFragment.viewModel;
            // Pages created before the view model holds a session and a controller are left
            // unwired, because getSession would throw on a null session.
            if (viewModel != null && viewModel.isReady()) {
                PlanPageFragment pageFragment = (PlanPageFragment) fragment;
                pageFragment.setProviderModule(viewModel.getSession());
                pageFragment.setCallbackProviderModule(immediatePurchaseFragment.viewModel.getSession());
                pageFragment.listener = new PurchaseEventListener(immediatePurchaseFragment);
            }
        }
    }
}
