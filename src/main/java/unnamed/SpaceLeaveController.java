/*
 * Decides how leaving a space proceeds from a LeaveSpaceModel and shows the matching UI from the
 * current host fragment. The fragment reference is shared with FragmentLifecycleObserver2, which
 * clears it. handleMembershipResult can replace the fragment, moving the observer to the new one.
 * The direct-dialog and DialogNavigator paths check fragment for null first, so they show nothing
 * once the host is cleared.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;

public final class SpaceLeaveController {
    public Fragment fragment;
    private final cuvr coroutineScope;
    private final AccountId accountId;
    public final ThreadMarkingController eventLogger;
    private final FragmentLifecycleObserver2 lifecycleObserver;
    private final boolean canLeaveDirectly;

    public SpaceLeaveController(
            SharedApiClient groupStore, DialogNavigator dialogNavigator, cuvr coroutineScope,
            cunh dispatcher, Fragment fragment, AccountId accountId, ThreadMarkingController eventLogger, boolean canLeaveDirectly) {
        this.groupStore = groupStore;
        this.dialogNavigator = dialogNavigator;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
        this.fragment = fragment;
        this.accountId = accountId;
        this.eventLogger = eventLogger;
        this.canLeaveDirectly = canLeaveDirectly;
        // The observer is created even without a fragment, so handleMembershipResult can attach it
        // later.
        FragmentLifecycleObserver2 observer3 = new FragmentLifecycleObserver2(this);
        lifecycleObserver = observer3;

        Fragment fragment1 = this.fragment;
        if (fragment1 != null) {
            fragment1.T().c(observer3);
        }
    }

    public final boolean handleMembershipResult(LeaveSpaceModel membership, Fragment fragment) {
        Fragment currentFragment = this.fragment;
        // A non-null argument replaces the host: the observer is removed from the old host and
        // added to the new one, so only one host holds it. A null argument keeps the current host.
        if (fragment != null) {
            if (currentFragment != null) {
                FragmentLifecycleObserver2 observer3 = lifecycleObserver;
                currentFragment.T().d(observer3);
            }
            fragment.T().c(lifecycleObserver);
        } else {
            fragment = currentFragment;
        }

        this.fragment = fragment;

        GroupId2 groupId = membership.groupId;
        boolean didHandle = false;

        // Only GROUP_SUPPORTED spaces are handled; for any other level nothing happens and false
        // is returned.
        if (membership.groupSupportLevel == GroupSupportLevel.GROUP_SUPPORTED) {
            // Three cases. With more than one joiner, SuspendableTask3 code 19 is launched in
            // coroutineScope with the id and a params provider. Otherwise, when direct leaving is
            // allowed on a unified-roster space that cannot be deleted, the confirm dialog is
            // shown here. Anything else goes to DialogNavigator. Example: numJoiners 1,
            // canLeaveDirectly true, isUnifiedRoster true and canDeleteGroup false take the second
            // case.
            if (membership.numJoiners > 1) {
                GroupAttributeInfo attributeInfo = membership.groupAttributeInfo;
                boolean shouldSkipModal = false;
                LeaveSpaceBundleProvider provider = new LeaveSpaceBundleProvider(groupId, attributeInfo, shouldSkipModal);
                cupz.v(coroutineScope, null, 0, new SuspendableTask3(this, groupId, provider, null, 19), 3);
            } else if (canLeaveDirectly && membership.isUnifiedRoster && !membership.canDeleteGroup) {
                boolean shouldSkipModal = false;
                GroupAttributeInfo attributeInfo = membership.groupAttributeInfo;
                LeaveSpaceBundleProvider provider = new LeaveSpaceBundleProvider(groupId, attributeInfo, shouldSkipModal);
                this.showLeaveDialog(groupId, provider);
            } else {
                String groupName = membership.groupName;
                boolean isUnifiedRoster = membership.isUnifiedRoster;
                // The navigator path takes the space name and the roster flag instead of a params
                // provider.
                LeaveSpaceArgs leaveSpaceArgs = new LeaveSpaceArgs(groupId, groupName, isUnifiedRoster);
                Fragment hostFragment = this.fragment;
                if (hostFragment != null) {
                    this.dialogNavigator.showLeaveSpaceDialog(leaveSpaceArgs, hostFragment, membership.shouldNavigateToWorldView);
                }
            }
            // True for every supported space, even when no host fragment was available to show a
            // dialog.
            didHandle = true;
        }

        return didHandle;
    }

    public final void showLeaveDialog(GroupId2 groupId, BundleProvider membershipParamsProvider) {
        AccountId accountId = this.accountId;
        ConfirmLeaveSpaceDialogFragment dialog = ConfirmLeaveSpaceDialogFragment.newInstance(groupId, membershipParamsProvider, accountId);
        Objects.toString(groupId);
        // The tag includes the group id, so different spaces get distinct tags.
        String tag = "leave_space_dialog_".concat(groupId.toString());
        Fragment hostFragment = this.fragment;
        if (hostFragment != null) {
            // Passed the host's lk() result and the tag; nothing is shown when the host was
            // cleared.
            dialog.u(hostFragment.lk(), tag);
        }
    }

    public final SharedApiClient groupStore;
    public final DialogNavigator dialogNavigator;
    public final cunh dispatcher;
}
