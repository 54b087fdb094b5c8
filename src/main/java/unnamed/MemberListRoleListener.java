/*
 * Handles a member update from a group member list by starting coroutine work on the member list
 * view model with the member and its role.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;

import j$.util.Optional;

public final class MemberListRoleListener implements GroupMemberListener {
    final MemberListFragment memberListFragment;

    public MemberListRoleListener(MemberListFragment fragment) {
        this.memberListFragment = fragment;
    }

    @Override
    public final void onMemberRemoved(UiMember member) {
        throw null;
    }

    @Override
    public final void onMemberUpdated(UiMember uiMember, Optional optional) {
        // This is only a null check: a null member, or a null role on the later check, throws
        // NullPointerException before any work starts.
        uiMember.getClass();
        MemberListViewModel viewModel = this.memberListFragment.getViewModel();
        MembershipRole role = (MembershipRole) cuqq.m(optional, MembershipRole.MEMBERSHIP_ROLE_UNKNOWN);
        role.getClass();
        cupz.v(viewModel.coroutineScope, null, 0, new CoroutineBody(uiMember, role, viewModel, null, 17), 3);
    }
}
