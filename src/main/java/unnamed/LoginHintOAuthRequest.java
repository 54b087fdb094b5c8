/*
 * Adds the provider's scope and, for a non-null hint, a login_hint parameter to the base
 * authorization URI; headers and token handling are inherited.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

final class LoginHintOAuthRequest extends BaseOAuthRequest {
    @Override
    public final Uri.Builder buildAuthUri(Context context, ProviderInfo2 providerInfo, String loginHint) {
        Uri.Builder builder = super.buildAuthUri(context, providerInfo, loginHint);
        builder.appendQueryParameter("scope", providerInfo.scope);
        if (loginHint != null) {
            builder.appendQueryParameter("login_hint", loginHint);
        }
        return builder;
    }

    public LoginHintOAuthRequest() {}
}
