/*
 * Fades and shifts pager pages by their position, and resets any page more than one page away to
 * full opacity and no offset.
 */
package unnamed;

import android.view.View;

public final class DepthPageTransformer implements PageTransformation {
    @Override
    public final void transformPage(View view, float position) {
        view.getClass();
        if (position < -1.0f || position > 1.0f) {
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            return;
        }
        // The interpolator input runs from 1 at the centre to 0 at either edge, for example 0.25
        // at position -0.75.
        view.setAlpha(MotionInterpolators.fadeInterpolator.getInterpolation(1.0f - Math.abs(position)));
        view.setTranslationX(position * view.getResources().getDimensionPixelOffset(2131167675));
    }
}
