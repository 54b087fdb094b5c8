/*
 * Static helpers for account setup and checking. Setup info from the fragment supplies the sync
 * interval, the lookback and, when flagged, the sender name for the account. An account check sets
 * flag bit 16 and saves the account, blocks on the system-account add, then clears the bit and
 * saves again. The address test accepts a string only when it parses to exactly one address with a
 * non-empty address part.
 */
package unnamed;

import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.text.TextUtils;

import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.mail.Address;
import com.android.emailcommon.provider.Account;

import java.io.IOException;

public final class ActivationUtils {
    public static final chtu LOGGER = chtu.h("com/android/email/util/ActivationUtils");

    public static void copySetupDataToAccount(Context context, Account account, SetupDataFragment setupDataFragment) {
        // Nothing is copied when the fragment, the account or the fragment's setup info is null.
        if (!(setupDataFragment == null || account == null)) {
            AccountInfo6 setupInfo = setupDataFragment.getSetupInfo(context);
            if (setupInfo != null) {
                account.syncInterval = setupInfo.syncInterval;
                account.syncLookback = setupInfo.syncLookback;
                if (setupInfo.hasSenderName) {
                    account.setSenderName(setupInfo.senderName);
                }
            }
        }
    }

    public static boolean runAccountCheck(Context context, Account account, boolean checkIncoming, boolean checkOutgoing, boolean setupMode, boolean editMode, boolean userBrowseMode) {
        account.flags |= 16;
        PageCallbacks.saveAccount(context, account);
        AccountManagerFuture future = AccountInfoProvider2.addSystemAccount(context, account, checkIncoming, checkOutgoing, setupMode, editMode);
        boolean success = false;
        try {
            // getResult blocks until the add finishes; any of the caught exceptions leaves success
            // false, so browse mode is not stored.
            future.getResult();
            success = true;
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
        }
        if (success) {
            AccountSettings4.forAccount(context, account.emailAddress).setUserBrowseMode(userBrowseMode);
        }
        // -17 clears exactly bit 16, undoing the earlier OR whether or not the check succeeded,
        // and the second save persists that.
        account.flags &= -17;
        PageCallbacks.saveAccount(context, account);
        return success;
    }

    public static boolean isSingleValidAddress(String addressString) {
        Address[] addressArr;
        if (TextUtils.isEmpty(addressString) || (addressArr = Address.parse(addressString)).length != 1 || TextUtils.isEmpty(addressArr[0].address)) {
            return false;
        }
        return true;
    }
}
