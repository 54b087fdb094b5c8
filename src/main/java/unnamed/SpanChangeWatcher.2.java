/*
 * Span watcher for the compose bar. Every add, change or remove is passed through
 * SpanUtils.isTrackedSpan, and only tracked spans make the text input view refresh from the whole
 * spannable. The span positions are ignored.
 */
package unnamed;

import android.text.SpanWatcher;
import android.text.Spannable;

final class SpanChangeWatcher implements SpanWatcher {
    final ComposeBarView2 presenter;

    public SpanChangeWatcher(ComposeBarView2 presenter) {
        this.presenter = presenter;
    }

    private final void refreshOnSpanChange(Spannable spannable, Object span) {
        if (SpanUtils.isTrackedSpan(spannable, span)) {
            presenter.textInputView.onSpannableChanged(spannable);
        }
    }

    @Override
    public final void onSpanAdded(Spannable spannable, Object span, int start, int end) {
        refreshOnSpanChange(spannable, span);
    }

    @Override
    public final void onSpanChanged(Spannable spannable, Object span, int start, int end, int newStart, int newEnd) {
        refreshOnSpanChange(spannable, span);
    }

    @Override
    public final void onSpanRemoved(Spannable spannable, Object span, int start, int end) {
        refreshOnSpanChange(spannable, span);
    }
}
