/*
 * Drives feedback from the voice recording timer's animator. Each second repeat and each forward
 * start trigger a 50-unit vibration, and at the end the timer text takes the theme color.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v4.app.Fragment;
import android.widget.TextView;

public final class TextAnimatorListener extends AnimatorListenerAdapter {
    final VoiceRecordingBarPresenter owner;

    public TextAnimatorListener(VoiceRecordingBarPresenter ui) {
        this.owner = ui;
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        VoiceRecordingBarPresenter ui = this.owner;
        TextView view = ui.getTimerText();
        Fragment fragment = ui.fragment;
        // The color comes from resolving a theme attribute through the fragment's mE() context.
        view.setTextColor(fragment.mE().getColor(ChatModelUtils.resolveThemeAttribute(fragment.mE(), 2130969534)));
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
        VoiceRecordingBarPresenter ui = this.owner;
        ui.blinkFrame++;
        // blinkFrame increases on every repeat, so vibration fires on frames 2, 4, 6 and so on,
        // which is every other blink.
        if(ui.blinkFrame % 2 == 0) {
            ui.vibrate(50);
        }
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator, boolean z) {
        animator.getClass();
        super.onAnimationStart(animator, z);
        // z is Android's isReverse flag, so only a forward start vibrates.
        if(!z) {
            this.owner.vibrate(50);
        }
    }
}
