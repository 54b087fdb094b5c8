/*
 * Builds the slide-in and slide-out animators for a sheet view and stores them on the view in its
 * LOGGER2 and FILE_LOGGER fields. Nothing here starts them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public final class SheetAnimations {
    private static final Interpolator enterInterpolator = new HideInterpolator();
    private static final Interpolator exitInterpolator = new ShowInterpolator();

    public static void animateTranslationY(SheetView sheetView) {
        Animator animator;
        // Measuring with 0 and 0 (unspecified size) gives a height even before the view has been
        // laid out.
        sheetView.measure(0, 0);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) sheetView.getLayoutParams();
        layoutParams.getClass();
        // The travel distance includes the bottom margin. For example, height 400 plus margin 24
        // slides from 424 to 0 over 300 ms.
        float measuredHeight = (float) (sheetView.getMeasuredHeight() + layoutParams.bottomMargin);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(sheetView, View.TRANSLATION_Y, new float[]{measuredHeight, 0.0f});
        ofFloat.setDuration(300);
        ofFloat.setInterpolator(enterInterpolator);
        animator = sheetView.LOGGER2;
        // Listeners on a previously stored animator are removed before that animator is replaced.
        if (animator != null) {
            animator.removeAllListeners();
        }
        sheetView.LOGGER2 = ofFloat;
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(sheetView, View.TRANSLATION_Y, new float[]{0.0f, measuredHeight});
        ofFloat2.setDuration(300);
        ofFloat2.setInterpolator(exitInterpolator);
        animator = sheetView.FILE_LOGGER;
        if (animator != null) {
            animator.removeAllListeners();
        }
        sheetView.FILE_LOGGER = ofFloat2;
    }
}
