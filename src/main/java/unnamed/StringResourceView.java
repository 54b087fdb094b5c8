/*
 * A template builder that reads the smart_reply_inject_css raw resource into label once, when it
 * is constructed.
 */
package unnamed;

import android.content.Context;

public final class StringResourceView extends HtmlTemplateBuilder {
    public final String label;
    public StringResourceView(Context context) {
        super(context);
        label = HtmlTemplateReader.readTemplate(context, R.raw.smart_reply_inject_css);
    }
}
