/*
 * Holds the shared state for conversation view transitions and builds the animators that fade its
 * container and temporary header. createHideAnimator picks one of two fades, or none, from what is
 * currently visible. revealHeader fades the header back in and runs a callback when done. The
 * listener classes read conversationView and animationHeader from this handler. animationHeader
 * must be assigned before revealHeader runs, or requireAnimationHeader throws.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import j$.util.Optional;

public final class ConversationViewAnimationHandler {
    public static final chtu logger;
    public View animationHeader;
    public AnimatorSet animatorSet;
    public final AnimatedConversationView conversationView;
    public final ceun fading_edge_length;
    public ConversationItemViewHolder2 headerController;
    public final Optional headerOptional;
    public final VisualElementBinder metrics;
    public Runnable pendingAction;
    public Runnable pendingEndAction;
    public final MailSettings settings;
    public final InteractionTimer timer;
    public final KeyEventHandler2 viewModel;
    public int animationStep;
    /**
     * Picks the header fade duration in revealHeader: true gives 75 ms and false gives 23 ms.
     */
    public boolean fastAnimation;

    public ConversationViewAnimationHandler(final AnimatedConversationView conversationView, final ceun fading_edge_length, final InteractionTimer timer, final KeyEventHandler2 viewModel, final Optional headerOptional, final VisualElementBinder metrics, final MailSettings settings) {
        this.conversationView = conversationView;
        this.fading_edge_length = fading_edge_length;
        this.timer = timer;
        this.viewModel = viewModel;
        this.headerOptional = headerOptional;
        this.metrics = metrics;
        this.settings = settings;
    }

    public final Animator createHideAnimator() {
        // The trace span is closed in the finally block, so it ends even if a view call throws.
        final cety span = this.fading_edge_length.d().f("getAnimationViewHideAnimator");
        ObjectAnimator objectAnimator;
        try {
            final AnimatedConversationView conversationView = this.conversationView;
            final ViewGroup container = conversationView.getContainer();
            // The container gets its themed background before it may be faded in.
            container.setBackgroundColor(container.getContext().getColor(ChatModelUtils.resolveThemeAttribute(container.getContext(), 2130968866)));
            final int visibility = conversationView.getAnimationTarget().getVisibility();
            final View animationHeader = this.animationHeader;
            // Visibility 0 is View.VISIBLE. While the target is showing, the header is hidden
            // (INVISIBLE keeps its layout space) and the container fades from alpha 0 to 1 over 93
            // ms.
            if (visibility == 0) {
                if (animationHeader != null) {
                    animationHeader.setVisibility(4);
                }
                container.setAlpha(0.0f);
                container.setVisibility(0);
                objectAnimator = ObjectAnimator.ofFloat(container, "alpha", 1.0f);
                objectAnimator.setDuration(93L);
                objectAnimator.setInterpolator(new LinearInterpolator());
                objectAnimator.addListener(new TracingAnimatorListener("animationViewAnimator", conversationView.getHost()));
            }
            else if (animationHeader != null && animationHeader.getVisibility() == 0) {
                // Any running ViewPropertyAnimator fade on the header is stopped first, so its
                // alpha is stable when read.
                this.animationHeader.animate().cancel();
                final float alpha = this.animationHeader.getAlpha();
                // AnimationViewListener undoes this hardware layer when the animator ends.
                ViewUtils2.enableHardwareLayer(this.animationHeader);
                objectAnimator = ObjectAnimator.ofFloat(this.animationHeader, "alpha", 0.0f);
                // Duration scales with the current alpha and is truncated to whole milliseconds:
                // alpha 1.0 gives 70 ms, 0.5 gives 35 ms and 0.3 gives 21 ms.
                objectAnimator.setDuration((long) (alpha * 70.0f));
                objectAnimator.addListener(new AnimationViewListener(this, conversationView.getHost()));
            }
            else {
                // Neither the target nor the header is visible, so callers receive null and must
                // check for it.
                objectAnimator = null;
            }
        }
        finally {
            span.e();
        }
        return objectAnimator;
    }

    public final View requireAnimationHeader() {
        final View animationHeader = this.animationHeader;
        if (animationHeader == null) {
            throw new IllegalStateException("Animation Header should not be null.");
        }
        return animationHeader;
    }

    public final void cancelAnimation() {
        final AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * When animated, the header starts at alpha 0 before it becomes visible, so it never flashes
     * at full opacity. The runnable then runs from TemporaryHeaderListener when the fade ends.
     * Otherwise the runnable runs at once on this thread. A null runnable is allowed on both
     * paths.
     */
    public final void revealHeader(final Runnable runnable, final boolean animated) {
        final AnimatedConversationView conversationView = this.conversationView;
        ((ConversationHost) conversationView.getHost()).getAddOnListener().getClass();
        final View animationHeader = requireAnimationHeader();
        if (animated) {
            animationHeader.setAlpha(0.0f);
            animationHeader.setVisibility(0);
            animationHeader.animate().alpha(1.0f).setDuration(true != this.fastAnimation ? 23L : 75L).setListener(new TemporaryHeaderListener(conversationView.getHost(), runnable));
        }
        else {
            animationHeader.setVisibility(0);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Does nothing when the conversation view has no header view yet.
     */
    public final void addHeaderPreDrawListener() {
        final View headerView = this.conversationView.getHeaderView();
        if (headerView != null) {
            headerView.getViewTreeObserver().addOnPreDrawListener(new PreDrawCallback(this, 2, null));
        }
    }

    static {
        logger = chtu.h("com/android/mail/ui/ConversationViewAnimationHandler");
    }
}
