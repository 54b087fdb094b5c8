/*
 * Runs Autodiscover for the domain of an email address. It tries up to three URLs built by
 * AutodiscoverUrls and stops at the first attempt whose code is not -103. A bundle that is not a
 * redirect, or a redirect with a valid URI, is returned as is. If all attempts were bad, or the
 * redirect URI is invalid, validationHelper.lookupRedirect is asked for a URI for the domain, and
 * a new bundle is built from it when one is found. If that lookup finds nothing, the result is
 * null after three bad attempts, or the redirect bundle with the invalid URI.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;

final class AutodiscoverRetryTask implements chcb {
    final String email;
    final String password;
    final EasServiceBinder controller;

    public AutodiscoverRetryTask(EasServiceBinder controller, String email, String password) {
        this.email = email;
        this.password = password;
        this.controller = controller;
    }

    @Override
    public final Object rb() {
        String email = this.email;
        String domain = CommonHelpers.extractDomain(email);
        SyncServiceHelper syncHelper = controller.syncHelper;

        int retryAttempt = 0;
        Bundle bundle = null;
        // Attempts are numbered 0 to 2. For example, if attempt 0 returns -103 and attempt 1
        // returns 0, the loop breaks with the attempt 1 bundle and attempt 2 never runs.
        while (retryAttempt < 3) {
            String url = AutodiscoverUrls.buildUrl(domain, retryAttempt);
            String password = this.password;
            // Each URL variant starts fresh, with no redirects or auth retries counted.
            int redirectCount = 0;
            int authRetryCount = 0;
            bundle = syncHelper.autodiscover(url, retryAttempt, authRetryCount, email, password, redirectCount);
            int result = bundle.getInt("autodiscover_error_code");
            String userFriendlyName = AutodiscoverUrls.describeAttempt(retryAttempt);
            if (result == -103) {
                ((chts) ((chts) SyncServiceHelper.LOGGER.c())
                        .l("com/android/exchange/eas/SyncServiceHelper",
                        "tryAutodiscoverOnDifferentUris", 659,
                        "SyncServiceHelper.java")).y("Trying Autodiscover on different uris: Bad attempt %s",
                        userFriendlyName);
                // A bad attempt leaves no result behind
                bundle = null;
            } else {
                ((chts) ((chts) SyncServiceHelper.LOGGER.c())
                        .l("com/android/exchange/eas/SyncServiceHelper",
                        "tryAutodiscoverOnDifferentUris", 651, "SyncServiceHelper.java"))
                        .G("Trying Autodiscover on different uris: Proper attempt %s, result=%d",
                                userFriendlyName, result);
                break;
            }
            retryAttempt += 1;
        }

        if (bundle != null) {
            // A non-redirect result, whether success or another error, is returned without the
            // fallback lookup.
            if (bundle.getInt("autodiscover_error_code") != -2)
                return bundle;

            Uri redirect = (Uri) bundle.getParcelable("autodiscover_redirect_uri");
            // Only a redirect whose URI URLUtil accepts is returned; otherwise the lookup below is
            // tried, and the bundle is kept as the result if the lookup fails.
            if (redirect != null && URLUtil.isValidUrl(redirect.toString())) {
                return bundle;
            }
            ((chts) ((chts) SyncServiceHelper.LOGGER.c())
                    .l("com/android/exchange/eas/SyncServiceHelper", "resultIsRedirectAndUrlIsInvalid", 542,
                    "SyncServiceHelper.java")).y("Invalid redirect URL: %s", LogRedactor.redact(String.valueOf(redirect)));
        }

        // Reached after three bad attempts or an invalid redirect; a URI found here replaces
        // bundle with a newly built one.
        chay redirect2 =
                syncHelper.validationHelper.lookupRedirect(domain);
        if (redirect2.i()) {
            redirect2.d();
            bundle = SyncServiceHelper.createAutodiscoverBundle(
                    3, 0, (Uri) redirect2.d(), 0);
        }
        return bundle;
    }
}
