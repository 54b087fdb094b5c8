/*
 * Action that wraps a CountSummary. run reports event 27 through ActionCreator.reportEvent.
 * getSidekickType turns the summary's pendingCount into type 1 or 2, logging and falling back to 1
 * for any other value.
 */
package unnamed;

public final class OpenSidekickAction extends AbstractTaskAction {
    private static final cbdp logger = new cbdp(OpenSidekickAction.class, cehr.a());
    private final CountSummary sidekickAction;
    private final CardInfo2 context;
    private final ItemRef4 item;

    public OpenSidekickAction(CountSummary sidekickAction, CardInfo2 context, ItemRef4 item) {
        sidekickAction.getClass();
        this.sidekickAction = sidekickAction;
        this.context = context;
        this.item = item;
    }

    @Override
    public final CardActionType getActionType() {
        return CardActionType.OPEN_SIDEKICK;
    }

    @Override
    public final chay getPayload() {
        throw null;
    }

    @Override
    public final void run() {
        ActionCreator.reportEvent(27, this.context, this.item);
    }

    @Override
    public final int getSidekickType() {
        int i = 1;
        try {
            // A mapped code of 0 is treated as 1 and yields type 1, code 6 yields type 2, and
            // every other code throws. That exception, like any IllegalArgumentException from
            // mapSmallCode itself, is caught below, logged, and answered with 1.
            int mapSmallCode = SmartMailHelpers.mapSmallCode(this.sidekickAction.pendingCount);
            if (mapSmallCode == 0) {
                mapSmallCode = 1;
            }
            switch (mapSmallCode - 1) {
                case 0:
                    return 1;
                case 5:
                    return 2;
                default:
                    throw new IllegalArgumentException("unknown enum value: ".concat(Integer.toString(mapSmallCode - 1)));
            }
        } catch (IllegalArgumentException e) {
            cehu logEntry = logger.r();
            logEntry.d(e);
            logEntry.a("Failed to convert open sidekick action type.");
            return i;
        }
    }
}
