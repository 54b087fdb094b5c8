/*
 * Image-loader target bound to one ChipIconSpan and its chip drawable. A loaded resource goes
 * through updateDrawable, which tints, resizes and redraws. Placeholders and failure drawables go
 * through setDrawableOrClear, which resizes only for non-null drawables. A cleared load just
 * removes the icon, with no resize or redraw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SpanDrawableTarget extends SizedTarget {
    final ChipIconSpan span;
    final FormattedText drawable;
    final View view;

    public SpanDrawableTarget(ChipIconSpan span, FormattedText formattedText, View view) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.span = span;
        this.drawable = formattedText;
        this.view = view;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        ChipIconSpan span = this.span;
        span.setDrawableOrClear(this.drawable, drawable, view);
    }

    @Override
    public final void onResourceReady(Object resource, Transition3 transition) {
        ChipIconSpan span = this.span;
        span.updateDrawable(this.drawable, (Drawable) resource, view);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.drawable.setDrawable(null);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ChipIconSpan span = this.span;
        span.setDrawableOrClear(this.drawable, drawable, view);
    }
}
