/*
 * Adapts an account lookup into the archiver's store: apply casts its input to GmailAndroidAccount
 * and returns whatever mailStore.updateGmailAccount yields for it, using a FutureTransformer built
 * with selector 13.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountLookupFunction2 extends ActionFunction {
    final ConversationArchiver archiver;

    public AccountLookupFunction2(ConversationArchiver archiver) {
        super();
        this.archiver = archiver;
    }

    @Override
    public final Object apply(Object o) {
        // Any input that is not a GmailAndroidAccount throws a ClassCastException here.
        GmailAndroidAccount account = (GmailAndroidAccount) o;
        FutureTransformer transformer = new FutureTransformer(13);
        return archiver.mailStore.updateGmailAccount(account, transformer);
    }
}
