/*
 * Static checks used for message headers: whether an account's type code equals 1, whether header
 * actions may be shown, and whether an address matches one fixed no-reply sender.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.mail.Address;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class MessageHeaderUtil {

    public static final chtu logger = chtu.h(
            "com/android/mail/browse/cv/MessageHeaderUtil");

    /**
     * A null account gives false rather than throwing.
     */
    public static boolean isMailAccountType(Account account) {
        if (account != null) {
            int accountType = account.typeInfo.type;
            boolean isMailAccountType = accountType == 1;
            return isMailAccountType;
        }
        return false;
    }

    public static boolean canShowMessageHeaderActions(GmailAndroidAccount account,
                                                      Context context,
                                                      AccountSettingsProvider2 androidAccountSettings) {
        boolean hasAccess = DelegateHolder2.isEligible(context, account);
        // Needs eligibility plus either an enabled or a supported setting; for example, eligible
        // with enabled false and supported true gives true. Because && short-circuits, the
        // settings are not touched when hasAccess is false.
        boolean canShowActions = hasAccess && (androidAccountSettings.isEnabled()
                || androidAccountSettings.isSupported());
        return canShowActions;

    }

    /**
     * Exact, case-sensitive comparison; a null emailAddress gives false, but a null address throws
     * NullPointerException.
     */
    public static boolean isNoReplyAddress(Address address) {
        boolean isNoreply = "no-reply@accounts.google.com".equals(
                address.emailAddress);
        return isNoreply;
    }
}
