/*
 * Accepts an event and returns NONE without acting on it. Case numbers 0, 1 and 2 each expect
 * their own event type, any other number expects NoOpModule2, and a mismatched event throws
 * ClassCastException at the cast.
 */
package unnamed;

public final class NoOpHandler implements EventHandler {
    private final int caseId;

    public NoOpHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final HandlerResult handleEvent(Event jvmField) {
        int i = caseId;
        if (i == 0) {
            NoOpEvent noOpEvent = (NoOpEvent) jvmField;
            return HandlerResult.NONE;
        } else if (i == 1) {
            ExpandButtonClickedEvent expandButtonClickedEvent = (ExpandButtonClickedEvent) jvmField;
            return HandlerResult.NONE;
        } else if (i != 2) {
            NoOpModule2 noOpModule2 = (NoOpModule2) jvmField;
            return HandlerResult.NONE;
        } else {
            NoOpModule noOpModule = (NoOpModule) jvmField;
            return HandlerResult.NONE;
        }
    }
}
