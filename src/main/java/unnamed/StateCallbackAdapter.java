/*
 * Routes a two-argument callback to one of several peer and coordinator objects. Each instance
 * holds an index, and invoke switches on that index. The chosen branch casts the first argument to
 * the type it expects and passes it to one method on the receiver, cast to that branch's class.
 * The second argument is only cast to Continuation, and every branch returns Unit.INSTANCE. The
 * constructors differ only in the type of their trailing array parameters. Each passes its own
 * fixed owner class, name and signature text to the base along with arity 2 and flag 4, then
 * stores the index that picks the branch.
 */
package unnamed;

import j$.util.Optional;

public final class StateCallbackAdapter extends FunctionReferenceBase implements FunctionBase {
    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own case. Any other value,
     * including a negative one, falls to the default branch and reaches
     * onMediaApiParticipantState.
     */
    private final int callbackIndex;

    /**
     * Arity 2 matches the two parameters invoke takes. The receiver that invoke casts must be an
     * instance of the class the stored index expects, or the cast throws ClassCastException at
     * call time rather than here.
     */
    public StateCallbackAdapter(Object obj, int i) {
        super(2, obj, TakeNotesPeer.class, "onSmartNotesStreamStateLoaded", "onSmartNotesStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackIndex = i;
    }

    /**
     * The index fixes both the expected argument type and the target class, so a mismatched
     * argument fails with ClassCastException on the first line of its case. Nothing is returned
     * except Unit.INSTANCE, so callers get no result back from the target methods.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.callbackIndex) {
            // Index 0 stores the settings as the peer's participant state and redraws the
            // take-notes panel, through setSmartNotesState.
            case 0:
                CallSettings callSettings = (CallSettings) obj;
                Continuation continuation = (Continuation) obj2;
                ((TakeNotesPeer) this.receiver).setSmartNotesState(callSettings);
                return Unit.INSTANCE;
            // Index 1 goes to setTranscriptionState, which may dismiss and reopen a stop-notes
            // dialog when the live status changes.
            case 1:
                CallSettings callSettings2 = (CallSettings) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((TakeNotesPeer) this.receiver).setTranscriptionState(callSettings2);
                return Unit.INSTANCE;
            case 2:
                FeatureSet featureSet = (FeatureSet) obj;
                Continuation continuation3 = (Continuation) obj2;
                TakeNotesPeer takeNotesPeer = (TakeNotesPeer) this.receiver;
                // Both flags are overwritten on every call, so a set that lacks a feature clears
                // that flag instead of leaving its old value.
                takeNotesPeer.smartNotesEnabled = featureSet.contains(ConferenceFeature.SMART_NOTES);
                takeNotesPeer.transcriptionEnabled = featureSet.contains(ConferenceFeature.TRANSCRIPTION);
                return Unit.INSTANCE;
            // Indexes 3 and 4 both target CameraControlsPeer; only index 4 calls updateControls
            // itself.
            case 3:
                ParticipationMode participationMode = (ParticipationMode) obj;
                Continuation continuation4 = (Continuation) obj2;
                ((CameraControlsPeer) this.receiver).setParticipationMode(participationMode);
                return Unit.INSTANCE;
            case 4:
                ConnectionState connectionState = (ConnectionState) obj;
                Continuation continuation5 = (Continuation) obj2;
                CameraControlsPeer cameraControlsPeer = (CameraControlsPeer) this.receiver;
                // Preview is enabled only for CONNECTED; every other connection state turns it
                // off. The flag is written before updateControls so that call sees the new value.
                cameraControlsPeer.previewEnabled = connectionState == ConnectionState.CONNECTED;
                cameraControlsPeer.updateControls();
                return Unit.INSTANCE;
            // Indexes 5 to 8 forward to GreenroomFragmentPeer and indexes 9 to 11 to
            // GreenroomJoinManagerPeer, each passing the argument through unchanged.
            case 5:
                NestedUnionMessage nestedUnionMessage = (NestedUnionMessage) obj;
                Continuation continuation6 = (Continuation) obj2;
                GreenroomFragmentPeer greenroomFragmentPeer = (GreenroomFragmentPeer) this.receiver;
                Logger logger = GreenroomFragmentPeer.logger;
                greenroomFragmentPeer.handleRedirect(nestedUnionMessage);
                return Unit.INSTANCE;
            case 6:
                MeetingRole meetingRole = (MeetingRole) obj;
                Continuation continuation7 = (Continuation) obj2;
                GreenroomFragmentPeer greenroomFragmentPeer2 = (GreenroomFragmentPeer) this.receiver;
                Logger logger2 = GreenroomFragmentPeer.logger;
                greenroomFragmentPeer2.onMeetingRoleChanged(meetingRole);
                return Unit.INSTANCE;
            case 7:
                AccessType accessType = (AccessType) obj;
                Continuation continuation8 = (Continuation) obj2;
                GreenroomFragmentPeer greenroomFragmentPeer3 = (GreenroomFragmentPeer) this.receiver;
                Logger logger3 = GreenroomFragmentPeer.logger;
                greenroomFragmentPeer3.onAccessTypeChanged(accessType);
                return Unit.INSTANCE;
            case 8:
                Boolean bool = (Boolean) obj;
                Continuation continuation9 = (Continuation) obj2;
                GreenroomFragmentPeer greenroomFragmentPeer4 = (GreenroomFragmentPeer) this.receiver;
                Logger logger4 = GreenroomFragmentPeer.logger;
                greenroomFragmentPeer4.onHostStatusChanged(bool);
                return Unit.INSTANCE;
            case 9:
                ConfigMessage configMessage = (ConfigMessage) obj;
                Continuation continuation10 = (Continuation) obj2;
                GreenroomJoinManagerPeer greenroomJoinManagerPeer = (GreenroomJoinManagerPeer) this.receiver;
                Logger logger5 = GreenroomJoinManagerPeer.sourceKey;
                greenroomJoinManagerPeer.handleGreenroomState(configMessage);
                return Unit.INSTANCE;
            case 10:
                // The argument here is the desugared j$ Optional, not java.util.Optional, so a
                // caller must supply that type.
                Optional optional = (Optional) obj;
                Continuation continuation11 = (Continuation) obj2;
                GreenroomJoinManagerPeer greenroomJoinManagerPeer2 = (GreenroomJoinManagerPeer) this.receiver;
                Logger logger6 = GreenroomJoinManagerPeer.sourceKey;
                greenroomJoinManagerPeer2.onLeaveRequested(optional);
                return Unit.INSTANCE;
            case 11:
                LocalParticipantModel localParticipantModel = (LocalParticipantModel) obj;
                Continuation continuation12 = (Continuation) obj2;
                GreenroomJoinManagerPeer greenroomJoinManagerPeer3 = (GreenroomJoinManagerPeer) this.receiver;
                Logger logger7 = GreenroomJoinManagerPeer.sourceKey;
                greenroomJoinManagerPeer3.setDisplayName(localParticipantModel);
                return Unit.INSTANCE;
            // Indexes 12 and 13 target GreenroomRoomDetectionCoordinator: 12 forwards a session
            // event, 13 decides from a recommendation whether to start or stop room monitoring.
            case 12:
                SessionEvent sessionEvent = (SessionEvent) obj;
                Continuation continuation13 = (Continuation) obj2;
                ((GreenroomRoomDetectionCoordinator) this.receiver).handleEvent(sessionEvent);
                return Unit.INSTANCE;
            case 13:
                RoomMonitoringRecommendation roomMonitoringRecommendation = (RoomMonitoringRecommendation) obj;
                Continuation continuation14 = (Continuation) obj2;
                GreenroomRoomDetectionCoordinator greenroomRoomDetectionCoordinator = (GreenroomRoomDetectionCoordinator) this.receiver;
                // The branch is chosen by enum ordinal. Ordinals 0 and 2 stop monitoring, 1 starts
                // it, 3 logs a warning and stops, and any higher ordinal throws NoBranchException.
                // For example, a recommendation with ordinal 1 reaches the start path below.
                int ordinal = roomMonitoringRecommendation.ordinal();
                if (ordinal == 0) {
                    greenroomRoomDetectionCoordinator.stopMonitoring();
                } else if (ordinal == 1) {
                    // The trace scope opens before the controller is read, so the null check and
                    // the hand-off to the executor are both inside the trace.
                    TraceScope begin = AsyncTraceHelpers.begin(1053, "GreenroomFragmentPeer.startRoomMonitoring");
                    try {
                        RoomDetectionController roomDetectionController = greenroomRoomDetectionCoordinator.roomDetectionController;
                        // With no controller, nothing is scheduled, but the scope is still closed
                        // after the try block, so the trace does not leak.
                        if (roomDetectionController != null) {
                            MonitoringRequestSource monitoringRequestSource = MonitoringRequestSource.GREENROOM;
                            monitoringRequestSource.name();
                            if (monitoringRequestSource == MonitoringRequestSource.ROOM_MONITORING_REQUEST_SOURCE_UNSPECIFIED) {
                                throw new IllegalArgumentException("Cannot start monitoring with an unspecified monitoring request source.");
                            }
                            // Monitoring starts on the controller's own executor, not on the
                            // calling thread. The GREENROOM source travels with the request.
                            Helpers.executeOnExecutor(roomDetectionController.executor, new PayloadNotifier(roomDetectionController, monitoringRequestSource, 5, null));
                        }
                    } catch (Throwable th) {
                        // Close the trace scope with the failure attached, then rethrow it.
                        try {
                            // Rethrowing inside try and closing in finally means closeFinally runs
                            // with the throwable before it propagates. The normal close after the
                            // block is then skipped.
                            throw th;
                        } finally {
                            ScopeCloser.closeFinally(begin, th);
                        }
                    }
                    // Only the path that finishes without an exception reaches this close, with
                    // null to mark success.
                    ScopeCloser.closeFinally(begin, null);
                } else if (ordinal != 2) {
                    // Ordinal 3 logs a warning that includes the recommendation's wire number and
                    // then stops monitoring, like ordinals 0 and 2.
                    if (ordinal != 3) {
                        throw new NoBranchException();
                    }
                    ((LogRecord2) GreenroomRoomDetectionCoordinator.logTag.atWarning().withCallSite("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomRoomDetectionCoordinator", "onRoomMonitoringRecommendationLoaded", 216, "GreenroomRoomDetectionCoordinator.kt")).log("The room monitoring recommendation: %s cannot be handled. Stopping monitoring.", roomMonitoringRecommendation.getNumber());
                    greenroomRoomDetectionCoordinator.stopMonitoring();
                } else {
                    // Ordinal 2 stops monitoring without logging.
                    greenroomRoomDetectionCoordinator.stopMonitoring();
                }
                return Unit.INSTANCE;
            // Indexes 14 to 19 and the default branch all forward to GreenroomAckCoordinator. They
            // take CallSettings or PrerequisiteChange depending on the index.
            case 14:
                CallSettings callSettings3 = (CallSettings) obj;
                Continuation continuation15 = (Continuation) obj2;
                ((GreenroomAckCoordinator) this.receiver).onAckRequiredState(callSettings3);
                return Unit.INSTANCE;
            case 15:
                PrerequisiteChange prerequisiteChange = (PrerequisiteChange) obj;
                Continuation continuation16 = (Continuation) obj2;
                ((GreenroomAckCoordinator) this.receiver).onWatermarkingState(prerequisiteChange);
                return Unit.INSTANCE;
            case 16:
                CallSettings callSettings4 = (CallSettings) obj;
                Continuation continuation17 = (Continuation) obj2;
                ((GreenroomAckCoordinator) this.receiver).onStreamUpdate(callSettings4);
                return Unit.INSTANCE;
            case 17:
                CallSettings callSettings5 = (CallSettings) obj;
                Continuation continuation18 = (Continuation) obj2;
                ((GreenroomAckCoordinator) this.receiver).onGeminiState(callSettings5);
                return Unit.INSTANCE;
            case 18:
                CallSettings callSettings6 = (CallSettings) obj;
                Continuation continuation19 = (Continuation) obj2;
                ((GreenroomAckCoordinator) this.receiver).onAgentSessionState(callSettings6);
                return Unit.INSTANCE;
            case 19:
                PrerequisiteChange prerequisiteChange2 = (PrerequisiteChange) obj;
                Continuation continuation20 = (Continuation) obj2;
                ((GreenroomAckCoordinator) this.receiver).onAgentParticipantState(prerequisiteChange2);
                return Unit.INSTANCE;
            // Catch-all for every index outside 0 to 19. Any unexpected index therefore reaches
            // onMediaApiParticipantState, provided the argument casts to PrerequisiteChange.
            default:
                PrerequisiteChange prerequisiteChange3 = (PrerequisiteChange) obj;
                Continuation continuation21 = (Continuation) obj2;
                ((GreenroomAckCoordinator) this.receiver).onMediaApiParticipantState(prerequisiteChange3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Passes TakeNotesPeer as owner class, matching indexes 0 to 2, which cast the receiver to
     * that class.
     */
    public StateCallbackAdapter(Object obj, int i, byte[] bArr) {
        super(2, obj, TakeNotesPeer.class, "onTranscriptionStateLoaded", "onTranscriptionStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackIndex = i;
    }

    /**
     * Passes GreenroomAckCoordinator as owner class, the class that indexes 14 and up cast the
     * receiver to.
     */
    public StateCallbackAdapter(Object obj, int i, byte[] bArr, byte[] bArr2) {
        super(2, obj, GreenroomAckCoordinator.class, "onAgentSessionAckLoaded", "onAgentSessionAckLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, char[] cArr) {
        super(2, obj, TakeNotesPeer.class, "onExplicitConsentRequiredTypesLoaded", "onExplicitConsentRequiredTypesLoaded(Lcom/google/common/collect/ImmutableSet;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, char[] cArr, byte[] bArr) {
        super(2, obj, GreenroomAckCoordinator.class, "onMediaApiAckLoaded", "onMediaApiAckLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.callbackIndex = i;
    }

    /**
     * Passes GreenroomFragmentPeer as owner class, the class that indexes 5 to 8 cast the receiver
     * to.
     */
    public StateCallbackAdapter(Object obj, int i, float[] fArr) {
        super(2, obj, GreenroomFragmentPeer.class, "onMeetingRoleLoaded", "onMeetingRoleLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$MeetingRole;)V", 4);
        this.callbackIndex = i;
    }

    /**
     * Passes CameraControlsPeer as owner class, the class that indexes 3 and 4 cast the receiver
     * to.
     */
    public StateCallbackAdapter(Object obj, int i, int[] iArr) {
        super(2, obj, CameraControlsPeer.class, "onGlassesConnectionStateChanged", "onGlassesConnectionStateChanged(Lcom/google/android/libraries/communications/conference/shared/xrglasses/api/GlassesConnectionManager$ConnectionState;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, short[] sArr) {
        super(2, obj, CameraControlsPeer.class, "onParticipationModeChanged", "onParticipationModeChanged(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$ParticipationMode;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, boolean[] zArr) {
        super(2, obj, GreenroomFragmentPeer.class, "handleRedirect", "handleRedirect(Lcom/google/android/libraries/communications/conference/service/api/proto/RedirectInfo;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, byte[][] bArr) {
        super(2, obj, GreenroomFragmentPeer.class, "onAccessTypeLoaded", "onAccessTypeLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/AccessType;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, char[][] cArr) {
        super(2, obj, GreenroomFragmentPeer.class, "onWaitingRoomEnabledLoaded", "onWaitingRoomEnabledLoaded(Ljava/lang/Boolean;)V", 4);
        this.callbackIndex = i;
    }

    /**
     * Passes GreenroomRoomDetectionCoordinator as owner class, the class that indexes 12 and 13
     * cast the receiver to.
     */
    public StateCallbackAdapter(Object obj, int i, float[][] fArr) {
        super(2, obj, GreenroomRoomDetectionCoordinator.class, "onMeetingRoomDetectionStatusLoaded", "onMeetingRoomDetectionStatusLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/MeetingRoomDetectionStatus;)V", 4);
        this.callbackIndex = i;
    }

    /**
     * Passes GreenroomJoinManagerPeer as owner class, the class that indexes 9 to 11 cast the
     * receiver to.
     */
    public StateCallbackAdapter(Object obj, int i, int[][] iArr) {
        super(2, obj, GreenroomJoinManagerPeer.class, "handleJoinFailureResult", "handleJoinFailureResult(Ljava/util/Optional;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, short[][] sArr) {
        super(2, obj, GreenroomJoinManagerPeer.class, "handleGreenroomState", "handleGreenroomState(Lcom/google/android/libraries/communications/conference/service/api/proto/GreenroomState;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, boolean[][] zArr) {
        super(2, obj, GreenroomJoinManagerPeer.class, "handleLocalParticipant", "handleLocalParticipant(Lcom/google/android/libraries/communications/conference/service/api/proto/GreenroomLocalParticipantUiModel;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, byte[][][] bArr) {
        super(2, obj, GreenroomRoomDetectionCoordinator.class, "onRoomMonitoringRecommendationLoaded", "onRoomMonitoringRecommendationLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/RoomMonitoringRecommendation;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, char[][][] cArr) {
        super(2, obj, GreenroomAckCoordinator.class, "onSmartNotesStateLoaded", "onSmartNotesStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, float[][][] fArr) {
        super(2, obj, GreenroomAckCoordinator.class, "onAgentSessionStateLoaded", "onAgentSessionStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, int[][][] iArr) {
        super(2, obj, GreenroomAckCoordinator.class, "onWatermarkingStateLoaded", "onWatermarkingStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, short[][][] sArr) {
        super(2, obj, GreenroomAckCoordinator.class, "onWatermarkingAckLoaded", "onWatermarkingAckLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ConferenceAckRequirement;)V", 4);
        this.callbackIndex = i;
    }

    public StateCallbackAdapter(Object obj, int i, boolean[][][] zArr) {
        super(2, obj, GreenroomAckCoordinator.class, "onGeminiSessionStateLoaded", "onGeminiSessionStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackIndex = i;
    }
}
