/*
 * Handles the opt-out button of the opt-out consent dialog. After dismissing, and only when hosted
 * by the preference activity type it checks for, it writes new feature states through the weakly
 * held account preference fragment. Form type ordinal 1 sets the two smart feature states to
 * ENABLED and DISABLED. Ordinal 0 disables features and applies two account setting mutations,
 * then refreshes the states once all three updates are combined.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class OptOutDialogConfirmListener
  implements View.OnClickListener
{
  public final OptOutConsentDialogFragment dialog;
  
  public OptOutDialogConfirmListener(OptOutConsentDialogFragment dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    OptOutConsentDialogFragment dialog = this.dialog;
    // Dismissal happens first, so the dialog closes even when the host check or the fragment
    // lookup below finds nothing.
    dialog.dismiss();
    if ((dialog.getActivity() instanceof GmailPreferenceActivity))
    {
      int i = dialog.getFormType().ordinal();
      if (i != 0)
      {
        if (i == 1)
        {
          WeakReference fragmentRef = ((GmailPreferenceActivity)dialog.getActivity()).accountFragmentRef;
          fragmentRef.getClass();
          AccountPreferenceFragment fragment = (AccountPreferenceFragment)fragmentRef.get();
          if (fragment != null)
          {
            CommonHelpers.addListener(fragment.setSmartFeatureStates(FeatureState.ENABLED, FeatureState.DISABLED), new LoggingFutureCallback(9));
          }
        }
      }
      else
      {
        WeakReference fragmentRef = ((GmailPreferenceActivity)dialog.getActivity()).accountFragmentRef;
        fragmentRef.getClass();
        AccountPreferenceFragment fragment = (AccountPreferenceFragment)fragmentRef.get();
        if (fragment != null)
        {
          Context context = fragment.context;
          context.getClass();
          GmailAndroidAccount account = fragment.account;
          account.getClass();
          // The first update passes DISABLED and UNDEFINED, unlike the ENABLED and DISABLED pair
          // used for ordinal 1.
          ListenableFuture future = SmartFeatureStateUpdater.update(account, context, FeatureState.DISABLED, FeatureState.UNDEFINED);
          AccountSettingsStore settingsStore = SettingsProviders.getAccountSettingsStore(fragment.context);
          GmailAndroidAccount account1 = fragment.account;
          account1.getClass();
          ListenableFuture future1 = settingsStore.update(account1, new SettingMutation(13));
          AccountSettingsStore settingsStore1 = SettingsProviders.getAccountSettingsStore(fragment.context);
          GmailAndroidAccount account2 = fragment.account;
          account2.getClass();
          // All three futures are started above before AsyncCombiner joins them with
          // FeatureStateRefresher on the background executor; SettingsFutureCallback receives the
          // combined result.
          CommonHelpers.addListener(AsyncCombiner.combine(future, future1, settingsStore1.update(account2, new SettingMutation(8)), new FeatureStateRefresher(fragment), ThreadUtils2.getBackgroundExecutor()), new SettingsFutureCallback(11));
        }
      }
    }
  }
}
