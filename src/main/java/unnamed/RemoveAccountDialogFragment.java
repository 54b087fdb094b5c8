/*
 * Shows a titled alert for the account named in the arguments. Cancelling the dialog calls
 * removeAccount for that name. removeAccount turns the account's notification settings on with
 * mode "all", then refreshes the settings fragment registered through setFragment.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class RemoveAccountDialogFragment extends DialogFragment {

  /**
   * Set in onCreateDialog; onCancel needs it set by then, or requireNonNull throws.
   */
  public String accountName;

  /**
   * Weak, so the dialog never keeps the fragment alive; it stays null until setFragment is called.
   */
  private WeakReference fragmentRef = null;


  public final void setFragment(AccountPreferenceFragment fragment) {
    fragmentRef = new WeakReference(fragment);
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    removeAccount((String) Objects.requireNonNull(accountName));
  }

  public final void removeAccount(String appRegistrationAccount) {
    AccountNotificationSettings accountPrefs =
        AccountNotificationPrefs.create(getActivity(), appRegistrationAccount);
    accountPrefs.setEnabled(true);
    accountPrefs.setMode("all");
    // The refresh is skipped when no fragment was registered or it has already been collected.
    if (fragmentRef != null) {
      AccountPreferenceFragment fragment = (AccountPreferenceFragment) fragmentRef.get();
      if (fragment != null) {
        fragment.refresh();
      }
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A missing "accountName" argument throws NullPointerException here.
    accountName = Objects.requireNonNull(getArguments().getString("accountName"));
    RemoveAccountClickListener listener =
        new RemoveAccountClickListener(this);
    AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
    builder.setTitle(2132094375);
    builder.setMessage(2132094374);
    builder.setPositiveButton(2132094373, null);
    // Only the cancel button gets a listener; the positive button is given none.
    builder.setNegativeButton(android.R.string.cancel, listener);
    return builder.create();
  }
}
