/*
 * Makes the animated view VISIBLE (0) as an expand animation starts, so its growing height can be
 * seen from the first frame.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.dynamite.ui.channelassists.ChannelAssistsView;

final class ShowOnStartListener extends AnimatorListenerAdapter
{
    final ChannelAssistsView view;
    
    public ShowOnStartListener(final ChannelAssistsView view) {
        this.view = view;
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        this.view.setVisibility(0);
    }
}
