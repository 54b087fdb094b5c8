/*
 * Keeps only the GmailAndroidAccount passed to the constructor, plus a class-wide logger.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class InlineAttachmentViewIntentBuilder {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/attachments/GmailInlineAttachmentViewIntentBuilder");
    public final GmailAndroidAccount account;

    public InlineAttachmentViewIntentBuilder(GmailAndroidAccount gmailAndroidAccount) {
        this.account = gmailAndroidAccount;
    }
}
