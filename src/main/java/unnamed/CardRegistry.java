/*
 * Callback contract for reminder-card events: creation, click, action, dismissal and binding each
 * receive the card's CardData2. loadReminder takes a continuation handle as its last argument and
 * returns Object.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface CardRegistry {
    void onReminderCreated(final OpenRemindMeSheetAction action, final CardData2 remindMeSheetInfo);

    void onReminderClicked(CardData2 CardData2);

    void onReminderAction(CreateReminderAction newAction, CardData2 CardData2);

    void onReminderDismissed(CardData2 CardData2);

    void onReminderBound(OpenRemindMeSheetAction CardConfig, CardData2 CardData2);

    Object loadReminder(CompleteReminderActionImpl reminderId, GmailAndroidAccount account, ContinuationHandle continuation);
}
