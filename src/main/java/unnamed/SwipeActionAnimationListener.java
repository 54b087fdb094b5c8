/*
 * When the watched animation ends, gives the view a new background and swaps in an action icon. It
 * then pops the icon in by scaling it from zero to full size, and runs onComplete when that
 * finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class SwipeActionAnimationListener extends AnimatorListenerAdapter {
    final View view;
    final Context context;
    final String backgroundKey;
    final SwipeActionResources resources;
    final ImageView icon;
    final Runnable onComplete;

    public SwipeActionAnimationListener(View view, Context context, String backgroundKey, SwipeActionResources resources, ImageView icon, Runnable onComplete) {
        this.view = view;
        this.context = context;
        this.backgroundKey = backgroundKey;
        this.resources = resources;
        this.icon = icon;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        Context context = this.context;
        int bgColorAttrRes = this.resources.actionBgColorAttrRes;
        // The color attribute is resolved against the context's theme, and the result goes with
        // backgroundKey to ThreadActionConfigs to build the drawable.
        GradientDrawable background = ThreadActionConfigs.createBackground(context, backgroundKey, ChatModelUtils.resolveThemeAttribute(context, bgColorAttrRes));
        view.setBackground(background);
        ImageView actionIcon = this.icon;
        actionIcon.setImageResource(this.resources.actionIconRes);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(actionIcon, "scaleX", 0.0f, 1.0f).setDuration(200L);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(actionIcon, "scaleY", 0.0f, 1.0f).setDuration(200L);
        AnimatorSet animSet = new AnimatorSet();
        List<Animator> items = new ArrayList<>();
        items.add(animatorX);
        items.add(animatorY);
        // Both 200 ms scale animators play together, so the icon grows evenly in width and height.
        animSet.playTogether(items);
        // onComplete runs when this scale set ends, not when the first animation ended.
        animSet.addListener(new RunnableAnimatorListener(onComplete));
        animSet.start();
    }
}
