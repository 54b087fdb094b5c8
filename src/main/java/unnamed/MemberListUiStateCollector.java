/*
 * Renders each member-list UI state on the fragment. An empty state hides the recycler view and
 * hands the adapter an empty list with a deferred action. A content state builds one row per
 * member with its role, status and listeners, and submits the rows followed by the footer models.
 * An error state shows a snackbar, stops the logger's stopwatch and logs the error, while the
 * loading state shows the indicator. Any other state throws cukb.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;

final class MemberListUiStateCollector implements cvaj {

    final MemberListFragment fragment;

    public MemberListUiStateCollector(MemberListFragment memberListFragment) {
        this.fragment = memberListFragment;
    }

    @Override
    public final Object a(Object obj, cunc continuation) {
        MemberListState memberListState = (MemberListState) obj;
        if (memberListState instanceof MembersEmpty) {
            fragment.hideLoadingIndicator();
            RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView == null) {
                cupz.c("recyclerView");
                recyclerView = null;
            }
            // The value 8 is View.GONE, so the list disappears entirely rather than leaving blank
            // space.
            recyclerView.setVisibility(8);
            fragment.getMemberListAdapter().f(culr.a_2, new DeferredActionRunnable2(this.fragment, memberListState, 20));
        } else if (memberListState instanceof MembersContent) {
            fragment.hideLoadingIndicator();
            fragment.updateEmptyState(memberListState);
            RecyclerView recyclerView2 = fragment.recyclerView;
            if (recyclerView2 == null) {
                cupz.c("recyclerView");
                recyclerView2 = null;
            }
            // The value 0 is View.VISIBLE, the reverse of the empty branch.
            recyclerView2.setVisibility(0);
            int renderingContext = this.fragment.getConfig().renderingContext;
            MembersContent membersContent = (MembersContent) memberListState;
            Iterable iterable = membersContent.membersWithRole;
            Collection collection = new ArrayList(culn.bs(iterable, 10));
            for (UiMemberWithRole uiMemberWithRole : (Iterable<UiMemberWithRole>) iterable) {
                ChatUiHelper memberViewHolderModelTransformer = this.fragment.memberViewHolderModelTransformer;
                if (memberViewHolderModelTransformer == null) {
                    cupz.c("memberViewHolderModelTransformer");
                    memberViewHolderModelTransformer = null;
                }
                UiMember user = uiMemberWithRole.uiMember;
                MembershipRole role = uiMemberWithRole.role;
                UserStatus2 status = null;
                // Status is looked up by the user identifier, so roster members or members without
                // user details get no entry here.
                UiItemDetails userDetails = (UiItemDetails) cuqq.n(user.user);
                if (userDetails != null) {
                    status = (UserStatus2) membersContent.userStatusMap.get(userDetails.getIdentifier());
                }
                MemberListRoleListener roleListener = fragment.viewModelStoreOwner;
                ViewBridge2 backPressHandler = fragment.backPressHandler;
                // These getClass calls act as null checks, throwing NullPointerException before
                // any row is built if either listener is missing.
                roleListener.getClass();
                backPressHandler.getClass();
                // The group comes from the transformer's primary holder, not from the state, so
                // isBlocked and the group id reflect that holder's current value.
                ChatGroup value = ((SwappableHolder) memberViewHolderModelTransformer.primary).getValue();
                Object obj2 = memberViewHolderModelTransformer.secondary;
                boolean isBlocked = value.isBlocked;
                Optional of = j$.util.Optional.ofNullable(value.groupId);
                Optional of2 = j$.util.Optional.of(value);
                Optional of3 = j$.util.Optional.of(role);
                Optional of4 = j$.util.Optional.of(2);
                // A member with no known status gets a default status of 3 with unset manual
                // presence and unset additional status.
                if (status == null) {
                    status = new UserStatus2(3, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE);
                }
                Optional of5 = j$.util.Optional.of(status);
                // In rendering context 4 roster rows get no role listener, and the row receives an
                // empty Optional.
                if (user.isRoster() && renderingContext == 4) {
                    roleListener = null;
                }
                Optional ofNullable = j$.util.Optional.ofNullable(roleListener);
                Optional of6 = j$.util.Optional.of(backPressHandler);
                // The row is flagged only in rendering context 5 for a human whose role is
                // MEMBERSHIP_ROLE_NONE, so an invitee or a roster in that context is not flagged.
                boolean isNonMemberHuman = renderingContext == 5 && user.isHuman() && role == MembershipRole.MEMBERSHIP_ROLE_NONE;
                collection.add(((ParticipantRowFactory) obj2).buildItem(user, isBlocked, of, of2, of3, of4, of5, ofNullable, of6, isNonMemberHuman, j$.util.Optional.of(role == MembershipRole.MEMBERSHIP_ROLE_INVITEE)));
            }
            // The scroll listener's loading state is reset only once pagination has finished.
            if (membersContent.paginationFinished) {
                LoadMoreScrollListener endlessScrollListener = fragment.endlessScrollListener;
                if (endlessScrollListener == null) {
                    cupz.c("endlessScrollListener");
                    endlessScrollListener = null;
                }
                endlessScrollListener.resetLoading();
            }
            // Member rows come first and the footer models follow them in the submitted list.
            fragment.getMemberListAdapter().e(culn.E(collection, membersContent.footerModels));
        } else if (memberListState instanceof MembersError) {
            fragment.getSnackBarUtil().makeSnackBar(2132093169).show();
            fragment.hideLoadingIndicator();
            CameraLifecycleTracker memberListLogger = fragment.getMemberListLogger();
            // The stopwatch is stopped only when the logger is enabled.
            if (memberListLogger.isEnabled()) {
                Object stopWatch = memberListLogger.stopWatch;
                if (stopWatch == null) {
                    cupz.c("stopWatch");
                    stopWatch = null;
                }
                ((chbz) stopWatch).d();
            }
            ((chts) MemberListFragment.LOGGER.c().l("com/google/android/apps/dynamite/scenes/membership/memberlist/MemberListFragment", "updateView", 467, "MemberListFragment.kt")).y("error loading memberlist %s", ((MembersError) memberListState).error);
        } else if (cupz.e(memberListState, LoadingState10.INSTANCE)) {
            // The loading branch shows the indicator but leaves the recycler view's visibility as
            // it was.
            View loadingIndicator = fragment.loadingIndicator;
            if (loadingIndicator == null) {
                cupz.c("loadingIndicator");
                loadingIndicator = null;
            }
            loadingIndicator.setVisibility(0);
            fragment.updateEmptyState(memberListState);
        } else {
            throw new cukb();
        }
        return cuku.a;
    }
}
