/*
 * Touch handler that, on a character tap, looks up the ActionClickableSpan2 at the tapped offset
 * and fires its click when i2 is 1. It returns whether such a span was found, so taps on plain
 * text report false.
 */
package unnamed;

import android.text.Spanned;
import android.widget.EditText;

import java.util.List;

public final class SuggestionSpanHandler extends EditTextTouchHandler {
    private final EditText editText;
    private final EditText selectableEditText;

    public SuggestionSpanHandler(EditText selectableEditText, EditText editText, SpanGestureListener action) {
        super(editText, action, true);
        selectableEditText.getClass();
        this.selectableEditText = selectableEditText;
        this.editText = editText;
    }

    @Override
    public final boolean onCharacterTapped(int i, int i2) {
        // Taps are ignored while the selectable field has a selection.
        if (!this.selectableEditText.hasSelection()) {
            CharSequence text = this.editText.getText();
            text.getClass();
            if (text.length() != 0 && (this.editText.getText() instanceof Spanned)) {
                Object[] spans = this.editText.getText().getSpans(i, i, ActionClickableSpan2.class);
                spans.getClass();
                List spanList = cune.cv(spans);
                // More than one span at one offset throws IllegalStateException instead of
                // choosing one.
                if (spanList.size() > 1) {
                    throw new IllegalStateException("Expected 0 or 1 ClickableSuggestionSpans");
                }
                // Only an i2 of 1 fires the click, but any i2 still returns true when a span is
                // present.
                if (!spanList.isEmpty() && i2 == 1) {
                    ((ActionClickableSpan2) culn.j(spanList)).onClick(this.editText);
                }
                return !spanList.isEmpty();
            }
        }
        return false;
    }
}
