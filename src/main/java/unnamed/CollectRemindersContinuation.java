/*
 * Keeps the state of a suspended ReminderDataService.collectReminders call between suspension and
 * resumption: four saved locals, a saved string, the latest result and a step label.
 */
package unnamed;

final class CollectRemindersContinuation extends cunt {
    Object firstLocal;
    Object secondLocal;
    Object thirdLocal;
    Object fourthLocal;
    Object result;
    int label;
    String savedText;
    final ReminderDataService reminderDataService;

    public CollectRemindersContinuation(ReminderDataService reminderDataService, cunc continuation) {
        super(continuation);
        this.reminderDataService = reminderDataService;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number held in the lower
        // bits survives while label turns negative.
        this.label |= Integer.MIN_VALUE;
        return this.reminderDataService.collectReminders(null, null, null, this);
    }
}
