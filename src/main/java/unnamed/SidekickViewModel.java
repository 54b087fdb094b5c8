/*
 * Holds the SidekickCoordinator that SidekickFragment installs in onAttach. getSidekickViewModel
 * passes the field name to cupz.c and returns null when it is unset, so callers that may run
 * without one test hasSidekickViewModel first, as nA does.
 */
package unnamed;

public final class SidekickViewModel extends hou {
    public SidekickCoordinator sidekickViewModel;

    public final SidekickCoordinator getSidekickViewModel() {
        SidekickCoordinator viewModel = this.sidekickViewModel;
        if (viewModel == null) {
            cupz.c("sidekickViewModel");
            return null;
        } else {
            return viewModel;
        }
    }

    public final boolean hasSidekickViewModel() {
        return this.sidekickViewModel != null;
    }

    @Override
    protected void nA() {
        if (this.hasSidekickViewModel()) {
            boolean started = this.getSidekickViewModel().started;
        }
    }
}
