/*
 * Rotates an emoji on each animation frame, measuring the angle from the last recorded position to
 * the current one.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.communications.conference.ui.callui.reactions.common.EmojiView;

// Turns the emoji to face its direction of travel.
public final class EmojiRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final EmojiView emojiView;
    /**
     * Position recorded at the last rotation change; it starts at the path's start point.
     */
    private float lastX;
    private float lastY;

    public EmojiRotationUpdater(float f, float f2, EmojiView emojiView) {
        this.emojiView = emojiView;
        this.lastX = f;
        this.lastY = f2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        EmojiView emojiView = this.emojiView;
        // Screen y grows downward, so lastY minus y is positive when the emoji moves up. A
        // straight upward step gives 90 degrees and rotation 0; a step up and to the right at 45
        // degrees gives rotation 45.
        float angle = (float) Math.toDegrees(Math.atan2(this.lastY - emojiView.getY(), emojiView.getX() - this.lastX));
        // An angle of 0, from no movement or a purely rightward step, leaves both the rotation and
        // the recorded point unchanged.
        if (angle != 0.0f) {
            emojiView.setRotation(90.0f - angle);
            this.lastX = emojiView.getX();
            this.lastY = emojiView.getY();
        }
    }
}
