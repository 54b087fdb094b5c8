/*
 * A clickable text span that forwards each click to its handler as DefaultVerbRequest.INSTANCE and
 * draws its text in the given color with underlining switched off.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NoUnderlineClickableSpan2 extends ClickableSpan {
    final VerbRequestHandler handler;
    final int color;

    public NoUnderlineClickableSpan2(VerbRequestHandler handler, int color) {
        this.handler = handler;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        this.handler.handle(DefaultVerbRequest.INSTANCE);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // The superclass styling runs first so the underline and color set after it take
        // precedence.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.color);
    }
}
