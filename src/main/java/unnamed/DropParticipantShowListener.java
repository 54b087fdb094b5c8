/*
 * Shows the drop-participant prompt as its animation starts and, when the animation ends, sets its
 * prompt text again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.dropparticipantbanner.DropParticipantPromptView;

public final class DropParticipantShowListener extends AnimatorListenerAdapter {
    final DropParticipantPromptView promptView;

    public DropParticipantShowListener(DropParticipantPromptView promptView) {
        super();
        this.promptView = promptView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        TextView textView = this.promptView.promptText;
        if (textView != null)
            textView.setText(new SpannableStringBuilder(textView.getText()));
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Making the view VISIBLE at the start lets the animation be seen from its first frame.
        this.promptView.setVisibility(View.VISIBLE);
    }
}
