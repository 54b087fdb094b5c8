/*
 * Parses HTML into a Spanned with the given flags and tag handler, and no image getter.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public class HtmlText {
    public static Spanned fromHtml(String source, int flags, Html.TagHandler tagHandler) {
        return Html.fromHtml(source, flags, null, tagHandler);
    }
}
