/*
 * A clickable text span that calls onSwipe on its listener when tapped, and draws its text in the
 * fixed color it was built with, without an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan2 extends ClickableSpan {
    private final SpanGestureListener action;
    private final int color;

    public ActionClickableSpan2(SpanGestureListener action, int color) {
        this.action = action;
        this.color = color;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        view.getClass();
        // The click always goes to onSwipe on the listener, whichever view was tapped; the view is
        // only checked for null through getClass.
        this.action.onSwipe();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.color);
    }
}
