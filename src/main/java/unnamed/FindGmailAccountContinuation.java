/*
 * Keeps the latest result, step label and one saved string across a suspended
 * ReminderDataService.findGmailAccount call.
 */
package unnamed;

final class FindGmailAccountContinuation extends cunt {
    Object result;
    int label;
    String savedText;
    final ReminderDataService reminderDataService;

    public FindGmailAccountContinuation(ReminderDataService reminderDataService, cunc continuation) {
        super(continuation);
        this.reminderDataService = reminderDataService;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The one ordinary argument is null, so this object and its fields are the only state
        // handed to the re-entered call.
        return this.reminderDataService.findGmailAccount(null, this);
    }
}
