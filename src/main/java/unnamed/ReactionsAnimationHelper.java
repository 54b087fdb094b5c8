/*
 * Owns the animation surface for sent reactions: the constructor inflates the surface layout into
 * the host view, keeps the FrameLayout container from that layout and creates the EmojiView pool
 * that ReactionSendingHelper draws from. endAllAnimations ends every child's animator at once; for
 * emojis set up by ReactionSendingHelper this runs EmojiAnimationEndListener, which hides the view
 * and returns it to the pool.
 */
package unnamed;

import android.animation.Animator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.reactions.ReactionsSendingPickerAnimationSurfaceView;

public final class ReactionsAnimationHelper {
    private final FrameLayout container;
    public final EmojiViewPool emojiPool;
    public final ResourceHelper resources;
    private final ReactionsSendingPickerAnimationSurfaceView hostView;

    public ReactionsAnimationHelper(ReactionsSendingPickerAnimationSurfaceView reactionsSendingPickerAnimationSurfaceView, AccountUiHelper accountUiHelper, ResourceHelper resourceHelper) {
        accountUiHelper.getClass();
        this.hostView = reactionsSendingPickerAnimationSurfaceView;
        this.resources = resourceHelper;
        // Inflating with attach set to true places the layout under the host, so the host's
        // findViewById below can reach 2131427909.
        LayoutInflater.from(reactionsSendingPickerAnimationSurfaceView.getContext()).inflate(2131626411, reactionsSendingPickerAnimationSurfaceView, true);
        View viewFindViewById = reactionsSendingPickerAnimationSurfaceView.findViewById(2131427909);
        viewFindViewById.getClass();
        this.container = (FrameLayout) viewFindViewById;
        this.emojiPool = new EmojiViewPool(reactionsSendingPickerAnimationSurfaceView);
    }

    public final void endAllAnimations() {
        FrameLayout frameLayout = this.container;
        int childCount = frameLayout.getChildCount();
        // Every child must carry an Animator under tag 2131434087, or getClass() throws a
        // NullPointerException. end() moves each animator to its final values and runs its end
        // listeners.
        for (int i = childCount - 1; i >= 0; i--) {
            Object tag = frameLayout.getChildAt(i).getTag(2131434087);
            tag.getClass();
            ((Animator) tag).end();
        }
    }
}
