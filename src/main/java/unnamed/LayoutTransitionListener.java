/*
 * Listens to the compose container's layout transitions. When any transition ends, it asks the
 * container to lay out again and removes the container's transition, so later layout changes are
 * not animated until one is set again.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionListener implements LayoutTransition.TransitionListener {
    final ComposeBarView2 presenter;

    public LayoutTransitionListener(ComposeBarView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void endTransition(LayoutTransition transition, ViewGroup group, View view, int transitionType) {
        ComposeBarView2 presenter = this.presenter;
        presenter.composeContainer.requestLayout();
        presenter.composeContainer.setLayoutTransition(null);
    }

    @Override
    public final void startTransition(LayoutTransition transition, ViewGroup group, View view, int transitionType) {}
}
