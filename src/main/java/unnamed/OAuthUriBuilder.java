/*
 * Extends the base authorization URI with the provider's scope and state, and adds a login hint
 * when an email is given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Builds the authorization uri for OAuth providers.
 */
final class OAuthUriBuilder extends AuthUriBuilder {

    @Override
    public final Uri.Builder buildUri(final Context context,
            final ProviderInfo2 providerInfo, final String loginEmail) {
        Uri.Builder builder = super.buildUri(context, providerInfo, loginEmail);
        builder.appendQueryParameter("scope", providerInfo.scope);
        builder.appendQueryParameter("state", providerInfo.state);
        // A null email leaves login_hint out entirely instead of sending an empty value.
        if (loginEmail != null) {
            builder.appendQueryParameter("login_hint", loginEmail);
        }
        return builder;
    }

    public OAuthUriBuilder() {
    }

}
