/*
 * Wraps the fragment's group action callback as an ArchiveSpaceListener, forwarding most callbacks
 * unchanged and handling four itself. Share, confirm and add-another-shortcut each hand cupz.v the
 * view model's scope and a lambda that carries the view model and the fragment's groupId; share
 * and add-another log a tap first. Pause changes the view model's isLoadingState instead of
 * reaching the delegate.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;

public final class MembershipRolesHandler implements ArchiveSpaceListener {
    private final ArchiveSpaceListener delegate;
    public final MembershipFragment fragment;

    public MembershipRolesHandler(MembershipFragment fragment) {
        this.fragment = fragment;
        // The delegate is fetched once here, and every forwarded call goes to this same instance.
        this.delegate = (ArchiveSpaceListener) fragment.getGroupActionCallback().get();
    }

    @Override
    public final void onDismiss() {
        this.delegate.onDismiss();
    }

    @Override
    public final void onShareClicked(View view) {
        MembershipFragment fragment = this.fragment;
        // The tap is logged against the clicked view before the lambda is handed off.
        fragment.getInteractionLogger().logInteraction(UserAction.tap(), view);
        MembershipViewModel membershipViewModel = fragment.getViewModel();
        GroupId2 groupId2 = fragment.groupId;
        if (groupId2 == null) {
            cupz.c("groupId");
            groupId2 = null;
        }
        // MembershipGroupLambda variant 8 carries the share work.
        cupz.v(membershipViewModel.scope, null, 0, new MembershipGroupLambda(membershipViewModel, groupId2, null, 8), 3);
    }

    @Override
    public final void onCopyLinkClicked(View view) {
        this.delegate.onCopyLinkClicked(view);
    }

    @Override
    public final void onDownloadClicked(View view) {
        this.delegate.onDownloadClicked(view);
    }

    @Override
    public final void onAddToDriveClicked() {
        this.delegate.onAddToDriveClicked();
    }

    @Override
    public final void onMoveClicked(View view) {
        this.delegate.onMoveClicked(view);
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public final void onConfirm() {
        MembershipFragment fragment = this.fragment;
        MembershipViewModel membershipViewModel = fragment.getViewModel();
        GroupId2 groupId2 = fragment.groupId;
        if (groupId2 == null) {
            cupz.c("groupId");
            groupId2 = null;
        }
        // Same pattern as share, but with variant 9 and no tap logging.
        cupz.v(membershipViewModel.scope, null, 0, new MembershipGroupLambda(membershipViewModel, groupId2, null, 9, null), 3);
    }

    @Override
    public final void onRetry() {
        this.delegate.onRetry();
    }

    @Override
    public final void onPreviewClicked(View view) {
        this.delegate.onPreviewClicked(view);
    }

    @Override
    public final void onShown() {
        this.delegate.onShown();
    }

    @Override
    public final void onHidden() {
        this.delegate.onHidden();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onViewInConversationClicked(View view) {
        this.delegate.onViewInConversationClicked(view);
    }

    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override
    public final void onPause() {
        // Pause never reaches the delegate; each call inverts isLoadingState once, whatever its
        // prior value.
        cvbz isLoadingState = this.fragment.getViewModel().isLoadingState;
        Object current;
        // Flips the boolean state, retrying until the compare-and-set succeeds.
        while (!isLoadingState.g(current = isLoadingState.e(), !(Boolean) current)) {}
    }

    @Override
    public final void onAddShortcutClicked(View view) {
        this.delegate.onAddShortcutClicked(view);
    }

    @Override
    public final void onAddAnotherShortcutClicked(View view) {
        MembershipFragment fragment = this.fragment;
        fragment.getInteractionLogger().logInteraction(UserAction.tap(), view);
        MembershipViewModel membershipViewModel = fragment.getViewModel();
        GroupId2 groupId2 = fragment.groupId;
        if (groupId2 == null) {
            cupz.c("groupId");
            groupId2 = null;
        }
        // Uses GroupRequestLambda variant 3, unlike the MembershipGroupLambda used by share and
        // confirm.
        cupz.v(membershipViewModel.scope, null, 0, new GroupRequestLambda(membershipViewModel, groupId2, (cunc) null, 3, (byte[]) null), 3);
    }

    @Override
    public final void onLinkShown(View view) {
        this.delegate.onLinkShown(view);
    }
}
