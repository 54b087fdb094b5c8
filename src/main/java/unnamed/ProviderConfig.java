/*
 * Holds the content and custom-scheme URIs used for the mail providers and sends change
 * notifications for them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ProviderConfig {
  public static final Uri SETTINGS_URI = Uri.parse("setting://gmail/");

  public static final String GMAIL_UI_AUTHORITY = ProviderAuthority.GMAIL_UI_PROVIDER.authority;

  public static final String CONTENT_BASE = "content://" + GMAIL_UI_AUTHORITY;

  public static final Uri ACCOUNTS_URI =
      new Uri.Builder().scheme("content").authority(ProviderAuthority.SAPI_PROVIDER.authority).appendPath("accounts").build();

  public static Uri fromAccountName(String accountName) {
    // The account name is inserted as is, without encoding; for an account named alice, the URI's
    // path ends in /account/alice.
    return Uri.parse(String.format("gmail2from://%s/account/%s", ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, accountName));
  }

  /**
   * Notifies resolver observers of the URI, then has the app's UriFutureLoader refresh the same
   * URI, so both observers and loaded data are told of the change.
   */
  public static void notifyUriChanged(Context context, Uri uri) {
    context.getContentResolver().notifyChange(uri, null, false);
    ((ContentProviderAccess) ListenableFutureUtils.getApplicationEntryPoint(context, ContentProviderAccess.class)).getUriLoader().refresh(uri);
  }

  /**
   * Unlike notifyUriChanged, this only notifies resolver observers; no loader is refreshed.
   */
  public static void notifyAccountsChanged(Context context) {
    context.getContentResolver().notifyChange(ACCOUNTS_URI, null, false);
  }
}
