/*
 * Click handler for a consent form dialog button that closes the dialog. When the host is the
 * preference activity type it checks for and the form type has ordinal 1, it also sets both smart
 * feature states to ENABLED through the account preference fragment and logs the outcome.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;

import java.lang.ref.WeakReference;

public final class ConsentDialogDismissOrOptOutListener
  implements View.OnClickListener
{
  public final ConsentFormDialogFragment dialog;
  
  public ConsentDialogDismissOrOptOutListener(ConsentFormDialogFragment dialog)
  {
    this.dialog = dialog;
  }
  
  @Override
  public final void onClick(View view)
  {
    ConsentFormDialogFragment dialog = this.dialog;
    dialog.dismiss();
    if ((dialog.getActivity() instanceof GmailPreferenceActivity))
    {
      int i = dialog.getFormType().ordinal();
      if (i != 0)
      {
        if (i != 1) {
          return;
        }
        // The fragment is held weakly, so it may already be gone; getClass throws if the reference
        // itself is null, and a cleared reference skips the update.
        WeakReference fragmentRef = ((GmailPreferenceActivity)dialog.getActivity()).accountFragmentRef;
        fragmentRef.getClass();
        AccountPreferenceFragment fragment = (AccountPreferenceFragment)fragmentRef.get();
        if (fragment != null)
        {
          FeatureState localFeatureState = FeatureState.ENABLED;
          CommonHelpers.addListener(fragment.setSmartFeatureStates(localFeatureState, localFeatureState), new LoggingFutureCallback(10));
        }
      }
      else
      {
        GmailPreferenceActivity activity = (GmailPreferenceActivity)dialog.getActivity();
      }
    }
  }
}
