/*
 * Each instance pairs one target object with a case number and receives a future's failure in tX
 * or its success in tY. The case number decides what type the target is cast to and what happens
 * next. Failure branches log, reset loading or sending state, or show an error, while success
 * branches feed the result into the target. A case number outside 0 to 19 takes the default
 * branch, where the target is a cupc. The creator must match the target's type to the case number,
 * because a mismatch only shows up as a ClassCastException when the future completes.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Routes future results to the handler selected by {@code caseId}. */
public final class FutureCallbackDispatcher implements ciox {
    /**
     * This number selects the branch in both tX and tY, so one instance always handles success and
     * failure of the same flow.
     */
    private final int caseId;
    /**
     * Every branch casts this object to the type its case expects, so it must match the case
     * number the instance was built with.
     */
    public final Object target;

    public FutureCallbackDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Handles a failed future. Some branches use the throwable for logging or error lookup, and
     * others only reset state.
     */
    @Override
    public final void tX(Throwable throwable) {
        switch (this.caseId) {
            case 0: {
                GroupInvitePresenter groupInvitePresenter = (GroupInvitePresenter) this.target;
                // Stops the indicator that acceptInvite showed, so it does not keep spinning
                // behind the error snackbar.
                groupInvitePresenter.loadingController.stopIndicator();
                ((SnackbarFactory2) groupInvitePresenter.resourceProvider.w()).showStringResource(2132090484);
                break;
            }
            case 1: {
                PostingStateController.logger.atWarning().log("Disabled state fetch failed");
                Object target = this.target;
                // An empty Optional tells the controller the state is unknown. The success branch
                // makes the same call with the fetched Boolean.
                Optional<Boolean> optional = Optional.empty();
                ((PostingStateController) target).updateStateFromRoom(optional);
                break;
            }
            // Only logs here, so the filters keep whatever value they had.
            case 2: {
                LoggingApi api = ThreadSummaryFilterState.logger.atWarning();
                api.withCause(throwable);
                api.log("Failed to load thread summary filters from store");
                break;
            }
            case 3:
                // After logging, it falls back to the arguments (false, true), in the same order
                // the success branch passes canInviteBots and canInvitePeople.
                Utils.logAtSite(PopulousInviteMembersPresenter.LOGGER.atError(), "Error fetching memberTypes.",
                        "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter$1",
                        "onFailure", '\u019f', "PopulousInviteMembersPresenter.java", throwable);
                ((PopulousInviteMembersPresenter) this.target).applyUiState(false, true);
                break;
            // Only brings the invite button back. The throwable is not logged.
            case 4:
                ((PopulousInviteMembersPresenter) this.target).inviteView.showInviteButton();
                break;
            case 5:
                // Only logs here, so existingMembers and the selection stay as they were.
                Utils.logAtSite(PopulousInviteMembersPresenter.LOGGER.atSevere(), "Error fetching invited users.",
                        "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter$3",
                        "onFailure", '\u04c6', "PopulousInviteMembersPresenter.java", throwable);
                break;
            case 6: {
                Utils.logAtSite(PopulousInviteMembersPresenter.LOGGER.atError(), "Error getting ID for DM",
                        "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter$CreateOrFindDmCallback",
                        "onFailure", '\u052d', "PopulousInviteMembersPresenter.java", throwable);
                // Clears progress and shows the no-results state before one error-specific view
                // update is chosen below.
                PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) this.target;
                presenter.updateEmptyState();
                presenter.showNoResults();
                presenter.inviteView.dismissProgress();
                boolean isSuggestionMode = presenter.isSuggestionMode;
                // The error code is compared against each ClientErrorCode in turn. The first match
                // updates the view and returns, so at most one of these updates runs.
                ErrorCode7 errorCode = ChatModelUtils.findErrorCode(throwable);
                // The trust-rule restriction closes the view only in suggestion mode. Outside
                // suggestion mode that code matches none of the later checks and gets the generic
                // error.
                if (isSuggestionMode && errorCode.equals(ClientErrorCode.DM_CREATION_RESTRICTED_BY_TRUST_RULES)) {
                    presenter.inviteView.closeView();
                    return;
                }
                if (errorCode.equals(ClientErrorCode.CONFLICTING_OTR_SETTINGS)) {
                    presenter.inviteView.hideEmptyState();
                    return;
                }
                if (errorCode.equals(ClientErrorCode.TARGET_DASHER_USER_SERVICE_DISABLED)) {
                    presenter.inviteView.hidePendingState();
                    return;
                }
                if (errorCode.equals(ClientErrorCode.REQUESTER_HAS_BLOCKED_RECEIVER)) {
                    presenter.inviteView.clearSearchResults();
                    return;
                }
                if (errorCode.equals(ClientErrorCode.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER)) {
                    presenter.inviteView.showSearchResults();
                    return;
                }
                if (errorCode.equals(ClientErrorCode.TARGET_DASHER_USER_IN_PENDING_STATE)) {
                    presenter.inviteView.showPendingUserError();
                    return;
                }
                if (errorCode.equals(ClientErrorCode.GUEST_PASS_FAILED)) {
                    presenter.inviteView.showGuestPassFailedError();
                    return;
                }
                // This is reached by any code not matched above, for example
                // DM_CREATION_RESTRICTED_BY_TRUST_RULES when not in suggestion mode.
                presenter.inviteView.showDmCreationError();
                break;
            }
            case 7: {
                PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) this.target;
                // Records the failure on the tracker before logging and updating the view.
                presenter.progressTracker.recordError(throwable);
                Utils.logAtSite(PopulousInviteMembersPresenter.LOGGER.atSevere(), "Error creating space.",
                        "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter$CreateSpaceAndAddMembersCallback",
                        "onFailure", '\u050d', "PopulousInviteMembersPresenter.java", throwable);
                presenter.updateEmptyState();
                presenter.inviteView.dismissProgress();
                // A duplicate space name gets its own message. Any other failure shows the generic
                // create error, using the space name held in inviteState.
                if (ChatModelUtils.findErrorCode(throwable).equals(ClientErrorCode.DUPLICATE_SPACE_NAME)) {
                    presenter.inviteView.showDuplicateSpaceNameError();
                    return;
                }
                presenter.inviteView.showCreateSpaceError(presenter.inviteState.spaceName);
                return;
            }
            // Failure needs no handling for this case; only its success branch acts.
            case 8:
                break;
            // Cases 9, 10 and 11 mirror their success branches. They pass an empty Optional to the
            // sender preference, the room preference, or both.
            case 9: {
                Object target = this.target;
                Optional<UserSettings2> optional = Optional.empty();
                ((SettingsFragment) target).updateSenderPreference(optional);
                return;
            }
            case 10: {
                Object target = this.target;
                Optional<UserSettings2> optional = Optional.empty();
                ((SettingsFragment) target).updateRoomPreference(optional);
                return;
            }
            case 11: {
                Object target = this.target;
                Optional<UserSettings2> optional = Optional.empty();
                SettingsFragment settingsFragment = (SettingsFragment) target;
                settingsFragment.updateSenderPreference(optional);
                settingsFragment.updateRoomPreference(Optional.empty());
                return;
            }
            // Only logs here, so the presenter's currentUser is left unchanged.
            case 12:
                Utils.logAtSite(UserPickerPresenter.TAG.atError(), "Failed to fetch full current user profile",
                        "com/google/android/apps/dynamite/scenes/tasks/picker/UserPickerPresenter$1", "onFailure",
                        '\u0088', "UserPickerPresenter.java", throwable);
                return;
            // Cases 13 to 15 each log a warning and show a toast using the handler's own context.
            // Their success branches do nothing.
            case 13: {
                FollowActionHandler.logger.atWarning().log("follow a topic failed!");
                FollowActionHandler followActionHandler = (FollowActionHandler) this.target;
                Context context = followActionHandler.context;
                followActionHandler.toaster.showToast(context, 2132093625);
                return;
            }
            case 14: {
                MarkAsReadActionHandler.logger.atWarning().log("mark messages as read failed!");
                MarkAsReadActionHandler markAsReadActionHandler = (MarkAsReadActionHandler) this.target;
                Context context = markAsReadActionHandler.context;
                markAsReadActionHandler.toaster.showToast(context, 2132093626);
                return;
            }
            case 15: {
                MuteActionHandler.logger.atWarning().log("muting a topic failed!");
                MuteActionHandler muteActionHandler = (MuteActionHandler) this.target;
                Context context = muteActionHandler.context;
                muteActionHandler.toaster.showToast(context, 2132093627);
                return;
            }
            case 16: {
                // Logs with the cause and then clears pendingLoad, as the success branch also
                // does, so pendingLoad is reset however the load ends.
                LoggingApi api = DraftLoader.logger.atWarning();
                api.withCause(throwable);
                api.log("Error retrieving draft");
                ((DraftLoader) this.target).pendingLoad.set(null);
                return;
            }
            case 17: {
                Utils.logAtSite(MeetInviteController.LOGGER.atSevere(), "Failed to create video call",
                        "com/google/android/apps/dynamite/ui/compose/annotation/meet/MeetInviteController$1",
                        "onFailure", '~', "MeetInviteController.java", throwable);
                MeetInviteController meetInviteController = (MeetInviteController) this.target;
                // Resets the chip loading state and the progress indicator, which the success
                // branch also resets, then shows an error snackbar and clears
                // requestState.inFlight.
                meetInviteController.chipController.setLoading(false);
                meetInviteController.progressIndicator.setShowing(false);
                Object[] formatArgs = new Object[0];
                meetInviteController.snackbars.showFormattedStringResource(2132091038, formatArgs);
                meetInviteController.requestState.inFlight = false;
                return;
            }
            case 18: {
                // Cases 18 and 19 log at info level and clear isSending, so the store is not left
                // marked as sending after the failed step.
                LoggingApi api = MessageSender.logger.atInfo();
                api.withCause(throwable);
                api.log("Failed retrieving message, not sending edit.");
                ((MessageSender) this.target).scheduledMessageStore.isSending = false;
                return;
            }
            case 19: {
                LoggingApi api = MessageSender.logger.atInfo();
                api.withCause(throwable);
                api.log("Unable to get upload annotations to send message.");
                ((MessageSender) this.target).scheduledMessageStore.isSending = false;
                return;
            }
            // Covers every case number outside 0 to 19. A null throwable fails at getClass.
            // Otherwise the failure is logged and the target receives chqj.a, where the success
            // branch passes the wrapped upload record.
            default: {
                throwable.getClass();
                LoggingApi api = UploadController.logger.atWarning();
                api.withCause(throwable);
                api.log("Failure to retrieve uploadRecord");
                chkd emptyList = chqj.a;
                emptyList.getClass();
                ((cupc) this.target).invoke(emptyList);
                return;
            }
        }
    }

    /**
     * Handles a successful future. The result's runtime type must match the type the selected case
     * casts it to.
     */
    @Override
    public final void tY(Object result) {
        int selectedCase = this.caseId;
        // Only case 6 reads this. It starts true and is cleared when no selected member is a
        // group.
        boolean hasGroupMember = true;
        // Case 7 uses this as its loop counter. Case 8 uses it as a 0 or 1 flag for
        // additional-settings eligibility.
        int index = 0;
        switch (selectedCase) {
            case 0: {
                Void unused = (Void) result;
                GroupInvitePresenter groupInvitePresenter = (GroupInvitePresenter) this.target;
                // Stops the indicator that acceptInvite showed, then shows the accepted state.
                groupInvitePresenter.loadingController.stopIndicator();
                groupInvitePresenter.view.showAcceptedInvite();
                break;
            }
            case 1: {
                Optional<Boolean> optional = Optional.of((Boolean) result);
                ((PostingStateController) this.target).updateStateFromRoom(optional);
                break;
            }
            case 2: {
                ConfigHolder5 configHolder = (ConfigHolder5) result;
                // When the settings list is empty, the current filters stay as they are and
                // nothing is submitted.
                if (configHolder.settings.size() > 0) {
                    EnumSet<ThreadFilter3> threadFilters = EnumSet.noneOf(ThreadFilter3.class);
                    Iterator iterator = new cnuy(configHolder.settings, ConfigHolder5.EXTENSION).iterator();
                    while (iterator.hasNext()) {
                        // Ordinals 1, 2 and 3 map to MENTIONS, UNREAD and FOLLOWING, and any other
                        // ordinal adds nothing. Because an EnumSet drops duplicates, ordinals [1,
                        // 3, 1] yield {MENTIONS, FOLLOWING}.
                        int ordinal = ((NotificationLevel) iterator.next()).ordinal();
                        if (ordinal == 1) {
                            threadFilters.add(ThreadFilter3.MENTIONS);
                        } else if (ordinal == 2) {
                            threadFilters.add(ThreadFilter3.UNREAD);
                        } else if (ordinal == 3) {
                            threadFilters.add(ThreadFilter3.FOLLOWING);
                        }
                    }
                    ThreadSummaryFilterState threadSummaryFilterState = (ThreadSummaryFilterState) this.target;
                    // The whole filter set is replaced rather than merged. Then cflk.A(null) is
                    // submitted to the sequencer under THREAD_SUMMARY_KEY.
                    threadSummaryFilterState.filters = threadFilters;
                    ListenableFuture future = cflk.A(null);
                    DataSourceName dataSourceName = ThreadSummaryFilterState.THREAD_SUMMARY_KEY;
                    threadSummaryFilterState.sequencer.submit(future, dataSourceName);
                }
                break;
            }
            case 3: {
                InviteMemberTypes inviteMemberTypes = (InviteMemberTypes) result;
                boolean canInviteBots = inviteMemberTypes.canInviteBots;
                boolean canInvitePeople = inviteMemberTypes.canInvitePeople;
                Object target = this.target;
                PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) target;
                presenter.applyUiState(canInviteBots, canInvitePeople);
                // The promo-state lookup starts only when people can be invited and the presenter
                // allows adding a group to the space.
                if (canInvitePeople && presenter.canAddGroupToSpace()) {
                    presenter.eventDispatcher.listen(
                            presenter.inviteManager.getPromoState(PromoType.USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO),
                            new CallbackDispatchConsumer(target, 4), new DispatchingConsumer17(14));
                }
                break;
            }
            case 4: {
                // Keeps the members that pass both predicates (the second one is built with this
                // dispatcher) and hands them to addMembers.
                chkd members = (chkd) Collection$_EL.stream((chkd) result).filter(new FilterPredicate20(7))
                        .filter(new SwitchPredicate11(this, 16)).collect(chgr.a);
                ((PopulousInviteMembersPresenter) this.target).addMembers(members);
                return;
            }
            case 5: {
                Object target = this.target;
                chkd existingMembers = (chkd) result;
                PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) target;
                // existingMembers is stored before the selection is rebuilt, so updateList sees
                // both the new list and the new selection.
                presenter.existingMembers = existingMembers;
                MemberSelectionState inviteState = presenter.inviteState;
                // subtractById is applied to the existing members and the current selection by ID.
                // The selection is then cleared and set to that result before the list refreshes.
                chkd remainingMembers = ChatModelUtils.subtractById(existingMembers, inviteState.getSelectedMembers());
                inviteState.clearSelection();
                inviteState.setSelection(remainingMembers);
                presenter.updateList();
                return;
            }
            case 6: {
                ExistingChatResult existingChatResult = (ExistingChatResult) result;
                boolean isExisting = existingChatResult.isExisting;
                // Records result 2 on the progress tracker only when the chat was not an existing
                // one.
                if (!isExisting) {
                    ((PopulousInviteMembersPresenter) this.target).progressTracker.recordResult(2);
                }
                PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) this.target;
                presenter.inviteView.dismissProgress();
                GroupId2 groupId = existingChatResult.groupId;
                MemberSelectionState inviteState = presenter.inviteState;
                InviteMembersView inviteView = presenter.inviteView;
                Iterator iterator = inviteState.getSelectedUiMembers().iterator();
                // Stops at the first selected UI member that is a group, leaving hasGroupMember
                // true. If the iterator runs out, including for an empty selection, hasGroupMember
                // becomes false.
                do {
                    if (!iterator.hasNext()) {
                        hasGroupMember = false;
                        break;
                    }
                } while (!((UiMember) iterator.next()).isGroup());
                inviteView.showConfirmation(groupId, GroupAttributeInfo.of(hasGroupMember), isExisting);
                return;
            }
            case 7: {
                Object target = this.target;
                GdmResult gdmResult = (GdmResult) result;
                PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) target;
                presenter.inviteView.dismissProgress();
                List membershipResults = gdmResult.uiCreateMembershipResults;
                // Builder for members whose add was denied by the roster rule.
                chjy blockedMembersBuilder = new chjy(4);
                // Uses chqo.b when inviteStates has no current value.
                Map map = (Map) presenter.inviteStates.current().orElse(chqo.b);
                // The size comes from chqj's d field, so membershipResults must be a chqj at
                // runtime.
                int size = ((chqj) membershipResults).d;
                Optional lastError = Optional.empty();
                for (; index < size; index++) {
                    UiCreateMembershipResult membershipResult = (UiCreateMembershipResult) membershipResults.get(index);
                    Optional error = membershipResult.error;
                    if (!error.isEmpty()) {
                        Object errorCode = error.get();
                        Optional memberId = membershipResult.membership;
                        // The membership ID is converted from its proto form only when the
                        // membership and its id are both present. memberId ends up empty when
                        // either is missing or fromProto returns null.
                        if (memberId.isPresent()) {
                            memberId = ((Membership) memberId.get()).id;
                            if (memberId.isPresent()) {
                                memberId = Optional.ofNullable(MemberId.fromProto((UserIdProto) memberId.get()));
                            }
                            memberId.getClass();
                        }
                        // A roster-add denial with a known member is added to the blocked list. A
                        // denial without a member ID, or any other error, overwrites lastError, so
                        // for errors [X, Y] only Y is reported.
                        if (errorCode.equals(ClientErrorCode.CREATE_MEMBERSHIP_ERROR_NON_OWNER_ROSTER_ADD_DENIED) && memberId.isPresent()) {
                            PopulousInviteMembersPresenter.addBlockedMember(blockedMembersBuilder, (MemberId) memberId.get(), map);
                        } else {
                            lastError = Optional.of(errorCode);
                        }
                    }
                }
                chkd blockedMembers = blockedMembersBuilder.g();
                // Blocked members take priority: when there are any, only showInviteResult runs,
                // and neither lastError nor completion is reported.
                if (!blockedMembers.isEmpty()) {
                    presenter.inviteView.showInviteResult(blockedMembers, gdmResult.uiGroup);
                    return;
                }
                // The error is recorded on, and shown by, the presenter reached through this
                // consumer's delegate cast to a FutureCallbackDispatcher, with the exception built
                // from the last error code.
                SwitchingConsumer13 errorConsumer = new SwitchingConsumer13(this, 7);
                if (lastError.isPresent()) {
                    Object errorCode = lastError.get();
                    Object delegate = errorConsumer.delegate;
                    SharedApiException sharedApiException = SharedApiException.newBuilder((ErrorCode7) errorCode).build();
                    PopulousInviteMembersPresenter errorPresenter =
                            (PopulousInviteMembersPresenter) ((FutureCallbackDispatcher) delegate).target;
                    errorPresenter.progressTracker.recordException(sharedApiException);
                    errorPresenter.inviteView.showInviteError((ErrorCode7) errorCode);
                }
                // Runs after any lastError report, so completion is shown even after an error. Its
                // flag is the negation of hasErrors.
                presenter.inviteView.showInviteComplete(gdmResult.uiGroup, !gdmResult.hasErrors);
                return;
            }
            case 8: {
                ChatGenAiSettings genAiSettings = ((UserSettings2) result).getContactSettings();
                boolean isEligible;
                // A null contact settings object counts as not eligible, so nothing changes.
                if (genAiSettings != null) {
                    isEligible = genAiSettings.summariesStreamOnDemandSettings.eligibilityInfo.state.equals(EligibilityState2.ELIGIBLE);
                    index = genAiSettings.additionalSettings.eligibilityInfo.state.equals(EligibilityState2.ELIGIBLE) ? 1 : 0;
                } else {
                    isEligible = false;
                }
                // Only eligibility for on-demand stream summaries leads anywhere. From there,
                // index picks between setting a string resource on the invite preference
                // (additional settings eligible) and calling disableInvites.
                if (isEligible) {
                    Object target = this.target;
                    if (index != 0) {
                        ((SettingsFragment) target).inviteSettingsPreference.L(2132092191);
                        return;
                    }
                    ((SettingsFragment) target).disableInvites();
                    return;
                }
                break;
            }
            // Cases 9 to 11 wrap the fetched settings in an Optional for the sender preference,
            // the room preference, or both.
            case 9: {
                Optional<UserSettings2> optional = Optional.of((UserSettings2) result);
                ((SettingsFragment) this.target).updateSenderPreference(optional);
                return;
            }
            case 10: {
                Optional<UserSettings2> optional = Optional.of((UserSettings2) result);
                ((SettingsFragment) this.target).updateRoomPreference(optional);
                return;
            }
            case 11: {
                UserSettings2 userSettings = (UserSettings2) result;
                Optional<UserSettings2> optional = Optional.of(userSettings);
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                settingsFragment.updateSenderPreference(optional);
                settingsFragment.updateRoomPreference(Optional.of(userSettings));
                return;
            }
            case 12: {
                Optional optional = (Optional) result;
                // A present user is stored, and with local search enabled the members are
                // refreshed with chqj.a. An empty Optional leaves currentUser unchanged.
                if (optional.isPresent()) {
                    UserPickerPresenter userPickerPresenter = (UserPickerPresenter) this.target;
                    userPickerPresenter.currentUser = optional;
                    if (userPickerPresenter.useLocalSearch) {
                        userPickerPresenter.updateMembers(chqj.a);
                        return;
                    }
                }
                break;
            }
            // Cases 13 to 15 need nothing on success; only their failures show a toast.
            case 13: {
                Void unused = (Void) result;
                return;
            }
            case 14: {
                Void unused = (Void) result;
                return;
            }
            case 15: {
                Void unused = (Void) result;
                return;
            }
            case 16: {
                Optional optional = (Optional) result;
                if (optional.isPresent()) {
                    Logger3 logger = DraftLoader.logger;
                    DraftLoader draftLoader = (DraftLoader) this.target;
                    // A stored draft is restored only when no edit is in progress, so it cannot
                    // replace the message being edited. pendingLoad is cleared whether or not a
                    // draft was found.
                    if (!draftLoader.editState.isEditing()) {
                        draftLoader.composeController.restore(ComposeSnapshot.fromProto((StoredDraft) optional.get()), 1);
                    }
                } else {
                    Logger3 logger = DraftLoader.logger;
                }
                ((DraftLoader) this.target).pendingLoad.set(null);
                return;
            }
            case 17: {
                // Adds the converted annotation, refreshes, tracks the chip's UI item and restores
                // focus. It then clears the loading, progress and inFlight state that the failure
                // branch also resets.
                Annotation annotation = (Annotation) result;
                MeetInviteController meetInviteController = (MeetInviteController) this.target;
                meetInviteController.chipController.setLoading(false);
                meetInviteController.uiController.addAnnotation(AnnotationConverter.fromAnnotation(annotation));
                meetInviteController.uiController.refreshAnnotations();
                meetInviteController.inviteTracker.track(meetInviteController.chipState.uiItem);
                meetInviteController.uiController.restoreFocus();
                meetInviteController.progressIndicator.setShowing(false);
                meetInviteController.requestState.inFlight = false;
                return;
            }
            case 18: {
                SendMessageCallbackModel sendMessageCallbackModel = (SendMessageCallbackModel) result;
                MessageSender messageSender = (MessageSender) this.target;
                // Collects the settings' member IDs so that ItemFilter5 can keep only annotations
                // matching them, after SwitchPredicate14, before the posting message is sent.
                chli memberIds = (chli) Collection$_EL.stream(messageSender.settings.getMembers())
                        .map(new SwitchedFunction4(2)).collect(chgr.b);
                chkd annotations = (chkd) Collection$_EL.stream(sendMessageCallbackModel.content.getAnnotations())
                        .filter(new SwitchPredicate14(4)).filter(new ItemFilter5(this, memberIds, 6)).collect(chgr.a);
                messageSender.sendPostingMessage(sendMessageCallbackModel.message.getId(), annotations);
                // isSending is cleared after the send call returns, matching the failure branch.
                messageSender.scheduledMessageStore.isSending = false;
                return;
            }
            case 19: {
                SendUploadRecordsCallbackModel sendUploadRecordsCallbackModel = (SendUploadRecordsCallbackModel) result;
                chkd annotations = sendUploadRecordsCallbackModel.annotations;
                annotations.size();
                MessageSender messageSender = (MessageSender) this.target;
                // In edit mode the annotations go to the scheduled message being edited; otherwise
                // a new message is posted.
                if (messageSender.isEditing()) {
                    messageSender.editScheduledMessage(sendUploadRecordsCallbackModel.message, annotations);
                    return;
                }
                messageSender.postMessage(sendUploadRecordsCallbackModel.message, annotations);
                return;
            }
            default: {
                // A null record fails at getClass. Otherwise the record is wrapped with chkd.l and
                // passed to the target.
                UploadRecord uploadRecord = (UploadRecord) result;
                uploadRecord.getClass();
                chkd uploadRecords = chkd.l(uploadRecord);
                ((cupc) this.target).invoke(uploadRecords);
                return;
            }
        }
    }
}
