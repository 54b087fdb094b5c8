/*
 * Builds the intent that starts auto-activation and requests the first sync of a newly set up
 * account. createAutoActivationIntent picks the target activity by whether IntentUtils accepts the
 * managed configuration bundle. startInitialSync checks a policy flag on the account before asking
 * the email service to sync. Neither method keeps state; the logger is public so other classes can
 * share it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.email.activity.setup.SetupDataFragment;
import com.android.email.provider.EmailProvider;
import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.autoactivation.AccountSetupAutoActivation;

/**
 * A class offering helper and utility methods to auto-activation features.
 */
public final class AutoActivationHelper {
  public static final chtu LOGGER =
      chtu.h("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper");

  public static Intent createAutoActivationIntent(Context context, Bundle accountDetails) {
    // A bundle that fails the check is sent to AccountSetupAutoActivation under ACCOUNT_DETAILS,
    // excluded from recents.
    if (!IntentUtils.isManagedConfigBundleValid(accountDetails)) {
      return new Intent(context,  AccountSetupAutoActivation.class)
          .putExtra("ACCOUNT_DETAILS", accountDetails)
          .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    } else {
      if (!IntentUtils.isManagedConfigBundleValid(accountDetails)) {
        throw new IllegalArgumentException(
            "IntentUtils:createAutoActivationIntent, invalid accountDetails bundle.");
      }
      // A valid bundle goes to the onboarding activity, named by string so it resolves within the
      // given context's package, with the auto-activation marker set.
      return new Intent()
          .setClassName(
              context,
              "com.google.android.libraries.eas.onboarding.OnboardingActivity")
          .putExtra("extra_auto_activation", true)
          .putExtra("extra_account_details", accountDetails);
    }
  }

  public static void startInitialSync(Context context, SetupDataFragment setupData) {
    Account account = setupData.b;
    // The flag is read from the account's stored field; when set, sync is held back and only a
    // message is logged.
    if (!PolicyHelper.hasAccountFlag(context, account.M)) {
      EmailProvider.s(context);

      // Request the initial sync, since security is not on hold.
      try {
        // A RemoteException from the service call is logged and swallowed, so the caller never
        // sees the failure.
        EmailServiceProxyUtils.requestInitialSync(context, account);
      } catch (RemoteException e) {
        Utils.logWithCause(LOGGER.b(), "request initial sync throws exception",
            "com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper",
            "startInitialSync",
            (char) 388,
            "AutoActivationHelper.java",
            e);
      }
    } else {
      ((chts) ((chts) LOGGER.c())
          .l("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper", "startInitialSync", 377, "AutoActivationHelper.java"))
          .v("Did not request initial sync since security is on hold.");
    }
  }
}
