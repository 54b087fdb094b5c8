/*
 * Hides the drop-participant prompt by setting it GONE when the animation it listens to ends, so
 * the view no longer takes layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.apps.dynamite.ui.dropparticipantbanner.DropParticipantPromptView;

public final class DropParticipantHideListener extends AnimatorListenerAdapter {
    final DropParticipantPromptView promptView;

    public DropParticipantHideListener(DropParticipantPromptView promptView) {
        super();
        this.promptView = promptView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.promptView.setVisibility(View.GONE);
    }
}
