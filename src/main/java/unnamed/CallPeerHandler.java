/*
 * Runs one of twenty-one actions on a single CallFragmentPeer, selected by a case number fixed at
 * construction. The peer is typed, so only events need casting: case 9 and case 18 read fields of
 * a cast event, and case 13 passes the event on to a posted task. Many cases first check peer
 * state, such as isInCall, isActive or isCallReady, or a nullable peer field, and do nothing when
 * the check fails. Several helper calls run inside a trace span that is passed to cupz.m on both
 * the success path and the failure path. Most cases return NONE; case 7 can return UNRESOLVED, and
 * cases 19 and default return the helper's own result.
 */
package unnamed;

import j$.util.Optional;

final class CallPeerHandler implements EventHandler {
    /**
     * Values 0 to 19 have their own branches; every other value, negatives included, runs the
     * default branch.
     */
    private final int caseId;
    final CallFragmentPeer peer;

    public CallPeerHandler(CallFragmentPeer peer, int caseId) {
        this.caseId = caseId;
        this.peer = peer;
    }

    @Override
    public final HandlerResult handleEvent(Event event) {
        int i = caseId;
        switch (i) {
            case 0:
                // Cases 0 and 1 act only while the peer is not in a call; cases 15 and 10 run the
                // same two calls unconditionally.
                if (!this.peer.isInCall) {
                    this.peer.showCallJoinedUi();
                }
                return HandlerResult.NONE;
            case 1:
                if (!this.peer.isInCall) {
                    this.peer.scheduleLayoutUpdate();
                }
                return HandlerResult.NONE;
            case 2:
                // The participant state bus may be null. The impression is logged whether or not
                // it was deactivated.
                MeetingRoleActions meetingRoleActions = this.peer.participantStateBus;
                if (meetingRoleActions != null) {
                    meetingRoleActions.setActive(false);
                }

                this.peer.eventLogger.logImpression(8769);
                return HandlerResult.NONE;
            case 3:
                CallFragmentHelper callNavigation = this.peer.callNavigation;
                // Runs only while the helper is active. The primary and secondary services each
                // get their own consumer, and a missing service is skipped without affecting the
                // other.
                if (callNavigation.isActive) {
                    Optional primaryService = callNavigation.primaryService;
                    CallStateFunction reduce = new CallStateFunction(7);
                    ActionConsumer3 primaryConsumer = new ActionConsumer3(reduce, 11);
                    if (primaryService.isPresent()) {
                        primaryConsumer.action.invoke(primaryService.get());
                    }
                    Optional secondaryService = callNavigation.secondaryService;
                    CallStateFunction reduce1 = new CallStateFunction(8);
                    ActionConsumer3 secondaryConsumer = new ActionConsumer3(reduce1, 12);
                    if (secondaryService.isPresent()) {
                        secondaryConsumer.action.invoke(secondaryService.get());
                    }
                }
                return HandlerResult.NONE;
            case 4:
                CallFragmentPeer callFragmentPeer = peer;
                boolean singleParticipant = false;
                // singleParticipant is true only in a pending grid state with groups present and
                // exactly one participant overall. For example, 1 participant and 0 others gives
                // 1, which suppresses the task; 2 and 0 gives 2, which lets it post.
                if (ConferenceUtils.isPendingState(callFragmentPeer.participantGridState)) {
                    ParticipantGroups participantGroups = callFragmentPeer.participantGroups;
                    if (participantGroups != null) {
                        chkd participants = participantGroups.participants;
                        chkd otherParticipants = participantGroups.otherParticipants;
                        if (participants.size() + ((chqj) otherParticipants).d == 1) {
                            singleParticipant = true;
                        }
                    }
                }
                // PeerTask with selector 7 is posted only when the call is not ready and more than
                // a lone participant may be shown.
                if (!callFragmentPeer.isCallReady && !singleParticipant) {
                    callFragmentPeer.taskRunner.post(new PeerTask(callFragmentPeer, 7));
                }
                return HandlerResult.NONE;
            case 5:
                CallFragmentPeer callFragmentPeer2 = peer;
                ControllerHandle toolboxDialog = callFragmentPeer2.toolboxDialog;
                // Both the handle and the fragment it yields can be absent; the toolbox sheet is
                // shown only when both exist.
                if (toolboxDialog != null) {
                    bj baseFragment2 = toolboxDialog.get();
                    if (baseFragment2 != null) {
                        baseFragment2.u(callFragmentPeer2.fragment.lk(), "toolbox_bottom_sheet_dialog");
                    }
                }
                return HandlerResult.NONE;
            case 6:
                CallFragmentPeer callFragmentPeer3 = peer;
                if (callFragmentPeer3.accountInfoController != null) {
                    callFragmentPeer3.accountInfoController.close();
                }
                if (callFragmentPeer3.captionsController != null) {
                    throw null;
                }
                return HandlerResult.NONE;
            case 7:
                HandlerResult handlerResult4;
                CallFragmentPeer callFragmentPeer4 = peer;
                // With no layout or fewer than two grid pages there is nothing to page through, so
                // the event returns UNRESOLVED.
                if (callFragmentPeer4.callLayoutState == null || callFragmentPeer4.callLayoutState.grid.totalPages < 2) {
                    handlerResult4 = HandlerResult.UNRESOLVED;
                } else {
                    // A participant count of 0 also takes the else branch. For example, count 0
                    // seeks to 1 and count 3 seeks to 4. Only the first branch resets the tracker
                    // after seeking to 0.
                    int participantCount = callFragmentPeer4.getParticipantCount();
                    // Wrap back to the first page unless the single-viewer grid is shown outside a popout.
                    if (participantCount != 0
                            && (!callFragmentPeer4.gridState.isSingleViewer()
                                    || ConferenceUtils.isPopout(callFragmentPeer4.callLayoutState != null ? callFragmentPeer4.callLayoutState.grid : null))) {
                        LoopbackSession participantTracker = callFragmentPeer4.participantTracker;
                        if (participantTracker != null) {
                            participantTracker.seek(0);
                            participantTracker.reset();
                        }
                    } else {
                        LoopbackSession participantTracker2 = callFragmentPeer4.participantTracker;
                        if (participantTracker2 != null) {
                            participantTracker2.seek(participantCount + 1);
                        }
                    }
                    handlerResult4 = HandlerResult.NONE;
                }
                return handlerResult4;
            case 8:
                CallFragmentPeer callFragmentPeer5 = peer;
                // The timestamp, when a timer exists, is recorded before onCallStateUpdated,
                // matching the equivalent case in CallFragmentEventHandler.
                if (callFragmentPeer5.liveTimer != null) {
                    callFragmentPeer5.liveTimer.recordTimestamp();
                }
                callFragmentPeer5.onCallStateUpdated();
                return HandlerResult.NONE;
            case 9:
                GridSwipeEvent swipeEvent = (GridSwipeEvent) event;
                CallFragmentPeer callFragmentPeer6 = peer;
                if (callFragmentPeer6.participantTracker != null) {
                    // Direction 1 seeks forward to count + 1; any other direction seeks back to
                    // count - 1. With a count of 3, direction 1 gives 4 and direction 2 gives 2. A
                    // null tracker ignores the swipe.
                    if (swipeEvent.direction - 1 != 0) {
                        callFragmentPeer6.participantTracker.seek(callFragmentPeer6.getParticipantCount() - 1);
                    } else {
                        callFragmentPeer6.participantTracker.seek(callFragmentPeer6.getParticipantCount() + 1);
                    }
                }
                return HandlerResult.NONE;
            case 10:
                this.peer.scheduleLayoutUpdate();
                return HandlerResult.NONE;
            case 11:
                CallFragmentPeer callFragmentPeer7 = peer;
                FragmentManagerHolder exitDialog = callFragmentPeer7.exitDialog;
                // The exit dialog is shown only when both the holder and the fragment it returns
                // are present.
                if (exitDialog != null) {
                    bj dialogFragment2 = exitDialog.getFragmentManager();
                    if (dialogFragment2 != null) {
                        dialogFragment2.u(callFragmentPeer7.fragment.lk(), "exit_co_annotation_full_screen_dialog_fragment");
                    }
                }
                return HandlerResult.NONE;
            case 12:
                CallFragmentHelper callNavigation2 = this.peer.callNavigation;
                // Same shape as case 3, with different invokers: each service gets its action only
                // if present, and nothing runs while the helper is inactive.
                if (callNavigation2.isActive) {
                    Optional primaryService2 = callNavigation2.primaryService;
                    ActionInvoker primaryInvoker = new ActionInvoker(new CallStateFunction(20), 3);
                    if (primaryService2.isPresent()) {
                        primaryInvoker.action.invoke(primaryService2.get());
                    }
                    Optional secondaryService2 = callNavigation2.secondaryService;
                    ActionInvoker secondaryInvoker = new ActionInvoker(new ActionDispatcher3(1), 4);
                    if (secondaryService2.isPresent()) {
                        secondaryInvoker.action.invoke(secondaryService2.get());
                    }
                    callNavigation2.auxiliaryService.isPresent();
                }
                return HandlerResult.NONE;
            case 13:
                CallFragmentPeer callFragmentPeer8 = peer;
                // The event is handed to a posted task, so it is handled later on the peer's task
                // runner rather than inside this call.
                callFragmentPeer8.taskRunner.post(new ParticipantActionsTask(callFragmentPeer8, event, 19));
                return HandlerResult.NONE;
            case 14:
                CallFragmentHelper callNavigation3 = this.peer.callNavigation;
                TraceSpan startTrace14 = AsyncTraceHelpers.startTrace(459, "CallFragmentHelper.onEvent QuickActionOnTheGoModeButtonClickedEvent");
                HandlerResult result14;
                try {
                    // Inside a floating window, the floating-window service gets the action;
                    // otherwise the on-the-go data service gets it, and its absence is logged.
                    // Both paths return NONE.
                    if (CallUiUtils.isInFloatingWindow(callNavigation3.activity)) {
                        Optional floatingWindowService = callNavigation3.floatingWindowService;
                        ActionConsumer3 floatingConsumer = new ActionConsumer3(new DispatchingFunction12(callNavigation3, 15), 16);
                        if (floatingWindowService.isPresent()) {
                            floatingConsumer.action.invoke(floatingWindowService.get());
                        }
                        result14 = HandlerResult.NONE;
                    } else {
                        Optional onTheGoModeDataService = callNavigation3.onTheGoModeDataService;
                        ActionConsumer3 onTheGoConsumer = new ActionConsumer3(new CallStateFunction(13), 17);
                        if (onTheGoModeDataService.isPresent()) {
                            onTheGoConsumer.action.invoke(onTheGoModeDataService.get());
                        }
                        if (onTheGoModeDataService.isEmpty()) {
                            ((chts) CallFragmentHelper.logger.c()
                                    .l("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper", "onEvent$<anonymous>", 688, "CallFragmentHelper.kt"))
                                    .v("OnTheGoModeDataService not present when quick actions button was clicked");
                        }
                        result14 = HandlerResult.NONE;
                    }
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } finally {
                        cupz.m(startTrace14, ex);
                    }
                }
                cupz.m(startTrace14, null);
                return result14;
            case 15:
                this.peer.showCallJoinedUi();
                return HandlerResult.NONE;
            case 16:
                CallFragmentPeer callFragmentPeer9 = peer;
                TraceSpan startTrace16 = AsyncTraceHelpers.startTrace(460, "CallFragmentHelper.onEvent QuickActionScreenShareButtonClickedEvent");
                CallFragmentHelper screenShareHelper = callFragmentPeer9.callNavigation;
                HandlerResult result16;
                try {
                    // The helper's current conference state is passed in when starting screen
                    // share.
                    screenShareHelper.screenShareController.startScreenShare(screenShareHelper.conferenceState);
                    result16 = HandlerResult.NONE;
                } catch (Throwable ex2) {
                    try {
                        throw ex2;
                    } finally {
                        cupz.m(startTrace16, ex2);
                    }
                }
                cupz.m(startTrace16, null);
                return result16;
            case 17:
                CallFragmentPeer callFragmentPeer10 = peer;
                TraceSpan startTrace17 = AsyncTraceHelpers.startTrace(461, "CallFragmentHelper.onEvent QuickActionStopSharingButtonClickedEvent");
                CallFragmentHelper stopSharingHelper = callFragmentPeer10.callNavigation;
                HandlerResult result17;
                try {
                    stopSharingHelper.screenShareController.stopScreenShare();
                    result17 = HandlerResult.NONE;
                } catch (Throwable ex3) {
                    try {
                        throw ex3;
                    } finally {
                        cupz.m(startTrace17, ex3);
                    }
                }
                cupz.m(startTrace17, null);
                return result17;
            case 18:
                StartScreenSharingClickedEvent startScreenSharingClickedEvent = (StartScreenSharingClickedEvent) event;
                CallFragmentPeer callFragmentPeer11 = peer;
                TraceSpan startTrace18 = AsyncTraceHelpers.startTrace(462, "CallFragmentHelper.onEvent StartScreenSharingClickedEvent");
                CallFragmentHelper callNavigation4 = callFragmentPeer11.callNavigation;
                HandlerResult result18;
                try {
                    // Audio is shared only when audioScreenShareState is exactly 1; every other
                    // value starts sharing without audio.
                    callNavigation4.screenShareController.startSharing(startScreenSharingClickedEvent.audioScreenShareState == 1);
                    result18 = HandlerResult.NONE;
                } catch (Throwable th23) {
                    try {
                        throw th23;
                    } finally {
                        cupz.m(startTrace18, th23);
                    }
                }
                cupz.m(startTrace18, null);
                return result18;
            case 19:
                CallFragmentHelper callNavigation5 = this.peer.callNavigation;
                // Case 19 and the default branch return whatever result the helper produces for
                // these buttons.
                return callNavigation5.onGeminiLegalDoNotShowAgainButtonClicked();
            default:
                CallFragmentHelper callNavigation6 = this.peer.callNavigation;
                return callNavigation6.onStartAskGeminiButtonClicked();
        }
    }
}
