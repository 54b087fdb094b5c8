/*
 * Formats the HTML title of the feedback consent dialog from a template resource, filling the
 * first slot with the name passed in and the second with a string resource; finish begins, appends
 * and closes the builder in that order.
 */
package unnamed;

import android.content.Context;

public final class FeedbackTitleText extends HtmlTemplateBuilder {
    private final String accountName;
    private final String titleFormat;

    public FeedbackTitleText(Context context, String accountName) {
        super(context);
        this.accountName = accountName;
        this.titleFormat = HtmlTemplateReader.readTemplate(context, 2132017309);
    }

    @Override
    public final String finish() {
        begin();
        Object[] objs = new Object[2];
        objs[0] = this.accountName;
        objs[1] = context.getString(2132087459);
        append(this.titleFormat, objs);
        String html = super.finish();
        html.getClass();
        return html;
    }
}
