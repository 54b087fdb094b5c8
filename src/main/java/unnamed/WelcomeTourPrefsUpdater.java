/*
 * Runnable that starts an asynchronous load on the main component for each account the store
 * lists. A transform is chained on the background executor and a failure callback is attached, and
 * run does not wait for any of them. If one of the caught account or I/O exceptions is thrown, it
 * is logged as severe and the remaining accounts are skipped.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.IOException;

/**
 * Asynchronously updates the welcome tour prefs for each Gmail account.
 */
public final class WelcomeTourPrefsUpdater implements Runnable {
  public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/gmail/libraries/welcometour/WelcomeTourPrefsUpdater");
  private final Context context;

  public WelcomeTourPrefsUpdater(Context context) {
    this.context = context;
  }

  @Override
  public final void run() {
    Context context = this.context;
    WelcomeTourPrefsComponent component;
    // The lookup goes through the application context rather than the context that was passed in.
    component = (WelcomeTourPrefsComponent) EntryPointHelpers.getEntryPoint(context.getApplicationContext(), WelcomeTourPrefsComponent.class);
    AccountParser accountParser = component.getAccountStore();
    try {
      for (GmailAndroidAccount account : accountParser.getGmailAccounts()) {
        CommonHelpers.addCallback(FutureChains.transform(MailUtils2.getMainComponent(context).loadForAccount(account, new SwitchingFunction(12)), new SwitchingFunction(13), SafeParcelReader.from(context).backgroundExecutor()), new FailureCallback(16));
      }
    } catch (OperationCanceledException | IOException | AuthenticatorException e) {
      Utils.logFailure(logger.atSevere(), "Failed to get Google accounts with Gmail service", "com/google/android/apps/gmail/libraries/welcometour/WelcomeTourPrefsUpdater", "run", ';', "WelcomeTourPrefsUpdater.java", e);
    }
  }
}
