/*
 * Refreshes state tied to the controller's current legacy account whenever the observed data set
 * changes. It asks the attachment controller to refresh that account and sets the promo state's
 * flags to refresh-requested and not yet completed. When an account provider exists, it also
 * starts a load for the account. Nothing happens while the controller has no current account.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Refreshes account-dependent state when the observed data set changes.
 */
final class AccountChangeObserver extends DataSetObserver {
  final AbstractActivityController controller;

  public AccountChangeObserver(AbstractActivityController controller) {
    super();
    this.controller = controller;
  }

  @Override
  public final void onChanged() {
    AbstractActivityController controller = this.controller;
    Account currentAccount = controller.getLegacyAccount();
    if (currentAccount != null) {
      controller.attachmentController.refreshAccount(currentAccount.getGmailAccount(), true);
      PromoState promoState = controller.conversationOpener;
      ((ValueFlow) promoState.refreshRequested).set(Boolean.TRUE);
      ((ValueFlow) promoState.refreshCompleted).set(Boolean.FALSE);
      ConversationArchiver accountProvider = controller.accountProvider;
      if (accountProvider != null) {
        GmailAndroidAccount gmailAccount = currentAccount.getGmailAccount();
        // getClass() throws NullPointerException here if the account has no underlying account
        // object, before load is reached.
        gmailAccount.getClass();
        ListenableFuture unused = (ListenableFuture) accountProvider.actionHandler.load(gmailAccount);
      }
    }
  }
}
