/*
 * Serves as one shared ValueAnimator update listener: the caseId given to the constructor picks
 * which update routine runs on every frame, and target is the object that routine changes. Each
 * case casts target and the animated value to the types it expects, so caseId, target type and the
 * animator's value type (Integer or Float) must match or the frame throws ClassCastException. Most
 * cases push the value into a layout height, alpha, scale, drawable field or shader matrix and
 * then request layout or invalidate. Case 6 can also cancel the animator, and case 12 feeds a fake
 * drag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.dynamite.ui.dropparticipantbanner.DropParticipantPromptView;
import com.google.android.libraries.appselements.calendar.dayview.DayViewLayoutManager;
import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction; 0 through 19 select a dedicated case, and any other value falls to
     * the default branch, which drives a SlidingContentController.
     */
    private final int caseId;
    /**
     * The object each frame updates; its runtime type must be the one the chosen case casts to.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only case 12 writes this, and only when its orientation value is 1, so scrollBy
        // otherwise receives 0 as the vertical offset.
        int verticalOffset = 0;
        switch (this.caseId) {
            case 0: {
                DropParticipantPromptView dropParticipantPromptView = (DropParticipantPromptView) this.target;
                // Cases 0 and 1 behave the same: the Integer value becomes the layout height in
                // pixels, and requestLayout is needed because changing the LayoutParams field in
                // place does not by itself trigger a new measure.
                dropParticipantPromptView.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                dropParticipantPromptView.requestLayout();
                break;
            }
            case 1: {
                DropParticipantPromptView dropParticipantPromptView2 = (DropParticipantPromptView) this.target;
                dropParticipantPromptView2.getLayoutParams().height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                dropParticipantPromptView2.requestLayout();
                break;
            }
            case 2: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The getClass() call throws NullPointerException when the animator has no
                // animated value, before the cast runs; later cases repeat this pattern.
                animatedValue.getClass();
                int selectedThumbHeight = ((Integer) animatedValue).intValue();
                ElevatedInboxContainerView containerView = ((ElevatedInboxContainerViewHolder) target).containerView;
                ViewGroup.LayoutParams layoutParams = containerView.getLayoutParams();
                layoutParams.height = selectedThumbHeight;
                // setLayoutParams re-applies the changed params, which also requests a new layout.
                containerView.setLayoutParams(layoutParams);
                break;
            }
            case 3: {
                Float animatedValue = (Float) valueAnimator.getAnimatedValue();
                fn animation = (fn) this.target;
                // The Float progress is handed unchanged to the target's setProgress.
                animation.setProgress(animatedValue.floatValue());
                break;
            }
            case 4: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                View animatedView = (View) this.target;
                animatedView.setAlpha(((Float) animatedValue).floatValue());
                break;
            }
            case 5: {
                Float animatedValue2 = (Float) valueAnimator.getAnimatedValue();
                // Unboxing here throws NullPointerException on a null value before the handler is
                // reached; onSwipeProgress still receives the boxed Float.
                animatedValue2.floatValue();
                TopicSwipeHandler topicSwipeHandler = (TopicSwipeHandler) this.target;
                topicSwipeHandler.onSwipeProgress(animatedValue2);
                break;
            }
            case 6: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                int intValue2 = ((Integer) animatedValue).intValue();
                DayViewLayoutManager dayViewLayoutManager = (DayViewLayoutManager) this.target;
                int totalHeight = dayViewLayoutManager.uiValuesManager.getTotalHeight();
                // The same target is also cast to lz, so the layout manager must be of both types.
                lz layoutManager = (lz) this.target;
                // The allowed scroll range is 0 to maxScroll; for example, totalHeight 2000 and H
                // 800 give maxScroll 1200.
                int maxScroll = totalHeight - layoutManager.H;
                // Inside the range the value is applied as is and the animation keeps running.
                if (intValue2 <= maxScroll && intValue2 >= 0) {
                    dayViewLayoutManager.viewModel.setScrollY(intValue2);
                    layoutManager.bb();
                    return;
                } else {
                    // Clamp to the scrollable range and stop the animation
                    dayViewLayoutManager.viewModel.setScrollY(Math.max(Math.min(maxScroll, intValue2), 0));
                    layoutManager.bb();
                    // Continuing the example, 1300 writes 1200 and -40 writes 0, and cancel stops
                    // later frames from pushing further out of range. If maxScroll is negative,
                    // the clamp still yields 0.
                    valueAnimator.cancel();
                    return;
                }
            }
            case 7: {
                ImageSelectionOverlayView overlayView = (ImageSelectionOverlayView) this.target;
                ImageView scaledImage = overlayView.getImageView();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The same animated value drives X and Y scale, so the image scales uniformly.
                scaledImage.setScaleX(((Float) animatedValue).floatValue());
                ImageView animatedIv = overlayView.getImageView();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                animatedIv.setScaleY(((Float) animatedValue2).floatValue());
                break;
            }
            case 8: {
                ShimmerDrawable shimmerDrawable = (ShimmerDrawable) this.target;
                float width = shimmerDrawable.getInsetBounds().width();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float gradientOffset = ((Float) animatedValue).floatValue();
                Matrix gradientMatrix = new Matrix();
                // The translation is width × (2p − 1): p = 0 shifts the shader one width to the
                // left, 0.5 centres it, and 1 shifts it one width to the right, so it crosses the
                // whole drawable.
                gradientMatrix.setTranslate(width * ((gradientOffset + gradientOffset) + -1.0f), 0.0f);
                shimmerDrawable.shader.setLocalMatrix(gradientMatrix);
                // invalidateSelf asks the host to redraw with the new shader matrix.
                shimmerDrawable.invalidateSelf();
                break;
            }
            case 9: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float progress = ((Float) animatedValue).floatValue();
                ProgressDrawable progressDrawable = (ProgressDrawable) this.target;
                // The Float becomes the drawable's progress field, and invalidateSelf makes the
                // next draw use it.
                progressDrawable.progress = progress;
                progressDrawable.invalidateSelf();
                break;
            }
            case 10:
                ((chal) this.target).apply(valueAnimator);
                break;
            case 11: {
                Object currentLevel = valueAnimator.getAnimatedValue();
                currentLevel.getClass();
                int level = ((Integer) currentLevel).intValue();
                ActiveSpeakerViewHolder viewHolder = (ActiveSpeakerViewHolder) this.target;
                // The level is kept on the holder as currentLevel and then applied to the mute
                // icon's drawable through setLevel.
                viewHolder.currentLevel = level;
                viewHolder.muteIconView.getDrawable().setLevel(viewHolder.currentLevel);
                break;
            }
            case 12: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float scaleTo = ((Float) animatedValue).floatValue();
                CompanionInCallUiPeer peer = (CompanionInCallUiPeer) this.target;
                float previousScale = peer.scale;
                float delta = scaleTo - previousScale;
                // previousScale + delta equals scaleTo, so the stored scale always ends at the
                // animated value; delta is kept because the drag below moves by the change rather
                // than by the absolute scale.
                peer.scale = previousScale + delta;
                // Drags the pager by the change in scale while a fake drag is active
                kjx fakeDrag = peer.getViewPager2().g;
                if (fakeDrag.b.h) {
                    // f is lowered by delta, only the whole-pixel part of its distance from g is
                    // applied, and g advances by that amount. For example, f 10.0, g 10 and delta
                    // 0.4 give f 9.6 and offset 0; a further delta of 0.3 gives f 9.3, round(-0.7)
                    // = -1 and g 9, so fractions carry over between frames.
                    int dragOffset = Math.round((fakeDrag.f -= delta) - fakeDrag.g);
                    fakeDrag.g += dragOffset;
                    long upTime = SystemClock.uptimeMillis();
                    int orientation = fakeDrag.a.a();
                    // Orientation 0 gives isHorizontal 1 and orientation 1 gives 0; the offset
                    // goes to the x axis unless orientation is 1.
                    int isHorizontal = orientation ^ 1;
                    int horizontalOffset = 1 != orientation ? dragOffset : 0;
                    if (1 == orientation) {
                        verticalOffset = dragOffset;
                    }
                    float x;
                    float y;
                    // The running value f is reported on the same axis that scrolled, and the
                    // other coordinate is 0.
                    if (isHorizontal != 0) {
                        x = fakeDrag.f;
                        y = 0.0f;
                    } else {
                        y = fakeDrag.f;
                        x = 0.0f;
                    }
                    fakeDrag.c.scrollBy(horizontalOffset, verticalOffset);
                    // Runs after scrollBy, with the uptime sampled before scrolling, the value 2
                    // and the coordinates chosen above.
                    fakeDrag.a(upTime, 2, x, y);
                    return;
                }
                // When fakeDrag.b.h is false, only the scale changes and nothing scrolls.
                break;
            }
            case 13: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                ((SweepIndicatorDrawable) this.target).paint.setColor(((Integer) animatedValue).intValue());
                break;
            }
            case 14: {
                Object traverseSweep = valueAnimator.getAnimatedValue();
                traverseSweep.getClass();
                ((SweepIndicatorDrawable) this.target).setSweep(((Float) traverseSweep).floatValue());
                break;
            }
            case 15: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                int height = ((Integer) animatedValue).intValue();
                LazyView answerView = ((SpeechAnswerCard) this.target).answerView;
                // requireView is called again for the write below, and getClass() on the params
                // throws NullPointerException when the view has no layout params.
                ViewGroup.LayoutParams layoutParams = SpeechAnswerUtils.requireView(answerView).getLayoutParams();
                layoutParams.getClass();
                layoutParams.height = height;
                SpeechAnswerUtils.requireView(answerView).setLayoutParams(layoutParams);
                break;
            }
            case 16: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float alpha = ((Float) animatedValue).floatValue();
                // Uses the same answer view as case 15, but sets its alpha from the Float value.
                SpeechAnswerUtils.requireView(((SpeechAnswerCard) this.target).answerView).setAlpha(alpha);
                break;
            }
            case 17: {
                PipWidgetView pipWidgetView = (PipWidgetView) this.target;
                Drawable drawable = pipWidgetView.contentView.getDrawable();
                drawable.getClass();
                WidgetParams widgetParams = pipWidgetView.widgetParams;
                ((GradientDrawable) drawable).setStroke((int) (widgetParams.dpToPxInt(6) * valueAnimator.getAnimatedFraction()), -1);
                break;
            }
            case 18: {
                cusc[] delegatedProperties = FadeAnimationView.$$delegatedProperties;
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                ((View) this.target).setAlpha(((Float) animatedValue).floatValue());
                break;
            }
            case 19: {
                ShimmerPlaceholderDrawable placeholderDrawable = (ShimmerPlaceholderDrawable) this.target;
                float width = placeholderDrawable.getBounds().width();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float animationProgress = ((Float) animatedValue).floatValue();
                Matrix gradientMatrix = new Matrix();
                // Same sweep formula as case 8, but the width comes from getBounds rather than
                // getInsetBounds; a width of 300 and progress 0.25 translate by -150.
                gradientMatrix.setTranslate(width * ((animationProgress + animationProgress) + -1.0f), 0.0f);
                placeholderDrawable.shader.setLocalMatrix(gradientMatrix);
                placeholderDrawable.invalidateSelf();
                break;
            }
            default: {
                Object showAnswerContentAnimator = valueAnimator.getAnimatedValue();
                showAnswerContentAnimator.getClass();
                float fVal = ((Float) showAnswerContentAnimator).floatValue();
                SlidingContentController controller = (SlidingContentController) this.target;
                // The second argument is the negated value times contentView's top: value 0.5 and
                // top 200 give -100, and at 1 it equals -top. The flag true is passed on every
                // frame.
                controller.updateContent(fVal, -fVal * controller.binding.contentView.getTop(), true);
                break;
            }
        }
    }

    /**
     * Stores the drawable as target, just like the general constructor; caseId still decides which
     * cast each frame applies.
     */
    public AnimatorUpdateDispatcher(ThemeAwareDrawable drawable, int caseId) {
        this.caseId = caseId;
        this.target = drawable;
    }
}
