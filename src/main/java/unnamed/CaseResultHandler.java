/*
 * Maps a fixed case number, chosen when the handler is built, to one default constant each time an
 * outcome arrives; the outcome itself is not read.
 */
package unnamed;

public final class CaseResultHandler implements ResultCallback {
    private final int caseId;

    public CaseResultHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void handle(Outcome result) {
        int value;
        // Cases 0 to 3 take SidekickPresenter.DEFAULT_FLAGS and case 4 takes
        // SidekickCuiController.DEFAULT_FLAGS. Cases 5 and 6, and every other number including
        // negatives, fall to SidekickModeHolder.DEFAULT_MODE.
        switch (caseId) {
            case 0:
                value = SidekickPresenter.DEFAULT_FLAGS;
                break;
            case 1:
                value = SidekickPresenter.DEFAULT_FLAGS;
                break;
            case 2:
                value = SidekickPresenter.DEFAULT_FLAGS;
                break;
            case 3:
                value = SidekickPresenter.DEFAULT_FLAGS;
                break;
            case 4:
                value = SidekickCuiController.DEFAULT_FLAGS;
                break;
            case 5:
                value = SidekickModeHolder.DEFAULT_MODE;
                break;
            case 6:
                value = SidekickModeHolder.DEFAULT_MODE;
                break;
            default:
                value = SidekickModeHolder.DEFAULT_MODE;
                break;
        }
    }
}
