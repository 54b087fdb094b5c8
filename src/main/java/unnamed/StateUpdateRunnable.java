/*
 * Runnable that performs one of many small updates chosen by caseId. Most cases cast one of target
 * or value to CallControlsDataServiceImpl, store the other, converted as needed, into one of its
 * fields and then call notifyLocalStateChange. Some of them skip both the write and the
 * notification when the stored value is already the same, by identity or by cupz.e. The remaining
 * cases set a long-click handler, apply a call layout, open a participant menu bottom sheet or log
 * an interaction. Which field holds the service differs by case, so the constructor chosen must
 * place arguments to match.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class StateUpdateRunnable implements Runnable {
    /**
     * Roles vary per case: cases 2, 4, 9, 13 and 14 read the service from target, while the other
     * service cases read it from value.
     */
    public final Object target, value;
    private final int caseId;

    public StateUpdateRunnable(Object target, Object value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                AudioDeviceState participationMode = view.participationMode;
                Object newValue = this.target;
                // Identity comparison: notify only when a different enum constant arrives, so
                // repeated posts of the same mode cause no refresh.
                if (newValue != participationMode) {
                    view.participationMode = (AudioDeviceState) newValue;
                    view.notifyLocalStateChange();
                }
                return;
            }
            case 1: {
                ConferenceStateType joinState = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.target).videoMode);
                // An unknown videoMode number maps to UNRECOGNIZED instead of leaving null; the
                // update and notification happen every time.
                if (joinState == null) {
                    joinState = ConferenceStateType.UNRECOGNIZED;
                }
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                view.joinState = joinState;
                view.notifyLocalStateChange();
                return;
            }
            case 2: {
                Object controls = this.value;
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.target;
                // Stored without a change check, so every run notifies.
                view.controlsShowingElsewhere = (chkd) controls;
                view.notifyLocalStateChange();
                return;
            }
            case 3: {
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                DirectedCallUserModel directedCallUiModel = view.directedCallUiModel;
                Object newValue = this.target;
                // Uses cupz.e instead of identity, so an equal but distinct model is treated as
                // unchanged.
                if (!cupz.e(directedCallUiModel, newValue)) {
                    view.directedCallUiModel = (DirectedCallUserModel) newValue;
                    view.notifyLocalStateChange();
                }
                return;
            }
            case 4: {
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.target;
                FoldStateData foldStateUiModel = view.foldStateUiModel;
                Object fsd = this.value;
                if (!cupz.e(foldStateUiModel, fsd)) {
                    view.foldStateUiModel = (FoldStateData) fsd;
                    view.notifyLocalStateChange();
                }
                return;
            }
            case 5: {
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                MeetingSession meetingSession = view.meetingSession;
                Object grid = this.target;
                // Looks up the breakout room for the given key, then maps a present result through
                // BadgeProjector(2) via the forwarding function's delegate; ofNullable turns a
                // null mapping into an empty Optional before cuqq.n converts it for meetingInfo.
                Optional optional = SnackbarFactory.findBreakoutRoom(meetingSession.breakoutService, (BreakoutRoomKey) grid);
                BadgeProjector mapFunction = new BadgeProjector(2);
                ForwardingFunction forwardingFunction = new ForwardingFunction(mapFunction, 13);
                if (optional.isPresent()) {
                    Object present = optional.get();
                    optional = Optional.ofNullable(((cupc) forwardingFunction.delegate).invoke(present));
                }
                // meetingInfo is reassigned and the notification fires on every run, whatever the
                // lookup found.
                view.meetingInfo = (MeetingInfo) cuqq.n(optional);
                view.notifyLocalStateChange();
                return;
            }
            case 6: {
                CallFailure error = (CallFailure) this.target;
                CallFailureReason reason = error.reason;
                if (reason instanceof FailureReasonV2) {
                    // Only failures whose reason is not FailureReasonV2 reach the conversion
                    // below; a V2 reason stops here with IllegalStateException and leaves the
                    // service unchanged.
                    throw new IllegalStateException("Only use this when v2 support exists");
                }

                CallFailureInfo failureInfo = error.failureInfo;
                ValueHolder valueHolder;
                if (failureInfo instanceof CodedFailureInfo) {
                    int failureCode;
                    // Coded failure info maps code 1 to 3 and code 2 to 4; any other code, such as
                    // 7, becomes 5.
                    switch (((CodedFailureInfo) failureInfo).code) {
                        case 1:
                            failureCode = 3;
                            break;
                        case 2:
                            failureCode = 4;
                            break;
                        default:
                            failureCode = 5;
                            break;
                    }

                    cnuh builder = ValueHolder.DEFAULT_INSTANCE.p();
                    ConferenceUtils.setFailureCode(failureCode, builder);
                    valueHolder = ConferenceUtils.buildFailureState(builder);
                } else {
                    cnuh builder2 = ValueHolder.DEFAULT_INSTANCE.p();

                    // Without coded info the reason picks the case: unspecified sets reasonCase 2
                    // with cntw.a, coded sets reasonCase 3 with the failure code's value, and any
                    // other reason throws cukb.
                    if (reason instanceof UnspecifiedFailureReason) {
                        cntw empty = cntw.a;
                        // Both writes go to builder2.b after aW, and reason and reasonCase are set
                        // together so they stay paired.
                        builder2.aW();
                        ValueHolder message = (ValueHolder) builder2.b;
                        message.reason = empty;
                        message.reasonCase = 2;
                    } else {
                        if (!(reason instanceof CodedFailureReason)) {
                            throw new cukb();
                        }
                        FailureCode code = error.failureCode;
                        builder2.aW();
                        ValueHolder message = (ValueHolder) builder2.b;
                        message.reasonCase = 3;
                        message.reason = code.value;
                    }

                    valueHolder = ConferenceUtils.buildFailureState(builder2);
                }

                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                // Every path that reaches here replaces callFailureState and notifies.
                view.callFailureState = valueHolder;
                view.notifyLocalStateChange();
                return;
            }
            case 7: {
                AudioRouteState route = ((RingInvitesSettings) this.target).config;
                // A missing config falls back to AudioRouteState.DEFAULT_INSTANCE, so
                // sendRingInvitesState is never set to null here.
                if (route == null) {
                    route = AudioRouteState.DEFAULT_INSTANCE;
                }
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                view.sendRingInvitesState = route;
                view.notifyLocalStateChange();
                return;
            }
            case 8: {
                Object privileges = this.target;
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                // Privileges, permissions and local participant updates (cases 8, 9, 13, 15)
                // assign without comparing, so each run notifies.
                view.privileges = (Privileges) privileges;
                view.notifyLocalStateChange();
                return;
            }
            case 9: {
                Object participant = this.value;
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.target;
                // Cases 9 and 13 are identical; both take the service from target and the
                // participant from value.
                view.localParticipant = (LocalParticipantState) participant;
                view.notifyLocalStateChange();
                return;
            }
            case 10: {
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                HandRaiseState handRaiseState = view.handRaiseState;
                Object newValue = this.target;
                // Hand raise and whiteboard capture states (cases 10 and 12) compare by identity
                // and notify only on change.
                if (handRaiseState != newValue) {
                    view.handRaiseState = (HandRaiseState) newValue;
                    view.notifyLocalStateChange();
                }
                return;
            }
            case 11: {
                // A privilege number of 3 is stored as 3, while 0 is stored as 1 by the fallback
                // below.
                int number = Utils.captionsPrivilegeStateNumber(((CompanionTabUpdate) this.target).captionsPrivilege);
                // Zero means unrecognized; fall back to the first state.
                int state = number != 0 ? number : 1;
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                view.captionsPrivilegeState = state;
                view.notifyLocalStateChange();
                return;
            }
            case 12: {
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                WhiteboardCaptureState whiteboardCaptureState = view.whiteboardCaptureState;
                Object newValue = this.target;
                if (whiteboardCaptureState != newValue) {
                    view.whiteboardCaptureState = (WhiteboardCaptureState) newValue;
                    view.notifyLocalStateChange();
                }
                return;
            }
            case 13: {
                Object participant = this.value;
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.target;
                view.localParticipant = (LocalParticipantState) participant;
                view.notifyLocalStateChange();
                return;
            }
            case 14: {
                Object states = this.value;
                ConferenceKey key = ConferenceKeys.CONFERENCE_OPTIONS_KEY;
                // Reads conference options from the state map; if they are absent, nothing changes
                // and no notification fires.
                ConferenceOptions conferenceOptions = (ConferenceOptions) ((chkk) states).get(key);
                if (conferenceOptions != null) {
                    TranscriptState transcriptState = conferenceOptions.transcriptState;
                    AudioDeviceState mode = AudioDeviceState.forNumber(
                            (transcriptState == null ? TranscriptState.DEFAULT_INSTANCE : transcriptState).height);
                    if (mode == null) {
                        mode = AudioDeviceState.UNRECOGNIZED;
                    }
                    CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.target;
                    // Like case 0, the write and notification happen only when the mode differs by
                    // identity.
                    if (mode != view.participationMode) {
                        view.participationMode = mode;
                        view.notifyLocalStateChange();
                    }
                }
                return;
            }
            case 15: {
                Object permissions = this.target;
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                view.permissions = (Permissions) permissions;
                view.notifyLocalStateChange();
                return;
            }
            case 16: {
                CallControlsDataServiceImpl view = (CallControlsDataServiceImpl) this.value;
                ChatNotesState chatNotesState = view.chatNotesState;
                Object newValue = this.target;
                // Chat notes state uses cupz.e, so equal content does not trigger a refresh.
                if (!cupz.e(chatNotesState, newValue)) {
                    view.chatNotesState = (ChatNotesState) newValue;
                    view.notifyLocalStateChange();
                }
                return;
            }
            case 17: {
                // An unknown pip state number maps to UNRECOGNIZED before its ordinal selects the
                // branch.
                PipState pipState = PipState.forNumber(((PictureInPicturePeer) this.value).pipUiModel.pipStateNumber);
                switch ((pipState == null ? PipState.UNRECOGNIZED : pipState).ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                        // Ordinals 0, 1, 3 and 4 return without setting a long-click handler on
                        // the view.
                        return;
                    case 2:
                    case 5: {
                        // Long clicks are handled only in these states.
                        Object target = this.target;
                        ViewInteractions.setOnLongClick(new PipLongClickHandler(0), (View) target);
                        return;
                    }
                    case 6:
                        // Ordinal 6 throws IllegalStateException; ordinals beyond 6 throw cukb.
                        throw new IllegalStateException("PipState is unrecognized in isLongClickSupported.");
                    default:
                        throw new cukb();
                }
            }
            case 18: {
                // Passes the layout from the update straight to the participants peer; no service
                // state is touched.
                CallLayout layout = ((CallLayoutUpdate) this.target).layout;
                ((ParticipantsPeer) this.value).applyCallLayout(layout);
                return;
            }
            case 19: {
                ParticipantsPeer peer = (ParticipantsPeer) this.target;
                boolean isRaiseHand = peer.isRaiseHand;
                Object value = this.value;
                cukd bottomSheet;
                // The agent menu is chosen only when the peer is in raise-hand mode and the
                // requested participant is an agent; otherwise the general participant action menu
                // is used.
                if (isRaiseHand && AgentParticipants.isAgent(((ParticipantMenuRequest) value).participantActionsMenuUiModel)) {
                    BottomSheetFactory factory = new BottomSheetFactory((Object) AgentMenuFactory.INSTANCE, 18, (float[][][]) null);
                    bottomSheet = new cukd<>("agent_participant_action_menu_bottom_sheet_dialog_fragment", factory);
                } else {
                    BottomSheetFactory factory = new BottomSheetFactory(ParticipantActionsMenuPeer.DEFAULT_HELPER, 19, null, null);
                    bottomSheet = new cukd<>("participant_action_menu_bottom_sheet_dialog_fragment", factory);
                }

                ParticipantsFragment fragment = peer.fragment;
                Object factoryRef = bottomSheet.b;
                // The pair's tag serves as both the lookup key and the show tag, and the two tags
                // differ, so the agent and general menus are tracked separately.
                String tag = (String) bottomSheet.a;
                curw dialogFactory = (curw) factoryRef;
                cq fragmentManager = fragment.lk();
                // Show the dialog only if it is not already showing.
                if (fragmentManager.h(tag) == null) {
                    ((bj) ((cupg) dialogFactory).a(peer.accountId,
                            ((ParticipantMenuRequest) value).participantActionsMenuUiModel)).u(fragmentManager, tag);
                }
                return;
            }
            // Any caseId from 20 upward, or negative, logs interaction 9671 with value as the
            // string; target must be a LoggingPeer.
            default: {
                ((LoggingPeer) this.target).interactionLogger.logEvent(9671, (String) this.value);
                return;
            }
        }
    }

    /**
     * Takes value before target, the reverse of the other constructor; the byte array is ignored
     * and only separates the two signatures.
     */
    public StateUpdateRunnable(Object value, Object target, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }
}
