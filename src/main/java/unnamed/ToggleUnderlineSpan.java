package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A ClickableSpan that forwards clicks to a listener and draws in the link colour, optionally underlined. */
public final class ToggleUnderlineSpan extends ClickableSpan {
    final View.OnClickListener listener;
    final boolean underlined;

    public ToggleUnderlineSpan(View.OnClickListener onClickListener, boolean underlined) {
        this.listener = onClickListener;
        this.underlined = underlined;
    }

    public final void onClick(View view) {
        // getClass() makes a null view throw NullPointerException before the listener is reached.
        view.getClass();
        this.listener.onClick(view);
    }

    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // The colour is always the paint's link colour. Only the underline depends on the flag.
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(this.underlined);
    }
}
