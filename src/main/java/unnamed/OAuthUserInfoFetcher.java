/*
 * Base for provider-specific user-info fetchers. It supplies the configured URL, a standard
 * Authorization header and a UTF-8 JSON reader, and leaves parsing and token placement to
 * subclasses.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OAuthUserInfoFetcher {
  public static final chtu log = chtu.h("com/android/email/mail/internet/OAuthUserInfoFetcher");

  private final ProviderInfo2 providerInfo;

  public OAuthUserInfoFetcher(ProviderInfo2 providerInfo) {
    this.providerInfo = providerInfo;
  }

  public Uri getUserInfoUri(String accessToken) {
    // The token is unused here, and subclasses that put it in the URL override this method.
    return Uri.parse(providerInfo.userInfoUrl);
  }

  public void addAuthHeader(HttpURLConnection urlc, String accessToken) {
    urlc.addRequestProperty("Authorization", AccountParser.authorizationHeaderValue(accessToken));
  }

  public abstract ParsedUserInfo parseUserInfo(JSONObject json);

  public static JSONObject readJson(InputStream inputStream) throws IOException, JSONException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
    StringBuilder sb = new StringBuilder();
    String line;

    // Lines are joined again with newlines because readLine strips terminators, and the whole body
    // has to be one JSON object or the JSONObject constructor throws JSONException.
    while ((line = reader.readLine()) != null) {
      sb.append(line).append('\n');
    }

    String json = sb.toString();
    return new JSONObject(json);
  }
}
