/*
 * Sends a reaction emoji and, when asked, plays a local animation of it rising from the tapped
 * view. sendReaction first takes an EmojiView from the surface's pool or inflates one, moves it
 * along a swaying path while fading it out over one second, and tags it with its AnimatorSet so
 * that ReactionsAnimationHelper.endAllAnimations can end it. It then applies a 250 ms debounce
 * against the last send that went out and returns the sender's future, or DoneFutures.EMPTY when
 * nothing was sent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerAnimationSurfaceView;
import com.google.android.libraries.communications.conference.ui.callui.reactions.common.EmojiView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

public final class ReactionSendingHelper {
    private final ClockWrapper clock;
    private final ConferenceLoggerImpl logger;
    /**
     * Null when the optional is empty; sendReaction then sends nothing but still records the send
     * time.
     */
    private final ReactionsSender reactionSender;
    private static final Duration DEBOUNCE_INTERVAL = DurationUtils.ofMillis(250);
    /**
     * Time of the last send that passed the debounce; null until the first one.
     */
    private Duration lastSendTime = null;

    public ReactionSendingHelper(ClockWrapper clockWrapper, ConferenceLoggerImpl conferenceLoggerImpl, Optional optional) {
        clockWrapper.getClass();
        conferenceLoggerImpl.getClass();
        this.clock = clockWrapper;
        this.logger = conferenceLoggerImpl;
        this.reactionSender = (ReactionsSender) OptionalExtensions.getOrNull(optional);
    }

    public final ListenableFuture sendReaction(String str, View view, ReactionsSendingPickerAnimationSurfaceView surfaceView, boolean z) {
        // The animation does not depend on the debounce below, so it also plays for taps that are
        // not sent.
        if (z) {
            ReactionsAnimationHelper animationHelper = surfaceView.getAnimationHelper();
            EmojiViewPool emojiPool = animationHelper.emojiPool;
            EmojiView emojiView = (EmojiView) ((ViewHolderCache) emojiPool.toggles).acquire();
            // A pooled view is reused when one is free; otherwise a new one is inflated without
            // attaching and then added to the pool's root.
            if (emojiView != null) {
                emojiView.setVisibility(0);
            } else {
                ViewGroup viewGroup = (ViewGroup) emojiPool.root;
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131626394, viewGroup, false);
                viewInflate.getClass();
                EmojiView emojiView2 = (EmojiView) viewInflate;
                emojiView2.setVisibility(0);
                viewGroup.addView(viewInflate);
                emojiView = emojiView2;
            }
            emojiView.getImageView().setImage(str, EmojiImageFormat.PNG_MEDIUM);
            emojiView.bringToFront();
            AnimatorSet animatorSet = new AnimatorSet();
            Animator[] animators = new Animator[2];
            ViewParent parent = emojiView.getParent();
            parent.getClass();
            View view2 = (View) parent;
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            int[] iArr2 = new int[2];
            view2.getLocationOnScreen(iArr2);
            // Converts the tapped view's screen position into the emoji parent's coordinates; a
            // view at (300, 800) on screen with the parent at (0, 100) gives (300, 700).
            Point point = new Point(iArr[0] - iArr2[0], iArr[1] - iArr2[1]);
            ResourceHelper resourceHelper = animationHelper.resources;
            // The sum of two dimensions offsets the start point on both axes, placing the emoji
            // down and to the right of the view's top-left corner.
            int dimensionPixelSize = resourceHelper.getDimensionPixelSize(2131169648) + resourceHelper.getDimensionPixelSize(2131169647);
            float x = point.x + dimensionPixelSize;
            float y = point.y + dimensionPixelSize;
            emojiView.setX(x);
            emojiView.setY(y);
            // Curved upward path that sways left and right while rising.
            Path path = new Path();
            path.moveTo(x, y);
            float f = resourceHelper.getDimensionPixelSize(2131165515);
            float f3 = f / 4.0f;
            // With f = 120 px the control points are (x+30, y-40) and (x-30, y-80), and the curve
            // ends at (x, y-120): a rise of f that sways right and then left.
            path.cubicTo(x + f3, y - f / 3.0f, x - f3, y - (f + f) / 3.0f, x, y - f);
            ObjectAnimator pathAnimator = ObjectAnimator.ofFloat(emojiView, View.X, View.Y, path);
            pathAnimator.addUpdateListener(new EmojiRotationUpdater(x, y, emojiView));
            animators[0] = pathAnimator;
            animators[1] = ObjectAnimator.ofFloat(emojiView, "alpha", 1.0f, 0.0f);
            animatorSet.playTogether(animators);
            // The path and the fade share this 1000 ms duration, so the emoji reaches full
            // transparency as it reaches the end point.
            animatorSet.setDuration(1000L);
            animatorSet.addListener(new EmojiAnimationEndListener(animatorSet, animationHelper, emojiView));
            animatorSet.start();
            // Stored under tag 2131434087, where endAllAnimations looks for each child's animator.
            emojiView.setTag(2131434087, animatorSet);
        }
        // Returned as is when the sender is null or the tap is debounced.
        ListenableFuture listenableFuture = DoneFutures.EMPTY;
        Duration duration = this.lastSendTime;
        // A send goes out on the first call or once 250 ms have passed since the last send that
        // went out. After a send at 1000 ms, a tap at 1200 ms (200 < 250) is only logged and a tap
        // at 1250 ms is sent. Rejected taps leave lastSendTime unchanged, so they do not extend
        // the window.
        if (duration == null || this.clock.getTimeDuration().minus(duration).compareTo(DEBOUNCE_INTERVAL) >= 0) {
            this.lastSendTime = this.clock.getTimeDuration();
            ReactionsSender sender = this.reactionSender;
            if (sender != null) {
                listenableFuture = sender.sendReaction(str);
            }
        } else {
            // A debounced tap logs code 9840 and a text impression that carries the emoji string.
            this.logger.logCodeOnce(9840);
            this.logger.logTextImpressionMinusOne(14216, str);
        }
        listenableFuture.getClass();
        return listenableFuture;
    }
}
