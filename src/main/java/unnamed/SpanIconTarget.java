/*
 * Image-loader target for a TextIconSpan that passes the icon size as both dimensions. Loaded
 * drawables are tinted before being set, and clearing sets null; both paths redraw the text view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class SpanIconTarget extends SizedTarget {
    final TextIconSpan span;

    public SpanIconTarget(TextIconSpan textIconSpan, int i) {
        super(i, i);
        this.span = textIconSpan;
    }

    @Override
    public final void onResourceReady(Object obj, Transition3 transition) {
        TextIconSpan textIconSpan = this.span;
        textIconSpan.setDrawable(textIconSpan.tintDrawable((Drawable) obj));
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.span.setDrawable(null);
    }
}
