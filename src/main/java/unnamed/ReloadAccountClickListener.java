/*
 * Positive-button handler of the account dialog: it dismisses the dialog, finds the account
 * preference fragment through the host activity's weak reference, and reloads that fragment's
 * preferences. It then runs PtPreferenceDisabler on the loaded result on a background executor,
 * sending failures to a WarningActionFailureCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class ReloadAccountClickListener implements DialogInterface.OnClickListener {
   public final ReloadAccountDialogFragment dialogFragment;

   public ReloadAccountClickListener(ReloadAccountDialogFragment dialogFragment) {
      this.dialogFragment = dialogFragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      ReloadAccountDialogFragment fragment = this.dialogFragment;
      fragment.dismiss();
      Activity activity = fragment.getActivity();
      // The host activity must be non-null and a GmailPreferenceActivity; otherwise getClass
      // throws NullPointerException or the cast fails.
      activity.getClass();
      WeakReference fragmentRef = ((GmailPreferenceActivity)activity).accountPreferenceFragmentRef;
      fragmentRef.getClass();
      AccountPreferenceFragment preferenceFragment = (AccountPreferenceFragment)fragmentRef.get();
      // If the referenced fragment is already gone, nothing is reloaded and only the dismissal
      // takes effect.
      if (preferenceFragment != null) {
         ListenableFuture loadFuture = preferenceFragment.loadPreferences(false);
         PtPreferenceDisabler disabler = new PtPreferenceDisabler(preferenceFragment);
         WarningActionFailureCallback failureCallback = new WarningActionFailureCallback(14);
         CommonHelpers.addListener(FutureChains.transform(loadFuture, disabler, ThreadUtils2.getBackgroundExecutor()), failureCallback);
      }
   }
}
