/*
 * Touch listener that makes ClickableSpans in a spannable respond on a TextView. A press selects
 * the span under the finger, and a release clicks it.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class ClickableSpanTouchListener implements View.OnTouchListener {
    private final Spannable spannable;

    public ClickableSpanTouchListener(Spannable spannable) {
        this.spannable = spannable;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Only ACTION_DOWN and ACTION_UP are handled. Other actions and non-TextView views are not
        // consumed.
        if (!(v instanceof TextView) || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP)) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        TextView textView = (TextView) v;
        // Converts the touch into text coordinates by removing padding and adding scroll, so the
        // layout lookup matches what is drawn.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();
        x += textView.getScrollX();
        y += textView.getScrollY();
        Layout layout = textView.getLayout();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        Spannable spannable = this.spannable;
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        // A touch outside every span clears the selection and leaves the event unconsumed.
        if (spans.length == 0) {
            Selection.removeSelection(spannable);
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                // On release only the first span at the offset is clicked, and then the view's own
                // click runs too.
                spans[0].onClick(v);
                v.performClick();
            }
        } else {
            // On press the first span's full range is selected.
            Selection.setSelection(spannable, spannable.getSpanStart(spans[0]), spannable.getSpanEnd(spans[0]));
        }
        return true;
    }
}
