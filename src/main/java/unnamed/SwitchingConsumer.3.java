/*
 * Pushes values that subscriptions emit onto one of three screen peers held in target, with the id
 * fixed at construction choosing both how consumed is cast and what is updated. Ids 0 to 5 store
 * state on a CameraControlsPeer and mostly call refreshControls. Ids 6 to 11 update an
 * EffectsRoomFragmentPeer's fields, layout, controls and audio indicator. Ids 12 and above edit
 * the GreenroomFragmentPeer's uiModelBuilder, and several then call setGreenroomUiModel. Those
 * edits share one pattern: read a submessage or its default instance, toBuilder, ensureMutable,
 * set a field, build, then ensureMutable on the outer builder before writing the result back. A
 * target or payload that does not match the id throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Consumer whose behaviour is selected by id; each id is a separate callback.
public final class SwitchingConsumer implements Consumer {

    /**
     * Chooses the branch in both accept and andThen. Values other than 0 to 19 take the default
     * branch, which expects a ParticipantEvent and a GreenroomFragmentPeer.
     */
    private final int id;
    /**
     * The peer object the branches write into. It is cast per branch, so its real type must match
     * what the chosen id expects.
     */
    public final Object target;

    /**
     * Arguments come as target then id, the reverse of the field assignment order. Neither
     * argument is checked here.
     */
    public SwitchingConsumer(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object consumed) {
        switch (id) {
            case 0: {
                // Case 0 stores the participants snapshot without the null check that the other
                // branches perform, so a null snapshot is stored as is before the refresh.
                final ParticipantsSnapshot callInfo = (ParticipantsSnapshot) consumed;
                CameraControlsPeer peer = (CameraControlsPeer) target;
                peer.callInfo = callInfo;
                peer.refreshControls();
                break;
            }
            case 1: {
                final CaptureState cameraControlsState = (CaptureState) consumed;
                // getClass() on a null payload throws NullPointerException. This makes the branch
                // reject null before it touches the peer; the later getClass() calls serve the
                // same purpose.
                cameraControlsState.getClass();
                CameraControlsPeer peer = (CameraControlsPeer) target;
                peer.cameraControlsState = cameraControlsState;
                peer.refreshControls();
                break;
            }
            case 2: {
                FoldStateData effects = (FoldStateData) consumed;
                // The fold state is stored into the camera peer's effects field, and the controls
                // are then redrawn from every stored field together.
                effects.getClass();
                CameraControlsPeer peer = (CameraControlsPeer) target;
                peer.effects = effects;
                peer.refreshControls();
                break;
            }
            case 3: {
                AudioVideoState state = (AudioVideoState) consumed;
                state.getClass();
                CameraControlsPeer peer = (CameraControlsPeer) target;
                // The AudioVideoState goes into cameraState, and refreshControls then re-reads it
                // together with the other stored fields.
                peer.cameraState = state;
                peer.refreshControls();
                break;
            }
            case 4: {
                CaptureStatus mediaCaptureState = (CaptureStatus) consumed;
                mediaCaptureState.getClass();
                CameraControlsPeer peer = (CameraControlsPeer) target;
                // Stores the capture status and redraws the camera controls from all stored
                // fields.
                peer.mediaCaptureState = mediaCaptureState;
                peer.refreshControls();
                break;
            }
            case 5: {
                ParticipationMode backgroundsInfo = (ParticipationMode) consumed;
                backgroundsInfo.getClass();
                CameraControlsPeer peer = (CameraControlsPeer) target;
                // Unlike cases 0 to 4, this branch does not call refreshControls directly; the
                // update goes through setParticipationMode.
                peer.setParticipationMode(backgroundsInfo);
                break;
            }
            case 6: {
                Permissions localParticipantState = (Permissions) consumed;
                localParticipantState.getClass();
                EffectsRoomFragmentPeer peer = (EffectsRoomFragmentPeer) target;
                // The fragment may not have created its view yet, or may have destroyed it. In
                // that case the permission update is dropped, because the volume button lives in
                // that view.
                View view = peer.fragment.mView;
                if (view == null) {
                    break;
                }
                // Rebuilds the volume control button from the peer's current state; the
                // permissions value itself is not passed in.
                AccountParticipantVolumeControlButtonPeer buttonPeer = peer.getVolumeControlButton().peer();
                buttonPeer.refresh();
                break;
            }
            case 7: {
                SettingsMessage captionsSetting = (SettingsMessage) consumed;
                captionsSetting.getClass();
                boolean capsOn = captionsSetting.enabled;
                EffectsRoomFragmentPeer peer = (EffectsRoomFragmentPeer) target;
                // Stores only the enabled flag, with no redraw here, so the value takes effect on
                // whichever later update reads settingEnabled.
                peer.settingEnabled = capsOn;
                break;
            }
            case 8: {
                CallState state = (CallState) consumed;
                state.getClass();
                // A NoJoinFailureState is ignored, and every other call state asks the
                // effects-room peer to update.
                if (!(state instanceof NoJoinFailureState)) {
                    EffectsRoomFragmentPeer peer = (EffectsRoomFragmentPeer) target;
                    peer.onCallStateUpdated();
                }
                break;
            }
            case 9: {
                FoldStateData foldState = (FoldStateData) consumed;
                foldState.getClass();
                EffectsRoomFragmentPeer peer = (EffectsRoomFragmentPeer) target;
                // Intrinsics.areEqual is a null-safe equals. The layout and controls are rebuilt
                // only when the fold state actually changed, so repeated identical emissions do no
                // work.
                if (!Intrinsics.areEqual(peer.foldState, foldState)) {
                    peer.foldState = foldState;
                    peer.updateLayout();
                    peer.updateControls();
                }
                break;
            }
            case 10: {
                ParticipantInfo participantInfo = (ParticipantInfo) consumed;
                // A null participant info is ignored entirely, leaving captionSetting and the
                // indicator unchanged.
                if (participantInfo != null) {
                    CaptionSetting captionsSetting = participantInfo.captionSetting;
                    if (captionsSetting == null) {
                        // A missing caption setting becomes the default instance, so case 11
                        // always finds a non-null key once this branch has run.
                        captionsSetting = CaptionSetting.DEFAULT_INSTANCE;
                    }
                    EffectsRoomFragmentPeer peer = (EffectsRoomFragmentPeer) target;
                    // Stored before the view checks, so case 11 can use the key even if the view
                    // was absent on this call.
                    peer.captionSetting = captionsSetting;
                    View view = peer.fragment.mView;
                    if (view == null) {
                        break;
                    }
                    // The indicator is looked up in the fragment's current view each time, because
                    // the view can be recreated. If it is missing, the bind is skipped.
                    AudioIndicatorView view2 = (AudioIndicatorView) view.findViewById(R.id.effects_room_audio_indicator);
                    if (view2 == null) {
                        break;
                    }
                    AudioIndicatorPresenter presenter = view2.getPresenter();
                    presenter.bind(participantInfo);
                }
                break;
            }
            case 11: {
                ImmutableMap movingImageRes = (ImmutableMap) consumed;
                movingImageRes.getClass();
                EffectsRoomFragmentPeer peer = (EffectsRoomFragmentPeer) target;
                CaptionSetting parUnionCase = peer.captionSetting;
                // Until case 10 has stored a caption setting, the level map cannot be keyed, so
                // levels are dropped.
                if (parUnionCase == null) {
                    break;
                }
                View view = peer.fragment.mView;
                if (view == null) {
                    break;
                }
                AudioIndicatorView view2 = (AudioIndicatorView) view.findViewById(R.id.effects_room_audio_indicator);
                if (view2 == null) {
                    break;
                }
                AudioIndicatorPresenter presenter = view2.getPresenter();
                Integer val = (Integer) movingImageRes.get(parUnionCase);
                // A setting with no entry in the map shows level 0. For example, a map that lacks
                // the current key leads to setLevel(0).
                presenter.setLevel(val != null ? val : 0);
                break;
            }
            case 12: {
                AudioRouteState audioRoute = (AudioRouteState) consumed;
                audioRoute.getClass();
                // A route whose value case is 3 and whose value is true is skipped, leaving the
                // greenroom model unchanged. Any other route is written.
                if (audioRoute.valueCase == 3 && (Boolean) audioRoute.value) {
                    break;
                }
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                MessageBuilder uiModelBuilder = peer.uiModelBuilder;
                MessageLite greenroomState = ((GreenroomSession) uiModelBuilder.instance).greenroomState;
                if (greenroomState == null) {
                    // A greenroom session with no greenroom state yet starts from the default
                    // instance, so toBuilder always has a message to copy.
                    greenroomState = GreenroomState.DEFAULT_INSTANCE;
                }
                greenroomState.getClass();
                MessageBuilder builder = greenroomState.toBuilder();
                builder.getClass();
                // ensureMutable is called before the builder's instance is written, so the shared
                // message being copied is not changed in place.
                builder.ensureMutable();
                GreenroomState state = (GreenroomState) builder.instance;
                state.audioRouteState = audioRoute;
                // Marks the audio route field as present in the greenroom state's bit field,
                // alongside the value stored just above.
                state.bitField0 = 1 | state.bitField0;
                GreenroomState updatedState = ButtonComposables.buildGreenroomState(builder);
                // The outer session builder is also made mutable before its instance gets the
                // rebuilt greenroom state.
                uiModelBuilder.ensureMutable();
                GreenroomSession session = (GreenroomSession) uiModelBuilder.instance;
                session.greenroomState = updatedState;
                session.bitField0 |= 0x1;
                // Publishes the edited session to the UI; without this call the builder changes
                // stay invisible.
                peer.setGreenroomUiModel();
                break;
            }
            case 13: {
                CallState callState = (CallState) consumed;
                callState.getClass();
                if (callState instanceof CallDoesNotExistState) {
                    // A CallDoesNotExistState is only logged at severe level, with no cause
                    // attached and no navigation.
                    LogBuilder lb = (LogBuilder) GreenroomFragmentPeer.logger.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomFragmentPeer", "onCreate$<anonymous>$<anonymous>", 675, "GreenroomFragmentPeer.kt");
                    lb.log("Callback encountered with CallDoesNotExist status.");
                    break;
                }

                if (callState instanceof EndingCallState) {
                    GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                    MeetingInfo meetingInfo = peer.conferenceArgs.meetingInfo;
                    if (meetingInfo == null) {
                        // Missing meeting info or account falls back to default instances, so the
                        // intent is always built with a non-null account.
                        meetingInfo = MeetingInfo.DEFAULT_INSTANCE;
                    }
                    Account account = meetingInfo.account;
                    if (account == null) {
                        account = Account.DEFAULT_INSTANCE;
                    }
                    account.getClass();

                    EndingCallState endingState = (EndingCallState) callState;
                    Context appContext = peer.context.getApplicationContext();
                    appContext.getClass();
                    // The intent is created from the application context rather than the
                    // fragment's context, using the conference handle, the account and the call
                    // end info of the ending state.
                    Intent intent = ConferenceIntents.createIntent(appContext, peer.conferenceHandle, account, endingState.callEndInfo);
                    // The event is dispatched to the fragment before navigating away, in both the
                    // ending and the active branch.
                    ConditionTypeD.dispatchEvent(new GoldenFlowsEventWithArgs(0), peer.fragment);

                    PaneNavigator nav = peer.paneNavigator;
                    Navigator navigator = nav.navigator;
                    Object tag = nav.tag;
                    // Navigates through the pane navigator's own navigator and tag, passing the
                    // account and the intent built above.
                    navigator.navigate(tag, account, intent);
                } else if (callState instanceof ActiveCallState) {
                    GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                    ConditionTypeD.dispatchEvent(new GoldenFlowsEventWithArgs(0), peer.fragment);
                } else if (callState instanceof HoldCallState) {
                    GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                    HoldCallState holdState = (HoldCallState) callState;
                    // While the join button reports progress, a hold state does nothing.
                    if (!peer.getJoinButtonPeer().isInProgress()) {
                        if (peer.paneNavigator.isAvailable() && holdState.shouldNavigate) {
                            // When a pane is available and the hold state asks for navigation, the
                            // work is posted to the UI executor. Otherwise the same event used by
                            // the active branch is dispatched.
                            peer.uiExecutor.execute(new DispatchRunnable5(peer, 10));
                        } else {
                            ConditionTypeD.dispatchEvent(new GoldenFlowsEventWithArgs(0), peer.fragment);
                        }
                    }
                } else if (!(callState instanceof NoJoinFailureState)) {
                    // NoJoinFailureState falls through as a no-op. Any other CallState subtype
                    // throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 14: {
                CaptureStatus micCaptureStatus = (CaptureStatus) consumed;
                micCaptureStatus.getClass();
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                // The status is always stored on the peer, even when the session is not in the
                // meeting details case.
                peer.micCaptureStatus = micCaptureStatus;
                MessageBuilder uiModelBuilder = peer.uiModelBuilder;
                GreenroomSession session = (GreenroomSession) uiModelBuilder.instance;
                int meetingDetailsCase = session.stateCase;
                // The session's state is a oneof, and only when its case is 3 does it hold meeting
                // details to edit. In every other case only setGreenroomUiModel runs.
                if (meetingDetailsCase == 3) {
                    // The surrounding check has already fixed the case at 3, so
                    // session.meetingDetails is the value read here.
                    MessageLite meetingDetails = meetingDetailsCase == 3
                            ? (MeetingDetails) session.meetingDetails
                            : MeetingDetails.DEFAULT_INSTANCE;
                    meetingDetails.getClass();
                    MessageLite meetingDetailsObj = meetingDetails;
                    MessageBuilder builder = meetingDetailsObj.toBuilder();
                    builder.getClass();
                    builder.ensureMutable();
                    ((MeetingDetails) builder.instance).micOn = micCaptureStatus.isOn();
                    // The rebuilt details are written back, and stateCase is set to 3 so the oneof
                    // stays on meeting details.
                    MeetingDetails newDetails = ButtonComposables.buildMeetingDetails(builder);
                    uiModelBuilder.ensureMutable();
                    GreenroomSession newSession = (GreenroomSession) uiModelBuilder.instance;
                    newSession.meetingDetails = newDetails;
                    newSession.stateCase = 3;
                }
                // Runs whether or not the details were edited, so the stored status is still
                // published.
                peer.setGreenroomUiModel();
                break;
            }
            case 15: {
                CaptureStatus videoCaptureStatus = (CaptureStatus) consumed;
                videoCaptureStatus.getClass();
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                // Mirrors case 14 for video: the status is stored first, and cameraOn is set only
                // when the session holds meeting details.
                peer.videoCaptureStatus = videoCaptureStatus;
                MessageBuilder uiModelBuilder = peer.uiModelBuilder;
                GreenroomSession session = (GreenroomSession) uiModelBuilder.instance;
                int meetingDetailsCase = session.stateCase;
                if (meetingDetailsCase == 3) {
                    MessageLite meetingDetails = meetingDetailsCase == 3
                            ? (MeetingDetails) session.meetingDetails
                            : MeetingDetails.DEFAULT_INSTANCE;
                    meetingDetails.getClass();
                    MessageLite meetingDetailsObj = meetingDetails;
                    MessageBuilder builder = meetingDetailsObj.toBuilder();
                    builder.getClass();
                    builder.ensureMutable();
                    ((MeetingDetails) builder.instance).cameraOn = videoCaptureStatus.isOn();
                    MeetingDetails newDetails = ButtonComposables.buildMeetingDetails(builder);
                    uiModelBuilder.ensureMutable();
                    GreenroomSession newSession = (GreenroomSession) uiModelBuilder.instance;
                    newSession.meetingDetails = newDetails;
                    newSession.stateCase = 3;
                }
                // Publishes the model even when no meeting details were present to edit.
                peer.setGreenroomUiModel();
                break;
            }
            case 16: {
                Permissions meetingPermissions = (Permissions) consumed;
                meetingPermissions.getClass();
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                // Stores the permissions and re-derives the call setup state from everything the
                // peer holds.
                peer.meetingPermissions = meetingPermissions;
                peer.updateCallSetupState();
                break;
            }
            case 17: {
                AccessState validatedAccessState = (AccessState) consumed;
                validatedAccessState.getClass();
                boolean isValidated;
                // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (validatedAccessState.ordinal()) {
                    case 0:
                        isValidated = true;
                        break;
                    case 1:
                        isValidated = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                peer.validated = isValidated;
                // Re-derives the call setup state using the validated flag stored just above.
                peer.updateCallSetupState();
                break;
            }
            case 18: {
                FoldStateData foldState = (FoldStateData) consumed;
                foldState.getClass();
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                // Only a changed fold state does any work. It is assigned before hasFixedPosition
                // reads peer.foldState, so the new value is what gets checked.
                if (!Intrinsics.areEqual(peer.foldState, foldState)) {
                    peer.foldState = foldState;
                    MessageBuilder uiModelBuilder = peer.uiModelBuilder;
                    GreenroomSession session = (GreenroomSession) uiModelBuilder.instance;
                    int meetingDetailsCase = session.stateCase;
                    if (meetingDetailsCase == 3) {
                        MessageLite meetingDetails = meetingDetailsCase == 3
                                ? (MeetingDetails) session.meetingDetails
                                : MeetingDetails.DEFAULT_INSTANCE;
                        meetingDetails.getClass();
                        MessageLite meetingDetailsObj = meetingDetails;
                        MessageBuilder builder = meetingDetailsObj.toBuilder();
                        builder.getClass();
                        // The fixed position flag is computed from the fold state just stored and
                        // written into the copied meeting details.
                        boolean fixedPosition = AbuseEvent.hasFixedPosition(peer.foldState);
                        builder.ensureMutable();
                        ((MeetingDetails) builder.instance).fixedPosition = fixedPosition;
                        MeetingDetails newDetails = ButtonComposables.buildMeetingDetails(builder);
                        uiModelBuilder.ensureMutable();
                        GreenroomSession newSession = (GreenroomSession) uiModelBuilder.instance;
                        newSession.meetingDetails = newDetails;
                        newSession.stateCase = 3;
                    }
                    // Publishes the model on every fold change, including when the session holds
                    // no meeting details.
                    peer.setGreenroomUiModel();
                }
                break;
            }
            case 19: {
                PayloadMessage payloadInfo = (PayloadMessage) consumed;
                payloadInfo.getClass();
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                MessageBuilder uiModelBuilder = peer.uiModelBuilder;
                uiModelBuilder.ensureMutable();
                GreenroomSession session = (GreenroomSession) uiModelBuilder.instance;
                GreenroomSession defaultInstance = GreenroomSession.DEFAULT_INSTANCE;
                // Replaces the payload info directly on the mutable session and sets bit 0x8 to
                // mark it present.
                session.payloadInfo = payloadInfo;
                session.bitField0 |= 0x8;
                peer.setGreenroomUiModel();
                break;
            }
            default: {
                ParticipantEvent participantEvent = (ParticipantEvent) consumed;
                participantEvent.getClass();
                // The event type's ordinal chooses between setting a named display (0) and
                // clearing the title (1). Any other ordinal throws NoWhenBranchMatchedException.
                switch (participantEvent.getType().ordinal()) {
                    case 0: {
                        GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                        MessageBuilder uiModelBuilder = peer.uiModelBuilder;
                        MessageLite meetingDisplay = ((GreenroomSession) uiModelBuilder.instance).meetingDisplay;
                        if (meetingDisplay == null) {
                            meetingDisplay = MeetingDisplayState.DEFAULT_INSTANCE;
                        }
                        meetingDisplay.getClass();
                        MessageLite displayObj = meetingDisplay;
                        MessageBuilder builder = displayObj.toBuilder();
                        builder.getClass();
                        // Sets display type 3 and the name taken from the event's display id and
                        // name, then builds the new display state.
                        AbuseReportUtilsKt.setDisplayType(3, builder);
                        String name = participantEvent.getDisplayIdAndName().name;
                        AbuseReportUtilsKt.setDisplayName(name, builder);
                        MeetingDisplayState newDisplay = AbuseReportUtilsKt.buildDisplayState(builder);
                        uiModelBuilder.ensureMutable();
                        GreenroomSession session = (GreenroomSession) uiModelBuilder.instance;
                        session.meetingDisplay = newDisplay;
                        // 8192 is 0x2000, the bit recorded for the meeting display when it is
                        // written back to the session.
                        session.bitField0 = 8192 | session.bitField0;
                        peer.setGreenroomUiModel();
                        break;
                    }
                    case 1: {
                        GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                        MessageBuilder uiModelBuilder = peer.uiModelBuilder;
                        MessageLite meetingDisplay = ((GreenroomSession) uiModelBuilder.instance).meetingDisplay;
                        if (meetingDisplay == null) {
                            meetingDisplay = MeetingDisplayState.DEFAULT_INSTANCE;
                        }
                        meetingDisplay.getClass();
                        MessageLite displayObj = meetingDisplay;
                        MessageBuilder builder = displayObj.toBuilder();
                        builder.getClass();
                        // Sets display type 4 and resets the title to the default instance's
                        // title, so no earlier name remains.
                        AbuseReportUtilsKt.setDisplayType(4, builder);
                        builder.ensureMutable();
                        MeetingDisplayState displayState = (MeetingDisplayState) builder.instance;
                        String emptyTitle = MeetingDisplayState.DEFAULT_INSTANCE.title;
                        displayState.title = emptyTitle;
                        MeetingDisplayState newDisplay = AbuseReportUtilsKt.buildDisplayState(builder);
                        uiModelBuilder.ensureMutable();
                        GreenroomSession session = (GreenroomSession) uiModelBuilder.instance;
                        session.meetingDisplay = newDisplay;
                        // Sets the same 0x2000 presence bit as branch 0, then publishes the
                        // updated session.
                        session.bitField0 = 8192 | session.bitField0;
                        peer.setGreenroomUiModel();
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Every id, including the default, returns Consumer$_CC.$default$andThen(this, after), so
     * composition runs this accept first and then after's on the same payload.
     */
    @Override
    public final Consumer andThen(Consumer after) {

        switch (id) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            case 1:
                return Consumer$_CC.$default$andThen(this, after);
            case 2:
                return Consumer$_CC.$default$andThen(this, after);
            case 3:
                return Consumer$_CC.$default$andThen(this, after);
            case 4:
                return Consumer$_CC.$default$andThen(this, after);
            case 5:
                return Consumer$_CC.$default$andThen(this, after);
            case 6:
                return Consumer$_CC.$default$andThen(this, after);
            case 7:
                return Consumer$_CC.$default$andThen(this, after);
            case 8:
                return Consumer$_CC.$default$andThen(this, after);
            case 9:
                return Consumer$_CC.$default$andThen(this, after);
            case 10:
                return Consumer$_CC.$default$andThen(this, after);
            case 11:
                return Consumer$_CC.$default$andThen(this, after);
            case 12:
                return Consumer$_CC.$default$andThen(this, after);
            case 13:
                return Consumer$_CC.$default$andThen(this, after);
            case 14:
                return Consumer$_CC.$default$andThen(this, after);
            case 15:
                return Consumer$_CC.$default$andThen(this, after);
            case 16:
                return Consumer$_CC.$default$andThen(this, after);
            case 17:
                return Consumer$_CC.$default$andThen(this, after);
            case 18:
                return Consumer$_CC.$default$andThen(this, after);
            case 19:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }
}
