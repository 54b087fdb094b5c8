/*
 * Drives a fragment's animation through an AnimatorSet loaded from the wrapped
 * AnimationEffectInfo. prepare has to run first: it loads the set, starts a view transition on the
 * container, attaches a listener and targets the fragment's view. start, seek and cancel then act
 * on that stored set. When no set is stored, because loading returned nothing, visibility was
 * unchanged or prepare never ran, each of those three reports the effect complete to the operation
 * instead. seek scrubs the set for back gestures, but only on API 34 and later.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Transition that uses an AnimatorSet.
 */
final class AnimatedTransition extends TransitionEffect {

    public final AnimationEffectInfo transition;
    private AnimatorSet animatorSet;

    public AnimatedTransition(AnimationEffectInfo transition) {
        super();
        // getClass on a null transition throws NullPointerException here, so the field is never
        // null.
        transition.getClass();
        this.transition = transition;
    }

    @Override
    public final void start(ViewGroup container) {
        EffectOperation operation = this.transition.operation;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            operation.completeEffect(this);
        } else {
            animatorSet.start();
            if (FragmentManager2.isLoggingEnabled(2)) {
                Objects.toString(operation);
            }
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final void seek(BackEventInfo backEvent) {
        EffectOperation operation = this.transition.operation;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            operation.completeEffect(this);
        } else {
            // Scrubbing needs API 34 or later and a fragment that is transitioning. Otherwise the
            // call returns without touching the set and without completing the effect.
            if (Build.VERSION.SDK_INT >= 34 && operation.fragment.transitioning) {
                if (FragmentManager2.isLoggingEnabled(2)) {
                    Objects.toString(operation);
                }

                long totalDuration = animatorSet.getTotalDuration();
                // Play time is the progress scaled by the total duration, then kept away from both
                // ends. With a 300 ms set, progress 0 gives 0, which becomes 1, and progress 1
                // gives 300, which becomes 299. The set is therefore never placed exactly at its
                // start or its end.
                long playTime = (long) (backEvent.progress * totalDuration);
                if (playTime == 0L) {
                    playTime = 1L;
                }

                if (playTime == totalDuration) {
                    playTime = totalDuration - 1L;
                }

                if (FragmentManager2.isLoggingEnabled(2)) {
                    Objects.toString(animatorSet);
                    Objects.toString(operation);
                }

                animatorSet.setCurrentPlayTime(playTime);
                return;
            }

        }
    }

    @Override
    public final void cancel(ViewGroup container) {
        AnimatorSet animatorSet = this.animatorSet;
        EffectInfo transition = this.transition;
        if (animatorSet == null) {
            transition.operation.completeEffect(this);
        } else {
            EffectOperation operation = transition.operation;
            // While seeking, cancel plays the set back toward its start; reverse needs API 26, and
            // below that nothing is done. When not seeking, end() jumps the animation to its final
            // values.
            if (operation.isSeeking) {
                if (Build.VERSION.SDK_INT >= 26) {
                    animatorSet.reverse();
                }
            } else {
                animatorSet.end();
            }

            if (FragmentManager2.isLoggingEnabled(2)) {
                boolean isReverse = operation.isSeeking;
                Objects.toString(operation);
            }

        }
    }

    @Override
    public final void prepare(ViewGroup container) {
        AnimationEffectInfo transition = this.transition;
        // Nothing is loaded when visibility is unchanged, so animatorSet keeps whatever value it
        // had before, which is null unless an earlier prepare stored a set.
        if (!transition.isVisibilityUnchanged()) {
            Context context = container.getContext();
            context.getClass();
            ContextHolder5 animatorContext = transition.loadAnimation(context);
            if (animatorContext != null) {
                // loadAnimation's animator is cast to AnimatorSet, so an animator of any other
                // kind throws ClassCastException here.
                this.animatorSet = (AnimatorSet) animatorContext.animator;
            } else {
                this.animatorSet = null;
            }

            EffectOperation operation = transition.operation;
            // isHideOp is true only when finalState equals 3. It is handed to the listener
            // together with the view and the operation.
            boolean isHideOp = operation.finalState == 3;
            View viewToAnimate = operation.fragment.view;
            // startViewTransition keeps the view in the container until a matching
            // endViewTransition. It runs here even when no set was loaded.
            container.startViewTransition(viewToAnimate);
            AnimatorSet animatorSet = this.animatorSet;
            if (animatorSet != null) {
                animatorSet.addListener(new AnimatorEffectListener(container, viewToAnimate, isHideOp, operation, this));
            }

            AnimatorSet targetSet = this.animatorSet;
            if (targetSet != null) {
                targetSet.setTarget(viewToAnimate);
            }
        }

    }
}
