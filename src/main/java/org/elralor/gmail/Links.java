package org.elralor.gmail;

import android.net.Uri;

import java.util.Locale;

/**
 * Cleans the URLs of links.
 *
 * <p>Gmail's own {@code url=} parameter is decoded, cleaned, and re-encoded;
 * Google Search redirects are unwrapped to their destinations; {@code utm_*}
 * and other tracking parameters are stripped from ordinary web links.
 */
public final class Links {

    private static final String GMAIL_LINK = "gmail-link:";

    /*
     * Well-known click identifiers added by ad networks and analytics.
     * Google's own redirect parameters are not here; they are removed by
     * unwrapping the whole redirect instead.
     */
    private static final String[] TRACKERS = {
            "fbclid", "gclid", "dclid", "gbraid", "wbraid", "msclkid",
            "yclid", "igshid", "ttclid", "mc_cid", "mc_eid",
            "_hsenc", "_hsmi", "mkt_tok"
    };

    private Links() {
    }

    /**
     * Cleans one link.
     *
     * @param url the link as found in the message
     * @return a clean URL, or the link unchanged if cleaning fails.
     *         {@code null} becomes {@code null}.
     */
    public static String clean(String url) {
        try {
            if (url == null) {
                return null;
            }
            if (url.startsWith(GMAIL_LINK)) {
                return cleanGmailLink(url);
            }
            return cleanWeb(url);
        } catch (Throwable failure) {
            /* A link that defeats these parsers is returned as it arrived. */
            return url;
        }
    }

    /**
     * Cleans the query of a {@code gmail-link:} link: the
     * {@code safeRedirectUrl=} parameter is removed unless a
     * {@code safeRedirectReason=} parameter is present, and {@code url=}
     * holds a percent-encoded target that is cleaned like any web link.
     */
    private static String cleanGmailLink(String link) {
        int query = link.indexOf('?');
        if (query < 0) {
            return link;
        }
        String[] parameters = link.substring(query + 1).split("&");
        // The reason is looked for in a separate first pass because it may follow safeRedirectUrl=
        // in the query; a single pass would drop that URL before seeing the reason.
        boolean questioned = false;
        for (String parameter : parameters) {
            if (parameter.startsWith("safeRedirectReason=")) {
                questioned = true;
            }
        }
        StringBuilder cleaned = new StringBuilder(link.substring(0, query + 1));
        boolean first = true;
        for (String parameter : parameters) {
            if (parameter.isEmpty()) {
                continue;
            }
            /* Without a reason, the redirect URL is dropped. */
            if (!questioned && parameter.startsWith("safeRedirectUrl=")) {
                continue;
            }
            if (parameter.startsWith("url=")) {
                // The value is decoded before cleaning and encoded again after, so the redirect
                // and tracker checks see the plain target.
                String target = cleanWeb(Uri.decode(parameter.substring(4)));
                parameter = "url=" + Uri.encode(target);
            }
            if (!first) {
                cleaned.append('&');
            }
            cleaned.append(parameter);
            first = false;
        }
        // If every parameter was dropped, the '?' goes too.
        return first ? link.substring(0, query) : cleaned.toString();
    }

    /**
     * Unwraps up to three nested Google redirects, then strips analytics
     * parameters from the result.
     */
    private static String cleanWeb(String url) {
        if (url == null) {
            return null;
        }
        try {
            String current = url;
            // Each pass peels off one redirect layer and the loop stops at the first URL that is
            // not a redirect, so a fourth nested layer stays wrapped and is only stripped.
            for (int i = 0; i < 3; i++) {
                String destination = unwrap(current);
                if (destination == null) {
                    break;
                }
                current = destination;
            }
            return strip(current);
        } catch (Throwable failure) {
            /* See clean(): the link is returned as it arrived. */
            return url;
        }
    }

    /**
     * Returns the http or https destination of a Google Search redirect,
     * taken from its {@code q} or {@code url} parameter, or {@code null}
     * when {@code url} is not such a redirect.
     */
    private static String unwrap(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        // Scheme and host are compared lowercased, so upper-case forms also unwrap; other
        // subdomains and country domains are not matched.
        scheme = scheme.toLowerCase(Locale.ROOT);
        host = host.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        if (!host.equals("google.com") && !host.equals("www.google.com")) {
            return null;
        }
        if (!"/url".equals(uri.getPath())) {
            return null;
        }
        // q takes precedence over url, and an empty q falls back to url.
        String destination = uri.getQueryParameter("q");
        if (destination == null || destination.isEmpty()) {
            destination = uri.getQueryParameter("url");
        }
        if (destination == null) {
            return null;
        }
        /* Only web destinations are unwrapped. */
        String destinationLower = destination.toLowerCase(Locale.ROOT);
        if (!destinationLower.startsWith("http://")
                && !destinationLower.startsWith("https://")) {
            return null;
        }
        return destination;
    }

    /**
     * Removes {@code utm_*} and the parameters in {@link #TRACKERS} from an
     * http or https URL; empty parameters are dropped along with them. Any
     * other scheme, or a URL without a tracking parameter, is returned
     * unchanged.
     */
    private static String strip(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return url;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return url;
        }
        String query = uri.getEncodedQuery();
        if (query == null || query.isEmpty()) {
            return url;
        }
        boolean removed = false;
        StringBuilder kept = new StringBuilder();
        for (String parameter : query.split("&")) {
            if (parameter.isEmpty()) {
                continue;
            }
            String rawName = parameter;
            int equals = rawName.indexOf('=');
            if (equals >= 0) {
                rawName = rawName.substring(0, equals);
            }
            // Names are decoded and lowercased before matching, so UTM_Source is removed too; kept
            // parameters stay in their original encoding.
            String name = Uri.decode(rawName).toLowerCase(Locale.ROOT);
            if (tracker(name)) {
                removed = true;
                continue;
            }
            if (kept.length() > 0) {
                kept.append('&');
            }
            kept.append(parameter);
        }
        // When nothing matched, the original string is returned, so untouched links keep their
        // exact form.
        if (!removed) {
            return url;
        }
        // With every parameter removed the query becomes null, which drops the '?' too:
        // utm_source=x&id=7 leaves id=7, while utm_source=x alone leaves no query.
        String rebuilt = kept.length() == 0 ? null : kept.toString();
        return uri.buildUpon().encodedQuery(rebuilt).build().toString();
    }

    private static boolean tracker(String name) {
        if (name.startsWith("utm_")) {
            return true;
        }
        for (String known : TRACKERS) {
            if (known.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
