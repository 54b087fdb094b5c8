/*
 * Text span that passes clicks to an optional listener and draws its text in the paint's link
 * color with an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    final View.OnClickListener clickListener;

    public ClickableLinkSpan(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.clickListener;
        // With a null listener the span still looks like a link but does nothing when tapped.
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(true);
    }
}
