/*
 * Adds provider-specific parameters to the base OAuth authorization URI and sets token-request
 * headers. buildAuthUri appends scope, state, a language value and an optional login hint to the
 * base builder. addHeaders sets a form-encoded content type, lets the base populateRequest fill
 * the request, then adds a User-Agent carrying the app version.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

import org.apache.http.client.methods.HttpPost;

final class GmailOAuthRequest extends BaseOAuthRequest {
    @Override
    public final Uri.Builder buildAuthUri(Context context, ProviderInfo2 providerInfo, String loginHint) {
        // The base builder is built first, so every parameter here is appended after whatever it
        // already holds.
        Uri.Builder uri = super.buildAuthUri(context, providerInfo, loginHint);

        uri.appendQueryParameter("scope", providerInfo.scope);

        uri.appendQueryParameter(
                "state", providerInfo.state);

        // Pass the device language.
        Locale locale = Locale.getDefault();
        // The country code is upper-cased using the default locale's own rules.
        uri.appendQueryParameter("lang", String.format(
                "", locale.getLanguage(), locale.getCountry().toUpperCase(locale)));
        // Only a null hint is skipped; an empty string is still appended.
        if (loginHint != null) {
            uri.appendQueryParameter("login", loginHint);
        }
        return uri;
    }

    @Override
    public final void addHeaders(Context ctx, HttpPost request, ProviderInfo2 providerInfo) {
        request.setHeader("Content-Type", "application/x-www-form-urlencoded");
        populateRequest(request, providerInfo);
        String str = "Android Gmail/";
        // String.valueOf turns a null version name into the text "null" instead of throwing.
        String version = String.valueOf(VersionUtils.getVersionName(ctx));
        request.setHeader("User-Agent", str + version);
    }

    public GmailOAuthRequest() {}
}
