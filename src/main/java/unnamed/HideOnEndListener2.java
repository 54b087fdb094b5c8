/*
 * Sets the animated view to GONE (8) once a collapse animation ends, so the collapsed view no
 * longer takes layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.dynamite.ui.channelassists.ChannelAssistsView;

final class HideOnEndListener2 extends AnimatorListenerAdapter
{
    final ChannelAssistsView view;
    
    public HideOnEndListener2(final ChannelAssistsView view) {
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.view.setVisibility(8);
    }
}
