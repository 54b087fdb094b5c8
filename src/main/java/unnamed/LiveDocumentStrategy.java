/*
 * Drives a voice session that builds a document: it reacts to session start, UI actions, timers,
 * server events and streamed document updates by returning a new SessionState together with a list
 * of StrategyCommands for the host to run. The strategy's own part of the state is a DocumentModel
 * held in state.strategyState, which each handler reads, copies through toBuilder and writes back
 * through a SessionStateBuilder instead of changing it in place. The current ViewType decides
 * which buttons and which view section getPendingRequest builds, and the update handlers switch it
 * as speech, requirements or drafts arrive. A rotating status text, renewed by a timer that rearms
 * itself, is kept in step with the thinking flag by applyTimers.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class LiveDocumentStrategy implements StrategyEngine {
    /**
     * Shared by every instance; supplies the localized labels and status texts and, through its
     * wrapped Resources, the strings looked up by id.
     */
    private static final ResourceStrings appStrings;
    /**
     * One generator shared by every instance, used both for the timer jitter and for picking
     * status texts.
     */
    private static final Random random;
    /**
     * Feature set taken from the config; onEvent passes it when building the unresponsive-server
     * error.
     */
    private final SidekickVoiceFeatureSet config;
    /**
     * Kept for its app-specific labels, used in getPendingRequest, and its zero-state prompts,
     * used in onResume.
     */
    private final StrategyConfig params;
    /**
     * Prompt submitted when the user confirms in the requirements view; a resource string unless a
     * non-empty TITLE parameter replaces it.
     */
    private final String title;
    /**
     * Optional prompt submitted on event kind 4; it comes only from a non-empty HINT parameter and
     * stays null otherwise.
     */
    private final String hint;
    
    static {
        appStrings = new ResourceStrings((byte[]) null, (byte[]) null);
        random = new Random();
    }
    
    public LiveDocumentStrategy(final StrategyParameters parameters, final StrategyConfig params) {
        this.config = params.featureSet;
        this.params = params;
        // The resource string is the default; a null or empty TITLE parameter leaves it in place.
        String title = ((Resources) ((ResourceStrings) appStrings.wrapped).wrapped).getString(2132084009);
        String hint = null;
        if (parameters != null) {
            final String titleOverride = (String) parameters.get(StrategyParameterKeys.TITLE);
            if (titleOverride != null && !titleOverride.isEmpty()) {
                title = titleOverride;
            }
            final String hintOverride = (String) parameters.get(StrategyParameterKeys.HINT);
            if (hintOverride != null && !hintOverride.isEmpty()) {
                hint = hintOverride;
            }
        }
        this.title = title;
        this.hint = hint;
    }
    
    // Starts or stops the rotating "thinking" status depending on whether a response is pending.
    private static SessionState applyTimers(final SessionState state, final ImmutableListBuilder immutableListBuilder, final boolean skipAwaiting) {
        DocumentModel documentModel = (DocumentModel) state.strategyState;
        // skipAwaiting lets a caller ignore the awaiting-response flag for this one pass, leaving
        // sessionStarted as the only trigger.
        final boolean showThinking = (!skipAwaiting && documentModel.isAwaitingResponse()) || state.sessionStarted;
        final boolean rotate = showThinking && !state.hasError;
        final boolean thinking = documentModel.isThinking();
        if (rotate) {
            if (!thinking) {
                final LiveGenerateDocumentStateBuilderBase builder = documentModel.toBuilder();
                builder.markThinking(true);
                documentModel = builder.build();
            }
            // A non-null override takes priority over the rotating text, so no timer should keep
            // running behind it.
            if (state.statusOverride != null) {
                documentModel = clearRotatingTimer(documentModel, immutableListBuilder);
            }
            else if (documentModel.statusText() == null) {
                documentModel = startRotatingTimer(documentModel, immutableListBuilder, pickStatusText(state.viewType, Optional.empty()));
            }
        }
        else if (thinking) {
            final LiveGenerateDocumentStateBuilderBase builder = documentModel.toBuilder();
            builder.markThinking(false);
            documentModel = clearRotatingTimer(builder.build(), immutableListBuilder);
        }
        final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
        stateBuilder.setStrategyState(documentModel);
        return stateBuilder.build();
    }
    
    /**
     * Only acts when a status text is set: it queues a type 2 command under the same label the
     * start path uses and clears the text, so a later applyTimers pass sees no text and may start
     * afresh. With no text set, the model comes back as it was and no command is added.
     */
    private static DocumentModel clearRotatingTimer(DocumentModel documentModel, final ImmutableListBuilder immutableListBuilder) {
        if (documentModel.statusText() != null) {
            final StrategyCommandBuilder builder = StrategyCommand.builder();
            builder.type = 2;
            builder.label = "LiveGenerateDocumentStrategy.ROTATING_THINKING_STATUS_TIMER_ID";
            immutableListBuilder.add(builder.build());
            final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
            d.markStatus(null);
            documentModel = d.build();
        }
        return documentModel;
    }
    
    /**
     * Queues a type 1 timer command under the rotating-status label and stores the given text as
     * the status. When that timer fires, onEvent calls this again with a new text while the model
     * is still thinking, which keeps the rotation going.
     */
    private static DocumentModel startRotatingTimer(final DocumentModel documentModel, final ImmutableListBuilder immutableListBuilder, final String text) {
        // Random jitter of up to one second on top of the base delay.
        final long jitter = random.nextInt(1001);
        final StrategyCommandBuilder builder = StrategyCommand.builder();
        builder.type = 1;
        builder.label = "LiveGenerateDocumentStrategy.ROTATING_THINKING_STATUS_TIMER_ID";
        // nextInt(1001) yields 0 to 1000, so the delay falls between 1000 and 2000 ms; for example
        // a draw of 250 gives 1250 ms.
        builder.setDelayMs(jitter + 1000L);
        immutableListBuilder.add(builder.build());
        final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
        d.markStatus(text);
        return d.build();
    }
    
    // Picks a random status text, avoiding the one currently shown.
    private static String pickStatusText(final ViewType viewType, final Optional optional) {
        final ResourceStrings instance = LiveDocumentStrategy.appStrings;
        ImmutableList immutableList;
        if (viewType == ViewType.DOC_DRAFT) {
            final Resources resources = (Resources) ((ResourceStrings) instance.wrapped).wrapped;
            immutableList = ImmutableList.of(instance.firstThinkingStatus(), instance.secondThinkingStatus(), instance.thirdThinkingStatus(), resources.getString(2132085629), resources.getString(2132083670), instance.lastThinkingStatus());
        }
        else {
            immutableList = ImmutableList.of(instance.firstThinkingStatus(), instance.secondThinkingStatus(), instance.thirdThinkingStatus(), instance.lastThinkingStatus());
        }
        String s;
        if (!immutableList.isEmpty()) {
            final int size = ((EmptyList2) immutableList).size;
            if (size == 1) {
                s = (String) immutableList.get(0);
            }
            else if (optional.isPresent() && immutableList.contains(optional.get())) {
                int n2;
                final int n = n2 = immutableList.indexOf(optional.get());
                // Terminates only because size is at least 2 here; the size-1 case is handled
                // above.
                while (n2 == n) {
                    n2 = LiveDocumentStrategy.random.nextInt(size);
                }
                s = (String) immutableList.get(n2);
            }
            else {
                s = (String) immutableList.get(LiveDocumentStrategy.random.nextInt(size));
            }
        }
        else {
            s = "";
        }
        return s;
    }
    
    @Override
    public final StrategyTransition initialTransition() {
        // Builds the starting DocumentModel: no draft, content version 0, every flag cleared and
        // topic, requirements, draft and raw draft all null. onResume relies on these nulls to map
        // a fresh model to ZERO_STATE.
        final LiveGenerateDocumentStateBuilder liveGenerateDocumentStateBuilder = new LiveGenerateDocumentStateBuilder();
        liveGenerateDocumentStateBuilder.markHasDraft(false);
        liveGenerateDocumentStateBuilder.markContentVersion(0);
        liveGenerateDocumentStateBuilder.markCommitted(false);
        liveGenerateDocumentStateBuilder.markSubmitted(false);
        liveGenerateDocumentStateBuilder.markEdited(false);
        liveGenerateDocumentStateBuilder.markAwaitingResponse(false);
        liveGenerateDocumentStateBuilder.initializedFlags |= 0x40;
        liveGenerateDocumentStateBuilder.markTopic(null);
        liveGenerateDocumentStateBuilder.markRequirements(null);
        liveGenerateDocumentStateBuilder.markDraft(null);
        liveGenerateDocumentStateBuilder.markRawDraft(null);
        liveGenerateDocumentStateBuilder.markCommitted(false);
        return liveGenerateDocumentStateBuilder.build();
    }
    
    @Override
    public final StrategyResult onActionHandled(final SessionState state, final VoiceLiveAction voiceLiveAction) {
        StrategyResult result;
        if (voiceLiveAction != VoiceLiveUiAction.ENTER_DICTATION) {
            final DocumentModel documentModel = (DocumentModel) state.strategyState;
            if (voiceLiveAction == VoiceLiveUiAction.COMMIT_DRAFT) {
                final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                // Confirming disables the draft button in getPendingRequest until
                // onSpeakingStateChanged clears it again.
                d.markConfirming(true);
                d.markCommitted(true);
                final ModelBuilder modelBuilder = StrategyResult.builder();
                final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                stateBuilder.setStrategyState(d.build());
                modelBuilder.setInternalState(stateBuilder.build());
                modelBuilder.setStrategyCommands(ImmutableList.of(StrategyCommand.endTurn(), StrategyCommand.uiCommand(2), StrategyCommand.uiCommand(7)));
                return modelBuilder.buildInternalState();
            }
            if (voiceLiveAction == VoiceLiveUiAction.CONFIRMATION) {
                final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                d.markConfirming(true);
                final ViewType viewType = state.viewType;
                if (viewType == ViewType.DOC_DRAFT) {
                    d.markCommitted(true);
                    final ModelBuilder modelBuilder = StrategyResult.builder();
                    final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                    stateBuilder.setStrategyState(d.build());
                    modelBuilder.setInternalState(stateBuilder.build());
                    modelBuilder.setStrategyCommands(ImmutableList.of(StrategyCommand.endTurn(), StrategyCommand.uiCommand(2), StrategyCommand.uiCommand(7)));
                    return modelBuilder.buildInternalState();
                }
                if (viewType == ViewType.DOC_REQUIREMENTS) {
                    final ModelBuilder modelBuilder = StrategyResult.builder();
                    final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                    stateBuilder.setStrategyState(d.build());
                    modelBuilder.setInternalState(stateBuilder.build());
                    // The title field becomes a text prompt here, followed by UI command 1.
                    modelBuilder.setStrategyCommands(ImmutableList.of(StrategyCommand.submitTextPrompt(this.title), StrategyCommand.uiCommand(1)));
                    return modelBuilder.buildInternalState();
                }
            }
            // Reached for unhandled actions and for CONFIRMATION outside the two document views;
            // the builder d from above is dropped, so nothing it set is kept.
            final ModelBuilder a = StrategyResult.builder();
            a.setInternalState(state);
            a.setStrategyCommands(EmptyList2.EMPTY);
            result = a.buildInternalState();
        }
        else {
            final ModelBuilder a = StrategyResult.builder();
            final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
            stateBuilder.setViewType(ViewType.DOC_DICTATION);
            a.setInternalState(stateBuilder.build());
            a.setStrategyCommands(ImmutableList.of(StrategyCommand.uiCommand(3), StrategyCommand.uiCommand(4)));
            result = a.buildInternalState();
        }
        return result;
    }
    
    @Override
    public final StrategyResult onSessionStarted(SessionState state) {
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        final ViewType viewType = state.viewType;
        if (viewType == ViewType.DOC_REQUIREMENTS || viewType == ViewType.DOC_DRAFT) {
            final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
            stateBuilder.setSessionStarted(true);
            state = stateBuilder.build();
        }
        else {
            immutableListBuilder.add(StrategyCommand.endTurn());
        }
        final ModelBuilder a = StrategyResult.builder();
        a.setInternalState(state);
        a.setStrategyCommands(immutableListBuilder.build());
        return a.buildInternalState();
    }
    
    @Override
    public final StrategyResult onEvent(SessionState state, final StrategyEvent strategyEvent) {
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        final int kind = strategyEvent.kind;
        if (kind == 1) {
            final String timerId = strategyEvent.timerId;
            // Only the zero-state and listening views treat an unresponsive server as an error; in
            // any other view this timer is ignored and the check below does not match its id.
            if (Objects.equals(timerId, "SERVER_UNRESPONSIVE_TIMER")) {
                final ViewType viewType = state.viewType;
                if (viewType == ViewType.ZERO_STATE || viewType == ViewType.DOC_TRANSITION_LISTENING) {
                    final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                    stateBuilder.setError(ChatHelper.unresponsiveError(state, this.config));
                    state = stateBuilder.build();
                    final ModelBuilder a = StrategyResult.builder();
                    a.setInternalState(state);
                    a.setStrategyCommands(immutableListBuilder.build());
                    // Returning here skips the final builder, so the error state goes back with
                    // whatever commands were gathered, which is none at this point.
                    return a.buildInternalState();
                }
            }
            if (Objects.equals(timerId, "LiveGenerateDocumentStrategy.ROTATING_THINKING_STATUS_TIMER_ID")) {
                final DocumentModel documentModel = (DocumentModel) state.strategyState;
                // A rotation timer firing after thinking was turned off is ignored, which ends the
                // cycle without another timer.
                if (documentModel.isThinking()) {
                    // The current text is passed so pickStatusText avoids showing the same one
                    // twice in a row.
                    final DocumentModel documentModel2 = startRotatingTimer(documentModel, immutableListBuilder, pickStatusText(state.viewType, Optional.ofNullable(documentModel.statusText())));
                    final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                    stateBuilder.setStrategyState(documentModel2);
                    state = stateBuilder.build();
                }
            }
        }
        else if (kind == 3) {
            state = applyTimers(state, immutableListBuilder, false);
        }
        else if (kind == 4) {
            immutableListBuilder.add(StrategyCommand.callActionHandler(VoiceLiveUiAction.TRIGGER_HATS_SURVEY));
            final String hint = this.hint;
            if (hint != null) {
                immutableListBuilder.add(StrategyCommand.submitTextPrompt(hint));
            }
        }
        final ModelBuilder b2 = StrategyResult.builder();
        b2.setInternalState(state);
        b2.setStrategyCommands(immutableListBuilder.build());
        return b2.buildInternalState();
    }
    
    @Override
    public final StrategyResult onSpeakingStateChanged(final SessionState state, final DocumentUpdateEvent documentUpdateEvent) {
        DocumentModel documentModel = (DocumentModel) state.strategyState;
        final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
        final Iterator iterator = documentUpdateEvent.updates.iterator();
        while (iterator.hasNext()) {
            final ReportRequest2 reportRequest2 = (ReportRequest2) iterator.next();
            DocumentUpdateType updateType = DocumentUpdateType.forNumber(reportRequest2.typeValue);
            // A type number with no known mapping is treated as UNRECOGNIZED so the switch below
            // can still run.
            if (updateType == null) {
                updateType = DocumentUpdateType.UNRECOGNIZED;
            }
            switch (updateType.ordinal()) {
                case 48: {
                    // A payload of another kind is replaced by the default instance, so the fields
                    // below read as defaults instead of failing a cast.
                    final DocumentTransition transition = reportRequest2.payloadCase == 46 ? (DocumentTransition) reportRequest2.payload : DocumentTransition.DEFAULT_INSTANCE;
                    final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                    TransitionDetails transitionDetails = transition.details;
                    if (transitionDetails == null) {
                        transitionDetails = TransitionDetails.DEFAULT_INSTANCE;
                    }
                    TransitionStatus transitionStatus = transitionDetails.status;
                    if (transitionStatus == null) {
                        transitionStatus = TransitionStatus.DEFAULT_INSTANCE;
                    }
                    final int code = transitionStatus.code;
                    final int transitionState = Utils.transitionStateOf(code);
                    // State 4 marks user speech as detected; from the zero state it also moves to
                    // the listening view with the listening status. State 3 clears the speech
                    // flag, and any other state leaves the model as it was.
                    if (transitionState != 0 && transitionState == 4) {
                        // This checks the view the event started in, not one set by an earlier
                        // update in the same event.
                        if (state.viewType == ViewType.ZERO_STATE) {
                            stateBuilder.setViewType(ViewType.DOC_TRANSITION_LISTENING);
                            d.markStatus(LiveDocumentStrategy.appStrings.listeningStatus());
                        }
                        d.markUserSpeechDetected(true);
                    }
                    else {
                        final int transitionState2 = Utils.transitionStateOf(code);
                        if (transitionState2 != 0 && transitionState2 == 3) {
                            d.markUserSpeechDetected(false);
                        }
                    }
                    documentModel = d.build();
                    break;
                }
                case 52: {
                    DraftUpdate draftUpdate;
                    if (reportRequest2.payloadCase == 51) {
                        draftUpdate = (DraftUpdate) reportRequest2.payload;
                    }
                    else {
                        draftUpdate = DraftUpdate.DEFAULT_INSTANCE;
                    }
                    // Any draft update moves to the draft view and clears the status, whether or
                    // not it carries content.
                    stateBuilder.setViewType(ViewType.DOC_DRAFT);
                    final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                    d.markStatus(null);
                    // With bit 0x1 set, the draft is kept and the content version goes up by one,
                    // for example from 2 to 3, so the view can tell a new draft from an old one.
                    if ((draftUpdate.bitField0_ & 0x1) != 0x0) {
                        final int version = documentModel.contentVersion() + 1;
                        d.markHasDraft(true);
                        d.markContentVersion(version);
                        final HighlightData highlightData = draftUpdate.highlightData;
                        ServerConfig3 generationMetadata = null;
                        // Generation metadata is stored only when the event marks it present;
                        // otherwise null is stored.
                        if ((documentUpdateEvent.presenceBits & 0x1) != 0x0) {
                            generationMetadata = documentUpdateEvent.generationMetadata;
                            if (generationMetadata == null) {
                                generationMetadata = ServerConfig3.DEFAULT_INSTANCE;
                            }
                        }
                        ContentSelection contentSelection = draftUpdate.content;
                        if (contentSelection == null) {
                            contentSelection = ContentSelection.DEFAULT_INSTANCE;
                        }
                        final InterpreterConfig interpreterConfig = ChatHelper.toInterpreterConfig(contentSelection);
                        final DocumentRenderer documentRenderer = new DocumentRenderer(interpreterConfig);
                        // The rendered draft carries the highlight data from this update;
                        // onSessionError later renders from the raw draft without it.
                        documentRenderer.addHandler(new HighlightTurnHandler(highlightData));
                        ContentSelection contentSelection2 = draftUpdate.content;
                        if (contentSelection2 == null) {
                            contentSelection2 = ContentSelection.DEFAULT_INSTANCE;
                        }
                        // The raw content is kept alongside the rendered draft so it can be
                        // rendered again in onSessionError or returned by commandsForTransition.
                        d.markRawDraft(contentSelection2);
                        d.markGenerationMetadata(generationMetadata);
                        d.markDraft(ActionUtils.toDraftList(documentRenderer.render()));
                    }
                    else {
                        // Without content the draft, raw draft and metadata are cleared, while
                        // hasDraft and the content version keep their earlier values.
                        d.markDraft(null);
                        d.markRawDraft(null);
                        d.markGenerationMetadata(null);
                    }
                    documentModel = d.build();
                    break;
                }
                case 53: {
                    RequirementsUpdate requirementsUpdate;
                    if (reportRequest2.payloadCase == 52) {
                        requirementsUpdate = (RequirementsUpdate) reportRequest2.payload;
                    }
                    else {
                        requirementsUpdate = RequirementsUpdate.DEFAULT_INSTANCE;
                    }
                    // Requirements replace the earlier topic and list in full, and any status text
                    // is cleared.
                    stateBuilder.setViewType(ViewType.DOC_REQUIREMENTS);
                    final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                    d.markTopic(requirementsUpdate.topic);
                    d.markRequirements(ImmutableList.copyOf(requirementsUpdate.requirements));
                    d.markStatus(null);
                    documentModel = d.build();
                    break;
                }
                default:
                    break;
            }
        }
        stateBuilder.setStrategyState(documentModel);
        SessionState updated = stateBuilder.build();
        final ViewType previous = state.viewType;
        // Each flag is true only when the event moved into that view from a different one, so
        // repeated updates in the same view queue no new UI command.
        final boolean enteredDraft = previous != ViewType.DOC_DRAFT && updated.viewType == ViewType.DOC_DRAFT;
        final boolean enteredRequirements = previous != ViewType.DOC_REQUIREMENTS && updated.viewType == ViewType.DOC_REQUIREMENTS;
        final boolean enteredDictation = previous != ViewType.DOC_DICTATION && updated.viewType == ViewType.DOC_DICTATION;
        // && binds tighter than ||, so confirming is cleared when a document view is newly
        // entered, or when the turn state is not 2 and the session has not started.
        if (documentModel.isConfirming() && (enteredDraft || enteredRequirements || enteredDictation || state.turnState != 2 && !state.sessionStarted)) {
            final SessionStateBuilder resetBuilder = new SessionStateBuilder(updated);
            final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
            d.markConfirming(false);
            resetBuilder.setStrategyState(d.build());
            updated = resetBuilder.build();
        }
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        if (enteredDraft) {
            immutableListBuilder.add(StrategyCommand.uiCommand(5));
        }
        if (enteredRequirements) {
            immutableListBuilder.add(StrategyCommand.uiCommand(6));
        }
        if (enteredDictation) {
            immutableListBuilder.add(StrategyCommand.uiCommand(4));
        }
        // skipAwaiting is true only when this event moved from the zero state to the listening
        // view, so the awaiting-response flag alone cannot turn thinking on for that step.
        final SessionState result = applyTimers(updated, immutableListBuilder, previous == ViewType.ZERO_STATE && updated.viewType == ViewType.DOC_TRANSITION_LISTENING);
        final ModelBuilder a = StrategyResult.builder();
        a.setInternalState(result);
        a.setStrategyCommands(immutableListBuilder.build());
        return a.buildInternalState();
    }
    
    @Override
    public final StrategyResult onServerEvent(SessionState state, final VoiceLiveConfig voiceLiveConfig) {
        final ModelBuilder a = StrategyResult.builder();
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        final DocumentModel documentModel = (DocumentModel) state.strategyState;
        switch (voiceLiveConfig.ordinal()) {
            case 31: {
                final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                // The text is cleared without a stop command; if thinking stays on, applyTimers
                // then sees no text and starts a new rotation.
                d.markStatus(null);
                stateBuilder.setStrategyState(d.build());
                state = stateBuilder.build();
                break;
            }
            case 52: {
                final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                // Marks the session completed and sends UI command 7.
                stateBuilder.setCompleted(true);
                state = stateBuilder.build();
                immutableListBuilder.add(StrategyCommand.uiCommand(7));
                break;
            }
            case 53: {
                final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                // Marks the model committed and ends the turn.
                d.markCommitted(true);
                stateBuilder.setStrategyState(d.build());
                state = stateBuilder.build();
                immutableListBuilder.add(StrategyCommand.endTurn());
                break;
            }
            case 161: {
                final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                stateBuilder.setViewType(ViewType.DOC_LOADING_REQUIREMENT);
                state = stateBuilder.build();
                break;
            }
            case 162: {
                final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                stateBuilder.setViewType(ViewType.DOC_LOADING_DRAFT);
                stateBuilder.setStrategyState(documentModel);
                state = stateBuilder.build();
                break;
            }
            default:
                break;
        }
        a.setInternalState(applyTimers(state, immutableListBuilder, false));
        a.setStrategyCommands(immutableListBuilder.build());
        return a.buildInternalState();
    }
    
    @Override
    public final StrategyResult onSessionError(final SessionState state, final VoiceLiveSessionConfig voiceLiveConfig) {
        if (voiceLiveConfig instanceof VoiceLiveAlternateConfig) {
            final DocumentModel documentModel = (DocumentModel) state.strategyState;
            if (documentModel.rawDraft() != null) {
                final ContentSelection rawDraft = documentModel.rawDraft();
                rawDraft.getClass();
                final InterpreterConfig interpreterConfig = ChatHelper.toInterpreterConfig(rawDraft);
                // Rendered without a highlight handler, so this draft carries no highlight data.
                final ImmutableList draft = ActionUtils.toDraftList(new DocumentRenderer(interpreterConfig).render());
                final ModelBuilder a = StrategyResult.builder();
                final SessionStateBuilder stateBuilder = new SessionStateBuilder(state);
                final LiveGenerateDocumentStateBuilderBase d = documentModel.toBuilder();
                d.markDraft(draft);
                stateBuilder.setStrategyState(d.build());
                a.setInternalState(stateBuilder.build());
                a.setStrategyCommands(EmptyList2.EMPTY);
                return a.buildInternalState();
            }
        }
        else if (voiceLiveConfig instanceof VoiceLiveDefaultConfig) {
            final ModelBuilder a2 = StrategyResult.builder();
            a2.setInternalState(state);
            final StrategyCommandBuilder builder = StrategyCommand.builder();
            builder.type = 6;
            a2.setStrategyCommands(ImmutableList.of(builder.build()));
            return a2.buildInternalState();
        }
        final ModelBuilder a3 = StrategyResult.builder();
        a3.setInternalState(state);
        a3.setStrategyCommands(EmptyList2.EMPTY);
        return a3.buildInternalState();
    }
    
    @Override
    public final StrategyViewState getPendingRequest(final SessionState state) {
        final DocumentModel documentModel = (DocumentModel) state.strategyState;
        final CommonButton[] array = new CommonButton[3];
        array[0] = SessionViews.leadingButton(state);
        final boolean confirming = documentModel.isConfirming();
        final ViewType viewType = state.viewType;
        final int ordinal = viewType.ordinal();
        CommonButton confirmButton;
        // Ordinal 7 gets a confirm button that is enabled unless confirming, ordinal 8 gets a
        // commit button with its own style and role that is also disabled while confirming, and
        // any other view gets a confirm button that is always disabled.
        if (ordinal != 7) {
            if (ordinal != 8) {
                final CommonButtonBuilder a = CommonButton.builder();
                a.stableId = "ConfirmButton";
                a.setLabel(LiveDocumentStrategy.appStrings.confirmLabel());
                a.size = 3;
                a.style = 4;
                a.role = 1;
                a.setDisabled(true);
                a.payload = VoiceLiveUiAction.CONFIRMATION;
                confirmButton = a.build();
            }
            else {
                final CommonButtonBuilder a2 = CommonButton.builder();
                a2.stableId = "ConfirmButton";
                a2.setLabel(LiveDocumentStrategy.appStrings.commitLabel());
                a2.size = 3;
                a2.style = 5;
                a2.role = 2;
                a2.setDisabled(confirming);
                a2.payload = VoiceLiveUiAction.COMMIT_DRAFT;
                confirmButton = a2.build();
            }
        }
        else {
            final CommonButtonBuilder a3 = CommonButton.builder();
            a3.stableId = "ConfirmButton";
            a3.setLabel(LiveDocumentStrategy.appStrings.confirmLabel());
            a3.size = 3;
            a3.style = 4;
            a3.role = 1;
            a3.setDisabled(confirming);
            a3.payload = VoiceLiveUiAction.CONFIRMATION;
            confirmButton = a3.build();
        }
        array[1] = confirmButton;
        array[2] = SessionViews.trailingButton();
        // The three buttons pass through FilterPredicate16 before they are collected into the
        // list.
        final ImmutableList buttons = (ImmutableList) Stream.of(array).filter(new FilterPredicate16(17)).collect(Collectors2.TO_IMMUTABLE_LIST);
        final NoteSummary e = SessionViews.buildCoreState(state, this.params.appSpecificLabels, buttons);
        final Resources resources = (Resources) ((ResourceStrings) LiveDocumentStrategy.appStrings.wrapped).wrapped;
        // The requirements and draft views get their own confirm message and a confirm title; the
        // other views keep the summary's title and only get a different message.
        final boolean documentView = viewType == ViewType.DOC_REQUIREMENTS || viewType == ViewType.DOC_DRAFT;
        String message;
        if (documentView) {
            message = resources.getString(2132086365);
        }
        else {
            message = resources.getString(2132086364);
        }
        final VoiceLiveSettings settings = e.settings;
        final VoiceLiveSettingsBuilder voiceLiveSettingsBuilder = new VoiceLiveSettingsBuilder(settings);
        if (documentView) {
            voiceLiveSettingsBuilder.setConfirmTitle(resources.getString(2132086368));
        }
        voiceLiveSettingsBuilder.setConfirmMessage(message);
        final SummaryBuilder summaryBuilder = new SummaryBuilder(e);
        summaryBuilder.settings = voiceLiveSettingsBuilder.build();
        final NoteSummary summary = summaryBuilder.build();
        String s = null;
        // The status line prefers a fixed string in the listening view when the listening mode is
        // 3; otherwise, while thinking, a status override beats the rotating text; otherwise any
        // stored status text; else it stays null.
        if (summary.listeningMode == 3 && viewType == ViewType.DOC_TRANSITION_LISTENING) {
            s = resources.getString(2132085793);
        }
        else if (documentModel.isThinking()) {
            String status = state.statusOverride;
            if (status == null) {
                status = documentModel.statusText();
            }
            s = status;
        }
        else if (documentModel.statusText() != null) {
            s = documentModel.statusText();
        }
        RequirementsViewState requirementsViewState = null;
        DetailViewState detailViewState = null;
        CountViewState countViewState = null;
        LiveGenerateDocumentDictation liveGenerateDocumentDictation = null;
        LiveGenerateDocumentTransition liveGenerateDocumentTransition = null;
        switch (viewType.ordinal()) {
            case 6:
                liveGenerateDocumentDictation = new LiveGenerateDocumentDictation(null);
                break;
            case 7: {
                final String topic = documentModel.topic();
                final ImmutableList requirements = documentModel.requirements();
                final String requirementsTitle = LiveDocumentStrategy.appStrings.requirementsTitle();
                if (requirementsTitle == null) {
                    throw new NullPointerException("Null requirementsTitle");
                }
                requirementsViewState = new RequirementsViewState(topic, s, requirements, requirementsTitle);
                break;
            }
            case 8: {
                final ImmutableList attachments = state.attachments;
                final ImmutableList links = state.links;
                // Attachments and links are counted together, with a null list counting as zero;
                // two attachments and one link give 3.
                final int count = (attachments != null ? attachments.size() : 0) + (links != null ? links.size() : 0);
                final ViewBuilder viewBuilder = new ViewBuilder(0);
                viewBuilder.setContentVersion(0);
                viewBuilder.draft = documentModel.draft();
                viewBuilder.status = s;
                String countLabel;
                try {
                    // The count is substituted for the COUNT placeholder in the resource string;
                    // if that lookup throws NoSuchFieldError, the error's description becomes the
                    // label.
                    countLabel = MessageFormatter.formatCount(resources.getString(2132085743), "COUNT", count);
                }
                catch (NoSuchFieldError noSuchFieldError) {
                    countLabel = ErrorMessages.describe(noSuchFieldError);
                }
                viewBuilder.countLabel = countLabel;
                viewBuilder.commitLabel = LiveDocumentStrategy.appStrings.commitLabel();
                viewBuilder.setContentVersion(documentModel.contentVersion());
                // setBits equal to 1 means the content version was set; the build refuses to
                // continue without it.
                if (viewBuilder.setBits != 1) {
                    throw new IllegalStateException("Missing required properties: contentVersion");
                }
                countViewState = new CountViewState((ImmutableList) viewBuilder.draft, (String) viewBuilder.status, (String) viewBuilder.commitLabel, (String) viewBuilder.countLabel, viewBuilder.contentVersion);
                break;
            }
            case 9:
                liveGenerateDocumentTransition = new LiveGenerateDocumentTransition(s);
                break;
            case 10:
                detailViewState = new DetailViewState(LiveDocumentStrategy.appStrings.requirementsTitle(), s);
                break;
            case 11:
                detailViewState = new DetailViewState(null, s);
                break;
            default:
                break;
        }
        final LiveGenerateDocumentViewState liveGenerateDocumentViewState = new LiveGenerateDocumentViewState(SessionViews.buildHeader(state), summary, requirementsViewState, countViewState, liveGenerateDocumentTransition, detailViewState, liveGenerateDocumentDictation);
        // Each tab requires its own section to be present.
        final ViewType tab = liveGenerateDocumentViewState.coreState.tab;
        // Each getClass call throws a NullPointerException if the section the tab needs was not
        // built above.
        if (tab == ViewType.DOC_DRAFT) {
            liveGenerateDocumentViewState.countView.getClass();
        }
        if (tab == ViewType.DOC_REQUIREMENTS) {
            liveGenerateDocumentViewState.requirements.getClass();
        }
        if (tab == ViewType.DOC_DICTATION) {
            liveGenerateDocumentViewState.dictation.getClass();
        }
        if (tab == ViewType.DOC_TRANSITION_LISTENING) {
            liveGenerateDocumentViewState.transition.getClass();
        }
        if (tab == ViewType.DOC_LOADING_REQUIREMENT || tab == ViewType.DOC_LOADING_DRAFT) {
            liveGenerateDocumentViewState.detail.getClass();
        }
        return liveGenerateDocumentViewState;
    }
    
    @Override
    public final ImmutableList commandsForTransition(final StrategyTransition strategyTransition) {
        final ContentSelection f = ((DocumentModel) strategyTransition).rawDraft();
        if (f != null) {
            final String trim = f.text.trim();
            if (!trim.isEmpty()) {
                return ImmutableList.of(trim);
            }
        }
        return EmptyList2.EMPTY;
    }
    
    @Override
    public final ImmutableList commandsForState(final SessionState state) {
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        final ImmutableList attachments = state.attachments;
        if (attachments != null) {
            immutableListBuilder.addAll(attachments);
        }
        final List links = state.links;
        if (links != null) {
            for (int size = links.size(), i = 0; i < size; ++i) {
                final Query4 query4 = (Query4) links.get(i);
                if (!query4.label.isEmpty() || !query4.uri.isEmpty()) {
                    final MessageBuilder9 p = (MessageBuilder9) LinkField.DEFAULT_INSTANCE.createBuilder();
                    final String uri = query4.uri;
                    // copyOnWrite is called before each change so the builder's instance can be
                    // changed.
                    p.copyOnWrite();
                    final LinkField c = (LinkField) p.instance;
                    // Throws a NullPointerException if the uri is null, before the field and its
                    // presence bit 0x1 are set.
                    uri.getClass();
                    c.bitField0_ |= 0x1;
                    c.uri = uri;
                    final String label = query4.label;
                    p.copyOnWrite();
                    final LinkField linkField = (LinkField) p.instance;
                    // Same null check for the label, whose presence bit is 0x4.
                    label.getClass();
                    linkField.bitField0_ |= 0x4;
                    linkField.label = label;
                    immutableListBuilder.add((LinkField) p.build());
                }
            }
        }
        return immutableListBuilder.build();
    }
    
    @Override
    public final ImmutableList buildFeatureCommands(final SidekickVoiceFeatureSet sidekickVoiceFeatureSet) {
        // The feature commands come from the shared ChatHelper; this class adds nothing of its
        // own.
        return ChatHelper.featureCommands(sidekickVoiceFeatureSet);
    }
    
    @Override
    public final boolean isTerminal() {
        return true;
    }
    
    @Override
    public final boolean isWaitingForAction(final SessionState state) {
        // Delegates to the model held in the session state.
        return ((DocumentModel) state.strategyState).isWaitingForAction();
    }
    
    @Override
    public final int getSchemaVersion() {
        return 1;
    }
    
    @Override
    public final StrategyResult onResume(final SessionState state) {
        final DocumentModel documentModel = (DocumentModel) state.strategyState;
        ViewType viewType;
        if (documentModel.draft() != null) {
            viewType = ViewType.DOC_DRAFT;
        }
        else if (documentModel.topic() != null && !documentModel.topic().isEmpty()) {
            viewType = ViewType.DOC_REQUIREMENTS;
        }
        else if (documentModel.requirements() != null && !documentModel.requirements().isEmpty()) {
            viewType = ViewType.DOC_REQUIREMENTS;
        }
        else if (documentModel.statusText() != null) {
            viewType = ViewType.DOC_TRANSITION_LISTENING;
        }
        else {
            viewType = ViewType.ZERO_STATE;
        }
        final SessionStateBuilder copyWithState = SessionViews.copyWithState(state, viewType, this.params.zeroStatePrompts);
        final ModelBuilder a = StrategyResult.builder();
        a.setInternalState(copyWithState.build());
        a.setStrategyCommands(EmptyList2.EMPTY);
        return a.buildInternalState();
    }
}
