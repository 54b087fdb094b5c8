/*
 * Opens a people sheet for a contact once three feature checks on the account have finished. The
 * launcher gets its dependencies from the application context, runs a combined check and two
 * single checks through the account service, then combines the three futures on the dependency
 * executor and hands the results to a callback that receives the view and contact data. Without an
 * account service, all three checks resolve to false right away, so the callback still runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class PeopleSheetLauncher {
    public static final PathLogger logger = PathLogger.forPath("com/google/android/apps/gmail/libraries/peoplesheet/PeopleSheetLauncher");

    /**
     * Prefixes the value with "e:", so "x" becomes "e:x".
     */
    public static final String toEmailKey(String str) {
        return "e:".concat(str);
    }

    public static final void launch(View view, GmailAndroidAccount gmailAndroidAccount, String str, String str2, byte[] bArr) {
        Context context = view.getContext();
        Context applicationContext = context.getApplicationContext();
        Object entryPoint = EntryPointAccessor.fromApplication(applicationContext, PeopleSheetDeps.class);
        PeopleSheetDeps deps = (PeopleSheetDeps) entryPoint;
        PeopleSheetAccountService accountService = (PeopleSheetAccountService) deps.getAccountService().orElse(null);
        ListenableFuture combinedFuture;
        ListenableFuture firstFuture;
        ListenableFuture secondFuture;
        // A missing account service is handled by immediate false results rather than by skipping
        // the launch.
        if (accountService == null) {
            combinedFuture = FutureHelpers.immediate(Boolean.FALSE);
            firstFuture = FutureHelpers.immediate(Boolean.FALSE);
            secondFuture = FutureHelpers.immediate(Boolean.FALSE);
        } else {
            // The combined check asks about features 1 and 2 together, and the two single checks
            // ask about each one alone.
            combinedFuture = accountService.checkFeatures(gmailAndroidAccount.account, 1, 2);
            firstFuture = accountService.checkFeature(gmailAndroidAccount.account, 1);
            secondFuture = accountService.checkFeature(gmailAndroidAccount.account, 2);
        }
        ComposeSwitchLambda onResults = new ComposeSwitchLambda(context, str, gmailAndroidAccount, str2, bArr, view, 5);
        // The combiner waits for all three futures and runs on the dependency executor; the
        // listener added afterwards receives the combined result.
        CommonHelpers.addListener(FutureCombiners.combine(combinedFuture, firstFuture, secondFuture, new CombineFunctionLambda(onResults, 2), deps.getExecutor()), new FutureCallbackLambda(4));
    }
}
