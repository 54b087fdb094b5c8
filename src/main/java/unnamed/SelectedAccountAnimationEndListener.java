/*
 * Animation listener that, once the animation ends, calls b() on the stored navigation view and
 * then passes that same view to the static SelectedAccountNavigationView.d, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

public final class SelectedAccountAnimationEndListener extends AnimatorListenerAdapter {
    final SelectedAccountNavigationView navigationView;

    public SelectedAccountAnimationEndListener(SelectedAccountNavigationView selectedAccountNavigationView) {
        this.navigationView = selectedAccountNavigationView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.navigationView.b();
        SelectedAccountNavigationView.d(this.navigationView);
    }
}
