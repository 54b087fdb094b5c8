/*
 * Holds two URL patterns and a mutable list of found URLs, which clearUrls empties.
 */
package unnamed;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class UrlMatcher {

    /**
     * Matches a case-insensitive prefix of go, cl, cr or b, then a slash, then non-whitespace;
     * "GO/abc" matches, but "go/" alone does not.
     */
    public static final Pattern SHORT_LINK_PATTERN =
            Pattern.compile("(?i:go|cl|cr|b)/\\S+");
    public static final Pattern WEB_URL_PATTERN = Pattern.compile("\\b".concat(String.valueOf(Patterns.WEB_URL.pattern())));
    public List urls = new ArrayList();
    public final AccountUserState scheduler;

    public UrlMatcher(final AccountUserState userScheduler) {
        scheduler = userScheduler;
    }

    public final void clearUrls() {
        urls.clear();
    }
}
