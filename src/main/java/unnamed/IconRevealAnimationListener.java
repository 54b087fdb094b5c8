/*
 * Once an earlier animation finishes, swaps a swipe action's background and icon into place, grows
 * the icon from nothing to full size, and then calls a callback. When the listened animation ends,
 * the view gets a tinted drawable built for the swipe side. The image view gets the action's icon,
 * and two 200 ms scale animations run together on it. RunOnAnimationEnd invokes onEnd only after
 * that pair has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class IconRevealAnimationListener extends AnimatorListenerAdapter {
    final View view;
    final Context context;
    final SwipeSide theme;
    final MessageSwipeActionResources iconSpec;
    final ImageView imageView;
    final NoArgFunction onEnd;

    public IconRevealAnimationListener(View view, Context context, SwipeSide theme, MessageSwipeActionResources iconSpec, ImageView imageView, NoArgFunction onEnd) {
        this.view = view;
        this.context = context;
        this.theme = theme;
        this.iconSpec = iconSpec;
        this.imageView = imageView;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        super.onAnimationEnd(animator);

        int defaultPosition = MessageActionsProvider.DEFAULT_POSITION;
        // The background colour is a theme attribute resolved against the context, then turned
        // into a drawable tinted for the swipe side.
        Drawable circleDrawable = SpaceUiComponents.getTintedDrawable(this.context, this.theme, ChatModelUtils.resolveThemeAttribute(this.context, this.iconSpec.actionBgColorAttrRes));

        // Background and icon are set before the scale animations start, so the icon grows in
        // already showing the new image.
        this.view.setBackground(circleDrawable);
        this.imageView.setImageResource(this.iconSpec.actionIconRes);

        // Animate X scale from 0 to 1 (expand horizontally)
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.imageView, "scaleX", new float[]{0.0f, 1.0f})
                .setDuration(200L);
        scaleX.getClass();

        // Animate Y scale from 0 to 1 (expand vertically)
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.imageView, "scaleY", new float[]{0.0f, 1.0f})
                .setDuration(200L);
        scaleY.getClass();

        // Combine both animations to run simultaneously
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{scaleX, scaleY});
        // The end listener is attached to the set rather than to either scale, so onEnd runs once,
        // after both have ended.
        animatorSet.addListener(new RunOnAnimationEnd(this.onEnd));
        animatorSet.start();
    }
}
