/*
 * A clickable span that splits a tap on a chip in two: taps to the right of the chip's icon go to
 * the mention span, and all other taps go to the fallback span. The split only works when the host
 * is a MessageTextView that recorded lastTouchX and whose text is spanned and contains the chip
 * span.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

public final class ChipOrFallbackSpan extends ClickableSpan {
    final ClickableSpan fallbackSpan;
    final SpanHandlerThree chip;
    final MentionSpan mentionSpan;

    public ChipOrFallbackSpan(SpanHandlerThree chip, MentionSpan mentionSpan, ClickableSpan fallbackSpan) {
        this.chip = chip;
        this.mentionSpan = mentionSpan;
        this.fallbackSpan = fallbackSpan;
    }

    @Override
    public final void onClick(View widget) {
        widget.getClass();
        MessageTextView msgView = null;
        if (widget instanceof MessageTextView) {
            msgView = (MessageTextView) widget;
        }
        if (msgView != null) {
            // Converts the last touch x from view coordinates into layout coordinates by removing
            // the left padding and adding the horizontal scroll. This makes it comparable with
            // getPrimaryHorizontal.
            int clickedHorizontalPosition = msgView.lastTouchX - msgView.getTotalPaddingLeft() + msgView.getScrollX();
            CharSequence text = msgView.getText();
            Spanned iconAdjustableSpan = null;
            if (text instanceof Spanned) {
                iconAdjustableSpan = (Spanned) text;
            }
            if (iconAdjustableSpan != null) {
                // The icon's right edge is the chip's start x plus the icon's bounds width.
                // Example: start 40 and width 24 give 64, so a tap at 70 opens the mention, while
                // a tap at 50 or at exactly 64 falls through.
                float iconAdjustableSpanStartX = msgView.getLayout().getPrimaryHorizontal(iconAdjustableSpan.getSpanStart(chip));
                Drawable drawable = chip.getIconDrawable();
                float iconAdjustableSpanEndX = drawable.getBounds().width() + iconAdjustableSpanStartX;
                if (clickedHorizontalPosition > iconAdjustableSpanEndX) {
                    mentionSpan.onClick(widget);
                    return;
                }
            }
        }
        // Reached for taps on or left of the icon, for hosts that are not MessageTextView, and for
        // non-spanned text. With no fallback span, the tap does nothing.
        if (fallbackSpan != null) {
            fallbackSpan.onClick(widget);
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.getClass();
        // Not calling super keeps ClickableSpan from applying its link color and underline. Only
        // the underline is explicitly turned off here.
        ds.setUnderlineText(false);
    }
}
