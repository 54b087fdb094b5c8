/*
 * Ignores the incoming value and notifies observers of the fragment's legacy account URI that it
 * changed, once the preceding step finishes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextUriCallback implements AsyncTransform {
  public ContextUriCallback(final AccountPreferenceFragment fragment, final Context context) {
    this.fragment = fragment;
    this.context = context;
  }

  public final AccountPreferenceFragment fragment;
  private final Context context;
  @Override
  public final ListenableFuture apply(Object object) {
    AccountPreferenceFragment fragment = this.fragment;
    Account account = fragment.legacyAccount;
    // getClass acts as a null check: a missing legacy account throws NullPointerException before
    // any notification is sent.
    account.getClass();
    Uri accountUri = account.accountUri;
    ProviderConfig.notifyChange(context, accountUri);
    return CompletedFutures.IMMEDIATE_VOID;
  }
}
