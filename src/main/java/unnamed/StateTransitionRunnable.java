/*
 * Handles one voice live action against the controller's shared state. Under the controller's lock
 * it turns the action into a result holding a new state, instructions, an optional speech config
 * and a post-action flow code. Still under the lock, it stores the state, carries out each
 * instruction on the mic, playback, timers, events or logger, and for flow 2 forwards the action
 * to the event handler. After the lock is released, a chosen speech config starts an asynchronous
 * settings load. Flow 3 then restarts recording, and flow 4 sends negative feedback.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;
import java.util.concurrent.Executor;

// Applies a voice live action to the current state, runs the resulting instructions
// and then the requested post-action flow.
public final class StateTransitionRunnable implements Runnable
{
    public final VoiceLiveController owner;
    /**
     * The action to apply. It is compared by identity against enum constants and by type against
     * the actions that carry a speech config.
     */
    public final VoiceLiveAction transition;

    public StateTransitionRunnable(final VoiceLiveController owner, final VoiceLiveAction transition)
    {
        this.owner = owner;
        this.transition = transition;
    }

    @Override
    public void run()
    {
        final var _owner = owner;
        // The state is read, replaced and acted on while this lock is held.
        final Lock2 stateLock = _owner.lock;

        // Both values are set inside the lock and read after it, so the later work follows the
        // decision made under the lock.
        ActionHandlerResult actionHandlerResult;
        int postActionFlow;

        synchronized (stateLock)
        {
            VoiceLiveState currentState = _owner.state;
            // Controls whether features such as sources and voice settings are available
            SidekickVoiceFeatureSet sidekickVoiceFeatureSet = _owner.featureSet;

            // The listed dialog, email and voice-settings actions are handled even when the
            // session is inactive. Any other action is handled only when currentState.active is
            // true.
            if (transition == VoiceLiveUiAction.EXIT_CONFIRMED
                    || transition == VoiceLiveUiAction.EXIT_CANCELED
                    || transition == VoiceLiveUiAction.CLOSE
                    || transition == VoiceLiveUiAction.CONFIRMATION
                    || transition == VoiceLiveUiAction.EMAIL_SEND
                    || transition == VoiceLiveUiAction.EMAIL_EDIT
                    || transition == VoiceLiveUiAction.OPEN_VOICE_SETTINGS
                    || transition == VoiceLiveUiAction.SAVE_VOICE_SETTINGS
                    || transition == VoiceLiveUiAction.CONFIRM_VOICE_CHANGE
                    || transition == VoiceLiveUiAction.CANCEL_VOICE_SETTINGS_CHANGE
                    || transition instanceof VoiceLiveSpeechConfigAction
                    || transition instanceof VoiceLiveSelectVoiceSettingsAction
                    || currentState.active)
            {
                if (transition instanceof VoiceLiveUiAction)
                {
                    // The cases match enum ordinals, so reordering VoiceLiveUiAction's constants
                    // changes which branch runs.
                    switch (((VoiceLiveUiAction) transition).ordinal())
                    {
                        // Keeps the state and emits instruction 3, which later syncs the mic with
                        // the state's mic flag.
                        case 0 ->
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState(currentState);
                            ActionInstructionBuilder instructionBuilder = ActionInstruction.builder();
                            instructionBuilder.type = 3;
                            builder.setInstructions(FrozenList.of(instructionBuilder.build()));
                            actionHandlerResult = builder.build();
                        }

                        // Keeps the state and emits instruction 2, which resumes the session.
                        case 1 ->
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState(currentState);
                            ActionInstructionBuilder instructionBuilder = ActionInstruction.builder();
                            instructionBuilder.type = 2;
                            builder.setInstructions(FrozenList.of(instructionBuilder.build()));
                            actionHandlerResult = builder.build();
                        }

                        // Hides the close dialog, emits instruction 1 to stop the session, and
                        // sets flow 2 so the event handler also sees the action.
                        case 2 ->
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                            stateBuilder.setShowCloseDialog(false);
                            builder.setInternalState(stateBuilder.build());
                            ActionInstructionBuilder instructionBuilder = ActionInstruction.builder();
                            instructionBuilder.type = 1;
                            builder.setInstructions(FrozenList.of(instructionBuilder.build()));
                            builder.postActionFlow = 2;
                            actionHandlerResult = builder.build();
                        }

                        // Hides the close dialog without stopping the session, then forwards the
                        // action through flow 2.
                        case 3 ->
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                            stateBuilder.setShowCloseDialog(false);
                            builder.setInternalState(stateBuilder.build());
                            builder.postActionFlow = 2;
                            actionHandlerResult = builder.build();
                        }

                        // Ordinal 17 keeps the state, gives no instructions and sets no flow,
                        // unlike the default branch, which forwards through flow 2.
                        case 17 ->
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState(currentState);
                            actionHandlerResult = builder.build();
                        }

                        // Instruction 9 applies voice settings inside the lock, and flow 4 sends
                        // negative feedback after the lock is released.
                        case 5 ->
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState(currentState);
                            ActionInstructionBuilder instructionBuilder = ActionInstruction.builder();
                            instructionBuilder.type = 9;
                            builder.setInstructions(FrozenList.of(instructionBuilder.build()));
                            builder.postActionFlow = 4;
                            actionHandlerResult = builder.build();
                        }

                        // Opens voice settings only when the feature set enables them; otherwise
                        // the state is returned unchanged.
                        case 6 ->
                        {
                            if (!sidekickVoiceFeatureSet.isVoiceSettingsEnabled)
                            {
                                ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                                builder.setInternalState(currentState);
                                actionHandlerResult = builder.build();
                            }
                            else
                            {
                                // These values are read from the current state before it is
                                // replaced. The mute status is stored as wasMutedBeforeSettings.
                                boolean voiceSettingsMuted = ChatHelper.isMuted(currentState);
                                boolean isVoiceInputActive = currentState.isVoiceInputActive;
                                boolean ignoreCurrentModelTurn = currentState.ignoreCurrentModelTurn;
                                SpeechConfig cachedSpeechConfig = currentState.savedSpeechConfig;

                                // Instructions run in the order they are added: 6 stops playback
                                // and capture, then the opened-panel instruction, then 10 and the
                                // mute instruction if their conditions hold.
                                FrozenListBuilder instructionsBuilder = new FrozenListBuilder(4);

                                ActionInstructionBuilder settingsInstruction = ActionInstruction.builder();
                                settingsInstruction.type = 6;
                                instructionsBuilder.add(settingsInstruction.build());

                                instructionsBuilder.add(ActionInstruction.openedPanelInstruction());

                                // Instruction 10 is added only while voice input is active. It
                                // sends a strategy event through the event handler.
                                if (isVoiceInputActive)
                                {
                                    ActionInstructionBuilder inputInstruction = ActionInstruction.builder();
                                    inputInstruction.type = 10;
                                    instructionsBuilder.add(inputInstruction.build());
                                }
                                // The mute instruction is added only when the mic is not already
                                // muted.
                                if (!voiceSettingsMuted)
                                {
                                    instructionsBuilder.add(ActionInstruction.muteInstruction());
                                }

                                ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                                // The draft starts as a copy of the saved config, speaking is
                                // turned off and the audio level is set to 0. The ignore-turn flag
                                // is set to its current value.
                                VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                                stateBuilder.setVoiceSettingsOpen(true);
                                stateBuilder.setDraftSpeechConfig(cachedSpeechConfig);
                                stateBuilder.setShowConfirmationDialog(false);
                                stateBuilder.setWasMutedBeforeSettings(voiceSettingsMuted);
                                stateBuilder.setIgnoreCurrentModelTurn(ignoreCurrentModelTurn);
                                stateBuilder.setSpeaking(false);
                                builder.setInternalState(stateBuilder.setAudioLevel(0.0F).build());
                                builder.setInstructions(instructionsBuilder.build());
                                actionHandlerResult = builder.build();
                            }
                        }

                        case 7 ->
                        {
                            SpeechConfig currentSpeechConfig = currentState.draftSpeechConfig;
                            // Objects.equals treats two null configs as equal, so a null draft
                            // against a null saved config goes straight to withSelectedMessage.
                            if (!Objects.equals(currentSpeechConfig, currentState.savedSpeechConfig))
                            {
                                // The selection differs from the saved config, so ask for confirmation
                                ActionHandlerResultBuilder initializeBuilder = ActionHandlerResult.builder();
                                VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                                stateBuilder.setShowConfirmationDialog(true);
                                initializeBuilder.setInternalState(stateBuilder.build());
                                actionHandlerResult = initializeBuilder.build();
                            }
                            else
                            {
                                // This path sets neither a speech config nor a restart flow,
                                // unlike the confirm case below.
                                SpeechConfigChange initCci9 = ChatHelper.withSelectedMessage(currentState, currentSpeechConfig);
                                ActionHandlerResultBuilder initializeBuilder = ActionHandlerResult.builder();
                                initializeBuilder.setInternalState((VoiceLiveState) initCci9.state);
                                initializeBuilder.setInstructions((FrozenList) initCci9.instructions);
                                actionHandlerResult = initializeBuilder.build();
                            }
                        }

                        // Applies the draft. A changed config starts a settings load after the
                        // lock is released, and a required restart sets flow 3.
                        case 8 ->
                        {
                            SpeechConfig currentSpeechConfig1 = currentState.draftSpeechConfig;
                            SpeechConfigChange cci1 = ChatHelper.withSelectedMessage(currentState, currentSpeechConfig1);
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState((VoiceLiveState) cci1.state);
                            builder.setInstructions((FrozenList) cci1.instructions);
                            if (cci1.configChanged)
                            {
                                builder.speechConfig = currentSpeechConfig1;
                            }
                            if (cci1.restartRequired)
                            {
                                builder.postActionFlow = 3;
                            }
                            actionHandlerResult = builder.build();
                        }

                        // Hides the confirmation dialog and leaves the draft as it is. When voice
                        // settings are disabled, the state is returned unchanged.
                        case 9 ->
                        {
                            if (!sidekickVoiceFeatureSet.isVoiceSettingsEnabled)
                            {
                                ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                                builder.setInternalState(currentState);
                                actionHandlerResult = builder.build();
                            }
                            else
                            {
                                ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                                VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                                stateBuilder.setShowConfirmationDialog(false);
                                builder.setInternalState(stateBuilder.build());
                                actionHandlerResult = builder.build();
                            }
                        }

                        // Opens the sources panel when sources are enabled. It mutes the mic if it
                        // was not already muted and records the earlier mute status.
                        case 10 ->
                        {
                            if (!sidekickVoiceFeatureSet.isSourcesEnabled)
                            {
                                ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                                builder.setInternalState(currentState);
                                actionHandlerResult = builder.build();
                            }
                            else
                            {
                                boolean voiceSettingsMuted1 = ChatHelper.isMuted(currentState);
                                FrozenListBuilder instructionsBuilder = new FrozenListBuilder(4);
                                instructionsBuilder.add(ActionInstruction.openedPanelInstruction());
                                if (!voiceSettingsMuted1)
                                {
                                    instructionsBuilder.add(ActionInstruction.muteInstruction());
                                }
                                ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                                VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                                stateBuilder.setScopingFragmentOpen(true);
                                stateBuilder.setWasMutedBeforeSettings(voiceSettingsMuted1);
                                builder.setInternalState(stateBuilder.build());
                                builder.setInstructions(instructionsBuilder.build());
                                actionHandlerResult = builder.build();
                            }
                        }

                        // Any other UI action keeps the state and is forwarded to the event
                        // handler through flow 2.
                        default ->
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState(currentState);
                            builder.postActionFlow = 2;
                            actionHandlerResult = builder.build();
                        }
                    }
                }
                else
                {
                    Objects.checkIndex(0, 4);

                    if (transition instanceof VoiceLiveEmptyAction)
                    {
                        if (sidekickVoiceFeatureSet.isSourcesEnabled)
                        {
                            VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                            stateBuilder.setScopingFragmentOpen(false);
                            stateBuilder.build();
                            throw null;
                        }
                        // When sources are disabled, the empty action keeps the state unchanged.
                        ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                        builder.setInternalState(currentState);
                        actionHandlerResult = builder.build();
                    }
                    else if (transition instanceof VoiceLiveSpeechConfigAction)
                    {
                        // Applies the speech config the action carries, by the same rules as the
                        // confirm case: a changed config starts a settings load after the lock,
                        // and a required restart sets flow 3.
                        VoiceLiveSpeechConfigAction config = (VoiceLiveSpeechConfigAction) transition;
                        if (!sidekickVoiceFeatureSet.isVoiceSettingsEnabled)
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState(currentState);
                            actionHandlerResult = builder.build();
                        } else {
                            SpeechConfig listenerResult = config.speechConfig;
                            SpeechConfigChange cci2 = ChatHelper.withSelectedMessage(currentState, listenerResult);
                            ActionHandlerResultBuilder builder2 = ActionHandlerResult.builder();
                            builder2.setInternalState((VoiceLiveState) cci2.state);
                            builder2.setInstructions((FrozenList) cci2.instructions);
                            if (cci2.configChanged) builder2.speechConfig = listenerResult;
                            if (cci2.restartRequired) builder2.postActionFlow = 3;
                            actionHandlerResult = builder2.build();
                        }
                    }
                    else if (transition instanceof VoiceLiveSelectVoiceSettingsAction)
                    {
                        VoiceLiveSelectVoiceSettingsAction action = (VoiceLiveSelectVoiceSettingsAction) transition;
                        if (!sidekickVoiceFeatureSet.isVoiceSettingsEnabled)
                        {
                            ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                            builder.setInternalState(currentState);
                            actionHandlerResult = builder.build();
                        }
                        else
                        {
                            // Only the draft config is replaced here. The saved config is left
                            // alone.
                            SpeechConfig selectedSpeechConfig = action.speechConfig;
                            VoiceLiveStateBuilder stateBuilder = new VoiceLiveStateBuilder(currentState);
                            stateBuilder.setDraftSpeechConfig(selectedSpeechConfig);
                            VoiceLiveState newState = stateBuilder.build();
                            // Look up the voice name for the selected config to play a preview
                            String voiceName = (String) currentState.voiceNames.get(ChatHelper.getDisplayText(selectedSpeechConfig));
                            FrozenListBuilder instructionBuilderImmutableList = new FrozenListBuilder(4);
                            // If the display text has no entry in voiceNames, no preview
                            // instruction is added and the result carries an empty instruction
                            // list.
                            if (voiceName != null)
                            {
                                ActionInstructionBuilder previewInstruction = ActionInstruction.builder();
                                previewInstruction.type = 12;
                                previewInstruction.voiceName = voiceName;
                                // The name is also used as the url that instruction 12 sends in
                                // the play-preview event.
                                previewInstruction.url = voiceName;
                                instructionBuilderImmutableList.add(previewInstruction.build());
                            }
                            ActionHandlerResultBuilder builder2 = ActionHandlerResult.builder();
                            builder2.setInternalState(newState);
                            builder2.setInstructions(instructionBuilderImmutableList.build());
                            actionHandlerResult = builder2.build();
                        }
                    }
                    else
                    {
                        // Action types not matched above keep the state and are forwarded through
                        // flow 2.
                        ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                        builder.setInternalState(currentState);
                        builder.postActionFlow = 2;
                        actionHandlerResult = builder.build();
                    }
                }
            }
            else
            {
                // For an inactive session with an action outside the always-handled set, the state
                // is kept and no instructions or flow follow.
                ActionHandlerResultBuilder builder = ActionHandlerResult.builder();
                builder.setInternalState(currentState);
                actionHandlerResult = builder.build();
            }

            // The new state is stored before the instructions run, so instructions that read
            // _owner.state, such as 3 and 10, see the updated state.
            _owner.updateState(actionHandlerResult.internalState);

            // Instructions are carried out one by one in list order.
            Iterator iterator = actionHandlerResult.instructions.listIterator(0);
            while (iterator.hasNext())
            {
                ActionInstruction instruction = (ActionInstruction) iterator.next();
                int instructionType = instruction.type;
                if (instructionType == 0)
                {
                    throw null;
                }
                switch (instructionType)
                {
                    case 1:
                        _owner.stopSession();
                        break;

                    case 2:
                        _owner.resumeSession();
                        break;

                    case 3:
                        // Sync the microphone with the state's mic flag
                        synchronized (stateLock)
                        {
                            // Cancels the unmute timer before setting the mic from the state's
                            // micEnabled flag.
                            _owner.cancelTimer(TimerKind.UNMUTE_MIC_TIMER);
                            if (_owner.state.micEnabled)
                            {
                                MicController mic = _owner.mic;
                                mic.unmute();
                                mic.setIndicator(MicIndicatorState.MIC_ON);
                            }
                            else
                            {
                                MicController mic = _owner.mic;
                                mic.mute();
                                mic.setIndicator(MicIndicatorState.MIC_OFF);
                            }
                        }
                        break;

                    case 4:
                        _owner.mic.mute();
                        break;

                    case 5:
                        _owner.mic.unmute();
                        break;

                    case 6:
                        // Stops playback first, then audio capture.
                        _owner.playback.stop();
                        _owner.mic.stopCapture();
                        break;

                    case 7:
                        _owner.cancelTimer(TimerKind.UNMUTE_MIC_TIMER);
                        break;

                    case 8:
                        // Starts the unmute timer with a delay of 500.
                        _owner.startTimer(TimerKind.UNMUTE_MIC_TIMER, 500L);
                        break;

                    case 9:
                        _owner.applyVoiceSettings();
                        break;

                    case 10:
                        // Runs the event handler on the stored state with a strategy event of kind
                        // 3, then dispatches what it returns.
                        _owner.dispatch(_owner.eventHandler.handleStrategyEvent(_owner.state,
                                new StrategyEvent(3, null, null, null, 0)));
                        break;

                    case 11:
                        throw null;

                    case 12:
                    {
                        String url = instruction.url;
                        // The getClass() call throws a NullPointerException if url is null, before
                        // the event is sent.
                        url.getClass();
                        _owner.sendEvent(new VoiceLivePlayPreviewAudioEvent(url));
                        break;
                    }

                    case 13:
                    {
                        // Log the selected voice together with the session metadata
                        VoiceMetricsLogger metricsLogger = _owner.metricsLogger;
                        String voiceName = instruction.voiceName;
                        voiceName.getClass();
                        SessionMetadata metadata = (SessionMetadata) a$$ExternalSyntheticApiModelOutline0.m(metricsLogger.metadataSource);
                        VeLogger veLogger = metricsLogger.veLogger;
                        MessageBuilder eventBuilder = VoiceLiveLogEvent.DEFAULT_INSTANCE.newBuilderForType();
                        // Copies the metadata into a builder, adds the descriptor and sets
                        // presence bit 0x40 before rebuilding it.
                        SessionMetadataBuilder metadataBuilder = (SessionMetadataBuilder) metadata.toBuilder();
                        SessionDescriptor descriptor = metricsLogger.describe(metadata);
                        metadataBuilder.ensureMutable();
                        SessionMetadata mutableMetadata = (SessionMetadata) metadataBuilder.instance;
                        mutableMetadata.descriptor = descriptor.toProto();
                        mutableMetadata.presenceBits |= 0x40;
                        SessionMetadata builtMetadata = (SessionMetadata) metadataBuilder.build();
                        // ensureMutable is called before each direct write to the builder's
                        // instance. The event gets the metadata with presence bit 1 and later the
                        // voice selection with bit 0x400.
                        eventBuilder.ensureMutable();
                        VoiceLiveLogEvent event = (VoiceLiveLogEvent) eventBuilder.instance;
                        builtMetadata.getClass();
                        event.sessionMetadata = builtMetadata;
                        event.presenceBits |= 1;

                        MessageBuilder voiceSpeakerDataBuilder = VoiceSelection.DEFAULT_INSTANCE.newBuilderForType();
                        voiceSpeakerDataBuilder.ensureMutable();
                        VoiceSelection selection = (VoiceSelection) voiceSpeakerDataBuilder.instance;
                        selection.presenceBits |= 1;
                        selection.voiceName = voiceName;
                        VoiceSelection builtSelection = (VoiceSelection) voiceSpeakerDataBuilder.build();
                        eventBuilder.ensureMutable();
                        VoiceLiveLogEvent eventWithVoice = (VoiceLiveLogEvent) eventBuilder.instance;
                        builtSelection.getClass();
                        eventWithVoice.voiceSelection = builtSelection;
                        eventWithVoice.presenceBits |= 0x400;
                        // Logs the finished event under a fixed element id.
                        veLogger.log(343292, ActionUtils.toPayload((VoiceLiveLogEvent) eventBuilder.build()));
                        break;
                    }

                    default:
                        break;
                }
            }

            // Flow 2 forwards the original action to the event handler while the lock is still
            // held, using the state stored above.
            postActionFlow = actionHandlerResult.postActionFlow;
            if (postActionFlow == 2)
            {
                _owner.dispatch(_owner.eventHandler.handleAction(_owner.state, transition));
            }
        }

        SpeechConfig speechConfig = actionHandlerResult.speechConfig;
        if (speechConfig != null)
        {
            // The settings load runs after the lock is released. A SessionTransform for this
            // config handles its result on the owner's executor, and the callback also runs on
            // that executor.
            ChainableFuture settingsFuture = ChainableFuture.from(_owner.sessionClient.loadSettings());
            SessionTransform applyConfig = new SessionTransform(_owner, speechConfig, 5);
            Executor executor = _owner.executor;
            FutureUtils.addCallback(ChainableFuture.from(settingsFuture.transform(applyConfig, executor)), new ResultCallback(16), executor);
        }

        if (postActionFlow == 0)
        {
            throw null;
        }
        switch (postActionFlow)
        {
            // The lock is released at this point, so the active flag is checked again under it. An
            // inactive session skips the restart; otherwise recording stops and the restart timer
            // starts with a delay of 500.
            case 3:
                synchronized (stateLock)
                {
                    if (!_owner.state.active)
                    {
                        return;
                    }
                }
                _owner.setRecording(false);
                _owner.startTimer(TimerKind.RESTART_TIMER, 500L);
                break;

            case 4:
                // Flow 4 sends negative feedback.
                _owner.sendFeedback(FeedbackType3.NEGATIVE_FEEDBACK);
                break;

            // Other flows, including flow 2, which was handled under the lock, need no further
            // work here.
            default:
                break;
        }
    }
}
