/*
 * Builds feedback form URIs and small text pieces for feedback. A fixed base URI carries one
 * preset query parameter, the feedback goes in a second one, and quoted fields are escaped for
 * backslash and double quote.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

public final class FeedbackFormUris {
    public static final int VERSION = 0;
    private static final StringEscaper escaper;
    private static final Uri formUri;

    static {
        HashMap map = new HashMap<>();
        EscaperBuilder.addEscape('\\', "\\\\", map);
        EscaperBuilder.addEscape('"', "\\\"", map);
        escaper = EscaperBuilder.build(map);
        Uri.Builder appendQueryParameter = Uri.parse("https://docs.google.com/forms/d/FORM_ID/viewform").buildUpon();
        appendQueryParameter.appendQueryParameter("entry.1549015082", "android-gmail");
        formUri = appendQueryParameter.build();
    }

    public static Uri buildFeedbackUri(String feedback) {
        // buildUpon starts a fresh builder, so the shared formUri stays unchanged between calls.
        Uri.Builder builder = formUri.buildUpon();
        builder.appendQueryParameter("entry.574022601", feedback);
        return builder.build();
    }

    static String joinWithCommas(Iterable<?> items) {
        return TextUtils.join(",", StringUtils.transform(items, new SapiFunctionDispatcher(16)));
    }

    /**
     * Writes value, a colon and the escaped text in double quotes, then a newline; for example,
     * value Name and quoted a"b give Name: "a\"b".
     */
    static void appendQuotedField(StringBuilder builder, String value, String quoted) {
        builder.append(value);
        builder.append(": \"");
        builder.append(escaper.escape(StringUtils.nullToEmpty(quoted)));
        builder.append("\"\n");
    }
}
