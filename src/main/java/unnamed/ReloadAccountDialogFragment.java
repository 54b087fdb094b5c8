/*
 * Builds an alert dialog for the account stored under "account" in the fragment's arguments, with
 * ReloadAccountClickListener on the positive button and DismissClickListener on the negative one.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ReloadAccountDialogFragment extends DialogFragment {
   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Bundle arguments = this.getArguments();
      arguments.getClass();
      GmailAndroidAccount account = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(arguments, "account");
      // Missing arguments throw NullPointerException above, and a missing account throws
      // IllegalStateException; the account is not used beyond this check.
      if (account == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         AlertDialogBuilder builder = new AlertDialogBuilder(this.getContext(), 0);
         builder.setTitle(2132093890);
         builder.setMessage(2132093889);
         builder.setPositiveButton(2132093891, new ReloadAccountClickListener(this));
         builder.setNegativeButton(2132093888, new DismissClickListener(this));
         return builder.create();
      }
   }
}
