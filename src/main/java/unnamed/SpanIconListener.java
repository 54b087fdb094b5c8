/*
 * Painter listener for a ChipIconSpan. A delivered drawable goes through updateDrawable, so it is
 * tinted, resized and redrawn. Both clear callbacks pass null to setDrawableOrClear, which removes
 * the icon from the chip drawable but skips the resize and the invalidation.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SpanIconListener implements PainterListener {
    final ChipIconSpan span;
    final FormattedText drawable;
    final View view;

    public SpanIconListener(ChipIconSpan span, FormattedText formattedText, View view) {
        this.span = span;
        this.drawable = formattedText;
        this.view = view;
    }

    @Override // unnamed.PainterListener
    public final void setDrawable(Drawable drawable) {
        ChipIconSpan span = this.span;
        span.updateDrawable(this.drawable, drawable, view);
    }

    @Override // unnamed.PainterListener
    public final void clearDrawable() {
        ChipIconSpan span = this.span;
        span.setDrawableOrClear(this.drawable, null, view);
    }

    @Override // unnamed.PainterListener
    public final void clearPlaceholder() {
        ChipIconSpan span = this.span;
        span.setDrawableOrClear(this.drawable, null, view);
    }
}
