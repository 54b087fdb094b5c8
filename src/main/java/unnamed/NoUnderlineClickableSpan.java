/*
 * Clickable text span drawn in the paint's link color without an underline; its click handler only
 * null-checks the view.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NoUnderlineClickableSpan extends ClickableSpan {
    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        widget.getClass();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // Calling getClass on a null paint throws NullPointerException before any styling is
        // applied.
        ds.getClass();
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
