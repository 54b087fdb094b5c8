/*
 * Receives a click on an account view with the account, its drawables, a switch type and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public interface AccountViewCallback {

  void onAccountViewClick(GmailAndroidAccount account, List drawables, int switchType, View clickedView);
}
