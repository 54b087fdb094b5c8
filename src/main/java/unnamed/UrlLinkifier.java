/*
 * Turns web URLs and email addresses in a Spannable into links. It uses one pattern, built once
 * from the two UrlPatterns expressions, and a LinkTransformFilter that rewrites every accepted
 * match through the redirect prefix. On API 28 and up it hands the work to Linkify. Otherwise it
 * walks the matches itself, applies Linkify's standard URL match filter, builds each URL through
 * LinkifyUtils, and reports whether any link was added.
 */
package unnamed;

import android.text.Spannable;
import android.text.util.Linkify;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlLinkifier {
    public static final int NONE;
    private static final Pattern URL_PATTERN;
    private final Linkify.TransformFilter transformFilter;

    static {
        NONE = 0;
        // Joining both expressions in one alternation lets a single pass find either kind of link,
        // and group 0 remains the whole match used below.
        Pattern compile = Pattern.compile("(" + UrlPatterns.WEB_URL.pattern() + "|" + UrlPatterns.EMAIL_ADDRESS.pattern() + ")");
        compile.getClass();
        URL_PATTERN = compile;
    }

    public UrlLinkifier(String str) {
        this.transformFilter = new LinkTransformFilter(str);
    }

    public final boolean addLinks(Spannable spannable) {
        Pattern pattern = URL_PATTERN;
        Linkify.MatchFilter matchFilter = Linkify.sUrlMatchFilter;
        Linkify.TransformFilter filter = this.transformFilter;
        boolean addLinks;
        if (Utils.isAtLeastApi28()) {
            addLinks = Linkify.addLinks(spannable, pattern, null, matchFilter, filter);
        } else if (Utils.isAtLeastApi28()) {
            addLinks = Linkify.addLinks(spannable, pattern, null, null, matchFilter, filter);
        } else {
            String[] schemes = LinkifyUtils.DEFAULT_SCHEMES;
            String[] strArr2 = {"".toLowerCase(Locale.ROOT)};
            Matcher matcher = pattern.matcher(spannable);
            addLinks = false;
            // Each accepted, non-null match adds a link span and sets the result to true; text
            // with no accepted match returns false and leaves the Spannable untouched.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                String group = matcher.group(0);
                if ((matchFilter == null || matchFilter.acceptMatch(spannable, start, end)) && group != null) {
                    LinkifyUtils.applyLink(LinkifyUtils.makeUrl(group, strArr2, matcher, filter), start, end, spannable);
                    addLinks = true;
                }
            }
        }
        return addLinks;
    }
}
