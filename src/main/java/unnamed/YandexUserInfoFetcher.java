/*
 * Yandex user-info fetcher that asks for JSON output, passes the token as the oauth_token query
 * parameter, and reads default_email and display_name.
 */
package unnamed;

import android.net.Uri;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class YandexUserInfoFetcher extends OAuthUserInfoFetcher {

  public YandexUserInfoFetcher(ProviderInfo2 providerInfo) {
    super(providerInfo);

    String type = providerInfo.id;
    // Unlike the other fetchers, this calls equals on the id itself, so a null id throws
    // NullPointerException, not IllegalStateException.
    if (!type.equals("yandex")) {
      throw new IllegalStateException("Yandex provider expected, actual: " + type);
    }
  }

  @Override
  public final Uri getUserInfoUri(String accessToken) {
    Uri rawUri = super.getUserInfoUri(accessToken);
    // For example, a base URL gains ?format=json&oauth_token=<token>, with the parameters appended
    // in that order.
    return rawUri.buildUpon()
        .appendQueryParameter("format", "json")
        .appendQueryParameter("oauth_token", accessToken)
        .build();
  }

  @Override
  public final void addAuthHeader(HttpURLConnection urlc, String accessToken) {
    // Yandex uses access token explicitly as URL parameter instead of auth header
  }

  @Override
  public final ParsedUserInfo parseUserInfo(JSONObject json) {
    String email = json.optString("default_email", null);
    String name = json.optString("display_name", null);
    return new ParsedUserInfo(email, name, (char[]) null);
  }
}
