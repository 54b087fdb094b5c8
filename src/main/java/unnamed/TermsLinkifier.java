/*
 * Rewrites a TextView's text by scanning its Annotation spans and attaching styles or click
 * handlers according to each annotation's value. applyHighlight adds a text appearance over
 * opt_out_description_highlight ranges. linkify turns the two terms keys into URL spans and
 * smart_features_learn_more_link into a help span, colours every link, and enables link clicks
 * only when at least one link was added.
 */
package unnamed;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

public final class TermsLinkifier {
    /**
     * Maps annotation values to the URLs that UrlClickableSpan opens; only keys in this map become
     * plain web links.
     */
    private static final chkk TERMS_LINKS = chkk.p("google_term_of_service_link", "https://policies.google.com/terms", "google_privacy_policy_link", "https://policies.google.com/privacy");
    public final Context context;

    public TermsLinkifier(Context context) {
        this.context = context;
    }

    public final void applyHighlight(TextView textView, int style) {
        // Annotations are read from the immutable SpannedString snapshot, new spans go onto the
        // SpannableString copy, and the copy replaces the view's text at the end.
        SpannedString tempSpanned = new SpannedString(textView.getText());
        SpannableString spannable = new SpannableString(tempSpanned);
        int length = tempSpanned.length();
        Annotation[] spans = (Annotation[]) tempSpanned.getSpans(0, length, Annotation.class);
        for (Annotation annotation : spans) {
            String value = annotation.getValue();
            if ("opt_out_description_highlight".equals(value)) {
                int start = tempSpanned.getSpanStart(annotation);
                int end = tempSpanned.getSpanEnd(annotation);
                spannable.setSpan((Object) new TextAppearanceSpan(this.context, style), start, end, 33);
            }
        }
        textView.setText(spannable);
    }

    public final void linkify(TextView textView, int color) {
        SpannedString tempSpanned = new SpannedString(textView.getText());
        SpannableString spannable = new SpannableString(tempSpanned);
        Annotation[] spans = (Annotation[]) tempSpanned.getSpans(0, tempSpanned.length(), Annotation.class);
        boolean hasLinks = false;
        for (Annotation annotation : spans) {
            String value = annotation.getValue();
            // An annotation with a null value throws NullPointerException here instead of being
            // skipped.
            value.getClass();
            chkk termsLinks = TERMS_LINKS;
            ClickableSpan span;
            if (termsLinks.containsKey(value)) {
                String url = (String) termsLinks.get(value);
                span = new UrlClickableSpan(this, url);
            } else if ("smart_features_learn_more_link".equals(value)) {
                span = new SmartFeaturesLinkSpan(this);
            } else {
                span = null;
            }
            if (span != null) {
                int start = tempSpanned.getSpanStart(annotation);
                int end = tempSpanned.getSpanEnd(annotation);
                spannable.setSpan(span, start, end, 33);
                // color is a colour resource id resolved through the context and laid over the
                // same range as the link, which gives links their colour even though the spans
                // turn off the underline.
                spannable.setSpan(new ForegroundColorSpan(this.context.getColor(color)), start, end, 33);
                hasLinks = true;
            }
        }
        textView.setText(spannable);
        // Link spans need this movement method to receive clicks. Text with no matching
        // annotations keeps whatever movement method it already had.
        if (hasLinks) {
            textView.setMovementMethod(new ClickAwareLinkMovementMethod());
        }
    }
}
