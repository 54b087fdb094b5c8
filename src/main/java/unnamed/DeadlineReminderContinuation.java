/*
 * Keeps the state of a suspended
 * ReminderDataService.getDeadlineReminderForConversationThreadInternal call: two saved locals, a
 * saved string, the latest result and a step label.
 */
package unnamed;

final class DeadlineReminderContinuation extends cunt {
    Object firstLocal;
    Object secondLocal;
    Object result;
    int label;
    String savedText;
    final ReminderDataService reminderDataService;

    public DeadlineReminderContinuation(ReminderDataService reminderDataService, cunc continuation) {
        super(continuation);
        this.reminderDataService = reminderDataService;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // All three ordinary arguments are null, so this object and its fields are the only state
        // handed to the re-entered call.
        return this.reminderDataService.getDeadlineReminderForConversationThreadInternal(null, null, null, this);
    }
}
