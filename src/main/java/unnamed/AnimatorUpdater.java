/*
 * Routes each ValueAnimator tick to one target update, with the integer code given at construction
 * choosing which cast and write runs. The animator calls onAnimationUpdate on every frame. The
 * matching branch reads either the animated fraction or the animated value, boxed as Float or
 * Integer. It writes that into a field, alpha, elevation, height or color of the stored target,
 * and most branches then invalidate or request layout so the change is drawn. Code and target must
 * match: a code paired with a target of another type throws ClassCastException on the first tick.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.media3.ui.DefaultTimeBar;

import com.google.android.apps.dynamite.ui.channelassists.ChannelAssistsView;
import com.google.android.apps.dynamite.ui.compose.voice.ui.RevealingLinearLayout;
import com.google.android.apps.dynamite.ui.compose.voice.ui.WaveformView;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The object each tick updates; its required type depends on switching_field, so it is held as
     * Object and cast inside each branch.
     */
    final Object target;
    // Selects which update this instance performs on its target.
    private final int switching_field;

    /**
     * Code i is fixed for the life of the listener; codes 0 to 19 have their own branches, and any
     * other value, negative ones included, falls to the final WaveformView amplitudeScale branch.
     */
    public AnimatorUpdater(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Code 0 only records the fraction on the listener target; nothing is redrawn here, so the
        // target must read the field itself.
        if (this.switching_field == 0) {
            float animatedFraction = valueAnimator.getAnimatedFraction();
            ((ValueAnimationListener) this.target).fraction = animatedFraction;
            return;
        }
        if (this.switching_field == 1) {
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            AlphaHolder alphaHolder = (AlphaHolder) this.target;
            // Scales the animated value by 255 into the drawable alpha range; for 0.5 the product
            // 127.5 is truncated by the int cast to 127, and both drawables get the same alpha
            // before refresh.
            float f = floatValue * 255.0f;
            alphaHolder.stateDrawable.setAlpha((int) f);
            alphaHolder.fallbackDrawable.setAlpha((int) f);
            alphaHolder.refresh();
        } else if (this.switching_field == 2) {
            ((View) ((ViewWrapper) ((ViewBridge) this.target).wrapper).view.getParent()).invalidate();
        } else if (this.switching_field == 3) {
            float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            // Code 3 pushes the animated float into the time bar and invalidates it so it redraws
            // with the new value.
            DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
            defaultTimeBar.f = floatValue2;
            defaultTimeBar.invalidate(defaultTimeBar.a);
        } else if (this.switching_field == 4) {
            // Codes 4 and 5 take the same path, handing the whole animator to
            // AnimationHelper.updateFromAnimator rather than one extracted value.
            AnimationHelper.updateFromAnimator((AnimationHelper) this.target, valueAnimator);
        } else if (this.switching_field == 5) {
            AnimationHelper.updateFromAnimator((AnimationHelper) this.target, valueAnimator);
        } else if (this.switching_field == 6) {
            ((AnimationHelper) this.target).setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
        } else if (this.switching_field == 7) {
            ((AnimationHelper) this.target).setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
        } else if (this.switching_field == 8) {
            ProgressDrawable progressDrawable = (ProgressDrawable) this.target;
            // While the drawable reports it is still animating, only a redraw is requested; once
            // it stops, the current progress value is pushed to the controller instead.
            if (progressDrawable.isAnimating()) {
                progressDrawable.invalidateSelf();
                return;
            }
            ProgressController progressController = progressDrawable.controller;
            // A null controller means the final progress value is not forwarded anywhere.
            if (progressController != null) {
                progressController.setValue(progressDrawable.progress.getValue());
            }
        } else if (this.switching_field == 9) {
            Object obj = ConversationItemViewHolder.LOG_KEY;
            // Code 9 animates the view height from an Integer value; a view with no layout params
            // yet is skipped rather than given new ones.
            int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            View view = (View) this.target;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = intValue;
                // Passing the modified params back through setLayoutParams is what makes the view
                // lay itself out again with the new height.
                view.setLayoutParams(layoutParams);
            }
        } else if (this.switching_field == 10) {
            Object obj2 = OpenSearchHelper.LOG_TAG_LOGGER;
            ((View) this.target).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
        } else if (this.switching_field == 11) {
            // Elevation shrinks as the fraction rises: with elevation 8 and fraction 0.25 the view
            // gets 8 × 0.75 = 6, reaching 0 at fraction 1.
            float animatedFraction2 = 1.0f - valueAnimator.getAnimatedFraction();
            int defaultValue = AnimationConstants.DEFAULT_VALUE;
            OpenSearchHelper openSearchHelper = (OpenSearchHelper) this.target;
            openSearchHelper.hamburgerView.setElevation(openSearchHelper.elevation * animatedFraction2);
        } else if (this.switching_field == 12) {
            ((Window) this.target).setStatusBarColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
        } else if (this.switching_field == 13) {
            ((AnimatedDrawable) this.target).invalidateSelf();
        } else if (this.switching_field == 14) {
            ChannelAssistsView channelAssistsView = (ChannelAssistsView) this.target;
            // Codes 14 and 15 change the height on the existing params object in place, so
            // requestLayout is needed for the new height to take effect.
            channelAssistsView.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            channelAssistsView.requestLayout();
        } else if (this.switching_field == 15) {
            ChannelAssistsView channelAssistsView2 = (ChannelAssistsView) this.target;
            channelAssistsView2.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
            channelAssistsView2.requestLayout();
        } else if (this.switching_field == 16) {
            // The getClass calls on the animator and on its value act as null checks, throwing
            // NullPointerException before any cast or write happens.
            valueAnimator.getClass();
            VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.target;
            TextView timerText = voiceRecordingView.getTimerText();
            Object animatedValue = valueAnimator.getAnimatedValue();
            animatedValue.getClass();
            timerText.setAlpha(((Float) animatedValue).floatValue());
            // The text color is resolved from a theme attribute on every tick, alongside the alpha
            // change.
            timerText.setTextColor(voiceRecordingView.fragment.mE().getColor(ChatModelUtils.resolveAttribute(voiceRecordingView.fragment.mE(), 2130969419)));
        } else if (this.switching_field == 17) {
            int i2 = RevealAnimationListener.FLAGS;
            valueAnimator.getClass();
            RevealingLinearLayout voiceRecordingBar = ((VoiceRecordingView) this.target).getVoiceRecordingBar();
            Object animatedValue2 = valueAnimator.getAnimatedValue();
            animatedValue2.getClass();
            // Code 17 sets the bar's reveal radius and invalidates it so the bar redraws with that
            // radius.
            voiceRecordingBar.revealRadius = ((Float) animatedValue2).floatValue();
            voiceRecordingBar.invalidate();
        } else if (this.switching_field == 18) {
            valueAnimator.getClass();
            Object animatedValue3 = valueAnimator.getAnimatedValue();
            animatedValue3.getClass();
            float floatValue3 = ((Float) animatedValue3).floatValue();
            Object obj3 = this.target;
            // Values under 0.1 mean no stroke: the paint alpha is set to 0 and the width to 0. For
            // example 0.05 gives alpha 0 and width 0, while 0.1 sets width 0.1 and leaves alpha as
            // it was.
            if (floatValue3 < 0.1f) {
                ((RoundedRectDrawable) obj3).strokePaint.setAlpha(0);
                floatValue3 = 0.0f;
            }
            RoundedRectDrawable roundedRectDrawable = (RoundedRectDrawable) obj3;
            roundedRectDrawable.strokePaint.setStrokeWidth(floatValue3);
            roundedRectDrawable.invalidateSelf();
        } else if (this.switching_field == 19) {
            valueAnimator.getClass();
            Object animatedValue4 = valueAnimator.getAnimatedValue();
            animatedValue4.getClass();
            // Codes 19 and the fallback read an Integer and widen it to float before storing it on
            // the waveform; neither branch invalidates the view.
            float intValue3 = ((Integer) animatedValue4).intValue();
            ((WaveformView) this.target).amplitude = intValue3;
        } else {
            valueAnimator.getClass();
            Object animatedValue5 = valueAnimator.getAnimatedValue();
            animatedValue5.getClass();
            float intValue4 = ((Integer) animatedValue5).intValue();
            ((WaveformView) this.target).amplitudeScale = intValue4;
        }
    }

    /**
     * Builds the same state as the two-argument constructor.
     */
    public AnimatorUpdater(Object obj, int i, byte[] bArr) {
        this.switching_field = i;
        this.target = obj;
    }
}
