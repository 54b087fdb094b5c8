/*
 * Keeps compose text consistent after each edit: onTextChanged records whether the edit removed
 * more characters than it added, and afterTextChanged removes partly erased SpanHandlerThree
 * spans, drops a selected span that no longer applies, forwards the text to
 * textInputView.updateLink, and switches editText between one line when empty and unlimited lines
 * otherwise.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class ComposeTextWatcher implements TextWatcher {
    final ComposeBarView2 composeBar;
    /**
     * Set by onTextChanged and read by afterTextChanged for the same edit, relying on TextWatcher
     * calling them in that order.
     */
    private boolean isDeleting;

    public ComposeTextWatcher(ComposeBarView2 composeBarView2) {
        this.composeBar = composeBarView2;
        this.isDeleting = false;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        editable.getClass();
        // Drop spans whose covered text no longer matches their full original text.
        for (SpanHandlerThree spanHandlerThree : (SpanHandlerThree[]) editable.getSpans(0, editable.length(), SpanHandlerThree.class)) {
            int spanStart = editable.getSpanStart(spanHandlerThree);
            int spanEnd = editable.getSpanEnd(spanHandlerThree);
            // A span now shorter than its stored text was partly erased, so its remaining
            // characters go too, e.g. stored text of 6 chars now covering 4 loses those 4; empty
            // ranges are kept, and the delete re-enters this watcher.
            if (spanEnd > spanStart && spanHandlerThree.text.length() > spanEnd - spanStart) {
                editable.removeSpan(spanHandlerThree);
                editable.delete(spanStart, spanEnd);
            }
        }
        ComposeBarView2 composeBarView2 = this.composeBar;
        UsageReportingHolder usageReportingHolder = (UsageReportingHolder) composeBarView2.transferDispatcher.holder;
        Object selected = usageReportingHolder.value;
        // The selected span is removed and the holder cleared only when cutu.ah on its text and
        // the current text returns false; a true result leaves both as they are.
        if (selected != null) {
            String currentText = editable.toString();
            if (true == cutu.ah(((SelectedSpanData) selected).text, currentText, false)) {
                selected = null;
            }
            if (selected != null) {
                editable.removeSpan(((SelectedSpanData) selected).span);
                usageReportingHolder.value = null;
            }
        }
        String text = editable.toString();
        // Passes a resource string, the whole current text and isDeleting to
        // textInputView.updateLink after the span cleanup above.
        composeBarView2.textInputView.updateLink(composeBarView2.context.getResources().getString(2132095747), text, this.isDeleting);
        // Empty text forces one line; the limit is lifted only when it is exactly 1, so any other
        // limit set elsewhere is kept.
        if (text.isEmpty()) {
            composeBarView2.editText.setMaxLines(1);
        } else if (composeBarView2.editText.getMaxLines() == 1) {
            composeBarView2.editText.setMaxLines(Integer.MAX_VALUE);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // E.g. backspace (before 1, count 0) gives true, typing (0, 1) false, and replacing 3
        // chars with 3 false.
        this.isDeleting = before > count;
    }
}
