/*
 * Routes many result and failure callbacks through one Consumer class. Each instance keeps a case
 * number and two captured objects, and accept casts them to whatever that case needs. The cases
 * cover group invites, message deletion, member autocomplete, blocking spaces and rooms,
 * schedules, leaving a space and building world option actions. Most of them show snackbars,
 * errors or dialogs, or update presenter and fragment state. The two constructors store their
 * object arguments in opposite fields, so a caller must pick the constructor that matches the
 * field order its case reads. Some cases hand captured objects on to further callbacks they build.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

// Consumer whose behaviour is picked by caseId; first and second are the objects the callback works on.
public final class RoomActionConsumer implements Consumer {
   private final int caseId;
   public final Object first;
   public final Object second;

   /**
    * Its first argument lands in the field first and its second argument in the field second,
    * despite the parameter names.
    */
   public RoomActionConsumer(Object second, Object first, int caseId) {
      this.caseId = caseId;
      this.first = second;
      this.second = first;
   }

   @Override
   public final void accept(Object value) {
      switch (this.caseId) {
         case 0: {
            Throwable e = (Throwable)value;
            SnackbarFactory2 snackbarFactory = (SnackbarFactory2)((GroupInvitePresenter)this.first)
               .resourceProvider
               .getSnackbarFactory();
            // On failure a snackbar shows with the second object as its format argument; the
            // throwable itself is neither shown nor logged.
            snackbarFactory.showStringResource(2132087195, this.second);
            return;
         }
         case 1: {
            Void unused = (Void)value;
            GroupInvitePresenter owner = (GroupInvitePresenter)this.first;
            SnackbarFactory2 finalSnackbarFactory = (SnackbarFactory2)owner.resourceProvider
               .getSnackbarFactory();
            finalSnackbarFactory.showStringResource(2132087197, this.second);
            Fragment ownerFragment = owner.fragment;
            // After the success snackbar, the presenter's own fragment is removed and the
            // transaction is committed.
            owner.fragmentManager.remove(ownerFragment).commit();
            return;
         }
         case 2: {
            UiMessageListsWithTopic result = (UiMessageListsWithTopic)value;
            FlatGroupMessageActionsHandler handler = (FlatGroupMessageActionsHandler)this.first;
            // Clears the pending future first, because the lookup it tracked has finished.
            handler.pendingFuture = null;
            // The same second object is read both as a UiMessage and as a UiEntity, so it has to
            // be of both types.
            UiMessage message = (UiMessage)this.second;
            // A forwarded message is passed as not own when the tombstone type is chosen.
            boolean isAnyOwnTombstone = !message.isForwarded;
            UiEntity entity = (UiEntity)this.second;
            TombstoneType tombstoneType = ConfirmDeleteMessageDialogFragment.getTombstoneType(
               entity, handler.accountManager.getValue(), isAnyOwnTombstone
            );
            GroupId2 groupId = entity.getTrustInfo().groupId;
            UserContextId creatorContextId = UserContextId.of(message.creatorId, groupId);
            MemberId creatorId2 = new MemberId(MemberIdType.USER, creatorContextId, null);
            // One-element arrays give this method and both listeners shared mutable flags;
            // isProcessing is true only until fetchMember returns.
            boolean[] isProcessing = new boolean[]{true};
            boolean[] deleteForAllFailed = new boolean[]{false};
            ParticipantsUpdateListener updateListener = new ParticipantsUpdateListener(
               handler,
               deleteForAllFailed,
               isProcessing,
               tombstoneType,
               entity
            );
            UserLookupFailureCallback errorListener = new UserLookupFailureCallback(
               handler,
               deleteForAllFailed,
               isProcessing,
               tombstoneType,
               entity
            );
            // The listeners are stored on the handler before fetchMember, so they are in place
            // even if the fetch reports back during the call.
            handler.pendingRequest = updateListener;
            handler.pendingListener = errorListener;
            handler.dismissHelper.fetchMember(creatorId2, updateListener, errorListener);
            // After fetchMember returns, isProcessing is cleared; if deleteForAllFailed was set by
            // then, the pending work is cancelled here.
            isProcessing[0] = false;
            if (deleteForAllFailed[0]) {
               handler.cancelPending();
            }
            return;
         }
         case 3: {
            Throwable t = (Throwable)value;
            FlatGroupMessageActionsHandler handler = (FlatGroupMessageActionsHandler)this.first;
            // This is the failure path of the same topic lookup: the future is cleared and the
            // tombstone type is chosen with the own flag forced to false.
            handler.pendingFuture = null;
            LogBuilder logBuilder = FlatGroupMessageActionsHandler.LOGGER.atSevere();
            logBuilder.withCause(t);
            logBuilder.log("Topic lookup from delete failed");
            UiEntity entity = (UiEntity)this.second;
            TombstoneType tombstoneType = ConfirmDeleteMessageDialogFragment.getTombstoneType(
               entity, handler.accountManager.getValue(), false
            );
            Optional parentMessageOpt = Optional.empty();
            // No parent message is known after the failed lookup, so an empty Optional is passed.
            handler.renderCustomEmojis(tombstoneType, entity, parentMessageOpt);
            return;
         }
         case 4: {
            Void unused = (Void)value;
            FlatGroupMessageActionsHandler handler = (FlatGroupMessageActionsHandler)this.first;
            MessageAttributeManager eventLogger = handler.eventLogger;
            MessageId messageId = (MessageId)this.second;
            // The pending and failed markers for the message are dropped in cases 4, 5 and 6
            // alike, whether the call succeeded or failed.
            eventLogger.discardPending(messageId);
            eventLogger.discardFailed(messageId);
            handler.model.clearState();
            handler.actionsDelegate.hideProgress();
            Object[] objArray = new Object[0];
            handler.navigationHelper.showStringResource(2132093280, objArray);
            return;
         }
         case 5: {
            FlatGroupMessageActionsHandler handler = (FlatGroupMessageActionsHandler)this.first;
            MessageAttributeManager eventLogger = handler.eventLogger;
            Throwable uiException = (Throwable)value;
            MessageId messageId = (MessageId)this.second;
            eventLogger.discardPending(messageId);
            eventLogger.discardFailed(messageId);
            GroupDetailsView view = handler.actionsDelegate;
            // Failure shows the error, clears state, hides progress and disables the view, all
            // before the failure string is shown.
            view.showError(uiException);
            handler.model.clearState();
            view.hideProgress();
            view.setEnabledState(false);
            Object[] objArray2 = new Object[0];
            handler.navigationHelper.showStringResource(2132090309, objArray2);
            return;
         }
         case 6: {
            UiEntity entity = (UiEntity)value;
            FlatGroupMessageActionsHandler handler = (FlatGroupMessageActionsHandler)this.first;
            MessageAttributeManager eventLogger = handler.eventLogger;
            MessageId messageId = (MessageId)this.second;
            eventLogger.discardPending(messageId);
            eventLogger.discardFailed(messageId);
            return;
         }
         case 7: {
            chkd selectedMembers = (chkd)value;
            chkd requestedMembers = (chkd)this.second;
            // Keeps the requested members whose fid is not among the selected ones; for example,
            // requested A, B, C minus selected B gives A, C.
            chkd remainingMembers = ChatModelUtils.subtractByFid(
               requestedMembers, selectedMembers
            );
            ((PopulousInviteMembersPresenter)this.first).setMembers(remainingMembers);
            return;
         }
         case 8: {
            Utils.logWarning(
               PopulousInviteMembersPresenter.LOGGER.c(),
               value,
               "Failed to get the group members.",
               "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter",
               "handleAutocompletePeopleOrBotResults",
               '\u0594',
               "PopulousInviteMembersPresenter.java"
            );
            // When fetching members failed, the full requested list is used unfiltered after the
            // warning.
            chkd membersToAutocomplete = (chkd)this.second;
            PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter)this.first;
            presenter.setMembers(membersToAutocomplete);
            return;
         }
         case 9: {
            Throwable e = (Throwable)value;
            String selectedSpaceId = (String)this.second;
            BlockSpacePresenter presenter = (BlockSpacePresenter)this.first;
            presenter.blockSpaceDataProvider.handleError(e, selectedSpaceId);
            return;
         }
         case 10: {
            Void unused = (Void)value;
            ScheduleManager manager = (ScheduleManager)this.first;
            // The new schedule reaches the view model, and the schedules are refreshed, only after
            // the call succeeded.
            manager.viewModel.setSchedule((DndSchedule)this.second);
            manager.updateSchedules(false);
            return;
         }
         case 11: {
            Void unused = (Void)value;
            String groupName = (String)this.second;
            BlockRoomController controller = (BlockRoomController)this.first;
            Optional<Throwable> throwable = Optional.empty();
            // Success still goes through showError, where an empty Optional means no throwable.
            controller.showError(throwable, groupName);
            Fragment fragment = controller.fragment;
            // The fragment is removed only when all three checks pass, so a PageNameProvider named
            // ViewAllGroupsFragment always stays.
            if (fragment.aN()
               && fragment instanceof PageNameProvider
               && !Objects.equals(
                  ((PageNameProvider)fragment).getPageName(), "ViewAllGroupsFragment")) {
               controller.fragmentManager.remove(fragment).commit();
            }
            return;
         }
         case 12: {
            Throwable e = (Throwable)value;
            BlockRoomController.logger.b()
               .j(e)
               .l(
                  "com/google/android/apps/dynamite/scenes/world/BlockRoomController",
                  "onConfirmBlockRoom",
                  111,
                  "BlockRoomController.java"
               )
               .u(e);
            BlockRoomController.fileLogger.atSevere().log("Failed to block the room.");
            ErrorCode7 code = ChatModelUtils.findErrorCode(e);
            // For the indirect member code, only a dismissed visual element tagged unable_to_block
            // is logged and no error is shown; every other code reaches showError with the
            // throwable.
            if (code.equals(ClientErrorCode.BLOCK_SPACE_NOT_ALLOWED_INDIRECT_MEMBER)) {
               BlockRoomController controller = (BlockRoomController)this.first;
               controller.visualElementsLogger
                  .log(DismissedResult.INSTANCE)
                  .u(controller.fragment.lk(), "unable_to_block");
               return;
            }
            Optional<Throwable> throwable = Optional.of(e);
            String groupName = (String)this.second;
            BlockRoomController controller = (BlockRoomController)this.first;
            controller.showError(throwable, groupName);
            return;
         }
         case 13: {
            Void unused = (Void)value;
            Object[] objArray = new Object[]{this.second};
            ((BlockRoomController)this.first).snackbarFactory.showStringResource(2132087197, objArray);
            return;
         }
         case 14: {
            Throwable e = (Throwable)value;
            Object groupName = this.second;
            // A null throwable skips the error handler; a non-null one stops here if the handler
            // reports it as handled, and otherwise the snackbar shows with groupName as its
            // argument.
            if (e != null) {
               BlockRoomController controller = (BlockRoomController)this.first;
               if (controller.errorHandler.handle(e)) {
                  return;
               }
            }

            ((BlockRoomController)this.first)
               .snackbarFactory
               .showStringResource(2132087195, groupName);
            return;
         }
         case 15: {
            Void unused = (Void)value;
            String groupName = (String)this.second;
            BlockRoomController controller = (BlockRoomController)this.first;
            Optional emptyResult = Optional.empty();
            controller.showMessage(emptyResult, groupName);
            return;
         }
         case 16: {
            Throwable e = (Throwable)value;
            String groupName = (String)this.second;
            BlockRoomController controller = (BlockRoomController)this.first;
            controller.handleError(e, groupName);
            return;
         }
         case 17: {
            Throwable e = (Throwable)value;
            // The getClass calls throw NullPointerException right away on a null throwable or a
            // null error code.
            e.getClass();
            ErrorCode7 errorCode = ChatModelUtils.findErrorCode(e);
            errorCode.getClass();
            LeaveSpaceHandler handler = (LeaveSpaceHandler)this.second;
            // Error codes the checker already knows end the callback with no further action.
            if (!handler.errorChecker.isKnown(errorCode)) {
               // For the last space manager code, the callback navigates to the captured
               // navigation item instead of showing a dialog.
               if (errorCode == ClientErrorCode.LEAVE_SPACE_NOT_ALLOWED_LAST_SPACE_MANAGER) {
                  NavigationItem2 navigationItem = (NavigationItem2)this.first;
                  LeaveSpaceHandler owner = (LeaveSpaceHandler)this.second;
                  owner.router.navigateTo(navigationItem, owner.fragment, false);
                  return;
               }

               DialogPresenter dialogPresenter = handler.dialogPresenter;
               // Retry is offered for every code except UNSUPPORTED_GROUP; the positive button
               // text changes only for the indirect member code.
               boolean isRetryEnabled = errorCode != ClientErrorCode.UNSUPPORTED_GROUP;
               Fragment fragment = handler.fragment;
               String spaceName = handler.spaceName;
               String title = fragment.ae(2132097284, spaceName);
               title.getClass();
               String message = fragment.ae(2132094697, spaceName);
               message.getClass();
               String positiveText = fragment.ad(
                  errorCode == ClientErrorCode.LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER
                     ? 2132092808
                     : 2132092806
               );
               positiveText.getClass();
               dialogPresenter.showDialog(isRetryEnabled, title, message, positiveText);
               return;
            }
            return;
         }
         case 18: {
            Void unused = (Void)value;
            WorldOptionsFragment fragment = (WorldOptionsFragment)this.first;
            PromoSnackbarManager snackbar = ((WorldOptionsFragment)this.first)
               .getSnackBarUtil()
               .createSnackbar(2132090634);
            // The snackbar action gets a new ClickDispatcher5 with case 10, capturing the fragment
            // and the second object.
            snackbar.showSnackbarSimple(
               2132096693,
               new ClickDispatcher5((Object)fragment, this.second, 10)
            );
            snackbar.getSnackbar();
            return;
         }
         case 19: {
            ConfirmationResult result = (ConfirmationResult)value;
            result.getClass();
            // Only a REMOVE answer for the first object goes on; any other action, or no entry for
            // it, does nothing.
            if (result.addOrRemoveAppsResult.get(this.first) == ConfirmationAction.REMOVE) {
               WorldOptionsFragment fragment = (WorldOptionsFragment)this.second;
               WorldActionsParams localParams = fragment.params;
               if (localParams == null) {
                  cupz.c("params");
                  localParams = null;
               }

               // The group id is read from the params before the support check, and params is read
               // again before that check.
               Object groupIdValue = localParams.optionalGroupId.get();
               localParams = fragment.params;
               if (localParams == null) {
                  cupz.c("params");
                  localParams = null;
               }

               // A supported group is fetched, and the flow continues in ActionConsumer11 cases 15
               // and 16 on the fragment; any other support level reports a leave failure.
               if (localParams.groupSupportLevel == GroupSupportLevel.GROUP_SUPPORTED) {
                  fragment.ensureContextWrapper().addCallback(
                     fragment.getSharedApi().fetchGroup((GroupId2)groupIdValue, true),
                     new ActionConsumer11(this.second, 15),
                     new ActionConsumer11(this.second, 16)
                  );
               } else {
                  fragment.showLeaveFailure(false);
               }
               return;
            }
            return;
         }
         default: {
            // Every case number not listed above lands here: the members are scanned for the first
            // one whose user properties equal BOT, and candidate stays null when none matches.
            Iterable worldMembers = (chkd)value;
            worldMembers.getClass();
            Iterator iterator = worldMembers.iterator();
            Object candidate;
            UiItemDetails userValue;

            // Finds the first member whose user is a bot.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               Optional memberUser = ((UiMember)candidate).user;
               memberUser.getClass();
               userValue = (UiItemDetails)cuqq.n(memberUser);
            } while ((userValue != null ? userValue.getProperties() : null) != UserType.BOT);

            UiMember otherUserMember = (UiMember)candidate;
            Optional user;
            UninstallCapability2 blockActionUser;
            // The member's user Optional goes through two mappings in turn, each applied only when
            // a value is present, and the result is the capability checked next.
            if (otherUserMember != null && (user = otherUserMember.user) != null) {
               ValueExtractor4 firstExtractor = new ValueExtractor4(16);
               Pair5 firstMapping = new Pair5(firstExtractor, 9);
               if (true == user.isPresent()) {
                  Object present = user.get();
                  user = ChatUiUtils.invokeForOptional((cupc)firstMapping.function, present);
                  user.getClass();
               }

               ValueExtractor4 secondExtractor = new ValueExtractor4(17);
               Pair5 secondMapping = new Pair5(secondExtractor, 10);
               if (true == user.isPresent()) {
                  Object present = user.get();
                  user = ChatUiUtils.invokeForOptional((cupc)secondMapping.function, present);
                  user.getClass();
               }

               blockActionUser = (UninstallCapability2)cuqq.n(user);
            } else {
               blockActionUser = null;
            }

            // The block action is added whenever the capability is not NEVER_ALLOWED, including
            // when no bot member was found and the value is null.
            if (blockActionUser != UninstallCapability2.NEVER_ALLOWED) {
               WorldOptionsFragment fragment = (WorldOptionsFragment)this.second;
               List modelList = fragment.modelList;
               if (modelList == null) {
                  cupz.c("modelList");
                  modelList = null;
               }

               ClickDispatcher5 clickHandler = new ClickDispatcher5((Object)fragment, this.first, 14, null);
               Optional emptyOptional = Optional.empty();
               // A new ActionModel2, holding the block action and a click dispatcher for the
               // fragment, is combined with the old model list by culn.F, and the result replaces
               // the list.
               fragment.modelList = culn.F(
                  modelList, new ActionModel2((BlockAction)this.first, clickHandler, emptyOptional)
               );
               WorldActionsAdapter adapter = fragment.getWorldActionsAdapter();
               List updatedList = fragment.modelList;
               if (updatedList == null) {
                  cupz.c("modelList");
                  updatedList = null;
               }

               // The adapter gets the updated list, and the root view is laid out again only when
               // it is a RecyclerView.
               adapter.submitList(updatedList);
               RecyclerView recyclerView = null;
               View rootView = fragment.rootView;
               if (rootView == null) {
                  cupz.c("view");
                  rootView = null;
               }

               if (rootView instanceof RecyclerView) {
                  recyclerView = (RecyclerView)rootView;
               }

               if (recyclerView != null) {
                  recyclerView.requestLayout();
               }
            }

            return;
         }
      }
   }

   public final Consumer andThen(Consumer after) {
      // Delegates to the default andThen, which returns a Consumer that runs this one first and
      // then after.
      return Consumer$_CC.$default$andThen(this, after);
   }

   // The trailing array only tells this overload apart; it takes its objects in the other order.
   public RoomActionConsumer(Object second, Object first, int caseId, byte[] overloadMarker) {
      // For example, new RoomActionConsumer(a, b, n, null) stores a in second and b in first,
      // while the three-argument form stores a in first.
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }
}
