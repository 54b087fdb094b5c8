/*
 * Keeps the latest result and step label of a suspended ReminderDataService.getReminderForWonderId
 * call; no locals are saved.
 */
package unnamed;

final class WonderReminderContinuation extends cunt {
    Object result;
    int label;
    final ReminderDataService reminderDataService;

    public WonderReminderContinuation(ReminderDataService reminderDataService, cunc continuation) {
        super(continuation);
        this.reminderDataService = reminderDataService;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null, so this object is the only state handed to the
        // re-entered call.
        return this.reminderDataService.getReminderForWonderId(null, null, this);
    }
}
