/*
 * When a PlanFragment is attached, fills it from the owning AcquisitionScreen: its plans and
 * fallback plans come from the screen's view model and its CTA config from buildCtaConfig, but
 * only once the view model reports ready. Other fragment types are ignored.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class AttachListener extends ComposeUtils {
    final AcquisitionScreen viewModelHolder;

    public AttachListener(AcquisitionScreen AcquisitionScreen) {
        super(null);
        this.viewModelHolder = AcquisitionScreen;
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        if (fragment instanceof PlanFragment) {
            AcquisitionScreen owner = this.viewModelHolder;
            AcquisitionViewModel vm = owner.viewModel;
            AcquisitionViewModel viewModel = null;
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // never reached; an unset viewModel ends the callback with an exception.
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                vm = null;
            }
            // When the view model is not ready, this listener sets nothing, and the fragment keeps
            // whatever plans it already had.
            if (vm.isReady()) {
                PlanFragment planFragment = (PlanFragment) fragment;
                AcquisitionViewModel acquisitionViewModel = owner.viewModel;
                if (acquisitionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    acquisitionViewModel = null;
                }
                planFragment.setPlans(acquisitionViewModel.requireRequiredDeps());
                AcquisitionViewModel acquisitionViewModel2 = owner.viewModel;
                if (acquisitionViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    viewModel = acquisitionViewModel2;
                }
                planFragment.setFallbackPlans(viewModel.requireRequiredDeps());
                planFragment.ctaConfig = owner.buildCtaConfig();
            }
        }
    }
}
