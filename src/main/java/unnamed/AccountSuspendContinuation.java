/*
 * Holds the suspended state of FolderFactory.createSapiToFolderConverter. The fields keep its
 * locals and step counter across a suspension, and b stores the resumed value and calls that
 * method again with this continuation.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class AccountSuspendContinuation extends cunt {
    GmailAndroidAccount account;
    Object firstValue;
    Object fourthValue;
    Object input;
    int label;
    Object secondValue;
    InterceptingHandler settings;
    SapiSession session;
    Object thirdValue;
    final FolderFactory this$0;

    public AccountSuspendContinuation(final FolderFactory folderFactory, final cunc completion) {
        super(completion);
        this.this$0 = folderFactory;
    }

    @Override
    public final Object b(final Object input) {
        this.input = input;
        // Sets the sign bit of label and keeps the lower bits, which hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSapiToFolderConverter(null, null, this);
    }
}
