/*
 * Holds the suspended state of GmailCardActionHelperImpl.getUiItem, keeping the account,
 * intermediate results and settings as fields; invokeSuspend stores the resumed value and
 * re-enters getUiItem with this object as its continuation.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class AccountSettingsContinuation extends ContinuationImpl {
    GmailAndroidAccount account;
    Object result1;
    Object result2;
    final GmailCardActionHelperImpl helper;
    int flags;
    ItemViewType2 settings;
    public AccountSettingsContinuation(final GmailCardActionHelperImpl helper, final Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Keeps the raw value delivered on resumption for getUiItem to read.
        this.result2 = result;
        // Marks the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.helper.getUiItem(null, null, null, this);
    }
}
