/*
 * Holds the inputs for one reminder card: reminder id, host view, account, card layout data and
 * conversation. The constructor also derives two values once: the view's context and a reminder
 * key parsed from the id. equals and hashCode use only the five constructor arguments plus a
 * constant null slot, so the derived context and key never affect equality.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CardData2 {
    /**
     * Only the constructor assigns this field, and it sets it to null; equals, hashCode and
     * toString treat the slot as a fixed null.
     */
    private final LabeledAction reminderCreationDeepLinkId;

    public final String reminderId;
    public final View view;
    public final Context context;
    public final GmailAndroidAccount account;
    public final CardActionData gmailCardLayout;
    public final ConversationInfo conversation;
    /**
     * Null exactly when reminderId is null; otherwise it is whatever AuthStateUtils.parseKeyA
     * returns for that id.
     */
    public final ReminderKey reminderKey;

    public CardData2(final String reminderId, final View view, final GmailAndroidAccount account, final CardActionData gmailCardLayout, final ConversationInfo conversation) {
        // Each getClass call is a null check on an argument. A null view, account, layout or
        // conversation throws NullPointerException before any field is assigned. reminderId is not
        // checked and may be null.
        view.getClass();
        account.getClass();
        gmailCardLayout.getClass();
        conversation.getClass();
        this.reminderId = reminderId;
        this.view = view;
        this.account = account;
        this.gmailCardLayout = gmailCardLayout;
        this.conversation = conversation;
        this.reminderCreationDeepLinkId = null;
        // The context is read only after view has passed its null check; the getClass that follows
        // rejects a view whose getContext returns null.
        final Context context = view.getContext();
        context.getClass();
        this.context = context;
        final String reminderId2 = this.reminderId;
        ReminderKey parseKeyA;
        if (reminderId2 != null) {
            parseKeyA = AuthStateUtils.parseKeyA(reminderId2);
        }
        else {
            parseKeyA = null;
        }
        this.reminderKey = parseKeyA;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof final CardData2 remindMeSheetInfo) {
            if (!KotlinSupport.areEqual(this.reminderId, remindMeSheetInfo.reminderId) || !KotlinSupport.areEqual(this.view, remindMeSheetInfo.view) || !KotlinSupport.areEqual(this.account, remindMeSheetInfo.account) || !KotlinSupport.areEqual(this.gmailCardLayout, remindMeSheetInfo.gmailCardLayout) || !KotlinSupport.areEqual(this.conversation, remindMeSheetInfo.conversation) || !KotlinSupport.areEqual(null, null)) {
                return false;
            }
        }
        else {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final String reminderId = this.reminderId;
        int hashCode;
        if (reminderId == null) {
            hashCode = 0;
        }
        else {
            hashCode = reminderId.hashCode();
        }
        // Standard 31-multiplier chain over reminderId (0 when null), view, account, layout and
        // conversation, with a trailing 0 for the null slot. If all five hashes are 1: 32, 993,
        // 30784, 954305, then 954305*31 = 29583455. Larger values wrap silently in int arithmetic.
        return (((((hashCode * 31 + this.view.hashCode()) * 31 + this.account.hashCode()) * 31 + this.gmailCardLayout.hashCode()) * 31 + this.conversation.hashCode()) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "RemindMeCardInfo(reminderId=" + this.reminderId + ", view=" + this.view + ", account=" + this.account + ", gmailCardLayout=" + this.gmailCardLayout + ", conversation=" + this.conversation + ", reminderCreationDeepLinkId=" + null + ")";
    }
}
