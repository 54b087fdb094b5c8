/*
 * Accepts a URL only if it is valid and its authority is one of three fixed hosts or a subdomain
 * of one of them.
 */
package unnamed;

import android.webkit.URLUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

public final class TrustedUrlChecker {
    private static final List trustedHosts = ImmutableList.of("google.com", "googleusercontent.com", "gstatic.com");
    public static final int defaultFlags = 0;

    public static final boolean isTrustedUrl(String url) {
        try {
            boolean validUrl = false;

            // Invalid URLs skip the host check and return false.
            if (URLUtil.isValidUrl(url)) {
                boolean trustedHost = false;
                Iterator iterator;
                URL parsedUrl = new URL(url);

                iterator = trustedHosts.listIterator(0);
                while (iterator.hasNext()) {
                    String host = (String) iterator.next();
                    // The authority is compared as it is: docs.google.com matches by suffix, while
                    // notgoogle.com fails because the suffix test needs the leading dot.
                    String authority = parsedUrl.getAuthority();

                    // Match the host itself or one of its subdomains.
                    if (authority.equals(host) || StringUtils.endsWith(authority, "." + host, false)) {
                        trustedHost = true;
                        validUrl = trustedHost;
                        // The first matching host ends the search.
                        break;
                    }
                }
            }
            return validUrl;
        } catch (MalformedURLException e) {
            // A URL the URL class cannot parse is treated as invalid.
            return false;
        }
    }
}
