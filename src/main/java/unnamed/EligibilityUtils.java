/*
 * Refreshes an account's eligibility data: it reads the high-priority flag for the account first,
 * transforms the account's data through the main component, then hands that result and an
 * EligibilityUpdateFunction carrying the flag to cinf.f with the background executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class EligibilityUtils {

    public static final chtu logger = chtu.h("com/android/mail/sapi/utils/EligibilityUpdateUtils");

    /**
     * Transforms the account's data with the eligibility update function on the background
     * executor.
     */
    public static ListenableFuture refreshEligibility(GmailAndroidAccount account, Context context) {
        boolean isHighPriority;
        isHighPriority = DelegateHolder2.isHighPriorityQuit(account, context);
        return cinf.f(MailUtils2.getMainComponent(context).transformAccountData(account, new FutureTransformer2(8)), new EligibilityUpdateFunction(isHighPriority, 1),
                ThreadUtils2.getBackgroundExecutor());
    }
}
