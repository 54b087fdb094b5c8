/*
 * A MessageBasedUiSwitcher limited to exactly one account; its emptyFuture loads that account's
 * settings through SapiSettingsSyncUtils.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SingleGoogleAccountLoader extends MessageBasedUiSwitcher {

  public SingleGoogleAccountLoader(
      Context context, List accounts) {
    super(context, accounts);
    // Java runs the superclass constructor first, so the exactly-one-account condition is checked
    // only after the list is passed up.
    Checks.checkArgument(
        accounts.size() == 1,
        "Only allow passing in one exact account for Google accounts to switch view.");
  }

  @Override
  public final ListenableFuture emptyFuture() {
      // Index 0 is the only account, as the constructor check requires.
      GmailAndroidAccount account = (GmailAndroidAccount) this.accounts.get(0);
      return SapiSettingsSyncUtils.fetchAccountSettings(this.context, account);
  }

}
