/*
 * Builds a static help row. createView fills in its text once, so bindView only null-checks the
 * view and the section item.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LearnMoreBinder extends ItemViewBinder {
    private final ResourceHelper resources;
    private final SpanFormatter spanFormatter;

    public LearnMoreBinder(ResourceHelper resources, SpanFormatter spanFormatter) {
        this.resources = resources;
        this.spanFormatter = spanFormatter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131627620, parent, false);
        // The format string gets a name and value pair for LEARN_MORE_URL, and the result is
        // parsed as HTML into styled text.
        CharSequence fromHtmlText = ResourceHelper.fromHtmlText(this.resources.getFormattedString(2132089529, new Object[]{"LEARN_MORE_URL", "https://support.google.com/meet/answer/13961388?hl=en_sg&co=GENIE.Platform%3DAndroid&oco=1#zippy=%2Cuse-add-ons-on-different-platforms"}));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtmlText);
        TextView textView = (TextView) inflate.findViewById(2131436444);
        textView.getClass();
        // The mutable copy goes to the formatter together with the TextView, and only then is it
        // set as the text.
        SpanFormatter.applySpannedText(this.spanFormatter, textView, spannableStringBuilder, null, 12);
        textView.setText(spannableStringBuilder);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        SectionItemProto item = (SectionItemProto) obj;
        view.getClass();
        item.getClass();
    }
}
