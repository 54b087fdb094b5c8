/*
 * Runs when a membership snackbar is dismissed: it passes itself to the snackbar's q method, then
 * hands the stored event to the fragment's dispatchAction, whatever dismissEvent says.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissCallback2 extends bbnt {
    final MembershipEvent2 event;
    final MembershipFragment fragment;

    public SnackbarDismissCallback2(MembershipFragment fragment, MembershipEvent2 event) {
        super();
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void a(Object transientBottomBar, int dismissEvent) {
        Snackbar snackbar = (Snackbar) transientBottomBar;
        snackbar.q(this);
        MembershipFragment membershipFragment = this.fragment;
        MembershipEvent2 membershipEvent = this.event;
        membershipFragment.dispatchAction(membershipEvent);
    }
}
