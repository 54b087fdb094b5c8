/*
 * Opens an HTTP POST connection to a given URL, sends a JSON body with an OAuth bearer token from
 * the account service, and returns the connection only after the server answers 200. Language,
 * timeout, auth and content headers are all set before the body is written, because writing the
 * body starts the request. Status 302, 403 and 401 become AuthException and any other non-200
 * status becomes IOException. When reading the status fails, the connection is disconnected before
 * the exception is rethrown, so callers receive only connections that succeeded, and reading and
 * closing them is up to the caller.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

public final class AuthenticatedConnectionFactory {

  public final AccountService2 authProvider;
  private static final String DEFAULT_LANGUAGE = Locale.US.getLanguage();
  public final String oauthScopes;

  public AuthenticatedConnectionFactory(AccountService2 authProvider) {
    this.authProvider = authProvider;
    // One space-separated scope list with the "oauth2:" prefix, passed unchanged to getAuthToken
    // for every request this factory opens.
    this.oauthScopes = "oauth2:https://mail.google.com/ https://www.googleapis.com/auth/gmail.readonly https://www.googleapis.com/auth/taskassist.readonly https://www.googleapis.com/auth/reminders";
  }

  public final HttpURLConnection openAuthenticatedConnection(
      String fetchUrl, JSONObject requestBody, GmailAndroidAccount account)
      throws IOException, AuthException {
    HttpURLConnection connection = (HttpURLConnection) new URL(fetchUrl).openConnection();
    connection.setRequestMethod("POST");
    connection.setDoInput(true);

    Locale locale = Locale.getDefault();
    // Builds a tag such as "en-US": an empty language falls back to the US default language, and
    // the country is appended only when present, so a locale with language "fr" and no country
    // gives "fr".
    String language =
        TextUtils.isEmpty(locale.getLanguage())
            ? DEFAULT_LANGUAGE
            : locale.getLanguage();
    language =
        !TextUtils.isEmpty(locale.getCountry())
            ? language + "-" + locale.getCountry()
            : language;
    connection.setRequestProperty("Accept-Language", language);

    // 31 seconds each for connecting and for reading the response.
    connection.setConnectTimeout(31000);
    connection.setReadTimeout(31000);

    LogRedactor.redactAccountId(account.getAccountName());
    // The token is fetched before any bytes are sent, so an AuthException here leaves nothing on
    // the wire.
    String authToken = authProvider.getAuthToken(account, oauthScopes);
    connection.setRequestProperty("Authorization", "Bearer ".concat(authToken));

    byte[] requestBytes = requestBody.toString().getBytes(StandardCharsets.UTF_8);
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Content-Length", String.valueOf(requestBytes.length));

    // Getting the output stream opens the connection, so every request property must already be
    // set above this line.
    connection.getOutputStream().write(requestBytes);
    connection.connect();
    try {
      // This first call waits for the response headers; the later getResponseCode calls return the
      // same stored code.
      connection.getResponseCode();
      if (connection.getResponseCode() == 302
          || connection.getResponseCode() == 403
          || connection.getResponseCode() == 401) {
        throw new AuthException(Utils.concatWith(fetchUrl, "Failed to authenticate fetch "));
      }
      if (connection.getResponseCode() != 200) {
        throw new IOException(
            "Failed to fetch "
                + fetchUrl
                + " with "
                + connection.getResponseCode()
                + " "
                + connection.getResponseMessage());
      }
      return connection;
    } catch (Exception e) {
      if (connection != null) {
        connection.disconnect();
      }
      throw e;
    }
  }
}
