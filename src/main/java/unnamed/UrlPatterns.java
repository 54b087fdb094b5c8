/*
 * Static URL helpers built on RegexPattern. They pick capture groups from a match while skipping
 * excluded values, read a resource key, and collect all groups into a filtered set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UrlPatterns {
	public static final RegexPattern FORM_URL_PATTERN = RegexPattern.compile("(\\bspreadsheet/gform\\b)|(\\bspreadsheet/viewanalytics\\b)|(\\bspreadsheet/viewform\\b)|(\\bforms/\\b)|(\\bpub\\b)", "");
	private static final RegexPattern EMPTY_PATTERN = RegexPattern.compile("", "");

	public static boolean isExcludedUrl(String url) {
		return cgxj.d(url) || cgzs.b.l(url);
	}

	public static final String getResourceKey(String str) {
		ParsedUrl url = WebRtcCompat.parseUri(str).build();
		// The resourcekey query parameter wins. The fallback pattern's group 1 is used only when
		// the parameter is absent, and null is returned when that pattern does not match.
		String k = url.getQueryParameter("resourcekey");
		if (k == null) {
			RegexPattern pattern = EMPTY_PATTERN;
			RegexMatch match = pattern.exec(str);
			if (match != null) {
				k = match.getEntry(1);
			} else {
				k = null;
			}
		}
		return k;
	}

	public static final String findFirstMatch(String str, List list, RegexPattern pattern) {
		String str2;
		RegexMatch match = pattern.exec(str);
		if (match != null) {
			Iterator it = list.iterator();
			do {
				if (!it.hasNext()) {
					str2 = null;
					break;
				}
				// Group indices are tried in list order, and the first non-null, non-excluded
				// value wins. With list [2, 1], a null group 2 and a group 1 that isExcludedUrl
				// rejects, the result is null.
				str2 = match.getEntry(((Integer) it.next()).intValue());
			} while (str2 == null || isExcludedUrl(str2));
		} else {
			str2 = null;
		}
		return str2;
	}

	public static final Set extractSet(String str, RegexPattern pattern, boolean z) {
		chlg builder = new chlg();
		String[] match = pattern.match(str);
		if (match != null) {
			for (String str2 : match) {
				if (str2 != null) {
					builder.i(str2);
				}
			}
		}
		chil items = chil.e(builder.g());
		SidekickMatcher sidekickMatcher;
		if (z) {
			sidekickMatcher = new SidekickMatcher(2);
		} else {
			sidekickMatcher = new SidekickMatcher(3);
		}
		return items.d(sidekickMatcher).h();
	}
}
