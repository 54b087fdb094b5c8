/*
 * Mail.Ru variant of the OAuth user-info fetcher that sends the token in the URL and reads email
 * and name from flat JSON.
 */
package unnamed;

import android.net.Uri;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class MailRuUserInfoFetcher extends OAuthUserInfoFetcher {

  public MailRuUserInfoFetcher(ProviderInfo2 providerInfo) {
    super(providerInfo);

    String type = providerInfo.id;
    // Any id other than exactly "mail.ru", null included, throws during construction.
    if (!"mail.ru".equals(type)) {
      throw new IllegalStateException("Mail.Ru provider expected, actual: " + type);
    }
  }

  @Override
  public final Uri getUserInfoUri(String accessToken) {
    // Appends access_token to the configured user-info URL, which is why addAuthHeader does
    // nothing.
    Uri rawUri = super.getUserInfoUri(accessToken);
    return rawUri.buildUpon()
        .appendQueryParameter("access_token", accessToken)
        .build();
  }

  @Override
  public final void addAuthHeader(HttpURLConnection urlc, String accessToken) {
    // mail.ru uses access token explicitly as URL parameter instead of auth header
  }

  @Override
  public final ParsedUserInfo parseUserInfo(JSONObject json) {
    // A missing key gives a null field instead of an empty string.
    String email = json.optString("email", null);
    String name = json.optString("name", null);

    return new ParsedUserInfo(email, name, (char[]) null);
  }
}
