/*
 * Forwards view-animation events to a host object whose type depends on the kind fixed at
 * construction. Each branch casts host to the type it expects. On an end event, every kind except
 * 0 acts on its host: kind 1 calls n(null) on a SwipeRefreshLayout, kind 2 hides a label's
 * secondary view, kind 3 invokes the host, and any higher kind starts a tooltip animator. Kind 0
 * uses the start event to run the voice recording bar's entrance animations; its end and repeat
 * events only null-check the animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.libraries.onegoogle.tooltip.TooltipView;

public final class AnimationCallback implements Animation.AnimationListener {
    /**
     * Chooses the branch in every callback, so host must be the type that branch casts to or a
     * ClassCastException follows.
     */
    private final int kind;
    public final Object host;
    public AnimationCallback(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Object host = this.host;
                    if (kind != 3) {
                        // The listener is attached before start() so that it also receives the
                        // start event of the tooltip's animator.
                        Animator animator = ((TooltipView) host).a();
                        animator.addListener(new TooltipShownListener(this));
                        animator.start();
                    } else {
                        ((cuor) host).invoke();
                    }
                } else {
                    ((TextView) ((LabelHolder) this.host).secondaryView).setVisibility(4);
                }
            } else {
                ((SwipeRefreshLayout) this.host).n(null);
            }
        } else {
            // getClass only null-checks the animation and throws NullPointerException on null.
            animation.getClass();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        if (kind == 0) {
            animation.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (kind == 0) {
            animation.getClass();
            VoiceRecordingBarPresenter target = (VoiceRecordingBarPresenter) host;
            // Compact bars keep their current background, and only full-size bars get the color
            // resource.
            if (!target.isCompact) {
                target.getVoiceRecordingBar().setBackgroundColor(target.context.getColor(2131104391));
            }
            target.getVoiceRecordingBar().startAnimation(target.resetAnimation);
            target.getDiscardButton().startAnimation(target.hideAnimation);
            Resources res = target.context.getResources();
            View timerView = target.recordingTimerView;
            // Without a timer view the width falls back to 46 dp, for example 92 px at density
            // 2.0.
            int timerWidth = timerView != null ? timerView.getWidth() : (int) (46.0f * res.getDisplayMetrics().density);
            // The start width is the timer width minus one dimension plus another; the animator
            // then shrinks it to 0 over 680 ms.
            int initialWidth = (int) (timerWidth - res.getDimension(2131171307) + res.getDimension(2131169849));
            ValueAnimator widthAnimator = ValueAnimator.ofInt(new int[] { initialWidth, 0 });
            widthAnimator.addUpdateListener(new WidthAnimatorListener(target, initialWidth));
            widthAnimator.setInterpolator(new PathInterpolator(0.01f, 0.96f, 0.99f, 1.0f));
            widthAnimator.setDuration(680L);
            widthAnimator.start();
            // The send button grows from 60% to full size on both axes at once, over 833 ms with
            // one shared curve.
            PathInterpolator interpolator = new PathInterpolator(0.05f, 0.6f, 0.07f, 1.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(target.getSendButton(), "scaleX", new float[] { 0.6f, 1.0f });
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(target.getSendButton(), "scaleY", new float[] { 0.6f, 1.0f });
            scaleX.setDuration(833L);
            scaleY.setDuration(833L);
            scaleX.setInterpolator(interpolator);
            scaleY.setInterpolator(interpolator);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(scaleX).with(scaleY);
            animatorSet.start();
        }
    }
}
