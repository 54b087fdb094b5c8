/*
 * Drives invite and membership actions for the group found in groupStore. The request-starting
 * methods call membershipApi and pass the resulting future, with callback objects, to
 * inviteHandler. getCurrentGroup reads the holder on every call, so each action sees its latest
 * group. acceptInvite chooses a join-space or accept-DM path based on the permission check and
 * shows the loading indicator that case 0 of FutureCallbackDispatcher later stops.
 * showConfirmDialog registers a result listener on the fragment manager before showing the
 * confirmation dialog.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class GroupInvitePresenter implements RoomActionListener {
   public static final Logger3 LOGGER = new Logger3(GroupInvitePresenter.class, LogBackends.defaultBackend());
   public final AccountUserState groupId;
   private final InboxDataStore eventBus;
   public final Telemetry3 userAccount;
   public final SpaceInviteView view;
   public final FuturesManager inviteHandler;
   private final GroupNotificationPolicy permissionChecker;
   /**
    * The holder's current value supplies both the group and the roster flow provider that
    * acceptInvite reads.
    */
   public final SwappableHolder groupStore;
   public final ConnectionIndicatorPresenter loadingController;
   public final SharedApiClient membershipApi;
   public final InviteRequestProvider inviteRequest;
   public final Fragment fragment;
   public final cqvf resourceProvider;

   public GroupInvitePresenter(AccountUserState groupId, InboxDataStore eventBus, Telemetry3 userAccount, SpaceInviteView view, FuturesManager inviteHandler, GroupNotificationPolicy permissionChecker, SwappableHolder groupStore, ConnectionIndicatorPresenter loadingController, SharedApiClient membershipApi, InviteRequestProvider inviteRequest, Fragment fragment, cqvf resourceProvider) {
      this.groupId = groupId;
      this.eventBus = eventBus;
      this.userAccount = userAccount;
      this.view = view;
      this.inviteHandler = inviteHandler;
      this.permissionChecker = permissionChecker;
      this.groupStore = groupStore;
      this.loadingController = loadingController;
      this.membershipApi = membershipApi;
      this.inviteRequest = inviteRequest;
      this.fragment = fragment;
      this.resourceProvider = resourceProvider;
   }

   /**
    * Returns empty when the holder's current value has no group. joinGroup needs a group to be
    * present, because it unwraps this result without a check.
    */
   public final Optional getCurrentGroup() {
      return Optional.ofNullable(this.groupStore.getValue().group);
   }

   /**
    * Blocks the user in the given group, passing confirmed through. The name goes to both
    * RoomActionConsumers, which differ only in case number, 1 or 0.
    */
   @Override
   public final void onMemberSelected(UserId userId, String name, boolean confirmed, int position, GroupId2 group) {
      Optional optional = Optional.of(group);
      ListenableFuture future = this.membershipApi.blockUser(userId, optional, true, confirmed);
      RoomActionConsumer successCallback = new RoomActionConsumer(this, name, 1);
      RoomActionConsumer failureCallback = new RoomActionConsumer(this, name, 0);
      this.inviteHandler.listen(future, successCallback, failureCallback);
   }

   /**
    * Does nothing for this presenter.
    */
   @Override
   public final void onRoomBlocked(SpaceId2 spaceId, String name, boolean blocked) {
   }

   public final void joinGroup() {
      GroupId2 group = (GroupId2) this.getCurrentGroup().get();
      // Builds a client event with code 102362 for this group and passes it to eventBus.findThread
      // before the members request starts.
      ClientEventBuilder eventBuilder = ClientEvent.newBuilder(102362);
      eventBuilder.setGroupId(group);
      ClientEvent event = eventBuilder.build();
      this.eventBus.findThread(event);
      ListenableFuture future = this.membershipApi.getGroupMembers(group);
      CallbackDispatchConsumer successCallback = new CallbackDispatchConsumer(this, 1);
      CallbackDispatchConsumer failureCallback = new CallbackDispatchConsumer(group, 0);
      this.inviteHandler.listen(future, successCallback, failureCallback);
   }

   public final void acceptInvite() {
      Optional currentGroup = this.getCurrentGroup();
      // For an unknown group, only a warning is logged and nothing is shown or started.
      if (currentGroup.isEmpty()) {
         LOGGER.atWarning().log("Trying to accept invite for an unknown group");
         return;
      }
      // The check on the roster flow provider decides the path. If it passes, only spaces are
      // accepted, through joinSpace; otherwise only DMs are accepted, through the accept-DM RPC.
      // Any other group just logs a warning.
      if (this.permissionChecker.isFlatMeetingOrThreaded(this.groupStore.getValue().rosterFlowProvider)) {
         GroupId2 group = (GroupId2) currentGroup.get();
         if (!group.isSpace()) {
            LOGGER.atWarning().log("Trying to accept invite from a non-mutable group");
         } else {
            // The indicator is shown only when a request actually starts.
            this.loadingController.showIndicator();
            this.inviteHandler.listen(this.membershipApi.joinSpace((SpaceId2) group), new DispatchConsumer9(this, 17), new DispatchConsumer9(this, 18));
         }
      } else {
         GroupId2 group = (GroupId2) currentGroup.get();
         if (!group.isDm()) {
            LOGGER.atWarning().log("Trying to accept invite from a immutable group");
         } else {
            this.loadingController.showIndicator();
            FuturesManager inviteHandler = this.inviteHandler;
            SharedApiClient membershipApi = this.membershipApi;
            DmId dmId = (DmId) group;
            SharedApiOperation operation = SharedApiOperation.SHARED_API_ACCEPT_DM_INVITE;
            RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
            DispatchingCallable2 callable = new DispatchingCallable2(membershipApi, dmId, 14);
            // The accept-DM RPC runs on rpcChannel at SUPER_INTERACTIVE priority. Its future is
            // handled by case 0 of FutureCallbackDispatcher, which stops the indicator on both
            // success and failure.
            inviteHandler.addCallback(membershipApi.rpcChannel.execute(operation, priority, callable), new FutureCallbackDispatcher(this, 0));
         }
      }
   }

   public final void showConfirmDialog(int message, int title, int positiveButtonText) {
      Fragment fragment = this.fragment;
      cq fragmentManager = fragment.lk();
      // Registers ResultListenerDispatcher case 2 under the key confirm_accept_invite, tied to
      // this fragment, before the dialog is created and shown.
      fragmentManager.X("confirm_accept_invite", fragment, new ResultListenerDispatcher(this, 2));
      ConfirmAcceptDialogFragment dialogFragment = new ConfirmAcceptDialogFragment();
      // The three resource IDs reach the dialog as bundle arguments under the keys dialog_message,
      // dialog_title and positive_button_text.
      Bundle bundle = new Bundle();
      bundle.putInt("dialog_message", message);
      bundle.putInt("dialog_title", title);
      bundle.putInt("positive_button_text", positiveButtonText);
      dialogFragment.aB(bundle);
      dialogFragment.u(fragmentManager, "ConfirmAcceptDialogFragment");
   }

   /**
    * Only hides the view's loading state; no request is sent.
    */
   public final void dismissInvite() {
      this.view.hideLoading();
   }
}
