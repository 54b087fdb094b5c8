/*
 * Painter listener for a TextIconSpan. A delivered drawable is tinted and set on the span, which
 * redraws its text view. Both clear callbacks do nothing, so an icon already shown stays in place.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TextIconListener implements PainterListener {
    final TextIconSpan span;

    public TextIconListener(TextIconSpan textIconSpan) {
        this.span = textIconSpan;
    }

    @Override // unnamed.PainterListener
    public final void setDrawable(Drawable drawable) {
        TextIconSpan textIconSpan = this.span;
        textIconSpan.setDrawable(textIconSpan.tintDrawable(drawable));
    }

    @Override // unnamed.PainterListener
    public final void clearDrawable() {
    }

    @Override // unnamed.PainterListener
    public final void clearPlaceholder() {
    }
}
