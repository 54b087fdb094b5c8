/*
 * Carries the SidekickCoordinator that SidekickDialogFragment checks for in
 * requireSidekickViewModel.
 */
package unnamed;

public final class SidekickDialogViewModel extends hou {
    public SidekickCoordinator sidekickViewModel;
}
