/*
 * Listens to a view Animation for two unrelated owners chosen by kind. With kind 0 the target is a
 * TooltipView, which gets the stored animation set on it when the animation ends. Other kinds
 * belong to a VoiceNoteView and do their work when the animation starts. That start path logs an
 * impression, launches view-model work, shows the recording controls and starts two 833 ms value
 * animations. It also hides the timer views, sizes the playback view and swaps the tracked
 * animation's interpolator. Kind must agree with the target type, since each branch casts target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;

import com.google.android.apps.dynamite.ui.compose.voice.ui.RevealingLinearLayout;
import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.android.libraries.onegoogle.tooltip.TooltipView;

public final class RevealAnimationListener implements Animation.AnimationListener {

	public static final int ZERO = 0;
    private final int kind;

    /**
     * For kind 0 this is the animation set on the tooltip at the end; for other kinds it is the
     * one whose interpolator is replaced at start.
     */
    final Animation animation;
    final Object target;

	public RevealAnimationListener(VoiceNoteView voiceNoteView, Animation animation, int kind) {
        this.kind = kind;
		this.target = voiceNoteView;
		this.animation = animation;
	}

    public RevealAnimationListener(TooltipView tooltipView, ScaleAnimation animation, int kind) {
        this.kind = kind;
		this.animation = animation;

		this.target = tooltipView;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
        switch (this.kind) {
            case 0:
                TooltipView tooltipView = (TooltipView) this.target;
                // Uses the stored animation, not the animation parameter.
                tooltipView.setAnimation(this.animation);
                return;
            default:
                // Non-zero kinds only null-check the finished animation here; their work happens
                // at start.
                animation.getClass();

                return;
        }

	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
        switch (this.kind) {
            case 0:

                return;
            default:
                animation.getClass();
                return;
        }
	}

	@Override
	public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
        animation.getClass();
		VoiceNoteView voiceNoteView = (VoiceNoteView) this.target;
		voiceNoteView.logImpression();
		VoiceRecordingViewModel viewModel = voiceNoteView.viewModel;
		cupz.v(viewModel.viewModelScope, null, 0, new ResumableCoroutine(viewModel, (cunc) null, 4, (int[]) null), 3);
		// Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the timer text keeps its space
		// in layout while hidden.
		voiceNoteView.getVoiceRecordingBar().setVisibility(0);
		voiceNoteView.getDiscardButton().setVisibility(0);
		voiceNoteView.getWaveformView().setVisibility(0);
		voiceNoteView.isReady = false;
		voiceNoteView.getTimerText().setVisibility(4);
		Fragment fragment = voiceNoteView.fragment;
		Context context = fragment.mE();
		RoundedRectDrawable drawable = new RoundedRectDrawable(context);
		voiceNoteView.getContainerLayout().setBackground(drawable);
		// The background value runs from what dpToPx gives for 1 on this context down to 0 over
		// 833 ms.
		ValueAnimator animator = ValueAnimator.ofFloat(RoundedRectDrawable.dpToPx(1, drawable.context), 0.0F);
		animator.addUpdateListener(new AnimatorUpdater(drawable, 18, null));
		animator.setDuration(833L);
		animator.setInterpolator(new PathInterpolator(0.05F, 0.7F, 0.1F, 1.0F));
		animator.start();
		RevealingLinearLayout layout = voiceNoteView.getVoiceRecordingBar();
		float blinkCount = voiceNoteView.blinkCount;
		final int maxDurationSeconds = voiceNoteView.maxDurationSeconds;
		// The reveal center comes from blinkCount and maxDurationSeconds as stored on the view;
		// maxDurationSeconds becomes the y value by int-to-float widening.
		layout.revealCenterX = blinkCount;
		layout.revealCenterY = maxDurationSeconds;
		// Runs from 0 to the view's alphaLevel over the same 833 ms as the background, but with
		// its own interpolator.
		ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0F, voiceNoteView.alphaLevel);
		alphaAnimator.addUpdateListener(new AnimatorUpdater(voiceNoteView, 17, null));
		alphaAnimator.setDuration(833L);
		alphaAnimator.setInterpolator(new PathInterpolator(0.25F, 0.6F, 0.15F, 1.0F));
		alphaAnimator.start();
		View timerView = voiceNoteView.recordingTimerView;
		// recordingTimerView may be null; only then is this step skipped.
		if (timerView != null) {
			timerView.setVisibility(4);
		}

		ViewGroup.LayoutParams layoutParams = voiceNoteView.getPlaybackView().getLayoutParams();
		layoutParams.width = voiceNoteView.amplitudeIndex;
		voiceNoteView.getPlaybackView().setLayoutParams(layoutParams);
		// This runs inside onAnimationStart, so the new interpolator shapes the frames still to
		// come.
		this.animation.setInterpolator(new PathInterpolator(0.05F, 0.7F, 0.15F, 1.0F));
        }

	}
}
