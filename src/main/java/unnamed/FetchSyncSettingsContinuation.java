/*
 * Resumption record for AccountSettingsDelegate.fetchSyncSettings: each resume saves the delivered
 * value and re-enters that method with a null first argument and this object.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class FetchSyncSettingsContinuation extends ContinuationImpl {
    Object firstResult;
    GmailAndroidAccount account;
    final AccountSettingsDelegate owner;
    int resumeFlags;
    Object resultValue;

    public FetchSyncSettingsContinuation(AccountSettingsDelegate accountSettingsDelegate, Continuation continuation) {
        super(continuation);
        this.owner = accountSettingsDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets only the sign bit via Integer.MIN_VALUE, leaving the lower bits of resumeFlags as
        // they were, before re-entering.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetchSyncSettings(null, this);
    }
}
