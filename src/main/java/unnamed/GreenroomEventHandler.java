/*
 * Reacts to one greenroom UI event with the code chosen by a case number fixed at construction,
 * acting on a target object that each case casts to the type it needs. Cases 0 to 2 treat the
 * target as a GreenroomFragment2 and finish or navigate back from its activity; all other cases
 * treat it as a GreenroomFragmentPeer and run their work inside a trace sub-scope. Each traced
 * case passes its scope to cupz.m: with the thrown error before that error propagates, or with
 * null on success. onEvent returns ProviderBinding.NONE unless the case ends by cleaning up the
 * greenroom, navigating or joining, in which case that call's binding is returned.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/** Handles one kind of greenroom event, selected by {@code caseId}, on behalf of {@code target}. */
public final class GreenroomEventHandler implements EventHandler {
    /**
     * Chooses the branch in onEvent; it must match the runtime types of both the target and the
     * events delivered, because each branch casts both and a mismatch ends in ClassCastException.
     */
    private final int caseId;
    /**
     * Either a GreenroomFragment2 (cases 0 to 2) or a GreenroomFragmentPeer (all other cases); it
     * is held as Object and cast inside each branch.
     */
    final Object target;
    
    /**
     * Arguments are target then case number, and the pair stays fixed for the handler's lifetime.
     */
    public GreenroomEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch first casts the event to the type its case expects; the getClass call after the
     * cast makes a null event fail with NullPointerException before any other work is done.
     */
    @Override
    public final ProviderBinding onEvent(Event event) {
        ProviderBinding result;
        switch (this.caseId) {
            // Cases 0 and 1 handle a finished livestream join and a finished conference join in
            // the same way: they finish the activity of the GreenroomFragment2 target, with no
            // trace scope.
            case 0:
                {
                    ((FinishJoiningLivestreamEvent) event).getClass();
                    ((GreenroomFragment2) this.target).activity.finish();
                    result = ProviderBinding.NONE;
                    break;
                }
            case 1: 
                {
                    ((FinishJoiningConferenceEvent) event).getClass();
                    ((GreenroomFragment2) this.target).activity.finish();
                    result = ProviderBinding.NONE;
                    break;
                }
            // Case 2 accepts the same event type as the default case but only asks the activity's
            // navigator to go back, without stopping or leaving the meeting.
            case 2: 
                {
                    ((PlaceholderMessageTwo) event).getClass();
                    ((GreenroomFragment2) this.target).activity.getNavigator().navigateBack();
                    result = ProviderBinding.NONE;
                    break;
                }
            case 3: 
                {
                    ((DisplayNameCanceledEvent) event).getClass();
                    Object fragmentPeer = this.target;
                    // The sub-scope is opened before the work so that both the success path and
                    // the failure path can hand it to cupz.m.
                    TraceScope subScope = TraceScopes.startSubScope(996, "GreenroomFragmentPeer.onEvent-DisplayNameCanceledEvent");
                    try {
                        ((GreenroomFragmentPeer) fragmentPeer).updateFromJoinManagerState();
                        result = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope, error);
                        }
                    }
                    // Reached only when the work succeeded; the null argument is what separates
                    // this call from the failure path.
                    cupz.m(subScope, null);
                    break;
                }
            case 4: 
                {
                    ((DisplayNameUpdatedEvent) event).getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope2 = TraceScopes.startSubScope(997, "GreenroomFragmentPeer.onEvent-DisplayNameUpdatedEvent");
                    try {
                        ((GreenroomFragmentPeer) fragmentPeer).getJoinButtonPeer();
                        throw null;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope2, error);
                        }
                    }
                }
            // Case 5 passes the effect to be disabled to the coordinator's optional handler; when
            // optionalHandler is empty nothing is called and NONE is still returned.
            case 5: 
                {
                    DisableEffectEvent disableEvent = (DisableEffectEvent) event;
                    disableEvent.getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope3 = TraceScopes.startSubScope(998, "GreenroomFragmentPeer.onEvent-DisableEffectEvent");
                    ProviderBinding binding;
                    try {
                        GreenroomEffectsCoordinator coordinator = ((GreenroomFragmentPeer) fragmentPeer).joinButtonPresenter;
                        EffectParams disableEffectParam = disableEvent.effect;
                        Optional handlerOpt = coordinator.optionalHandler;
                        // Each effect case builds its call with its own pair of numbers: 15 and 5
                        // here, 13 and 2 in case 7, and 16 and 6 in case 9.
                        EffectCall effectCall = new EffectCall(coordinator, disableEffectParam, 15);
                        ConsumerAdapter consumer = new ConsumerAdapter(effectCall, 5);
                        // The handler is fetched and passed on only after the presence check, so
                        // get is never called on an empty Optional.
                        if (true == handlerOpt.isPresent()) {
                            Object handler = handlerOpt.get();
                            consumer.consumer.invoke(handler);
                        }
                        binding = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope3, error);
                        }
                    }
                    cupz.m(subScope3, null);
                    return binding;
                }
            // Case 6 logs the click, builds a pipeline config from the greenroom's background
            // request and, when a fragment factory is present, shows the effects room either in a
            // pane or by adding a new fragment to the container that holds the current one.
            case 6: 
                {
                    EffectsButtonClickedEvent effectsEvent = (EffectsButtonClickedEvent) event;
                    effectsEvent.getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope4 = TraceScopes.startSubScope(999, "GreenroomFragmentPeer.onEvent-EffectsButtonClickedEvent");
                    ProviderBinding binding;
                    try {
                        GreenroomEffectsCoordinator coordinator = ((GreenroomFragmentPeer) fragmentPeer).joinButtonPresenter;
                        // State 4 logs code 7590 and every other state logs 7591; logging happens
                        // whether or not the effects room can be shown afterwards.
                        if (effectsEvent.state == 4) {
                            coordinator.effectsDataHolder.logEvent(7590);
                        } else {
                            coordinator.effectsDataHolder.logEvent(7591);
                        }
                        MessageBuilder5 configBuilder = PipelineConfig.DEFAULT_INSTANCE.newBuilder();
                        configBuilder.getClass();
                        GreenroomParams greenroomParams = coordinator.delegate;
                        ConferenceConfig greenroomConfig = greenroomParams.config;
                        // Falls back twice: a missing config is replaced by
                        // ConferenceConfig.DEFAULT_INSTANCE, and a missing request inside it by
                        // BackgroundRequest.DEFAULT_INSTANCE, so setRequest never receives null.
                        BackgroundRequest backgroundRequest = (greenroomConfig == null ? ConferenceConfig.DEFAULT_INSTANCE : greenroomConfig).request;
                        if (backgroundRequest == null) {
                            backgroundRequest = BackgroundRequest.DEFAULT_INSTANCE;
                        }
                        backgroundRequest.getClass();
                        // Before buildConfig the builder gets the request, the flag and status
                        // value 3; the resulting config is handed to whichever launch path
                        // follows.
                        PipelineConfigUtils.setRequest(backgroundRequest, configBuilder);
                        PipelineConfigUtils.markFlag(configBuilder);
                        PipelineConfigUtils.setStatusValue(3, configBuilder);
                        PipelineConfig built = PipelineConfigUtils.buildConfig(configBuilder);
                        GreenroomPane paneLauncher = coordinator.greenroomEffectsListener;
                        ConferenceConfig greenroomConfig2 = greenroomParams.config;
                        // Repeats the same two-level fallback; this copy is the one wrapped into
                        // the conference handle bundle on the pane path.
                        BackgroundRequest backgroundRequest2 = (greenroomConfig2 == null ? ConferenceConfig.DEFAULT_INSTANCE : greenroomConfig2).request;
                        if (backgroundRequest2 == null) {
                            backgroundRequest2 = BackgroundRequest.DEFAULT_INSTANCE;
                        }
                        backgroundRequest2.getClass();
                        Optional fragmentFactoryOpt = paneLauncher.optionalFactory;
                        // With an empty optionalFactory neither launch path runs, and the built
                        // config goes unused while the click has still been logged.
                        if (!fragmentFactoryOpt.isEmpty()) {
                            // On the pane path the built config travels as the TikTok argument of
                            // the binding shown in the opened pane; on the other path it is passed
                            // to the factory that creates the effects room fragment.
                            if (paneLauncher.isInPane()) {
                                PaneHandle handle = paneLauncher.paneController.openPane(paneLauncher.fragment);
                                SurveyBuilder bindingBuilder = SecurityUtils.createValueWithFlag(2131431109);
                                bindingBuilder.setArgs(ConferenceUtils.createConferenceHandleBundle(backgroundRequest2));
                                bindingBuilder.setTikTokArgument(built);
                                handle.show(bindingBuilder.build());
                            } else {
                                // The result of getParent is cast to ViewGroup and its id becomes
                                // the container id for the new fragment; getClass makes a null
                                // parent fail with NullPointerException before the transaction is
                                // built.
                                ViewParent parent = paneLauncher.fragment.Q().getParent();
                                parent.getClass();
                                ViewGroup containerView = (ViewGroup) parent;
                                bx hostActivity = paneLauncher.activity;
                                FragmentManager2 fragmentManager = hostActivity.kA();
                                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                                transaction.t = false;
                                transaction.t(containerView.getId(), ((ConferenceFragmentFactory) fragmentFactoryOpt.get()).createEffectsRoomFragment(built), "EffectsRoomFragment_Tag");
                                transaction.q(null);
                                transaction.a(false, true);
                                hostActivity.kA().am();
                            }
                        }
                        binding = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope4, error);
                        }
                    }
                    cupz.m(subScope4, null);
                    return binding;
                }
            // Case 7 follows the same pattern as case 5, but forwards the effect carried by a
            // SetEffectEvent and builds its call with its own numbers.
            case 7: 
                {
                    SetEffectEvent setEvent = (SetEffectEvent) event;
                    setEvent.getClass();
                    Object target1 = this.target;
                    TraceScope subScope5 = TraceScopes.startSubScope(1000, "GreenroomFragmentPeer.onEvent-SetEffectEvent");
                    ProviderBinding binding;
                    try {
                        GreenroomEffectsCoordinator coordinator = ((GreenroomFragmentPeer) target1).joinButtonPresenter;
                        EffectParams effectParams = setEvent.effect;
                        Optional peerOpt = coordinator.optionalHandler;
                        EffectCall effectCall2 = new EffectCall(coordinator, effectParams, 13);
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(effectCall2, 2);
                        if (true == peerOpt.isPresent()) {
                            // As in case 5, the consumer runs only when the Optional holds a
                            // handler.
                            Object peerResult = peerOpt.get();
                            consumerAdapter.consumer.invoke(peerResult);
                        }
                        binding = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope5, error);
                        }
                    }
                    cupz.m(subScope5, null);
                    return binding;
                }
            case 8: 
                {
                    ((AddCustomBackgroundEvent) event).getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope6 = TraceScopes.startSubScope(1001, "GreenroomFragmentPeer.onEvent-AddCustomBackgroundEvent");
                    ProviderBinding binding2;
                    try {
                        ((GreenroomFragmentPeer) fragmentPeer).joinButtonPresenter.backgroundPicker.openPicker("image/*", null);
                        binding2 = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope6, error);
                        }
                    }
                    cupz.m(subScope6, null);
                    return binding2;
                }
            case 9: 
                {
                    DeleteCustomBackgroundEventBase deleteEvent = (DeleteCustomBackgroundEventBase) event;
                    deleteEvent.getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope7 = TraceScopes.startSubScope(1002, "GreenroomFragmentPeer.onEvent-DeleteCustomBackgroundEvent");
                    ProviderBinding binding3;
                    try {
                        GreenroomEffectsCoordinator coordinator = ((GreenroomFragmentPeer) fragmentPeer).joinButtonPresenter;
                        // getConfirmationState() minus 1 is zero only for state 1: that state
                        // shows a dialog tagged DeleteCustomBackgroundDialog_Tag, while any other
                        // state, for example 2, goes straight to the coordinator's optional
                        // handler.
                        if (deleteEvent.getConfirmationState() - 1 != 0) {
                            Optional handlerOpt2 = coordinator.optionalHandler;
                            EffectCall effectCall3 = new EffectCall(coordinator, deleteEvent, 16);
                            ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(effectCall3, 6);
                            if (true == handlerOpt2.isPresent()) {
                                Object handlerResult = handlerOpt2.get();
                                consumerAdapter2.consumer.invoke(handlerResult);
                            }
                        } else {
                            ConferenceFragmentFactory fragmentFactory2 = coordinator.effectsFeature;
                            // A null effectsFeature skips the dialog, so in state 1 nothing is
                            // done beyond returning NONE.
                            if (fragmentFactory2 != null) {
                                fragmentFactory2.createAccountFragment(deleteEvent.getEffect()).u(coordinator.fragment.lk(), "DeleteCustomBackgroundDialog_Tag");
                            }
                        }
                        binding3 = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope7, error);
                        }
                    }
                    cupz.m(subScope7, null);
                    return binding3;
                }
            // Case 10 stops the meeting controller if there is one, then leaves the meeting, then
            // returns the binding produced by cleanUpGreenroom.
            case 10: 
                {
                    ((GoldenFlowsEventWithoutArgs) event).getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope8 = TraceScopes.startSubScope(1003, "GreenroomFragmentPeer.onEvent-CancelButtonClickedEvent");
                    ProviderBinding binding4;
                    try {
                        ConferenceController controller = ((GreenroomFragmentPeer) fragmentPeer).meetingController;
                        // A null meetingController is tolerated; leaving and clean-up still run.
                        if (controller != null) {
                            controller.stop();
                        }
                        ((GreenroomFragmentPeer) fragmentPeer).leaveMeeting();
                        binding4 = ((GreenroomFragmentPeer) fragmentPeer).cleanUpGreenroom();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope8, error);
                        }
                    }
                    cupz.m(subScope8, null);
                    return binding4;
                }
            // Case 11 differs from case 10 by calling cleanUp on the controller instead of stop
            // and by not leaving the meeting before cleanUpGreenroom.
            case 11: 
                {
                    ((GoldenFlowsEventWithArgs) event).getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope9 = TraceScopes.startSubScope(1004, "GreenroomFragmentPeer.onEvent-CleanUpGreenroomEvent");
                    ProviderBinding binding5;
                    try {
                        ConferenceController controller2 = ((GreenroomFragmentPeer) fragmentPeer).meetingController;
                        if (controller2 != null) {
                            controller2.cleanUp();
                        }
                        binding5 = ((GreenroomFragmentPeer) fragmentPeer).cleanUpGreenroom();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope9, error);
                        }
                    }
                    cupz.m(subScope9, null);
                    return binding5;
                }
            // Case 12 builds a ParticipantState from the default instance and the event, then
            // returns the binding from navigating the stream controller with that state and the
            // peer's account.
            case 12: 
                {
                    FinishJoiningConferenceEvent finishJoiningEvent = (FinishJoiningConferenceEvent) event;
                    finishJoiningEvent.getClass();
                    Object target2 = this.target;
                    TraceScope subScope10 = TraceScopes.startSubScope(1005, "GreenroomFragmentPeer.onEvent-FinishJoiningConferenceEvent");
                    ProviderBinding binding6;
                    try {
                        ParticipantState defaultInstance = ParticipantState.DEFAULT_INSTANCE;
                        ParticipantStateBuilder participantBuilder = CallHistoryUiUtils.wrapBuilder(defaultInstance.newBuilder());
                        participantBuilder.setJoinResult(finishJoiningEvent.joinResult);
                        GroupMessage joinModeType = finishJoiningEvent.joinModeType;
                        // At most one of the three booleans can be true, keyed on
                        // joinModeType.state: 4 sets the conference flag, 3 sets speaking, and 5
                        // sets the livestream flag; state 3, for example, gives false, true,
                        // false, and any other state gives all false.
                        participantBuilder.setConferenceFlag(joinModeType.state == 4);
                        boolean livestreamFlag = joinModeType.state == 3;
                        Object mutableBuilder = participantBuilder.builder;
                        ((MessageBuilder5) mutableBuilder).ensureMutable();
                        ((ParticipantState) ((MessageBuilder5) mutableBuilder).message).speaking = livestreamFlag;
                        boolean callFlag = joinModeType.state == 5;
                        participantBuilder.setLivestreamFlag(callFlag);
                        ParticipantState participantState = participantBuilder.build();
                        // navigate receives the freshly built state and the peer's accountId, and
                        // whatever binding it returns becomes the result of onEvent.
                        binding6 = ((GreenroomFragmentPeer) target2).streamController.navigate(participantState, ((GreenroomFragmentPeer) target2).accountId);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope10, error);
                        }
                    }
                    cupz.m(subScope10, null);
                    return binding6;
                }
            // Case 13 logs code 6679, then launches a report intent built from the event's
            // account, the greenroom's background request with the same default fallbacks as case
            // 6, and participant details obtained with argument 3.
            case 13: 
                {
                    ReportAbuseButtonClickedEvent reportEvent = (ReportAbuseButtonClickedEvent) event;
                    reportEvent.getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope11 = TraceScopes.startSubScope(987, "GreenroomFragmentPeer.onEvent-ReportAbuseButtonClickedEvent");
                    ProviderBinding binding7;
                    try {
                        ClientLogger client = ((GreenroomFragmentPeer) fragmentPeer).clientLogger;
                        client.logEvent(6679);
                        GreenroomPane paneController = ((GreenroomFragmentPeer) fragmentPeer).streamController;
                        // The account comes from the event, not from the peer's own accountId that
                        // cases 12 and 14 use.
                        AccountId accountId = reportEvent.accountId;
                        ConferenceConfig config = ((GreenroomFragmentPeer) fragmentPeer).greenroomParams.config;
                        BackgroundRequest request = (config == null ? ConferenceConfig.DEFAULT_INSTANCE : config).request;
                        if (request == null) {
                            request = BackgroundRequest.DEFAULT_INSTANCE;
                        }
                        request.getClass();
                        ParticipantDetailsMessage participantDetails = ((ReportAbuseComponent) ((GreenroomFragmentPeer) fragmentPeer).reportAbuseParams.get()).getBuilder().getDetails(3);
                        bx activity = paneController.activity;
                        // The intent is built with, and launched from, the activity held by the
                        // stream controller.
                        ActivityLauncher.launch(activity, AbuseReportUtilsKt.createReportIntent(activity, accountId, request, participantDetails));
                        binding7 = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope11, error);
                        }
                    }
                    cupz.m(subScope11, null);
                    return binding7;
                }
            // Case 14 builds its ParticipantState from the join result alone, with the host and
            // pinned flags both false, and then navigates the same way as case 12.
            case 14: 
                {
                    FinishJoiningLivestreamEvent livestreamEvent = (FinishJoiningLivestreamEvent) event;
                    livestreamEvent.getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope12 = TraceScopes.startSubScope(1006, "GreenroomFragmentPeer.onEvent-FinishJoiningLivestreamEvent");
                    ProviderBinding binding8;
                    try {
                        ParticipantState defaultState = ParticipantState.DEFAULT_INSTANCE;
                        ParticipantStateBuilder participantBuilder2 = CallHistoryUiUtils.wrapBuilder(defaultState.newBuilder());
                        participantBuilder2.setJoinResult(livestreamEvent.joinResult);
                        boolean booleanValue = false;
                        participantBuilder2.setHostFlag(booleanValue);
                        participantBuilder2.setPinnedFlag(booleanValue);
                        ParticipantState participantState2 = participantBuilder2.build();
                        binding8 = ((GreenroomFragmentPeer) fragmentPeer).streamController.navigate(participantState2, ((GreenroomFragmentPeer) fragmentPeer).accountId);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope12, error);
                        }
                    }
                    cupz.m(subScope12, null);
                    return binding8;
                }
            // Case 15 logs interaction 12279 and calls onScreenShareStarted only when
            // screenShareLauncher is set; otherwise only the log entry is made.
            case 15: 
                {
                    ((ShareScreenNegativeEvent) event).getClass();
                    Object fragmentPeer = this.target;
                    TraceScope subScope13 = TraceScopes.startSubScope(1007, "GreenroomFragmentPeer.onEvent-ShareYourScreenInterstitialNegativeButtonClickedEvent");
                    ProviderBinding binding9;
                    try {
                        ClientLogger logger = ((GreenroomFragmentPeer) fragmentPeer).clientLogger;
                        logger.logInteraction(12279);
                        GreenroomUnit screenParams = ((GreenroomFragmentPeer) fragmentPeer).screenShareLauncher;
                        if (screenParams != null) {
                            screenParams.onScreenShareStarted();
                        }
                        binding9 = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope13, error);
                        }
                    }
                    cupz.m(subScope13, null);
                    return binding9;
                }
            // The steps run in a fixed order: the controller is stopped, joinInfo is set to
            // CONFERENCE, the join button peer is given the value read back from that field, and
            // only then is the UI refreshed from the join manager state.
            case 16: 
                {
                    ((NoOpModuleC) event).getClass();
                    Object greenroomFragmentPeer2 = this.target;
                    TraceScope subScope14 = TraceScopes.startSubScope(1008, "GreenroomFragmentPeer.onEvent-ShareYourScreenInterstitialPositiveButtonClickedEvent");
                    ProviderBinding binding10;
                    try {
                        ((GreenroomFragmentPeer) greenroomFragmentPeer2).stopMeetingController();
                        GroupMessage hangoutMessage = GroupMessageConstants.CONFERENCE;
                        ((GreenroomFragmentPeer) greenroomFragmentPeer2).joinInfo = hangoutMessage;
                        ((GreenroomFragmentPeer) greenroomFragmentPeer2).getJoinButtonPeer().setJoinInfo(((GreenroomFragmentPeer) greenroomFragmentPeer2).joinInfo);
                        ((GreenroomFragmentPeer) greenroomFragmentPeer2).updateFromJoinManagerState();
                        binding10 = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope14, error);
                        }
                    }
                    cupz.m(subScope14, null);
                    return binding10;
                }
            // Case 17 only refreshes from the join manager state, the same work case 3 does for a
            // cancelled display name.
            case 17: 
                {
                    ((UpdateGreenroomUiEvent) event).getClass();
                    Object greenroomFragmentPeer3 = this.target;
                    TraceScope subScope15 = TraceScopes.startSubScope(1009, "GreenroomFragmentPeer.onEvent-UpdateGreenroomUiEvent");
                    ProviderBinding binding11;
                    try {
                        ((GreenroomFragmentPeer) greenroomFragmentPeer3).updateFromJoinManagerState();
                        binding11 = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope15, error);
                        }
                    }
                    cupz.m(subScope15, null);
                    return binding11;
                }
            // When lobbyState is null the avatar click does nothing beyond opening and ending the
            // trace scope.
            case 18: 
                {
                    ((SelectAvatarButtonClickedEvent) event).getClass();
                    Object greenroomFragmentPeer4 = this.target;
                    TraceScope subScope16 = TraceScopes.startSubScope(1010, "GreenroomFragmentPeer.onEvent-SelectAvatarButtonClickedEvent");
                    ProviderBinding binding12;
                    try {
                        ResultCallback5 lobbyState = ((GreenroomFragmentPeer) greenroomFragmentPeer4).lobbyState;
                        if (lobbyState != null) {
                            lobbyState.perform();
                        }
                        binding12 = ProviderBinding.NONE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope16, error);
                        }
                    }
                    cupz.m(subScope16, null);
                    return binding12;
                }
            // joinInfo is set to AUDIO_CALL before onJoinClicked(false) runs, and that call's
            // binding is returned.
            case 19: 
                {
                    ((PlaceholderMessage) event).getClass();
                    Object greenroomFragmentPeer5 = this.target;
                    TraceScope subScope17 = TraceScopes.startSubScope(1011, "GreenroomFragmentPeer.onEvent-AudioCallButtonClickedEvent");
                    ProviderBinding binding13;
                    try {
                        GroupMessage audioCallMessage = GroupMessageConstants.AUDIO_CALL;
                        ((GreenroomFragmentPeer) greenroomFragmentPeer5).joinInfo = audioCallMessage;
                        binding13 = ((GreenroomFragmentPeer) greenroomFragmentPeer5).onJoinClicked(false);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope17, error);
                        }
                    }
                    cupz.m(subScope17, null);
                    return binding13;
                }
            // Every caseId outside 0 to 19 lands here: the branch stops the controller if present,
            // logs a tap with the fixed header only when isSharingEnabled is true, leaves the
            // meeting, and returns the clean-up binding.
            default: 
                {
                    ((PlaceholderMessageTwo) event).getClass();
                    Object greenroomFragmentPeer6 = this.target;
                    TraceScope subScope18 = TraceScopes.startSubScope(1012, "GreenroomFragmentPeer.onEvent-BackButtonClickedEvent");
                    try {
                        ConferenceController controller2 = ((GreenroomFragmentPeer) greenroomFragmentPeer6).meetingController;
                        if (controller2 != null) {
                            controller2.stop();
                        }
                        if (((GreenroomFragmentPeer) greenroomFragmentPeer6).isSharingEnabled) {
                            ((GreenroomFragmentPeer) greenroomFragmentPeer6).viewBinder.logAction(UserAction.tap(), ((GreenroomFragmentPeer) greenroomFragmentPeer6).getGreenroomFixedHeader2().getBuilder().build());
                        }
                        ((GreenroomFragmentPeer) greenroomFragmentPeer6).leaveMeeting();
                        result = ((GreenroomFragmentPeer) greenroomFragmentPeer6).cleanUpGreenroom();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            cupz.m(subScope18, error);
                        }
                    }
                    cupz.m(subScope18, null);
                    // Unlike the other traced cases, this one breaks to the shared return, so its
                    // binding is stored in result instead of being returned from a local.
                    break;
                }
        }
        // Reached only by cases 0 to 3 and the default; every other case returns or throws inside
        // its own block.
        return result;
    }
}
