/*
 * Turns plain text plus a list of span descriptions into an Android SpannableStringBuilder. Link
 * spans become URLSpans and emphasis spans become StyleSpans, each placed at the span's own start
 * and length. Attribution spans and any other span types are only logged.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

public final class AttributedTextBuilder {
    private static final Logger3 LOG = new Logger3(AttributedTextBuilder.class, LoggerBackends.createDefault());

    private AttributedTextBuilder() {
    }

    /**
     * Walks spans in list order and puts each styling span onto a builder that wraps bodyText. A
     * span's range is startIndex to startIndex + length; for example, start 4 with length 5 covers
     * characters 4 to 8. An index past the text's end makes setSpan throw.
     */
    public static final SpannableStringBuilder buildSpannable(String bodyText, chkd spans) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bodyText);
        chsw listIterator = spans.listIterator(0);
        listIterator.getClass();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            // Throws NullPointerException on a null element before the cast.
            next.getClass();
            TextSpan span = (TextSpan) next;
            if (span instanceof LinkTextSpan) {
                URLSpan uRLSpan = new URLSpan(((LinkTextSpan) span).url);
                int startIndex = ((LinkTextSpan) span).startIndex;
                spannableStringBuilder.setSpan(uRLSpan, startIndex, startIndex + ((LinkTextSpan) span).length, 33);
            } else if (span instanceof EmphasizedTextSpan) {
                StyleSpan styleSpan = new StyleSpan(1);
                int startIndex2 = ((EmphasizedTextSpan) span).startIndex;
                spannableStringBuilder.setSpan(styleSpan, startIndex2, startIndex2 + ((EmphasizedTextSpan) span).length, 33);
            } else if (span instanceof AttributionTextSpan) {
                // Attribution spans are logged but add nothing to the text.
                LOG.atInfo().log("handling AttributionTextSpan");
            } else {
                // Describe the span's class through its Kotlin class reference.
                Class spanClass = span.getClass();
                int reflectionMarker = cuqp.a;
                cups classReference = new cups(spanClass);
                classReference.toString();
                // Unrecognised span types are logged with their class and skipped, so the loop
                // continues.
                LOG.atInfo().log("Unsupported TextSpan type: ".concat(classReference.toString()));
            }
        }
        return spannableStringBuilder;
    }
}
