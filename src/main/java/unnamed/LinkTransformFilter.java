package unnamed;

import android.net.Uri;
import android.text.util.Linkify;

import java.util.Locale;
import java.util.regex.Matcher;

public final class LinkTransformFilter implements Linkify.TransformFilter {
    public final String redirectPrefix;

    public LinkTransformFilter(String str) {
        this.redirectPrefix = str;
    }

    @Override
    public final String transformUrl(Matcher matcher, String str) {
        int none = UrlLinkifier.NONE;
        String str2;
        if (UrlPatterns.EMAIL_ADDRESS.matcher(str).matches()) {
            return "mailto:".concat(String.valueOf(str));
        }
        str.getClass();
        Uri uri = Uri.parse(str);
        uri.getClass();
        if (uri.getScheme() == null) {
            str2 = "http://".concat(str);
        } else {
            str2 = str;
        }
        String encodeUrl = UrlEncoding.encodeUrl(str2);
        Uri parse = Uri.parse(this.redirectPrefix.concat(encodeUrl));
        parse.getClass();
        return parse.buildUpon().appendQueryParameter("", Locale.getDefault().toLanguageTag()).toString();
    }
}
