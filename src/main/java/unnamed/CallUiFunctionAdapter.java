/*
 * Forwards a value from a two-argument call to one callback, picked by an integer case id fixed at
 * construction. Each constructor passes its receiver to the cupo superclass along with a class, a
 * method name and a JVM method descriptor, then stores the case id. The array-typed marker
 * parameter only selects which overload runs and is never read. When a is called, the switch casts
 * the inherited field b to the type that case expects and casts the first argument to the value
 * type. It then either calls one method or, for the CallUiPresenter cases, decides whether to send
 * a view event. Every branch returns cuku.a, and the second argument is ignored.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

public final class CallUiFunctionAdapter extends cupo implements cupg {
    /**
     * Picks the switch branch in a. Every constructor sets it from its argument and nothing
     * changes it later, so one instance always dispatches the same way. Values outside 0 to 19
     * fall to the default branch.
     */
    private final int caseId;

    /**
     * Passes PeopleFragmentPeer and onRemoteViewerCountLoaded with descriptor (I)V, meaning one
     * int parameter and a void return, whatever caseId is given. Only caseId decides what a
     * dispatches to.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId) {
        super(2, receiver, PeopleFragmentPeer.class, "onRemoteViewerCountLoaded", "onRemoteViewerCountLoaded(I)V", 4);
        this.caseId = caseId;
    }

    /**
     * Only the first argument is read. If the case id does not match the type of b or of the
     * value, the casts throw ClassCastException.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        // Each case id forwards the loaded value to a different bound callback.
        switch (caseId) {
            case 0: {
                // The value is cast to Number, so any boxed numeric type is accepted and narrowed
                // with intValue; a Long of 3 arrives at the callback as the int 3.
                int i = ((Number)p1).intValue();
                ((PeopleFragmentPeer)this.b).onRemoteViewerCountLoaded(i);
                return cuku.a;
            }
            case 1: {
                ((QuestionsPeer)this.b).onStateChangeLoaded((StateChange)p1);
                return cuku.a;
            }
            case 2: {
                ((PeopleFragmentPeer)this.b).onHandRaiseCapabilityLoaded((HandRaiseCapability)p1);
                return cuku.a;
            }
            case 3: {
                ((PeopleFragmentPeer)this.b).onAudioLockInfoLoaded((ModerationSettingInfo)p1);
                return cuku.a;
            }
            case 4: {
                ((PeopleFragmentPeer)this.b).onWaitingRoomEnabledLoaded(((Boolean)p1).booleanValue());
                return cuku.a;
            }
            case 5: {
                ((CapabilityPeer)this.b).onHandRaiseCapabilityLoaded((HandRaiseCapability)p1);
                return cuku.a;
            }
            case 6: {
                // Same Number narrowing as case 0, but the int goes to ClearButtonController.
                int i = ((Number)p1).intValue();
                ((ClearButtonController)this.b).onRemoteViewerCountLoaded(i);
                return cuku.a;
            }
            case 7: {
                ((LocalParticipantActionsBottomSheetDialogFragmentPeer)this.b).updateParticipationMode((ParticipationMode)p1);
                return cuku.a;
            }
            case 8: {
                ((ParticipantActionsMenuPeer)this.b).onParticipationModeLoaded((ParticipationMode)p1);
                return cuku.a;
            }
            case 9: {
                ((ParticipantDialogPeer)this.b).onHandRaiseCapabilityLoaded((HandRaiseCapability)p1);
                return cuku.a;
            }
            case 10: {
                ((MeetingRoleHandler)this.b).onMeetingRoleTransitionUiModelLoaded((MeetingRoleTransitionUiModel)p1);
                return cuku.a;
            }
            case 11: {
                MeetingRole meetingRole = (MeetingRole)p1;
                MeetingRoleHandler handler = (MeetingRoleHandler)this.b;
                handler.onMeetingRoleLoaded(meetingRole);
                return cuku.a;
            }
            case 12: {
                MeetingRoleTransitionUiModel transition = (MeetingRoleTransitionUiModel)p1;
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                int transitionType = ProtoEnums.toTransitionType(transition.transitionType);
                // Only a converted transition type of 4 sends the event, since the equality
                // already excludes 0; types 1 to 3 and 5 upward return without effect.
                if (transitionType != 0 && transitionType == 4) {
                    // The event is built from the presenter's eventFactory and eventKey and sent
                    // against the host's view.
                    ViewEvents.send(presenter.host.hostView(), presenter.eventFactory.create(presenter.eventKey));
                }
                return cuku.a;
            }
            case 13: {
                ParticipationMode participationMode = (ParticipationMode)p1;
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                // The new mode is stored and refresh() runs before the controller, if present, is
                // passed to the action of a consumer built around a CallUiLambda holding the same
                // mode.
                presenter.participationMode = participationMode;
                presenter.refresh();
                Optional controller = presenter.controller;
                CallUiLambda lambda = new CallUiLambda(participationMode, 20);
                OptionalConsumer consumer = new OptionalConsumer(lambda, 8);
                // An empty controller Optional skips the callback, but the mode is still stored
                // and refresh() has already run.
                if (true == controller.isPresent()) {
                    Object value = controller.get();
                    consumer.action.invoke(value);
                }
                return cuku.a;
            }
            case 14: {
                TimerState timerState = (TimerState)p1;
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                // A timer state with at least one entry sends the event; an empty entry list sends
                // nothing.
                if (timerState.entries.size() > 0) {
                    ViewEvents.send(presenter.host.hostView(), presenter.eventFactory.create(presenter.eventKey));
                }
                return cuku.a;
            }
            case 15: {
                ConferenceArtifactControlState controlState = (ConferenceArtifactControlState)p1;
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                // Three conditions must all hold to send the event: the state is OVERRIDDEN,
                // artifactControl holds a value, and that ArtifactControlSettings is not active.
                // Any other state, an empty Optional or an active setting returns without sending.
                if (controlState == ConferenceArtifactControlState.OVERRIDDEN) {
                    Optional artifactControl = presenter.artifactControl;
                    if (artifactControl.isPresent() && !((ArtifactControlSettings)artifactControl.get()).isActive()) {
                        ViewEvents.send(presenter.host.hostView(), presenter.eventFactory.create(presenter.eventKey));
                    }
                }
                return cuku.a;
            }
            case 16: {
                boolean required = ((Boolean)p1).booleanValue();
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                // Only true sends the event; false returns without any other effect.
                if (required) {
                    ViewEvents.send(presenter.host.hostView(), presenter.eventFactory.create(presenter.eventKey));
                }
                return cuku.a;
            }
            case 17: {
                ((CallUiPresenter)this.b).onScreenSharingStoppedReasonMessageLoaded((Optional)p1);
                return cuku.a;
            }
            case 18: {
                TimedEvent timedEvent = (TimedEvent)p1;
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                int eventType = ProtoEnums.toTransitionType(timedEvent.type);
                // Requires converted type 5 and that cupz.e accepts the presenter's
                // expectedDuration against the event's seconds as a Duration; for example, 90
                // seconds becomes Duration.ofSeconds(90). Unlike the other presenter cases, this
                // one sends through FragmentEvents.send with the host itself rather than its view.
                if (eventType != 0 && eventType == 5 && cupz.e(presenter.expectedDuration, Duration.ofSeconds(timedEvent.seconds))) {
                    FragmentEvents.send(presenter.host, presenter.eventFactory.create(presenter.eventKey));
                }
                return cuku.a;
            }
            case 19: {
                SessionEnvelope envelope = (SessionEnvelope)p1;
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                // The flag becomes true only when the converted session state is 4 and false for
                // every other state, so each envelope overwrites the previous value.
                presenter.sessionStateReached = ProtoEnums.toSessionState(envelope.state) == 4;
                presenter.refresh();
                Optional controller = presenter.controller;
                // Same sequence as case 13: the flag is updated and refresh() runs before the
                // controller callback. Here the callback gets a PresenterLambda holding the
                // envelope.
                PresenterLambda lambda = new PresenterLambda(envelope, 9);
                PresentValueConsumer consumer = new PresentValueConsumer(lambda, 1);
                if (true == controller.isPresent()) {
                    Object value = controller.get();
                    consumer.action.invoke(value);
                }
                return cuku.a;
            }
            // Any case id not listed above, including negative ones, reaches this branch and casts
            // the first argument to ConferenceEndResult.
            default: {
                ConferenceEndResult result = (ConferenceEndResult)p1;
                CallUiPresenter presenter = (CallUiPresenter)this.b;
                // prepare() runs before the callback is built and is called even when the
                // controller Optional is empty.
                result.prepare();
                Optional controller = presenter.controller;
                PresenterLambda lambda = new PresenterLambda(result, 3);
                OptionalConsumer consumer = new OptionalConsumer(lambda, 15);
                if (true == controller.isPresent()) {
                    Object value = controller.get();
                    consumer.action.invoke(value);
                }
                return cuku.a;
            }
        }
    }

    /**
     * Like every marker overload, this passes its own class, method name and descriptor to the
     * superclass and stores caseId the same way. The byte array exists only to make the signature
     * distinct.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId, byte[] marker) {
        super(2, receiver, QuestionsPeer.class, "onStateChangeLoaded",
                "onStateChangeLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/moderation/MyQuestionStateChangeDataService$StateChange;)V",
                4);
        this.caseId = caseId;
    }

    /**
     * Two byte arrays give a signature distinct from the single byte[] overload. The descriptor
     * here names an OnTheGoModeUiModel parameter.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId, byte[] marker, byte[] secondMarker) {
        super(2, receiver, CallUiPresenter.class, "onOnTheGoModeStateUpdated",
                "onOnTheGoModeStateUpdated(Lcom/google/android/libraries/communications/conference/service/api/proto/OnTheGoModeUiModel;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, char[] marker) {
        super(2, receiver, PeopleFragmentPeer.class, "onHandRaiseCapabilityLoaded",
                "onHandRaiseCapabilityLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/HandRaiseCapability;)V",
                4);
        this.caseId = caseId;
    }

    /**
     * char[] followed by byte[] keeps this overload apart from the single char[] form.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId, char[] marker, byte[] secondMarker) {
        super(2, receiver, CallUiPresenter.class, "onEndConferenceAbilityLoaded",
                "onEndConferenceAbilityLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/EndConferenceAbility;)V",
                4);
        this.caseId = caseId;
    }

    /**
     * Passes the same method name and (I)V descriptor as the two-argument constructor, but with
     * ClearButtonController as the class.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId, float[] marker) {
        super(2, receiver, ClearButtonController.class, "onRemoteViewerCountLoaded", "onRemoteViewerCountLoaded(I)V", 4);
        this.caseId = caseId;
    }

    /**
     * Descriptor (Z)V denotes a single boolean parameter with a void return.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId, int[] marker) {
        super(2, receiver, PeopleFragmentPeer.class, "onWaitingRoomEnabledLoaded", "onWaitingRoomEnabledLoaded(Z)V", 4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, short[] marker) {
        super(2, receiver, PeopleFragmentPeer.class, "onAudioLockInfoLoaded",
                "onAudioLockInfoLoaded(Lcom/google/android/libraries/communications/conference/ui/moderation/proto/ModerationSettingInfo;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, boolean[] marker) {
        super(2, receiver, CapabilityPeer.class, "onHandRaiseCapabilityLoaded",
                "onHandRaiseCapabilityLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/HandRaiseCapability;)V",
                4);
        this.caseId = caseId;
    }

    /**
     * From here the markers are two-dimensional arrays, and after the boolean[][] form they become
     * three-dimensional, giving each remaining overload its own parameter type.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId, byte[][] marker) {
        super(2, receiver, LocalParticipantActionsBottomSheetDialogFragmentPeer.class, "updateParticipationMode",
                "updateParticipationMode(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$ParticipationMode;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, char[][] marker) {
        super(2, receiver, ParticipantActionsMenuPeer.class, "onParticipationModeLoaded",
                "onParticipationModeLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$ParticipationMode;)V",
                4);
        this.caseId = caseId;
    }

    /**
     * Same method name and descriptor as the int[][] overload but bound to CallUiPresenter rather
     * than MeetingRoleHandler, so the marker type alone chooses the class passed up.
     */
    public CallUiFunctionAdapter(Object receiver, int caseId, float[][] marker) {
        super(2, receiver, CallUiPresenter.class, "onMeetingRoleTransitionUiModelLoaded",
                "onMeetingRoleTransitionUiModelLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/incall/proto/MeetingRoleTransitionUiModel;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, int[][] marker) {
        super(2, receiver, MeetingRoleHandler.class, "onMeetingRoleTransitionUiModelLoaded",
                "onMeetingRoleTransitionUiModelLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/incall/proto/MeetingRoleTransitionUiModel;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, short[][] marker) {
        super(2, receiver, ParticipantDialogPeer.class, "onHandRaiseCapabilityLoaded",
                "onHandRaiseCapabilityLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/HandRaiseCapability;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, boolean[][] marker) {
        super(2, receiver, MeetingRoleHandler.class, "onMeetingRoleLoaded",
                "onMeetingRoleLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$MeetingRole;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, byte[][][] marker) {
        super(2, receiver, CallUiPresenter.class, "onParticipationModeLoaded",
                "onParticipationModeLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$ParticipationMode;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, char[][][] marker) {
        super(2, receiver, CallUiPresenter.class, "onExplicitConsentStateLoaded",
                "onExplicitConsentStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ExplicitConsentState;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, float[][][] marker) {
        super(2, receiver, CallUiPresenter.class, "onLocalPairingInfoLoaded",
                "onLocalPairingInfoLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/companion/pairing/proto/LocalRoomPairingInfo;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, int[][][] marker) {
        super(2, receiver, CallUiPresenter.class, "onUserConsentPromptRequiredChanged", "onUserConsentPromptRequiredChanged(Z)V", 4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, short[][][] marker) {
        super(2, receiver, CallUiPresenter.class, "onAutoDisabledArtifactControlStateChanged",
                "onAutoDisabledArtifactControlStateChanged(Lcom/google/android/libraries/communications/conference/features/artifactcontrol/ConferenceArtifactControlState;)V",
                4);
        this.caseId = caseId;
    }

    public CallUiFunctionAdapter(Object receiver, int caseId, boolean[][][] marker) {
        super(2, receiver, CallUiPresenter.class, "onScreenSharingStoppedReasonMessageLoaded",
                "onScreenSharingStoppedReasonMessageLoaded(Ljava/util/Optional;)V", 4);
        this.caseId = caseId;
    }
}
