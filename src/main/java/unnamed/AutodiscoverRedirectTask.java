/*
 * Continues Autodiscover after a redirect recorded in a previous result bundle. Only a previous
 * error code of -2 with a redirect URI that URLUtil accepts starts a new run. That run reuses the
 * attempt, auth attempt and redirect counters stored in the previous bundle. The new bundle is
 * returned unless its code is -103; every other path returns null, and an invalid redirect URI is
 * logged first.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;

final class AutodiscoverRedirectTask implements chcb {
    final String email;
    final String password;
    final Bundle previousResult;
    final EasServiceBinder controller;

    public AutodiscoverRedirectTask(EasServiceBinder binder, String email, String password, Bundle previousResult) {
        this.email = email;
        this.password = password;
        this.previousResult = previousResult;
        this.controller = binder;
    }

    @Override
    public final Object rb() {
        // If we are being redirected, retry
        Bundle result2 = previousResult;
        // With no previous result there is nothing to continue.
        if (result2 == null)
            return null;
        int result = result2.getInt("autodiscover_error_code");
        // -2 marks a redirect; any other code falls through to return null without logging.
        if (result == -2) {
            Uri redirectUrl = (Uri) result2.getParcelable("autodiscover_redirect_uri");
            if (redirectUrl != null && URLUtil.isValidUrl(redirectUrl.toString())) {
                EasServiceBinder controller = this.controller;
                String password = this.password;
                String email = this.email;
                Bundle arguments = result2;
                // The counters are copied from the previous bundle unchanged; any change to them
                // happens inside syncHelper.autodiscover.
                int attempt = arguments.getInt("autodiscover_attempt");
                int authAttempt = arguments.getInt("autodiscover_auth_attempt");
                int redirectCount = arguments.getInt("autodiscover_redirect_count");
                SyncServiceHelper syncHelper = controller.syncHelper;
                Uri url2 = redirectUrl;
                String url = url2.toString();
                String password2 = password;
                Bundle bundle = syncHelper.autodiscover(url, attempt, authAttempt, email, password2, redirectCount);
                int result3 = bundle.getInt("autodiscover_error_code");
                // -103 is handled as no result here, the same way the retry task handles a bad
                // attempt.
                if (result3 != -103) {
                    return bundle;
                }
                return null;
            }
            ((chts) ((chts) SyncServiceHelper.LOGGER.b())
                    .l("com/android/exchange/eas/SyncServiceHelper",
                            "continueAutodiscover", 578, "SyncServiceHelper.java"))
                    .y("Invalid redirect URL [%s] encountered. Giving up on continuing AutoDiscover.",
                            redirectUrl);
        }
        return null;
    }
}
