/*
 * A clickable span laid over an icon span that routes each tap by horizontal position. A tap to
 * the right of the icon's drawable goes to innerSpan. Any other tap goes to the optional
 * fallbackSpan, and so does a tap on a view whose layout or spanned text cannot be read. The span
 * also switches off the underline normally drawn for clickable text.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

public final class DrawableAwareClickableSpan extends ClickableSpan {
    final SpanHandlerThree drawableSpan;
    final ClickableSpan fallbackSpan;
    final ClickableSpan innerSpan;

    public DrawableAwareClickableSpan(SpanHandlerThree spanHandlerThree, ClickableSpan innerSpan, ClickableSpan fallbackSpan) {
        this.drawableSpan = spanHandlerThree;
        this.innerSpan = innerSpan;
        this.fallbackSpan = fallbackSpan;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        MessageTextView messageTextView = null;
        if (view instanceof MessageTextView) {
            messageTextView = (MessageTextView) view;
        }
        if (messageTextView != null) {
            CharSequence text = messageTextView.getText();
            Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
            if (spanned != null) {
                Layout layout = messageTextView.getLayout();
                if (layout != null) {
                    SpanHandlerThree spanHandlerThree = this.drawableSpan;
                    // lastTouchX is in view coordinates. Subtracting the left padding and adding
                    // the horizontal scroll moves it into the layout's coordinates, where
                    // getPrimaryHorizontal measures.
                    float touchX = messageTextView.lastTouchX - messageTextView.getTotalPaddingLeft() + messageTextView.getScrollX();
                    // Clicks past the icon go to the inner span.
                    if (touchX > layout.getPrimaryHorizontal(spanned.getSpanStart(spanHandlerThree)) + spanHandlerThree.getIconDrawable().getBounds().width()) {
                        this.innerSpan.onClick(view);
                        return;
                    }
                }
            }
        }
        // Reached when the view is not a MessageTextView, the text is not Spanned, the layout is
        // null, or the tap lands on the icon. A null fallback makes the tap do nothing.
        ClickableSpan clickableSpan = this.fallbackSpan;
        if (clickableSpan != null) {
            clickableSpan.onClick(view);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setUnderlineText(false);
    }
}
