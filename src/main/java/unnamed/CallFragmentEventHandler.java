/*
 * Runs one of twenty call-screen event actions, picked by a case number fixed at construction, so
 * one class serves many handler roles. The captured object is cast to the type the chosen case
 * expects: a call fragment peer, a hold-state handler, an indicator view, an activity holder or a
 * dialog host. The incoming event is cast to that case's event type, so case number, capture and
 * event must be paired correctly or a ClassCastException follows. Several cases run their work
 * inside a trace span, which is passed to cupz.m on both the success path and the failure path.
 * Each case returns NONE, UNRESOLVED, or a new HandlerResult that carries a follow-up event.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Case number and captured object are set once in the constructor and never reassigned, so an
 * instance keeps no changing state of its own between events.
 */
public final class CallFragmentEventHandler implements EventHandler {
    /**
     * Cases 0 to 19 have their own branches; any other value, negatives included, reaches the
     * dismiss branch at the end of handleEvent.
     */
    private final int caseId;
    /**
     * Untyped on purpose: its runtime type must match what the selected case casts it to, and a
     * mismatch is only detected when an event arrives.
     */
    final Object captured;

    public CallFragmentEventHandler(Object capture, int caseId) {
        this.caseId = caseId;
        this.captured = capture;
    }

    /**
     * Casts each event before its fields are read, so a wrong event type fails at once. Where a
     * case reads no field, the cast serves only as that type check.
     */
    @Override
    public final HandlerResult handleEvent(Event jvmField) {
        int caseNumber = caseId;
        Object p = this.captured;
        switch (caseNumber) {
            case 0:
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) p;
                // Posts PeerTask with selector 5 to the peer's task runner rather than doing the
                // work inline, so this handler returns NONE before that work runs.
                callFragmentPeer.taskRunner.post(new PeerTask(callFragmentPeer, 5));
                return HandlerResult.NONE;
            case 1:
                CallFragmentPeer callFragmentPeer2 = (CallFragmentPeer) p;
                return callFragmentPeer2.callNavigation.onQuickActionSidekickButtonClicked();
            case 2:
                ReportAbuseButtonClickedEvent reportAbuseButtonClickedEvent = (ReportAbuseButtonClickedEvent) jvmField;
                // The span is opened before any work so the impression log and the handler lookup
                // below are both timed inside it.
                TraceSpan wTrace_report_abuse_button_click = AsyncTraceHelpers.startTrace(449, "CallFragmentHelper.onEvent ReportAbuseButtonClickedEvent");
                CallFragmentHelper callFragmentHelper = ((CallFragmentPeer) p).callNavigation;
                HandlerResult reportAbuseResult;
                try {
                    callFragmentHelper.visualElementLogger.logImpression(6682);
                    Optional reportAbuseHandler = callFragmentHelper.reportAbuseHandler;
                    ActionConsumer3 reportAbuseConsumer = new ActionConsumer3(new CallStateFunction(12), 15);
                    // An absent report-abuse handler is simply skipped; the result is UNRESOLVED
                    // either way.
                    if (reportAbuseHandler.isPresent()) {
                        reportAbuseConsumer.action.invoke(reportAbuseHandler.get());
                    }
                    reportAbuseResult = HandlerResult.UNRESOLVED;
                } catch (Throwable wTrace_report_abuse_button_click_th1) {
                    try {
                        throw wTrace_report_abuse_button_click_th1;
                    } finally {
                        cupz.m(wTrace_report_abuse_button_click, wTrace_report_abuse_button_click_th1);
                    }
                }
                cupz.m(wTrace_report_abuse_button_click, null);
                return reportAbuseResult;
            case 3:
                EffectsButtonClickedEvent effectsButtonClickedEvent = (EffectsButtonClickedEvent) jvmField;
                boolean isOtherState = effectsButtonClickedEvent.state != 4;
                if (effectsButtonClickedEvent.state == 4) {
                    CallFragmentPeer callFragmentPeer6 = (CallFragmentPeer) p;
                    // The reference can resolve to null once the picture-in-picture fragment is
                    // gone; in that case the dismiss flag and the layout update are skipped.
                    FragmentEntryPoint fragmentEntryPoint3 = ((FragmentEntryPoint) ((FragmentReference) callFragmentPeer6.pipFragment).get());
                    if (fragmentEntryPoint3 != null) {
                        InAppPipPeer pipPeer = fragmentEntryPoint3.getPeer();
                        // The flag is set before postLayoutUpdate(true) so the update it posts can
                        // see the dismissed state.
                        pipPeer.wasPipDismissed = Boolean.TRUE;
                        pipPeer.postLayoutUpdate(true);
                    }
                }
                CallThreadExecutor coWatchingCallExecutor = ((CallFragmentPeer) p).callThread;
                // A pending pairing source, if one is set, is released before logging, on every
                // state.
                if (coWatchingCallExecutor.pending != null) {
                    ((PairingSource) coWatchingCallExecutor.pending).release();
                }
                // state - 2 != 2 is the same test as state != 4. For example, state 4 gives 2, so
                // 7590 is logged; state 3 gives 1, so 7591 is logged.
                if (effectsButtonClickedEvent.state - 2 != 2) {
                    ((ConferenceLoggerImpl) coWatchingCallExecutor.executor).logImpression(7591);
                } else {
                    ((ConferenceLoggerImpl) coWatchingCallExecutor.executor).logImpression(7590);
                }
                if (coWatchingCallExecutor.helper != null) {
                    ((MeetingRoleActions) coWatchingCallExecutor.helper).setRoleEnabled(!isOtherState);
                }
                return HandlerResult.NONE;
            case 4:
                CallFragmentHelper stopSharingHelper = ((CallFragmentPeer) p).callNavigation;
                TraceSpan wTrace_stop_button_pressed = AsyncTraceHelpers.startTrace(466, "CallFragmentHelper.onEvent StopSharingScreenEvent");
                HandlerResult stopSharingResult;
                try {
                    // Stops screen sharing through the helper's controller inside its own trace
                    // span and returns NONE.
                    stopSharingHelper.screenShareController.stopScreenShare();
                    stopSharingResult = HandlerResult.NONE;
                } catch (Throwable wTrace_stop_button_pressed_th1) {
                    try {
                        throw wTrace_stop_button_pressed_th1;
                    } finally {
                        cupz.m(wTrace_stop_button_pressed, wTrace_stop_button_pressed_th1);
                    }
                }
                cupz.m(wTrace_stop_button_pressed, null);
                return stopSharingResult;
            case 5:
                PermissionsRequestCompletedEvent permissionsRequestCompletedEvent = (PermissionsRequestCompletedEvent) jvmField;
                CallFragmentHelper permissionsHelper = ((CallFragmentPeer) p).callNavigation;
                TraceSpan wTrace_on_permissions_request_completed = AsyncTraceHelpers.startTrace(467, "CallFragmentHelper.onEvent PermissionsRequestCompletedEvent");
                HandlerResult permissionsResult;
                try {
                    // Granted permissions are logged with true and denied ones with false, in that
                    // order. The result is UNRESOLVED regardless of the lists' contents.
                    permissionsHelper.logPermissionsRequestResultImpressions(permissionsRequestCompletedEvent.grantedPermissions, true);
                    permissionsHelper.logPermissionsRequestResultImpressions(permissionsRequestCompletedEvent.deniedPermissions, false);
                    permissionsResult = HandlerResult.UNRESOLVED;
                } catch (Throwable wTrace_on_permissions_request_completed_th1) {
                    try {
                        throw wTrace_on_permissions_request_completed_th1;
                    } finally {
                        cupz.m(wTrace_on_permissions_request_completed, wTrace_on_permissions_request_completed_th1);
                    }
                }
                cupz.m(wTrace_on_permissions_request_completed, null);
                return permissionsResult;
            case 6:
                QuickActionTransferCallButtonClickedEvent quickActionTransferCallButtonClickedEvent = (QuickActionTransferCallButtonClickedEvent) jvmField;
                CallFragmentHelper transferHelper = ((CallFragmentPeer) p).callNavigation;
                TraceSpan wTrace_quick_action_transfer_call_regular = AsyncTraceHelpers.startTrace(468, "CallFragmentHelper.onEvent QuickActionTransferCallButtonClickedEvent");
                HandlerResult transferResult;
                try {
                    // A transfer needs both the pending text, used as the conference title, and a
                    // transfer controller. If either is missing, a message is logged and the case
                    // still returns NONE without throwing.
                    String conferenceTitle = transferHelper.pendingText;
                    if (conferenceTitle == null) {
                        ((chts) CallFragmentHelper.logger.c().l("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper", "onEvent$<anonymous>", 701, "CallFragmentHelper.kt")).v("Conference title not present. Failed to initiate transfer.");
                    } else {
                        Optional transferControllerOptional = transferHelper.transferCallController;
                        if (transferControllerOptional.isEmpty()) {
                            ((chts) CallFragmentHelper.logger.c().l("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper", "onEvent$<anonymous>", 705, "CallFragmentHelper.kt")).v("TransferCallController not present when quick actions button was clicked");
                        } else {
                            TransferCallController transferCallController = (TransferCallController) transferControllerOptional.get();
                            // Both holders are created outside the lock and filled inside it, so
                            // the meeting code and session read under the lock can be handed to
                            // the callback after the lock is released.
                            cuqo objectRef = new cuqo(0);
                            cuqo objectRef2 = new cuqo(0);
                            // Reading the meeting code and creating or reusing the session happen
                            // under one lock, so concurrent transfers cannot each create a
                            // separate session.
                            synchronized (transferCallController.lock) {
                                String meetingCode = transferCallController.meetingCode;
                                if (meetingCode == null) {
                                    // Thrown inside the traced try block, so it is reported to
                                    // cupz.m with the span and then escapes handleEvent.
                                    throw new IllegalStateException("Cannot initiate transfer. No meeting code is set.");
                                }
                                objectRef.a = meetingCode;
                                TransferSession transferSession = transferCallController.transferSession;
                                if (transferSession == null) {
                                    // Created lazily on the first transfer and reused afterwards.
                                    transferSession = TransferSessions.create(transferCallController.sessionContext, null, 3);
                                    transferCallController.transferSession = transferSession;
                                }
                                objectRef2.a = transferSession;
                            }
                            // The request is issued after the lock is released, so the lock is not
                            // held while the transfer service works.
                            ListenableFuture future = transferCallController.transferService.requestTransfer(transferCallController.transferRequest);
                            cioh directExecutor = cioh.INSTANCE;
                            // The transform and the traced callback both run on directExecutor,
                            // that is, on whichever thread completes the future. DispatchLambda
                            // gets the controller, session, meeting code and title. The handler
                            // returns NONE before the future completes.
                            AsyncTraceHelpers.addTracedCallback(FutureUtils.transformWithExecutor(future, directExecutor, new DispatchLambda(transferCallController, objectRef2, objectRef, conferenceTitle, 12)), new CallbackDispatcher3(transferCallController, 16), directExecutor);
                        }
                    }
                    transferResult = HandlerResult.NONE;
                } catch (Throwable wTrace_quick_action_transfer_call_regular_th1) {
                    try {
                        throw wTrace_quick_action_transfer_call_regular_th1;
                    } finally {
                        cupz.m(wTrace_quick_action_transfer_call_regular, wTrace_quick_action_transfer_call_regular_th1);
                    }
                }
                cupz.m(wTrace_quick_action_transfer_call_regular, null);
                return transferResult;
            case 7:
                CallFragmentPeer callFragmentPeer10 = (CallFragmentPeer) p;
                // The peer's task runner is passed along so the helper can schedule its own
                // follow-up work; the helper's result is returned unchanged.
                return callFragmentPeer10.callNavigation.onSwitchAudioButtonClicked(callFragmentPeer10.taskRunner);
            case 8:
                // Looks up a fragment by this id through fragment.lk().g. A fragment that is found
                // must be an ActivityComponent whose peer is a PeerRefresher, or the casts below
                // throw.
                Fragment findViewById = ((CallFragmentPeer) p).fragment.lk().g(2131428984);
                if (findViewById != null) {
                    ((PeerRefresher) ((ActivityComponent) findViewById).getPeer()).refresh();
                }
                return HandlerResult.NONE;
            case 9:
                BreakoutSessionEvent breakoutSessionEvent = (BreakoutSessionEvent) jvmField;
                CallFragmentPeer cFP5 = (CallFragmentPeer) p;
                return cFP5.callNavigation.onBreakoutSessionEvent(breakoutSessionEvent);
            case 10:
                BreakoutRequestHelpEvent breakoutRequestHelpEvent = (BreakoutRequestHelpEvent) jvmField;
                CallFragmentPeer cFP6 = (CallFragmentPeer) p;
                return cFP6.callNavigation.onQuickActionBreakoutRequestHelpEvent(breakoutRequestHelpEvent);
            case 11:
                CallFragmentPeer cFP7 = (CallFragmentPeer) p;
                // The live timer is optional. When set, its timestamp is recorded before
                // onCallStateUpdated runs; the state update happens either way.
                if (cFP7.liveTimer != null) {
                    cFP7.liveTimer.recordTimestamp();
                }
                cFP7.onCallStateUpdated();
                return HandlerResult.NONE;
            case 12:
                CallFragmentHelper callFragmentHelper6 = ((CallFragmentPeer) p).callNavigation;
                TraceSpan wTrace_captions_button_click = AsyncTraceHelpers.startTrace(453, "CallFragmentHelper.onEvent QuickActionCaptionsButtonClickedEvent");
                HandlerResult captionsResult;
                try {
                    // Captions are toggled by the helper, which decides what happens when no
                    // captions feature is present.
                    callFragmentHelper6.toggleCaptionsIfPresent();
                    captionsResult = HandlerResult.NONE;
                } catch (Throwable wTrace_captions_button_click_th1) {
                    try {
                        throw wTrace_captions_button_click_th1;
                    } finally {
                        cupz.m(wTrace_captions_button_click, wTrace_captions_button_click_th1);
                    }
                }
                cupz.m(wTrace_captions_button_click, null);
                return captionsResult;

            case 13:
                // Cases 13 and 14 differ only in the sentinel, the consumer selector and the
                // impression ids. The consumer runs only when the optional peer is present, while
                // the impression log always runs, choosing its id by timerShown.
                FunctionConsumer3 holdConsumer = new FunctionConsumer3(Sentinel.INSTANCE, 14);
                HoldStateHandler holdStateHandler = (HoldStateHandler) p;
                Optional holdPeer = holdStateHandler.optionalPeer;
                if (holdPeer.isPresent()) {
                    holdConsumer.action.invoke(holdPeer.get());
                }
                if (holdStateHandler.timerShown) {
                    holdStateHandler.eventLogger.logImpression(8068);
                } else {
                    holdStateHandler.eventLogger.logImpression(9180);
                }
                return HandlerResult.NONE;
            case 14:
                // Cast only as a type check; the event's contents are not used.
                EmptyFragmentModule emptyFragmentModule = (EmptyFragmentModule) jvmField;
                FunctionConsumer3 holdConsumer2 = new FunctionConsumer3(HoldSentinel.INSTANCE, 13);
                HoldStateHandler holdStateHandler2 = (HoldStateHandler) p;
                Optional holdPeer2 = holdStateHandler2.optionalPeer;
                if (holdPeer2.isPresent()) {
                    holdConsumer2.action.invoke(holdPeer2.get());
                }
                if (holdStateHandler2.timerShown) {
                    holdStateHandler2.eventLogger.logImpression(8070);
                } else {
                    holdStateHandler2.eventLogger.logImpression(9182);
                }
                return HandlerResult.NONE;

            case 15:
                IndicatorClickedEvent indicatorClickedEvent = (IndicatorClickedEvent) jvmField;
                Indicator indicator = indicatorClickedEvent.indicator;
                // Branches on the indicator's ordinal. Ordinals 5, 6, 8, 12, 16, 17 and 19 open a
                // dialog on the fragment's lk() manager under a fixed tag; 13 returns UNRESOLVED;
                // 15 returns a result carrying IndicatorFollowUpEvent. Every inner branch returns,
                // so control never falls into outer case 16.
                switch (indicator.ordinal()) {
                    case 5:
                        IndicatorView indicatorView = (IndicatorView) p;
                        CompanionEducationDialog.newInstance(indicatorView.accountId).u(indicatorView.fragment.lk(), "companion_education_dialog");
                        return HandlerResult.NONE;
                    case 6:
                        IndicatorView indicatorView2 = (IndicatorView) p;
                        SpokenLanguagePickerFragment.newInstance(indicatorView2.accountId).u(indicatorView2.fragment.lk(), "dialog");
                        return HandlerResult.NONE;
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                    case 18:
                    // Ordinals 7, 9, 10, 11, 14 and 18 are listed but behave exactly like any
                    // unlisted ordinal: the indicator handles the click itself.
                    default:
                        indicator.onUnhandledClick();
                        return HandlerResult.NONE;
                    case 8:
                        IndicatorView indicatorView3 = (IndicatorView) p;
                        OpenMeetingEducationDialog openMeetingEducationDialog = new OpenMeetingEducationDialog();
                        // The dialog is initialized and given the account id before u shows it;
                        // the media dialog below also gets the call settings in the same order.
                        ComponentManager3.initialize(openMeetingEducationDialog);
                        ComponentManager.setAccountId(openMeetingEducationDialog, indicatorView3.accountId);
                        openMeetingEducationDialog.u(indicatorView3.fragment.lk(), "open_meeting_education_dialog");
                        return HandlerResult.NONE;
                    case 12:
                        IndicatorView indicatorView4 = (IndicatorView) p;
                        CallSettings build = indicatorView4.streamStatus;
                        MediaApiDialog mediaApiDialog = new MediaApiDialog();
                        ComponentManager3.initialize(mediaApiDialog);
                        ComponentManager.setAccountId(mediaApiDialog, indicatorView4.accountId);
                        ArgumentsBinder.setCallSettings(mediaApiDialog, build);
                        mediaApiDialog.u(indicatorView4.fragment.lk(), "media_api_dialog_fragment");
                        return HandlerResult.NONE;
                    case 13:
                        return HandlerResult.UNRESOLVED;
                    case 15:
                        return new HandlerResult(IndicatorFollowUpEvent.INSTANCE);
                    case 16:
                        IndicatorView indicatorView6 = (IndicatorView) p;
                        DataDonationDialog.newInstance(indicatorView6.accountId).u(indicatorView6.fragment.lk(), "data_donation_education_dialog");
                        return HandlerResult.NONE;
                    case 17:
                        IndicatorView indicatorView7 = (IndicatorView) p;
                        ParticipantLists participantLists = indicatorView7.companionState;
                        MeetingParticipant agentParticipant = null;
                        // With no participant lists the search is skipped and agentParticipant
                        // stays null. Otherwise the first remote prioritized participant flagged
                        // as agent wins.
                        if (participantLists != null) {
                            Iterator iterator = participantLists.remotePrioritizedParticipants.listIterator(0);
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((MeetingParticipant) next).isAgent) {
                                    agentParticipant = (MeetingParticipant) next;
                                    break;
                                }
                            }
                        }
                        ParticipantProto participant;
                        // When no agent is found, a participant is built from the default proto
                        // with role 3 and state 2, so the action sheet always receives a
                        // participant.
                        if (agentParticipant != null) {
                            participant = CallUiUtils.convertToParticipantProto(agentParticipant, 2);
                        } else {
                            cnuh builder = ParticipantProto.DEFAULT_INSTANCE.p();
                            CallUiHelpers.setRole(3, builder);
                            CallUiHelpers.setState(2, builder);
                            participant = CallUiHelpers.buildParticipant(builder);
                        }
                        ParticipantActionsSheetFactory.newInstance(indicatorView7.accountId, participant).u(indicatorView7.fragment.lk(), "agent_participant_action_menu_bottom_sheet_dialog_fragment");
                        return HandlerResult.NONE;
                    case 19:
                        IndicatorView indicatorView8 = (IndicatorView) p;
                        ClassificationLabels classificationLabels = indicatorView8.classificationLabels;
                        // An empty label list shows nothing, though the click still returns NONE.
                        if (!classificationLabels.labels.isEmpty()) {
                            CallHistoryUiUtils.showClassificationLabelsDialog(indicatorView8.accountId, indicatorView8.fragment.lk(), indicatorView8.classificationLabels);
                        }
                        return HandlerResult.NONE;
                }

            case 16:
                IndicatorView indicatorView9 = (IndicatorView) p;
                // The view is wrapped in a ProviderFunction and applied through the consumer only
                // when the companion flag is present; otherwise nothing happens.
                ProviderFunction providerFunction = new ProviderFunction(indicatorView9, 1);
                FunctionConsumer3 companionConsumer = new FunctionConsumer3(providerFunction, 15);
                Optional companionFlag = indicatorView9.companionFlag;
                if (companionFlag.isPresent()) {
                    companionConsumer.action.invoke(companionFlag.get());
                }
                return HandlerResult.NONE;
            // Cases 17, 18 and 19 all finish the held activity; 18 and 19 cast the event only as a
            // type check.
            case 17:
                ((HoldActivityHolder) p).activity4.finish();
                return HandlerResult.NONE;
            case 18:
                ViewInitializer2 viewInitializer2 = (ViewInitializer2) jvmField;
                ((HoldActivityHolder) p).activity4.finish();
                return HandlerResult.NONE;
            case 19:
                ViewInitializer3 viewInitializer3 = (ViewInitializer3) jvmField;
                ((HoldActivityHolder) p).activity4.finish();
                return HandlerResult.NONE;
            // Any case number outside 0 to 19 lands here. The capture must be a DialogHost, and
            // the callback, built from the capture and the dismiss event, runs only when the
            // host's callbacks are present.
            default:
                DismissEvent dismissEvent = (DismissEvent) jvmField;
                FunctionConsumer3 dismissConsumer = new FunctionConsumer3(new DispatchingCallback(p, dismissEvent, 9), 18);
                Optional callbacks = ((DialogHost) p).callbacks;
                if (callbacks.isPresent()) {
                    dismissConsumer.action.invoke(callbacks.get());
                }
                return HandlerResult.NONE;
        }
    }
}
