/*
 * Gives callers the Gmail account directly, or as a future for a given feature state.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public interface AccountProvider {
   ListenableFuture fetchAccountFuture(FeatureState state);

   GmailAndroidAccount getGmailAccount();
}
