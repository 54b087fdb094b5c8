/*
 * Extends LinkMovementMethod. When a finger lifts, it maps the touch point to a text offset and
 * consumes the event if that offset is at or beyond the end of the text. Every other event, and
 * every lift inside the text, goes to the standard link handling.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

final class ClickAwareLinkMovementMethod extends LinkMovementMethod {
    @Override // android.text.method.LinkMovementMethod
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Subtracting padding and adding scroll converts view coordinates into the Layout's
            // coordinate space.
            int contentX = x - widget.getTotalPaddingLeft();
            int contentY = y - widget.getTotalPaddingTop();
            int layoutX = contentX + widget.getScrollX();
            int layoutY = contentY + widget.getScrollY();
            Layout layout = widget.getLayout();
            // Consume taps past the end of the text so they don't trigger the last link
            if (layout.getOffsetForHorizontal(layout.getLineForVertical(layoutY), layoutX) >= widget.getText().length()) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public ClickAwareLinkMovementMethod() {}
}
