/*
 * Resumption frame for CardSettingsController.loadReminder. invokeSuspend records the incoming
 * result, sets the top bit of label, and calls loadReminder again with a null reminder id, a null
 * account and this frame as the continuation.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class RelatedEmailsRepositoryContinuation extends ContinuationFrame {
    Object result;
    int label;
    final CardSettingsController repository;
    CompleteReminderActionImpl reminderId;
    GmailAndroidAccount account;

    public RelatedEmailsRepositoryContinuation(final CardSettingsController repository, final ContinuationHandle completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps label's lower bits and only adds the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadReminder(null, null, this);
    }
}
