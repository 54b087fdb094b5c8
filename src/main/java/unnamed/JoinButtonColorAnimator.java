/*
 * Animator update listener that blends a JoinButton's background and text colors from their start
 * to their end values as the animation progresses, using the button's own ArgbEvaluator.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.libraries.communications.conference.ui.greenroom.views.JoinButton;

public final class JoinButtonColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final JoinButton button;
    public final int startColor;
    public final int endColor;
    public final int startTextColor;
    public final int endTextColor;

    public JoinButtonColorAnimator(JoinButton button, int startColor, int endColor, int startTextColor, int endTextColor) {
        this.button = button;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startTextColor = startTextColor;
        this.endTextColor = endTextColor;
    }

    /**
     * Each frame evaluates both color pairs at the same fraction, so background and text move in
     * step: fraction 0 gives the start colors and 1 the end colors. The text color goes to
     * setTextColor and is also passed, as a ColorStateList, to the button's A.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        ArgbEvaluator argbEvaluator = this.button.argbEvaluator;
        int toColor = this.endColor;
        int fromColor = this.startColor;
        float fraction = it.getAnimatedFraction();
        Object background = argbEvaluator.evaluate(fraction, fromColor, toColor);
        this.button.L(ColorStateList.valueOf((Integer) background));
        Object text = argbEvaluator.evaluate(fraction, this.startTextColor, this.endTextColor);
        int textColor = (Integer) text;
        this.button.setTextColor(textColor);
        this.button.A(ColorStateList.valueOf(textColor));
    }
}
