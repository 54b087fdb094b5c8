/*
 * Reacts to callbacks on an hnn owner by updating a HomeViewModel's fetchPending flag and passing
 * state to its sectionController; g and h do nothing, and nB only touches the owner.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

public final class HomeViewModelListener implements hmu {
    final HomeViewModel viewModel;
    final boolean enabled;

    public HomeViewModelListener(HomeViewModel viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final void g(hnn owner) {
    }

    @Override
    public final void h(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        // getClass throws NullPointerException on a null owner before any state changes.
        owner.getClass();
        // Acts only when autoLoad is on, this listener is disabled and a fetch is pending; it then
        // clears the flag and reports the foreground state as false.
        if (viewModel.autoLoad && !enabled && viewModel.fetchPending) {
            viewModel.fetchPending = false;
            viewModel.sectionController.updateForegroundState(false);
        }
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
        // Clears fetchPending regardless of its value, then reports this listener's enabled flag
        // as the foreground state.
        viewModel.fetchPending = false;
        viewModel.sectionController.updateForegroundState(enabled);
    }

    @Override
    public final void k(hnn owner) {
        viewModel.fetchPending = false;
        viewModel.sectionController.updateStartState(enabled);
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }
}
