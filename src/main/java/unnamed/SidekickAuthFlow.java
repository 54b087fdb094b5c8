package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/** Suspending entry points of the sidekick flow for an account. */
public interface SidekickAuthFlow {
    Object launch(GmailAndroidAccount account, Activity activity, SuspendContinuation continuation);

    /**
     * Unlike launch, check needs no Activity.
     */
    Object check(GmailAndroidAccount account, SuspendContinuation continuation);
}
