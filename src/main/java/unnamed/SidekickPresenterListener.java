/*
 * Reacts to a presenter event by case number, ignoring the event's argument. Case 0 clears the
 * feed selection and the feedback, then shows ZERO_STATE; any other case passes the SIDEKICK entry
 * point to the presenter's view state.
 */
package unnamed;

public final class SidekickPresenterListener implements ValueListener2 {
    private final int caseId;
    public final SidekickPresenter presenter;

    public SidekickPresenterListener(SidekickPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object args) {
        if (this.caseId == 0) {
            SidekickPresenter presenter = this.presenter;
            SidekickDependencies config = presenter.config;
            config.feedRepository.select(null);
            config.feedbackRepository.clear();
            presenter.viewState.setActiveView(SidePanelView.ZERO_STATE);
        } else {
            this.presenter.viewState.onEntryPoint(EntryPoint.SIDEKICK);
        }
    }
}
