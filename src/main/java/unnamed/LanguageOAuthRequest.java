/*
 * Extends the base OAuth request with a language parameter and an optional login_hint on the
 * authorization URI. Its headers are only a form-encoded content type plus whatever
 * populateRequest adds, and it overrides the token prefix.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

import org.apache.http.client.methods.HttpPost;

final class LanguageOAuthRequest extends BaseOAuthRequest {
    @Override
    public final Uri.Builder buildAuthUri(Context context, ProviderInfo2 providerInfo, String loginHint) {
        Uri.Builder builder = super.buildAuthUri(context, providerInfo, loginHint);
        Locale locale = Locale.getDefault();
        // Unlike GmailOAuthRequest, the country code here is lower-cased with the default locale.
        builder.appendQueryParameter("language", String.format(
                "", locale.getLanguage(), locale.getCountry().toLowerCase(locale)));
        // The parameter is appended only for a non-null hint.
        if (loginHint != null) {
            builder.appendQueryParameter("login_hint", loginHint);
        }
        return builder;
    }

    @Override
    public final void addHeaders(Context ctx, HttpPost request, ProviderInfo2 providerInfo) {
        request.setHeader("Content-Type", "application/x-www-form-urlencoded");
        // No User-Agent is set here, unlike GmailOAuthRequest.
        populateRequest(request, providerInfo);
    }

    @Override
    public final String getTokenPrefix(ProviderInfo2 providerInfo) {
        return "";
    }

    public LanguageOAuthRequest() {}
}
