/*
 * Combines a sender avatar (front) and a selection badge (back) in a FlipDrawable, and adds two
 * badge animators that scale and fade the badge alongside the flip. create builds the instance,
 * makes this drawable the update listener of both badge animators, points both children's
 * callbacks here so their invalidations reach this drawable, and then snaps to the checked state.
 * toggle moves the base flip animator and both badge animators together. applyChecked jumps to a
 * state without animating. onAnimationUpdate sends show values to the badge scale and hide values
 * to the badge alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

/** Drawable that animates between sender avatar and check badge. */
public final class AnimatedAvatarDrawable extends FlipDrawable implements ValueAnimator.AnimatorUpdateListener {
    private final SenderAvatarDrawable senderAvatar;
    private final SelectionBadgeDrawable badge; // Badge drawable is used by both show and hide animators but with different value.
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;

    private AnimatedAvatarDrawable(Context context, SenderAvatarDrawable senderAvatar, int size) {
        super(senderAvatar, new SelectionBadgeDrawable(context), size);
        this.senderAvatar = senderAvatar;
        // The same SelectionBadgeDrawable instance passed to super, kept with its concrete type so
        // setScale and setAlphaFactor can be called.
        this.badge = (SelectionBadgeDrawable) backDrawable;
    }

    /** Create a new instance of AnimatedAvatarDrawable. */
    public static AnimatedAvatarDrawable create(Context context, int size) {
        SenderAvatarDrawable senderAvatar = SenderAvatarDrawable.create(context);
        Context arg = context;
        AnimatedAvatarDrawable drawable = new AnimatedAvatarDrawable(arg, senderAvatar, size);
        int size2 = drawable.size;
        int durationMs = drawable.durationMs;
        // The size field is used as a time value here: with durationMs 150 and size 100, the badge
        // runs for 200 ms after a 50 ms delay, so it trails the start of the flip.
        drawable.showAnimator = ValueAnimator.ofFloat(0.2f, 1f)
            .setDuration(durationMs + size2/2);
        drawable.showAnimator.setStartDelay(size2/2);
        drawable.showAnimator.addUpdateListener(drawable);
        drawable.hideAnimator = ValueAnimator.ofFloat(0.0f, 1f)
            .setDuration(durationMs + size2/2);
        drawable.hideAnimator.setStartDelay(size2/2);
        drawable.hideAnimator.addUpdateListener(drawable);
        drawable.frontDrawable.setCallback(drawable);
        drawable.backDrawable.setCallback(drawable);
        // The range 0 to 2 matches the progress range that FlipDrawable.draw halves and maps onto
        // the flip.
        drawable.animator = ValueAnimator.ofFloat(0.0f, 2f)
            .setDuration(drawable.size + drawable.durationMs);
        drawable.animator.addUpdateListener(new AnimatorUpdateAdapter(drawable, 1));
        // This must run after the animators are assigned, because applyChecked returns before
        // touching the badge while showAnimator is null. The badge ends at scale 0.2 and alpha 0,
        // the start values of the forward animators.
        drawable.applyChecked(true);
        return drawable;
    }

    public final SenderAvatarDrawable getSenderAvatar() {
        SenderAvatarDrawable senderAvatarDrawable;
        senderAvatarDrawable = senderAvatar;
        senderAvatarDrawable.getClass();
        return senderAvatarDrawable;
    }

    @Override
    public final void toggle() {
        // super.toggle has already flipped checked, so the branch below sees the new state.
        super.toggle();
        ValueAnimator showAnimatorNonNull = showAnimator;
        showAnimatorNonNull.getClass();
        ValueAnimator hideAnimatorNonNull = hideAnimator;
        hideAnimatorNonNull.getClass();
        // A running animation is reversed from its current point. Otherwise the animators run
        // forward into the unchecked state and are reversed from their end back into the checked
        // state.
        if(showAnimatorNonNull.isStarted()) {
            showAnimatorNonNull.reverse();
            hideAnimatorNonNull.reverse();
        } else {
            if(!checked) {
                showAnimatorNonNull.start();
                hideAnimatorNonNull.start();
            } else {
                showAnimatorNonNull.reverse();
                hideAnimatorNonNull.reverse();
            }
        }
    }

    /**
     * Cancels any running flip, then sets progress, the badge scale and the badge alpha directly
     * to the end values of the requested state. For example, checked gives progress 0, scale 0.2
     * and alpha 0, while unchecked gives 2, 1 and 1.
     */
    public final void applyChecked(boolean checked) {
        float previousProgress;
        previousProgress = progress;
        animator.cancel();
        float progressLocal;
        if(checked == true) {
          progressLocal = 0.0f;
        } else {
            progressLocal = 2.0f;
        }
        progress = progressLocal;
        this.checked = checked;
        // Invalidates only when progress actually moved, so repeating the current state does not
        // redraw.
        if(progressLocal != previousProgress) {
            invalidateSelf();
        }
        if(showAnimator == null) return;
        showAnimator.cancel();
        hideAnimator.cancel();
        SelectionBadgeDrawable badgeLocal;
        badgeLocal = badge;
        if(checked == true) {
           progressLocal = 0.2f;
        } else {
            progressLocal = 1.0f;
        }
        badgeLocal.setScale(progressLocal);
        float f2;
        if(checked == true) {
            f2 = 0.0f;
        } else {
            f2 = 1.0f;
        }
        badgeLocal.setAlphaFactor(f2);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float currentPlayTime;
        // This is the animated float value, 0.2 to 1 for show and 0 to 1 for hide, not a play
        // time.
        currentPlayTime = (float) animator.getAnimatedValue();
        if(animator == showAnimator) {
            badge.setScale(currentPlayTime);
        } else if(animator == hideAnimator) {
            badge.setAlphaFactor(currentPlayTime);
        }

    }
}
