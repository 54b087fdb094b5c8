/*
 * Handles back presses for the mail activity. It logs a back interaction and gives the controller
 * first chance to consume it; if the controller does not, this callback steps aside so the
 * dispatcher's other callbacks or default behavior run.
 */
package unnamed;

final class BackPressCallback2 extends SwitchPresenter {
    final MailActivity activity;

    public BackPressCallback2(MailActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleBack() {
        VisualElementBase visualElementBase = new VisualElementBase(UiEventCode.BACK);
        MailActivity mailActivity = this.activity;
        mailActivity.logInteraction(visualElementBase, InteractionType3.BACK_BUTTON);
        if (!mailActivity.controller.handleBackPressed()) {
            SwitchPresenter switchPresenter = mailActivity.backPressCallback;
            switchPresenter.getClass();
            // Disabling this callback before dispatchBack keeps the re-dispatch from reaching
            // handleBack again and recursing. Re-enabling it afterwards restores handling for the
            // next press.
            switchPresenter.setEnabled(false);
            mailActivity.backDispatcher().dispatchBack();
            mailActivity.backPressCallback.setEnabled(true);
        }
    }
}
