/*
 * Handles a survey dialog action: action 2 sets the host's status bar color from a fixed resource,
 * and any other action does nothing. Both caseId branches do the same.
 */
package unnamed;

public final class SurveyDialogListener implements SurveyHandler {
    private final int caseId;
    public final ConversationHost host;

    public SurveyDialogListener(ConversationHost host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final void onSurveyAction(int action) {
        if (caseId != 0) {
            AppLogger logger = AdLogger.LOGGER;
            if (action == 2) {
                ConversationViewCallbacks viewCallbacks = host.getActivityController();
                // getClass forces a NullPointerException when the host has no activity controller.
                viewCallbacks.getClass();
                viewCallbacks.setStatusBarColor(2132086812);
            }
        } else if (action == 2) {
            ConversationViewCallbacks viewCallbacks = host.getActivityController();
            viewCallbacks.getClass();
            viewCallbacks.setStatusBarColor(2132086812);
        }
    }
}
