/*
 * Routes touches on a message text view so that spans of type LongClickableSpan get a delayed
 * long-press callback, while ordinary taps still reach LinkMovementMethod. A down event over such
 * a span locks selection on the host and posts a runnable after the system long-press timeout. An
 * up or cancel event clears the lock and removes the pending runnable through cancelLongPress. The
 * host must be a MessageTextView, because its selectionLocked, suppressClick, selectableMode and
 * clickPending fields are read and written here; any other TextView makes onTouchEvent throw.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

public final class BoundedLongClickLinkMovementMethod extends LinkMovementMethod {
    /**
     * The pending long-press callback, or null when none is scheduled. It is kept so it can be
     * taken off the widget's message queue before it runs.
     */
    public Runnable longPressRunnable;

    /**
     * Removing the callback before clearing the field stops a lifted finger from firing the long
     * press later. The method does nothing when no callback is pending, so repeated calls are
     * harmless.
     */
    private final void cancelLongPress(TextView widget) {
        if (this.longPressRunnable != null) {
            widget.removeCallbacks(this.longPressRunnable);
            this.longPressRunnable = null;
        }
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // These getClass calls throw NullPointerException on a null argument before any state is
        // touched.
        widget.getClass();
        buffer.getClass();
        event.getClass();
        MessageTextView messageTextView = widget instanceof MessageTextView ? (MessageTextView) widget : null;
        if (messageTextView == null) {
            throw new IllegalStateException("TextView using BoundedLongClickLinkMovementMethod must implement BoundedLongClickLinkMovementMethodHost");
        }
        int action = event.getActionMasked();
        // Action 3 is ACTION_CANCEL. It unlocks selection, drops any pending long press and
        // reports the event as not handled.
        if (action == 3) {
            messageTextView.selectionLocked = false;
            cancelLongPress(widget);
            return false;
        }
        // Secondary-button presses in selectable mode are consumed here.
        if (messageTextView.selectableMode && event.getButtonState() == 2) {
            return true;
        }
        // On ACTION_UP (1), a suppressClick set on the host swallows only this one up event and is
        // then reset, so the base class never sees that up.
        if (action == 1) {
            messageTextView.selectionLocked = false;
            cancelLongPress(widget);
            if (messageTextView.suppressClick) {
                messageTextView.suppressClick = false;
                return true;
            }
        }
        // Only down, up, or a primary-button event in selectable mode goes on to hit testing;
        // moves and other events go straight to the base class.
        if (action != 1 && action != 0 && (!messageTextView.selectableMode || event.getButtonState() != 1)) {
            return super.onTouchEvent(widget, buffer, event);
        }
        // Turns view coordinates into layout coordinates by subtracting padding and adding scroll.
        // For example, x=120 with left padding 20 and scrollX 0 gives 100 for
        // getOffsetForHorizontal.
        float x = event.getX() - widget.getTotalPaddingLeft();
        float scrollX = widget.getScrollX();

        float y = event.getY();
        float totalPadding = y - widget.getTotalPaddingTop();

        int line = widget.getLayout().getLineForVertical((int) (widget.getScrollY() + totalPadding));
        int horizontal = widget.getLayout().getOffsetForHorizontal(line, (int) (x + scrollX));
        // An offset past the end of the text is reported as handled without calling the base
        // class.
        if (horizontal > widget.getText().length()) {
            return true;
        }
        LongClickableSpan[] spans = buffer.getSpans(horizontal, horizontal, LongClickableSpan.class);

        spans.getClass();
        // getSpans can return spans that only touch the offset, so the start and end check keeps a
        // span only if it contains the offset; only the first span is used.
        if ((spans.length != 0) && buffer.getSpanStart(spans[0]) <= horizontal && horizontal <= buffer.getSpanEnd(spans[0])) {
            LongClickableSpan longClickableSpan = spans[0];
            longClickableSpan.getClass();
            if (action != 0) {
                if (action == 1) {
                    messageTextView.selectionLocked = false;
                    cancelLongPress(widget);
                }
            } else {
                // Selection stays locked from the down event until an up or cancel event, while
                // the runnable waits out the long-press timeout.
                messageTextView.selectionLocked = true;
                this.longPressRunnable = ActivityLauncher.wrap(new ClickRunnable((Object) longClickableSpan, (Object) this, (Object) messageTextView, 19, (byte[]) null));
                widget.postDelayed(this.longPressRunnable, ViewConfiguration.getLongPressTimeout());
            }
        }
        // Only a primary-button down in selectable mode takes the clickPending path; every other
        // event is delegated as is.
        if (!messageTextView.selectableMode || event.getButtonState() != 1 || action != 0) {
            return super.onTouchEvent(widget, buffer, event);
        }
        // The spans are looked up at the touched offset, and clickPending becomes true when at
        // least one ClickableSpan is there, whatever the base class returns.
        ClickableSpan[] spans2 = buffer.getSpans(horizontal, horizontal, ClickableSpan.class);
        boolean touchEvent = super.onTouchEvent(widget, buffer, event);
        if (!(spans2 == null || spans2.length == 0)) {
            messageTextView.clickPending = true;
        }
        return touchEvent;
    }
}
