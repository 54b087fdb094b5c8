package unnamed;

import android.net.Uri;

public final class IncomingSettingsUris {

  private static final Uri INCOMING_URI =
      Uri.parse("auth://" + ProviderAuthority.GMAIL_ACCOUNT_SETTINGS_PROVIDER.authority);

  public static Uri forAccountName(String accountName) {
    Uri.Builder builder = INCOMING_URI.buildUpon().appendPath("incoming");
    builder.appendQueryParameter("ACCOUNT_NAME", accountName);
    return builder.build();
  }
}
