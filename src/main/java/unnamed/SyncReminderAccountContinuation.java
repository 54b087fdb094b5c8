/*
 * Keeps the GmailAndroidAccount being worked on, the latest result and a step label across a
 * suspended ReminderDataService.syncReminderAccount call.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class SyncReminderAccountContinuation extends cunt {
    Object result;
    int label;
    GmailAndroidAccount account;
    final ReminderDataService reminderDataService;

    public SyncReminderAccountContinuation(ReminderDataService reminderDataService, cunc continuation) {
        super(continuation);
        this.reminderDataService = reminderDataService;
    }

    // Re-enters the suspended method with the resumed result.
    @Override
    public final Object b(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The account argument is null, so the account in this object's field is the only one
        // handed to the re-entered call.
        return this.reminderDataService.syncReminderAccount(null, this);
    }
}
