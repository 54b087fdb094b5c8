/*
 * Cleans up one flying emoji when its animation set ends: it detaches the set's listeners, hides
 * the view and returns it to the helper's emoji pool, from which a later send can acquire it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.google.android.libraries.communications.conference.ui.callui.reactions.common.EmojiView;

public final class EmojiAnimationEndListener extends AnimatorListenerAdapter {
    final AnimatorSet animatorSet;
    final ReactionsAnimationHelper helper;
    final EmojiView view;

    public EmojiAnimationEndListener(AnimatorSet animatorSet, ReactionsAnimationHelper helper, EmojiView emojiView) {
        this.animatorSet = animatorSet;
        this.helper = helper;
        this.view = emojiView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Drops every listener from the set, this one included, before the view is handed back.
        this.animatorSet.removeAllListeners();
        EmojiView emojiView = this.view;
        // 8 is View.GONE, so the pooled view takes no space until it is acquired and made visible
        // again.
        emojiView.setVisibility(8);
        // Hands the finished view back for reuse.
        ((ViewHolderCache) this.helper.emojiPool.toggles).release(emojiView);
    }
}
