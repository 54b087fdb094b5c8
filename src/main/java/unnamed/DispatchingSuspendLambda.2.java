/*
 * Packs twenty-one coroutine lambda bodies into one Function2 class, chosen by caseId, and each
 * body pushes an emitted value into a call-UI peer held as receiver. invoke is the entry point: it
 * casts the argument to the type its case expects, then calls create to build a fresh instance
 * with the same receiver and case. It then runs invokeSuspend on that copy with Unit. create
 * stores the argument in value, and invokeSuspend reads it back, casts receiver to its peer type
 * and updates that peer's fields or calls its handlers.
 */
package unnamed;

import android.view.View;

import java.util.Collection;

/**
 * Every constructor passes 2 to SuspendLambda, matching the two-argument invoke that Function2
 * requires.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 19 have their own branches, and
     * any other value takes the default branch, which expects an ImmutableMap value and a
     * PipPrivacyFragmentPeer receiver.
     */
    private final int caseId;
    /**
     * The peer the lambda acts on, kept as Object and cast in each branch; its runtime type has to
     * match the cast for caseId or that branch throws ClassCastException.
     */
    final Object receiver;
    /**
     * The argument handed to invoke, set by create on the new copy just after construction and
     * read only inside invokeSuspend.
     */
    Object value;

    /**
     * Casts obj to the case's value type before create, so a wrong argument fails here with
     * ClassCastException; the result is what invokeSuspend returns on the fresh copy,
     * Unit2.INSTANCE for every case that completes. Example: with caseId 4, obj must be a
     * PipPosition.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((DispatchingSuspendLambda) create((ConferenceEndResult) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((DispatchingSuspendLambda) create((ConferenceEndResult) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((DispatchingSuspendLambda) create((ParticipantsData) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((DispatchingSuspendLambda) create((ConferenceStateType) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((DispatchingSuspendLambda) create((PipPosition) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((DispatchingSuspendLambda) create((ConferenceState) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((DispatchingSuspendLambda) create((ParticipantIds) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((DispatchingSuspendLambda) create((ConferenceStateType) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 8:
                return ((DispatchingSuspendLambda) create((ImmutableList) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                return ((DispatchingSuspendLambda) create((NotificationPeninsulaUiModel) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                return ((DispatchingSuspendLambda) create((CallActivityState) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((DispatchingSuspendLambda) create((ConferenceEndResult) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                return ((DispatchingSuspendLambda) create((CallSettings) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 13:
                return ((DispatchingSuspendLambda) create((CallSettings) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 14:
                return ((DispatchingSuspendLambda) create((CallSettings) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 15:
                return ((DispatchingSuspendLambda) create((EffectFlags) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 16:
                return ((DispatchingSuspendLambda) create((CallSettings) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 17:
                return ((DispatchingSuspendLambda) create((CallActivityState) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 18:
                return ((DispatchingSuspendLambda) create((ParticipantsData) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            case 19:
                return ((DispatchingSuspendLambda) create((CallSettings) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
            default:
                // Every caseId outside 0 to 19 lands here, so the argument must be an
                // ImmutableMap.
                return ((DispatchingSuspendLambda) create((ImmutableMap) obj, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    /**
     * Builds the copy that invoke runs, with the same caseId and receiver, completion as its
     * continuation and obj kept in value. The receiver cast picks the constructor overload, and
     * the extra null array argument only chooses among overloads that share a peer type.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DispatchingSuspendLambda dslVar;
        switch (this.caseId) {
            case 0:
                dslVar = new DispatchingSuspendLambda((FullscreenPresentationFragmentPeer) this.receiver, (Continuation) completion, 0);
                dslVar.value = obj;
                return dslVar;
            case 1:
                dslVar = new DispatchingSuspendLambda((CompanionInCallUiPeer) this.receiver, (Continuation) completion, 1);
                dslVar.value = obj;
                return dslVar;
            case 2:
                dslVar = new DispatchingSuspendLambda((ScreenShareHandler) this.receiver, (Continuation) completion, 2);
                dslVar.value = obj;
                return dslVar;
            case 3:
                dslVar = new DispatchingSuspendLambda((ScreenShareHandler) this.receiver, (Continuation) completion, 3, null);
                dslVar.value = obj;
                return dslVar;
            case 4:
                dslVar = new DispatchingSuspendLambda((InAppPipPeer) this.receiver, (Continuation) completion, 4);
                dslVar.value = obj;
                return dslVar;
            case 5:
                dslVar = new DispatchingSuspendLambda((InAppPipPeer) this.receiver, (Continuation) completion, 5, (byte[]) null);
                dslVar.value = obj;
                return dslVar;
            case 6:
                dslVar = new DispatchingSuspendLambda((InAppPipPeer) this.receiver, (Continuation) completion, 6, (char[]) null);
                dslVar.value = obj;
                return dslVar;
            case 7:
                dslVar = new DispatchingSuspendLambda((InAppPipPeer) this.receiver, (Continuation) completion, 7, (short[]) null);
                dslVar.value = obj;
                return dslVar;
            case 8:
                dslVar = new DispatchingSuspendLambda((CallUiPeer) this.receiver, (Continuation) completion, 8);
                dslVar.value = obj;
                return dslVar;
            case 9:
                dslVar = new DispatchingSuspendLambda((CallUiPeer) this.receiver, (Continuation) completion, 9, (byte[]) null);
                dslVar.value = obj;
                return dslVar;
            case 10:
                dslVar = new DispatchingSuspendLambda((CallFragmentPresenter) this.receiver, (Continuation) completion, 10);
                dslVar.value = obj;
                return dslVar;
            case 11:
                dslVar = new DispatchingSuspendLambda((OnTheGoModeCallUiFragmentPeer) this.receiver, (Continuation) completion, 11);
                dslVar.value = obj;
                return dslVar;
            case 12:
                dslVar = new DispatchingSuspendLambda((RecordingFragmentPeer) this.receiver, (Continuation) completion, 12);
                dslVar.value = obj;
                return dslVar;
            case 13:
                dslVar = new DispatchingSuspendLambda((RecordingFragmentPeer) this.receiver, (Continuation) completion, 13, (byte[]) null);
                dslVar.value = obj;
                return dslVar;
            case 14:
                dslVar = new DispatchingSuspendLambda((RecordingFragmentPeer) this.receiver, (Continuation) completion, 14, (char[]) null);
                dslVar.value = obj;
                return dslVar;
            case 15:
                dslVar = new DispatchingSuspendLambda((RecordingFragmentPeer) this.receiver, (Continuation) completion, 15, (short[]) null);
                dslVar.value = obj;
                return dslVar;
            case 16:
                dslVar = new DispatchingSuspendLambda((TranscriptionFragmentPeer) this.receiver, (Continuation) completion, 16);
                dslVar.value = obj;
                return dslVar;
            case 17:
                dslVar = new DispatchingSuspendLambda((CallActivityPipPeer) this.receiver, (Continuation) completion, 17);
                dslVar.value = obj;
                return dslVar;
            case 18:
                dslVar = new DispatchingSuspendLambda((ParticipantsObserverPeer) this.receiver, (Continuation) completion, 18);
                dslVar.value = obj;
                return dslVar;
            case 19:
                dslVar = new DispatchingSuspendLambda((PipPrivacyFragmentPeer) this.receiver, (Continuation) completion, 19);
                dslVar.value = obj;
                return dslVar;
            default:
                // The default branch fixes caseId to 20, so the copy keeps landing in the default
                // branches of invoke and invokeSuspend.
                dslVar = new DispatchingSuspendLambda((PipPrivacyFragmentPeer) this.receiver, (Continuation) completion, 20, null);
                dslVar.value = obj;
                return dslVar;
        }
    }

    /**
     * Runs the body for caseId against value and receiver. Every branch first passes $result to
     * ResultHelper.throwOnFailure, so a failed resume surfaces before the peer is touched.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseId) {
            // Case 0 checks the result, casts value to ConferenceEndResult and returns without
            // changing the receiver.
            case 0: {
                ResultHelper.throwOnFailure($result);
                ConferenceEndResult endResult = (ConferenceEndResult) this.value;
                return Unit2.INSTANCE;
            }
            // Stores the latest end-conference result on the companion peer, replacing whatever an
            // earlier emission set.
            case 1: {
                ConferenceEndResult arg1;
                ResultHelper.throwOnFailure($result);
                arg1 = (ConferenceEndResult) this.value;
                ((CompanionInCallUiPeer) this.receiver).endConferenceState = arg1;
                return Unit2.INSTANCE;
            }
            // Case 2 hands the participants snapshot straight to the screen-share handler; case 18
            // sends the same type to ParticipantsObserverPeer.
            case 2:
                ResultHelper.throwOnFailure($result);
                ((ScreenShareHandler) this.receiver).onParticipantsChanged((ParticipantsData) this.value);
                return Unit2.INSTANCE;
            case 3: {
                ConferenceStateType arg12;
                ResultHelper.throwOnFailure($result);
                arg12 = (ConferenceStateType) this.value;
                ((ScreenShareHandler) this.receiver).onConferenceStateChanged(arg12);
                return Unit2.INSTANCE;
            }
            // The first position ever seen, while the old field is still null, also forces
            // postLayoutUpdate(true); later positions only trigger pushUiModel. Example: emissions
            // A then B give postLayoutUpdate(true) plus pushUiModel for A, then only pushUiModel
            // for B.
            case 4: {
                PipPosition value;
                PipPosition oldValue;
                ResultHelper.throwOnFailure($result);
                value = (PipPosition) this.value;
                InAppPipPeer inAppPipPeer = (InAppPipPeer) this.receiver;
                oldValue = inAppPipPeer.pipPosition;
                inAppPipPeer.pipPosition = value;
                if (oldValue == null) {
                    inAppPipPeer.postLayoutUpdate(true);
                }
                inAppPipPeer.pushUiModel();
                return Unit2.INSTANCE;
            }
            case 5: {
                ConferenceState conferenceState;
                InAppPipPeer pipPeer;
                ResultHelper.throwOnFailure($result);
                conferenceState = (ConferenceState) this.value;
                pipPeer = (InAppPipPeer) this.receiver;
                // This compares references, so emitting the same ConferenceState object again does
                // nothing, while a distinct object, even an equal one, is stored and triggers
                // postLayoutUpdate(true).
                if (pipPeer.conferenceState != conferenceState) {
                    pipPeer.conferenceState = conferenceState;
                    pipPeer.postLayoutUpdate(true);
                }
                return Unit2.INSTANCE;
            }
            // The new id set replaces visibleParticipantIds outright, and only after that
            // assignment is refreshPipState called.
            case 6: {
                ParticipantIds pids;
                ResultHelper.throwOnFailure($result);
                pids = (ParticipantIds) this.value;
                InAppPipPeer peer6 = (InAppPipPeer) this.receiver;
                peer6.visibleParticipantIds = pids;
                peer6.refreshPipState();
                return Unit2.INSTANCE;
            }
            // Case 7 forwards the join state to InAppPipPeer.setJoinState; case 3 sends the same
            // type to ScreenShareHandler instead.
            case 7:
                ResultHelper.throwOnFailure($result);
                ((InAppPipPeer) this.receiver).setJoinState((ConferenceStateType) this.value);
                return Unit2.INSTANCE;
            // Case 8 opens an async trace span, queries glassesPermissionHelper and reaches the
            // throw; the catch rethrows the IllegalStateException unchanged, and its finally
            // closes the span with that exception before the branch exits.
            case 8: {
                ResultHelper.throwOnFailure($result);
                ((ImmutableList) this.value).getClass();
                Object this_handlePermissionRequests = this.receiver;
                TraceHandle span = AsyncTraceHelpers.startTrace(429, "CallFragmentHelper.handleGlassesDeviceSpecificPermissionRequest");
                CallFragmentHelper callFragmentHelper = ((CallUiPeer) this_handlePermissionRequests).callNavigation;
                try {
                    callFragmentHelper.glassesPermissionHelper.isPresent();
                    throw new IllegalStateException("GlassesPermissionHelper should not be empty when handling permission requests");
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeFinally(span, e);
                    }
                }
            }
            case 9:
                ResultHelper.throwOnFailure($result);
                // Only a visible badge changes the call layout, to state 4; a hidden badge leaves
                // the layout state as it was.
                if (((NotificationPeninsulaUiModel) this.value).badgesUiModel.isVisible) {
                    ((CallUiPeer) this.receiver).setCallLayoutState(4);
                }
                return Unit2.INSTANCE;
            case 10:
                ResultHelper.throwOnFailure($result);
                // Acts only for NOT_AFK and only when the presenter holds an acknowledgement;
                // other states or a null acknowledgement return without calls.
                if (((CallActivityState) this.value) == CallActivityState.NOT_AFK) {
                    CallFragmentPresenter callFragmentPresenter = (CallFragmentPresenter) this.receiver;
                    Acknowledgement acknowledgement = callFragmentPresenter.acknowledgement;
                    if (acknowledgement != null) {
                        callFragmentPresenter.handleAcknowledgement(acknowledgement);
                    }
                }
                return Unit2.INSTANCE;
            case 11: {
                ConferenceEndResult arg2;
                ResultHelper.throwOnFailure($result);
                // Logs the numeric end-conference value at info level, then stores the result, so
                // the log line precedes the field change.
                arg2 = (ConferenceEndResult) this.value;
                ((LogRecord2) OnTheGoModeCallUiFragmentPeer.logger.atInfo().withLogSite("com/google/android/libraries/communications/conference/ui/callui/onthego/OnTheGoModeCallUiFragmentPeer", "onViewCreated$<anonymous>", 451, "OnTheGoModeCallUiFragmentPeer.kt")).log("End conference ability: %d.", arg2.getNumber());
                ((OnTheGoModeCallUiFragmentPeer) this.receiver).endConferenceState = arg2;
                return Unit2.INSTANCE;
            }
            // Cases 12, 13 and 14 feed the same CallSettings type to three different
            // RecordingFragmentPeer handlers, so caseId alone decides which state the settings are
            // read as.
            case 12:
                ResultHelper.throwOnFailure($result);
                ((RecordingFragmentPeer) this.receiver).onRecordingStateLoaded((CallSettings) this.value);
                return Unit2.INSTANCE;
            case 13:
                ResultHelper.throwOnFailure($result);
                ((RecordingFragmentPeer) this.receiver).onTranscriptionStateLoaded((CallSettings) this.value);
                return Unit2.INSTANCE;
            case 14:
                ResultHelper.throwOnFailure($result);
                ((RecordingFragmentPeer) this.receiver).onSmartNotesStateLoaded((CallSettings) this.value);
                return Unit2.INSTANCE;
            // Case 15 stores the flags as permissions before asking mayManageTranscription and
            // mayManageSmartNotes; visibility 0 is View.VISIBLE and 8 is View.GONE.
            case 15: {
                EffectFlags effectFlags;
                int captionsContainerVisibility;
                int toggleTranscriptionContainerVisibility;
                int overviewTabBackground;
                int toggleTranscriptionContainerBackground;
                ResultHelper.throwOnFailure($result);
                effectFlags = (EffectFlags) this.value;
                RecordingFragmentPeer pipPeer2 = (RecordingFragmentPeer) this.receiver;
                pipPeer2.permissions = effectFlags;
                boolean transcriptionCapable = pipPeer2.mayManageTranscription();
                // captionsContainerVisibility is applied to the transcription container, visible
                // only when transcription can be managed.
                if (true == transcriptionCapable) {
                    captionsContainerVisibility = 0;
                } else {
                    captionsContainerVisibility = 8;
                }
                boolean smartNotesCapable = pipPeer2.mayManageSmartNotes();
                pipPeer2.getTranscriptionContainer().setVisibility(captionsContainerVisibility);
                // toggleTranscriptionContainerVisibility is applied to the smart-notes container,
                // visible only when smart notes can be managed.
                if (true == smartNotesCapable) {
                    toggleTranscriptionContainerVisibility = 0;
                } else {
                    toggleTranscriptionContainerVisibility = 8;
                }
                pipPeer2.getToggleSmartNotesContainer().setVisibility(toggleTranscriptionContainerVisibility);
                // The overview tab gets the first drawable when either feature is available and
                // the second only when neither is. Example: transcription true and smart notes
                // false give the transcription container visible, the smart-notes container gone,
                // overview tab 2131232270 and transcription container 2131232268.
                if (transcriptionCapable || smartNotesCapable) {
                    overviewTabBackground = 2131232270;
                } else {
                    overviewTabBackground = 2131232267;
                }
                // toggleTranscriptionContainerBackground depends on smart notes, and it is applied
                // to the transcription container, not the smart-notes one.
                if (true == smartNotesCapable) {
                    toggleTranscriptionContainerBackground = 2131232269;
                } else {
                    toggleTranscriptionContainerBackground = 2131232268;
                }
                View overviewTab = pipPeer2.overviewTabTextView.getViewFor(RecordingFragmentPeer.properties[7]);
                overviewTab.setBackground(pipPeer2.stringResolver.getDrawableOrThrow(overviewTabBackground));
                pipPeer2.getTranscriptionContainer().setBackground(pipPeer2.stringResolver.getDrawableOrThrow(toggleTranscriptionContainerBackground));
                // The smart-notes container gets the same drawable whatever either flag says.
                pipPeer2.getToggleSmartNotesContainer().setBackground(pipPeer2.stringResolver.getDrawableOrThrow(2131232268));
                return Unit2.INSTANCE;
            }
            case 16:
                ResultHelper.throwOnFailure($result);
                ((TranscriptionFragmentPeer) this.receiver).onTranscriptionStateLoaded((CallSettings) this.value);
                return Unit2.INSTANCE;
            case 17: {
                CallActivityState callActivityState;
                ResultHelper.throwOnFailure($result);
                callActivityState = (CallActivityState) this.value;
                CallActivityPipPeer peer16 = (CallActivityPipPeer) this.receiver;
                BackgroundRequest expected16 = peer16.backgroundRequest;
                // Acts only when the account from accountProvider equals the stored
                // backgroundRequest, compared null-safely by Intrinsics.areEqual; otherwise
                // nothing changes.
                if (Intrinsics.areEqual(peer16.accountProvider.getAccount(), expected16)) {
                    // setOnHold receives true for ON_HOLD and false for any other state, whenever
                    // a controller exists.
                    boolean onHold = callActivityState == CallActivityState.ON_HOLD;
                    PipController pipCtrl = peer16.pipController;
                    if (pipCtrl != null) {
                        pipCtrl.setOnHold(onHold);
                    }
                    // Entering picture-in-picture is requested only when the call is on hold and
                    // the activity already reports picture-in-picture mode. Example: ON_HOLD while
                    // not in that mode only calls setOnHold(true).
                    if (onHold && peer16.activity.isInPictureInPictureMode() && pipCtrl != null) {
                        pipCtrl.enterPictureInPicture();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 18:
                ResultHelper.throwOnFailure($result);
                ((ParticipantsObserverPeer) this.receiver).onParticipantsChanged((ParticipantsData) this.value);
                return Unit2.INSTANCE;
            case 19: {
                PipPrivacyFragmentPeer pipPeer3;
                LiveState liveState3;
                ResultHelper.throwOnFailure($result);
                // The integer count is mapped through LiveState.forNumber, and a null result
                // becomes UNRECOGNIZED, so recordingState is never set to null here.
                LiveState parsedState = LiveState.forNumber(((CallSettings) this.value).count);
                liveState3 = parsedState == null ? LiveState.UNRECOGNIZED : parsedState;
                pipPeer3 = (PipPrivacyFragmentPeer) this.receiver;
                pipPeer3.recordingState = liveState3;
                pipPeer3.updateStreamIndicator();
                return Unit2.INSTANCE;
            }
            default: {
                ResultHelper.throwOnFailure($result);
                // The map's keys are dropped; only its values become the new participants list,
                // and getClass throws NullPointerException if the values collection is null.
                Collection collection = ((ImmutableMap) this.value).values();
                collection.getClass();
                ImmutableList participants = StringUtils.toImmutableList(collection);
                PipPrivacyFragmentPeer pipPeer4 = (PipPrivacyFragmentPeer) this.receiver;
                pipPeer4.participants = participants;
                // The stream indicator is refreshed after participants is replaced, as case 19
                // does after recordingState changes.
                pipPeer4.updateStreamIndicator();
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Each constructor records caseId and receiver, then passes arity 2 and the completion
     * continuation to SuspendLambda.
     */
    public DispatchingSuspendLambda(CompanionInCallUiPeer companionInCallUiPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = companionInCallUiPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(FullscreenPresentationFragmentPeer fullscreenPresentationFragmentPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = fullscreenPresentationFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(ScreenShareHandler screenShareHandler, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = screenShareHandler;
        super(2, continuation);
    }

    /**
     * The array parameter is never read; it only gives this overload a signature distinct from the
     * three-argument one for the same peer type, as the other byte[], char[] and short[] overloads
     * do.
     */
    public DispatchingSuspendLambda(ScreenShareHandler screenShareHandler, Continuation continuation, int i, byte[] bArr) {
        this.caseId = i;
        this.receiver = screenShareHandler;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(InAppPipPeer inAppPipPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = inAppPipPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(InAppPipPeer inAppPipPeer, Continuation continuation, int i, byte[] bArr) {
        this.caseId = i;
        this.receiver = inAppPipPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(InAppPipPeer inAppPipPeer, Continuation continuation, int i, char[] cArr) {
        this.caseId = i;
        this.receiver = inAppPipPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(InAppPipPeer inAppPipPeer, Continuation continuation, int i, short[] sArr) {
        this.caseId = i;
        this.receiver = inAppPipPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(CallUiPeer callUiPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = callUiPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(CallUiPeer callUiPeer, Continuation continuation, int i, byte[] bArr) {
        this.caseId = i;
        this.receiver = callUiPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(CallFragmentPresenter callFragmentPresenter, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = callFragmentPresenter;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(OnTheGoModeCallUiFragmentPeer onTheGoModeCallUiFragmentPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = onTheGoModeCallUiFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(RecordingFragmentPeer recordingFragmentPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = recordingFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(RecordingFragmentPeer recordingFragmentPeer, Continuation continuation, int i, byte[] bArr) {
        this.caseId = i;
        this.receiver = recordingFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(RecordingFragmentPeer recordingFragmentPeer, Continuation continuation, int i, char[] cArr) {
        this.caseId = i;
        this.receiver = recordingFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(RecordingFragmentPeer recordingFragmentPeer, Continuation continuation, int i, short[] sArr) {
        this.caseId = i;
        this.receiver = recordingFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(TranscriptionFragmentPeer transcriptionFragmentPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = transcriptionFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(CallActivityPipPeer callActivityPipPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = callActivityPipPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(ParticipantsObserverPeer participantsObserverPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = participantsObserverPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(PipPrivacyFragmentPeer pipPrivacyFragmentPeer, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = pipPrivacyFragmentPeer;
        super(2, continuation);
    }

    public DispatchingSuspendLambda(PipPrivacyFragmentPeer pipPrivacyFragmentPeer, Continuation continuation, int i, byte[] bArr) {
        this.caseId = i;
        this.receiver = pipPrivacyFragmentPeer;
        super(2, continuation);
    }
}
