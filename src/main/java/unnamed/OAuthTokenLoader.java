/*
 * Background loader that trades an OAuth authorization code for tokens and then, for some
 * providers, looks up the user's email address and name. loadInBackground finds the provider's
 * settings, posts a form-encoded authorization_code grant to its token URI through
 * OAuthAuthenticator, and copies the provider id and tokens into a result bundle. If the provider
 * id maps to one of four user-info fetchers and an access token came back, it sends a GET carrying
 * the token and adds emailAddress and displayName when they are present. Messaging and I/O
 * failures yield Bundle.EMPTY rather than a partial bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.emailcommon.mail.MessagingException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

final class OAuthTokenLoader extends AsyncLoader2 {
    /**
     * Provider id, used to look up settings both for the token request and for choosing a
     * user-info fetcher.
     */
    private final String provider;

    /**
     * Authorization code, sent as the code parameter of the token request.
     */
    private final String authCode;

    public OAuthTokenLoader(Context context, String provider, String authCode) {
        // Runs on the loader executor supplied by the app's components for this context.
        super(context, AppComponents.from(context).loaderExecutor());
        this.provider = provider;
        this.authCode = authCode;
    }

    @Override
    public final Object loadInBackground() {
        Bundle bundle = null;
        try {
            bundle = new Bundle(4);
            String provider = this.provider;
            OAuthAuthenticator authenticator = OAuthAuthenticator.getInstance(provider);
            Context context = getContext();
            String authCode = this.authCode;
            ProviderInfo2 requestProvider = ConfigHolder10.getInstance(context).getProvider(provider);
            // An unknown provider ends the load with an OAuthRequestException before any network
            // call.
            if (requestProvider == null) {
                ((LogBuilder) ((LogBuilder) OAuthAuthenticator.logger.atError())
                        .withSite("com/android/emailcommon/oauth/OAuthAuthenticator", "requestAccess",
                                188, "OAuthAuthenticator.java")).log("invalid provider %s", provider);
                throw new OAuthRequestException(18, "Invalid provider ".concat(String.valueOf(provider)));
            }
            HttpPost post = new HttpPost(requestProvider.tokenUri);
            // The authenticator prepares the POST for this provider before the form body is
            // attached.
            authenticator.prepareRequest(context, post, requestProvider);
            // Form body for the standard authorization_code grant: the code, the client
            // credentials and the redirect URI configured for the provider.
            List<BasicNameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("code", authCode));
            params.add(new BasicNameValuePair("client_id", requestProvider.clientId));
            params.add(new BasicNameValuePair("client_secret", requestProvider.clientSecret));
            params.add(new BasicNameValuePair("redirect_uri", requestProvider.redirectUri));
            params.add(new BasicNameValuePair("grant_type", "authorization_code"));
            try {
                post.setEntity(new UrlEncodedFormEntity(params));
            } catch (UnsupportedEncodingException e) {
                ProtoEnums.logWithCause(OAuthAuthenticator.logger.atError(), "unsupported encoding",
                        "com/android/emailcommon/oauth/OAuthAuthenticator", "getAccessPostData",
                        '\u0090', "OAuthAuthenticator.java", e);
                throw new OAuthRequestException("Unsupported encoding", e);
            }
            // Sends the POST; the tokens and expiry come back in the result.
            AuthResult accessRequest = authenticator.executeRequest(post, provider);
            OAuthUserInfoFetcher fetcher = null;
            LogGroup logGroup = OAuthAuthenticationFragment.logger;
            String accessToken = accessRequest.accessToken;

            fetcher = null;
            String providerName = this.provider;
            // The token fields go into the bundle before the user-info lookup, so a failed lookup
            // still returns them.
            bundle.putString("provider", providerName);
            bundle.putString("accessToken", accessToken);
            bundle.putString("refreshToken", accessRequest.refreshToken);
            bundle.putLong("expiresInSeconds", accessRequest.expiresInSeconds);
            // The provider is looked up again here; a null result or an id outside the four cases
            // leaves fetcher null and skips the lookup.
            ProviderInfo2 providerInfo = ConfigHolder10.getInstance(getContext()).getProvider(providerName);
            if (providerInfo != null) {
                switch (providerInfo.id) {
                    case "yahoo_v2":
                        fetcher = new YahooUserInfoFetcher(providerInfo);
                        break;
                    case "microsoft":
                        fetcher = new MicrosoftUserInfoFetcher(providerInfo);
                        break;
                    case "yandex":
                        fetcher = new YandexUserInfoFetcher(providerInfo);
                        break;
                    case "mail.ru":
                        fetcher = new MailRuUserInfoFetcher(providerInfo);
                        break;
                    default:
                        break;
                }
            }

            SharedHelper userInfo = null;
            if (fetcher != null) {
                // Without an access token, the lookup is skipped and only a log entry is written.
                if (!TextUtils.isEmpty(accessToken)) {
                    HttpURLConnection urlConnection = null;
                    try {
                        urlConnection =
                                (HttpURLConnection)
                                        new URL(fetcher.getUserInfoUri(accessToken).toString())
                                                .openConnection();
                        fetcher.addAuthHeader(urlConnection, accessToken);
                        urlConnection.setUseCaches(false);
                        // Connect and read each time out after 20000 ms, that is 20 seconds.
                        urlConnection.setConnectTimeout(20000);
                        urlConnection.setReadTimeout(20000);
                        urlConnection.connect();
                        int responseCode = urlConnection.getResponseCode();
                        // Only HTTP 200 is parsed; any other code is logged together with the body
                        // read from the stream.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            userInfo =
                                    fetcher.parseUserInfo(
                                            OAuthUserInfoFetcher.readJson(
                                                    urlConnection.getInputStream()));
                        } else {
                            LogBuilder logBuilder =
                                    (LogBuilder)
                                            ((LogBuilder) OAuthUserInfoFetcher.log.atError())
                                                    .withSite(
                                                            "com/android/email/mail/internet/OAuthUserInfoFetcher",
                                                            "fetchUserInfo",
                                                            113,
                                                            "OAuthUserInfoFetcher.java");
                            logBuilder.log(
                                    "OAuthUserInfoFetcher: Unexpected response code: %d, error: %s",
                                    responseCode,
                                    OAuthUserInfoFetcher.readJson(urlConnection.getInputStream()));
                        }
                        // Every path through the lookup disconnects, and any unexpected throwable
                        // is rethrown after disconnecting.
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } catch (IOException e) {
                        LogBuilder logBuilder =
                                (LogBuilder)
                                        ((LogBuilder) OAuthUserInfoFetcher.log.atError())
                                                .withCause(e);
                        ((LogBuilder)
                                        logBuilder.withSite(
                                                "com/android/email/mail/internet/OAuthUserInfoFetcher",
                                                "fetchUserInfo",
                                                119,
                                                "OAuthUserInfoFetcher.java"))
                                .log("OAuthUserInfoFetcher: IOException: %s", e.getMessage());
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } catch (JSONException e2) {
                        // A JSON parse failure leaves userInfo null, so the bundle is returned
                        // with tokens only.
                        e2.getMessage();
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } catch (Throwable th) {
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                        throw th;
                    }
                } else {
                    ((LogBuilder)
                                    ((LogBuilder) OAuthUserInfoFetcher.log.atError())
                                            .withSite(
                                                    "com/android/email/mail/internet/OAuthUserInfoFetcher",
                                                    "fetchUserInfo",
                                                    95,
                                                    "OAuthUserInfoFetcher.java"))
                            .log("OAuthUserInfoFetcher: No access token provided");
                }
            }
            if (userInfo != null) {
                // secondary becomes emailAddress and primary becomes displayName, each only when
                // non-empty. Example: a reply with an empty primary yields a bundle that has
                // emailAddress but no displayName.
                if (!TextUtils.isEmpty((CharSequence) userInfo.secondary)) {
                    bundle.putString("emailAddress", (String) userInfo.secondary);
                }
                if (!TextUtils.isEmpty((CharSequence) userInfo.primary)) {
                    bundle.putString("displayName", (String) userInfo.primary);
                }
                return bundle;
            }
            return bundle;
        } catch (MessagingException | IOException e3) {
            ProtoEnums.logWithCause(
                    OAuthAuthenticationFragment.logger.atError(),
                    "Error thrown during OAuth loading",
                    "com/android/email/activity/setup/OAuthAuthenticationFragment$OAuthTokenAndUserCredentialsLoader",
                    "loadInBackground",
                    '\u018d',
                    "OAuthAuthenticationFragment.java", e3);
            // On a messaging or I/O failure, callers get an empty bundle, not the partial one
            // built so far.
            return Bundle.EMPTY;
        }
    }

    @Override
    protected final void deliverResult(Object data) {
        Bundle resultBundle = (Bundle) data;
    }
}
