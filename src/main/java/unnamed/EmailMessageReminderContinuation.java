/*
 * Keeps the latest result and step label of a suspended
 * ReminderDataService.getReminderForEmailMessageId call; it saves no locals.
 */
package unnamed;

final class EmailMessageReminderContinuation extends cunt {
    Object result;
    int label;
    final ReminderDataService reminderDataService;

    public EmailMessageReminderContinuation(ReminderDataService reminderDataService, cunc continuation) {
        super(continuation);
        this.reminderDataService = reminderDataService;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping the step number in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.reminderDataService.getReminderForEmailMessageId(null, null, this);
    }
}
