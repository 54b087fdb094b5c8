/*
 * Span watcher that removes any SuggestionSpan added over a range that already holds a ChipSpan,
 * so text inside a chip carries no suggestion spans. Span changes and removals are ignored.
 */
package unnamed;

import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.style.SuggestionSpan;

public final class SuggestionSpanRemover implements SpanWatcher {
    public SuggestionSpanRemover() {}

    @Override
    public final void onSpanAdded(Spannable spannable, Object span, int start, int end) {
        // getSpans returns ChipSpans that overlap start to end, so a partial overlap is enough to
        // remove the suggestion.
        if (span instanceof SuggestionSpan && spannable.getSpans(start, end, ChipSpan.class).length > 0) {
            spannable.removeSpan(span);
        }

    }

    @Override
    public final void onSpanChanged(Spannable spannable, Object span, int start, int finish, int newStart, int newFinish) {}

    @Override
    public final void onSpanRemoved(Spannable spannable, Object span, int start, int finish) {}

    public SuggestionSpanRemover(int i) {}
}
