/*
 * Runs a voice-driven email drafting session as a strategy engine: each callback takes an
 * immutable StrategyState and returns a StrategyResult holding a rebuilt state and a list of
 * commands, such as closing the visualizer or calling the action handler. The email-specific data
 * lives in a LiveGenerateEmailState stored in StrategyState.strategyState. initialTransition seeds
 * it from the injected signals and content, speaking-state reports fill in the draft and ids, and
 * UI actions toggle flags or hand the draft off. getPendingRequest then turns the current stage
 * and state into a view state, using buildCard to derive the email context card from the stored
 * input content.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Objects;

/**
 * Every handler builds new state through builders and never mutates the StrategyState it receives,
 * so returning the input unchanged is how a handler means "no effect".
 */
public final class EmailCardPresenter implements StrategyEngine {

    /**
     * Shared by every instance; its wrapped value is cast to Resources and used only in buildCard
     * to look up fallback strings.
     */
    private static final ResourceWrapper resourceHolder = ActionUtils.createResourceWrapper();
    /**
     * Supplies the labels and zero-state prompts read by getPendingRequest and onResume.
     */
    private final StrategyConfig config;
    /**
     * Read only by initialTransition, which tolerates null by falling back to action type 0.
     */
    private final GenerativeAiGmailSignals state;
    /**
     * Becomes the inputContextAst of the initial email state, which buildCard and the loading
     * stage later read.
     */
    private final ContentSelection fallbackSettings;

    public EmailCardPresenter(StrategyConfig config, GenerativeAiGmailSignals state, ContentSelection config2) {
        this.config = config;
        this.state = state;
        this.fallbackSettings = config2;
    }

    /**
     * Returns null unless the action type is 2 to 5 and the stored input content holds an Email
     * (content case 23); otherwise it builds card details from that email's subject, body and
     * recipients. For example, type 1 always yields null, and type 4 with an empty-subject email
     * yields a card whose subject is the fallback resource string.
     */
    private static EmailCardDetails buildCard(LiveGenerateEmailState state) {
        Email config;
        // Types 0 and 1 are neither composing nor sending, so they never get a card.
        if (!isComposingState(state) && !isSendingState(state)) {
            return null;
        }
        ContentSelection content = state.getInputContextAst();
        // Only content case 23 carries an Email in contentValue; any other case or missing content
        // ends with a null card.
        if (content == null || content.contentCase != 23) {
            config = null;
        } else {
            if (content.contentCase == 23) {
                config = (Email) content.contentValue;
            } else {
                config = Email.DEFAULT_INSTANCE;
            }
        }
        if (config == null) {
            return null;
        }
        int emailAction = state.getEmailActionType();
        TextItemBuilder builder = new TextItemBuilder();
        builder.setRecipients(EmptyList.INSTANCE);
        builder.emailActionType = emailAction;
        String subject = config.subject;
        // An empty subject is replaced by a resource string, so the card subject is not empty,
        // which the checkArgument at the end requires.
        if (subject.isEmpty()) {
            subject = ((Resources) resourceHolder.wrapped).getString(2132083768);
        }
        if (subject != null) {
            builder.subject = subject;
            ContentSelection body = config.body;
            // A null body is read as the default instance; when the body text is empty,
            // builder.body is left unset and the card has no body.
            if (body == null) {
                body = ContentSelection.DEFAULT_INSTANCE;
            }
            if (!body.text.isEmpty()) {
                ContentSelection body2 = config.body;
                if (body2 == null) {
                    body2 = ContentSelection.DEFAULT_INSTANCE;
                }
                builder.body = body2.text;
            }
            // Types 2 and 3 get reply headers and types 4 and 5 get forward headers; the expanded
            // flag then picks the active or inactive variant.
            if (isComposingState(state)) {
                EmailCardHeader header;
                if (state.isEmailContextCardExpanded()) {
                    header = NoteSummaryActions.replyActive;
                } else {
                    header = NoteSummaryActions.replyInactive;
                }
                builder.setCardHeader(header);
            } else {
                EmailCardHeader header2;
                if (state.isEmailContextCardExpanded()) {
                    header2 = NoteSummaryActions.forwardActive;
                } else {
                    header2 = NoteSummaryActions.forwardInactive;
                }
                builder.setCardHeader(header2);
            }
            ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
            // To recipients come before cc recipients. Each one contributes its subtitle if
            // non-empty, else its title, and is skipped if both are empty. For example, a
            // recipient with subtitle "a@x" and title "Ann" adds "a@x", while one with only the
            // title "Bob" adds "Bob".
            for (TitleRecord recipient : (Iterable<TitleRecord>) ListUtils.concat(config.toRecipients, config.ccRecipients)) {
                if (!recipient.subtitle.isEmpty()) {
                    builder2.add(recipient.subtitle);
                } else if (!recipient.title.isEmpty()) {
                    builder2.add(recipient.title);
                }
            }
            ImmutableList<String> recipients = builder2.build();
            // With no usable recipients, the empty list set earlier stays in place and no detail
            // line is added; the detail string appears only for composing types that have
            // recipients.
            if (!recipients.isEmpty()) {
                builder.setRecipients(recipients);
                if (isComposingState(state)) {
                    builder.detail = ((Resources) resourceHolder.wrapped).getString(2132083741);
                }
            }
            // Collects the names of every missing required field into one message, for example
            // "Missing required properties: cardHeader subject".
            if (builder.cardHeader == null || builder.subject == null || builder.recipients == null) {
                StringBuilder sb = new StringBuilder();
                if (builder.cardHeader == null) {
                    sb.append(" cardHeader");
                }
                if (builder.subject == null) {
                    sb.append(" subject");
                }
                if (builder.recipients == null) {
                    sb.append(" recipients");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            EmailCardDetails cardDetails = new EmailCardDetails(builder.emailActionType, (EmailCardHeader) builder.cardHeader,
                    (String) builder.subject, (String) builder.detail, (ImmutableList) builder.recipients, (String) builder.body);
            Preconditions.checkArgument(!cardDetails.subject.isEmpty(), "Subject must not be empty.");
            return cardDetails;
        }
        throw new NullPointerException("Null subject");
    }

    /**
     * Action types 2 and 3 count as composing and 4 and 5 as sending; the two sets are disjoint.
     * They drive the header choice here and the reply/forward flags on the draft card in
     * onSpeakingStateChanged.
     */
    private static boolean isComposingState(LiveGenerateEmailState state) {
        int emailAction = state.getEmailActionType();
        return emailAction == 2 || emailAction == 3;
    }

    private static boolean isSendingState(LiveGenerateEmailState state) {
        int emailAction = state.getEmailActionType();
        return emailAction == 4 || emailAction == 5;
    }

    @Override
    public final StrategyResult onSessionStarted(StrategyState state) {
        LiveGenerateEmailState genEmailState = (LiveGenerateEmailState) state.strategyState;
        if (genEmailState.getEmail() == null || genEmailState.isDraftEdited() || genEmailState.isDraftSent()) {
            return StrategyResult.builder()
                    .setInternalState(state)
                    .setStrategyCommands(ImmutableList.of(StrategyCommand.closeVisualizer())).buildInternalState();
        }
        return this.onActionHandled(state, VoiceLiveUiAction.EMAIL_EDIT);
    }

    @Override
    public final StrategyResult onServerEvent(StrategyState strategyState, RequestEvent requestEvent) {
        // Only one event ordinal is handled; every other event returns the state untouched with no
        // commands.
        if (requestEvent.ordinal() != 163) {
            return StrategyResult.builder()
                    .setInternalState(strategyState)
                    .setStrategyCommands(EmptyList.INSTANCE)
                    .buildInternalState();
        }
        // The context card is collapsed and flagged for a view update, the stage moves to loading,
        // and the flags on the last turn are cleared before the new state is assembled.
        LiveGenerateEmailState newState = ((LiveGenerateEmailState) strategyState.strategyState).toBuilder()
                .setExpandedAndShouldUpdate(false).buildState();
        StrategyState newStrategyState = new StrategyStateBuilder(strategyState)
                .setStage(ScreenStage.EMAIL_LOADING)
                .setConversationTurns(NoteSummaryActions.clearLastItemFlags(strategyState.conversationTurns))
                .setStrategyState(newState).build();

        return StrategyResult.builder()
                .setInternalState(newStrategyState)
                .setStrategyCommands(EmptyList.INSTANCE)
                .buildInternalState();
    }

    @Override
    public final StrategyResult onEvent(StrategyState strategyState, StrategyEvent strategyEvent) {
        return StrategyResult.builder()
                .setInternalState(strategyState)
                .setStrategyCommands(EmptyList.INSTANCE)
                .buildInternalState();
    }

    @Override
    public final StrategyResult onSessionError(StrategyState strategyState, VoiceLiveConfig response) {
        return ComposeUtils.defaultSessionError(strategyState);
    }

    @Override
    public final StrategyResult onSpeakingStateChanged(StrategyState strategyState, DocumentUpdateEvent response) {
        LiveGenerateEmailState emailState = (LiveGenerateEmailState) strategyState.strategyState;
        StrategyStateBuilder newStateBuilder = new StrategyStateBuilder(strategyState);
        ImmutableListBuilder commandsBuilder = new ImmutableListBuilder(4);
        for (ReportRequest report : (Iterable<ReportRequest>) response.items) {
            DocumentUpdateType reportType = DocumentUpdateType.forNumber(report.reportId);
            if (reportType == null) {
                reportType = DocumentUpdateType.UNRECOGNIZED;
            }

            switch (reportType.ordinal()) {
                case 61: {
                    // The details payload is trusted only when its version tag matches; otherwise
                    // the default instance is used, which has no draft id and no schedule bit.
                    ClientSettings emailConfig3 = report.version == 58 ? (ClientSettings) report.details : ClientSettings.DEFAULT_INSTANCE;
                    ImmutableList turns = strategyState.conversationTurns;
                    ImmutableList sources = strategyState.sourceItems;
                    LiveGenerateEmailStateBuilder emailStateBuilder = emailState.toBuilder();
                    // Empty ids become null. A non-null draft id is required before the context is
                    // updated, but the thread id may stay null.
                    String draftId = CollectionUtils.nullIfEmpty(emailConfig3.subtitle);
                    String threadId = CollectionUtils.nullIfEmpty(emailConfig3.title);
                    // Tell the action handler when the reported draft or thread differs from the known one
                    if (draftId != null && (!Objects.equals(draftId, emailState.getLastDraftId()) || !Objects.equals(threadId, emailState.getLastThreadId()))) {
                        LiveGenerateEmailStateBuilderImpl emailStateFields = (LiveGenerateEmailStateBuilderImpl) emailStateBuilder;
                        emailStateFields.lastDraftId = draftId;
                        emailStateFields.lastThreadId = threadId;
                        commandsBuilder.add(StrategyCommand.callActionHandler(new VoiceLiveEmailUpdateContextAction(draftId, threadId)));
                    }

                    // Bit 32 marks the presence of the email; only then is the draft card built
                    // and the turns rewritten. The stage and session id below change either way.
                    if ((emailConfig3.bitField0 & 32) != 0) {
                        Email schedule = emailConfig3.schedule;
                        if (schedule == null) {
                            schedule = Email.DEFAULT_INSTANCE;
                        }
                        emailStateBuilder.setShouldUpdateViewStateInternal(true);
                        ((LiveGenerateEmailStateBuilderImpl) emailStateBuilder).email = schedule;
                        // Wraps the email in a ContentSelection using content case 23, the same
                        // shape buildCard reads, so the draft card sees the same content
                        // structure.
                        MessageBuilder5 contentBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
                        Email schedule2 = emailConfig3.schedule;
                        if (schedule2 == null) {
                            schedule2 = Email.DEFAULT_INSTANCE;
                        }
                        // The builder is made mutable before its message fields are written
                        // directly.
                        contentBuilder.ensureMutable();
                        ContentSelection contentSelection = (ContentSelection) contentBuilder.message;
                        schedule2.getClass();
                        contentSelection.contentValue = schedule2;
                        contentSelection.contentCase = 23;

                        ContentSelection sourceSelection = (ContentSelection) contentBuilder.build();
                        // The false defaults are set first and then overwritten: reply and forward
                        // follow the action type, ready-to-send follows the report's active flag,
                        // and editing is enabled.
                        InternalEmailDraftCardBuilder draftCardBuilder = new InternalEmailDraftCardBuilder();
                        draftCardBuilder.setIsReply(false);
                        draftCardBuilder.setIsForward(false);
                        draftCardBuilder.setIsReadyToSend(false);
                        draftCardBuilder.setIsEditEnabled(false);
                        draftCardBuilder.setIsExpanded(true);
                        draftCardBuilder.draft = ActionUtils.convertSpec(InterpreterConfig.create(sourceSelection));
                        draftCardBuilder.setIsReply(isComposingState(emailState));
                        draftCardBuilder.setIsForward(isSendingState(emailState));
                        draftCardBuilder.setIsReadyToSend(emailConfig3.active);
                        draftCardBuilder.setIsEditEnabled(true);
                        InternalEmailDraftCard draftCard = draftCardBuilder.build();
                        int highlightFlags = NoteSummaryActions.NONE;
                        TranscriptionEntry lastTranscript = (TranscriptionEntry) CollectionUtils.lastOrNull(turns);
                        ImmutableList updatedTurns;
                        if (lastTranscript != null && !lastTranscript.isUser) {
                            // Attach the draft card to the last assistant turn
                            TranscriptionEntryBuilder entryBuilder = new TranscriptionEntryBuilder(lastTranscript);
                            entryBuilder.transcriptionCard = draftCard;
                            entryBuilder.stage = ScreenStage.EMAIL_DRAFT;
                            // Sources are copied only when present, so a null list keeps whatever
                            // the copied turn already had.
                            if (sources != null) {
                                entryBuilder.sources = sources;
                            }
                            updatedTurns = NoteSummaryActions.appendItem(turns, entryBuilder.build());
                        } else {
                            // When the last turn is from the user, it is first marked complete if
                            // it was not. The flags are then cleared and a new empty assistant
                            // turn carrying the card is appended. For example, three turns after
                            // clearing give the new turn number 4.
                            if (lastTranscript != null) {
                                TranscriptionEntry lastTranscript2 = (TranscriptionEntry) CollectionUtils.lastOrNull(turns);
                                if (lastTranscript2 != null && !lastTranscript2.isTurnComplete) {
                                    TranscriptionEntryBuilder completedEntryBuilder = new TranscriptionEntryBuilder(lastTranscript2);
                                    completedEntryBuilder.setTurnComplete(true);
                                    turns = NoteSummaryActions.appendItem(turns, completedEntryBuilder.build());
                                }
                            }

                            ImmutableList clearedTurns = NoteSummaryActions.clearLastItemFlags(turns);
                            int nextTurnNumber = ((EmptyList) clearedTurns).size + 1;
                            TranscriptionEntryBuilder newEntryBuilder = TranscriptionEntry.newBuilder();
                            newEntryBuilder.setInternalTranscript("");
                            newEntryBuilder.displayedTranscript = "";
                            newEntryBuilder.setTurnNumber(nextTurnNumber);
                            newEntryBuilder.setUser(false);
                            newEntryBuilder.stage = ScreenStage.EMAIL_DRAFT;
                            newEntryBuilder.transcriptionCard = draftCard;
                            newEntryBuilder.sources = sources;

                            TranscriptionEntry newTranscript = newEntryBuilder.build();

                            ImmutableListBuilder turnsBuilder = new ImmutableListBuilder(4);
                            turnsBuilder.addAll(clearedTurns);
                            turnsBuilder.add(newTranscript);
                            updatedTurns = turnsBuilder.build();
                        }
                        newStateBuilder.setConversationTurns(updatedTurns);
                    }
                    // Any draft-bearing report moves the stage to draft and clears the session id,
                    // even when bit 32 was not set.
                    newStateBuilder.setStage(ScreenStage.EMAIL_DRAFT);
                    newStateBuilder.setSessionId(null);
                    // emailState is rebuilt here so that the stored draft and thread ids are up to
                    // date for later reports in the same batch and for the final result.
                    emailState = emailStateBuilder.buildState();
                    break;
                }
                case 44: {
                    // Turns are read from the builder rather than from the original state, so
                    // changes made by earlier reports in this batch are visible.
                    ReportDetails currentContext = report.version == 42 ? (ReportDetails) report.details : ReportDetails.DEFAULT_INSTANCE;
                    boolean hasRecipients = false;
                    ImmutableList<TranscriptionEntry> mutators = newStateBuilder.build().conversationTurns;

                    TranscriptionEntry last = (TranscriptionEntry) CollectionUtils.lastOrNull(mutators);
                    // Kinds 5 and 7 always clear the last turn's flags. An absent payload or kind
                    // 6 clears them only when the last turn is a user turn or has no card. Any
                    // other report is skipped by continue without a stage change. For example,
                    // kind 6 after an assistant turn with a card clears nothing but still moves
                    // the stage to draft.
                    if (currentContext.kind == 5 || currentContext.kind == 7) {
                        hasRecipients = true;
                    }

                    boolean hasAction = false;
                    if (!currentContext.payload.isPresent() || currentContext.kind == 6) {
                        hasAction = true;
                    }
                    if (hasRecipients) {
                        ImmutableList clearTurns = NoteSummaryActions.clearLastItemFlags(mutators);
                        newStateBuilder.setConversationTurns(clearTurns);
                    } else if (hasAction) {
                        if (last != null) {
                            if (last.isUser || last.transcriptionCard == null) {
                                ImmutableList clearTurns1 = NoteSummaryActions.clearLastItemFlags(mutators);
                                newStateBuilder.setConversationTurns(clearTurns1);
                            }
                        }
                    } else {
                        continue;
                    }
                    // The check uses the stage from before this batch; error, paused and minimized
                    // stages are kept rather than replaced by draft.
                    ScreenStage ephemeralStage = strategyState.stage;
                    if (ephemeralStage != ScreenStage.ERROR && ephemeralStage != ScreenStage.PAUSED && ephemeralStage != ScreenStage.MINIMIZED) {
                        newStateBuilder.setStage(ScreenStage.EMAIL_DRAFT);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Merges the accumulated turn and stage changes with the latest email state, and emits any
        // context-update commands collected in the loop.
        return StrategyResult.builder()
                .setInternalState(newStateBuilder.setStrategyState(emailState).build())
                .setStrategyCommands(commandsBuilder.build())
                .buildInternalState();
    }

    @Override
    public final boolean isWaitingForAction(StrategyState strategyState) {
        LiveGenerateEmailState emailState = (LiveGenerateEmailState) strategyState.strategyState;
        return !strategyState.conversationTurns.isEmpty() && !emailState.isDraftSent();
    }

    @Override
    public final StrategyResult onActionHandled(StrategyState strategyState, VoiceLiveAction action) {
        LiveGenerateEmailState oldEmailState = (LiveGenerateEmailState) strategyState.strategyState;
        // Both variables refer to the same state object.
        LiveGenerateEmailState emailState = (LiveGenerateEmailState) strategyState.strategyState;
        if (action instanceof VoiceLiveUiAction) {
            VoiceLiveUiAction uiAction = (VoiceLiveUiAction) action;
            switch (uiAction.ordinal()) {
                // A send or edit is ignored when there is no email or the draft was already edited
                // or sent, so only the first of these actions takes effect. Send sets draftSent
                // and edit sets draftEdited. Both close the visualizer and pass the email to the
                // action handler.
                case 13:
                case 14:
                    Email email = emailState.getEmail();
                    if (email == null || emailState.isDraftEdited() || emailState.isDraftSent()) {
                        return StrategyResult.builder()
                                .setInternalState(strategyState)
                                .setStrategyCommands(EmptyList.INSTANCE)
                                .buildInternalState();
                    }
                    boolean isEdit = uiAction == VoiceLiveUiAction.EMAIL_EDIT;
                    VoiceLiveAction actionToHandle = (uiAction == VoiceLiveUiAction.EMAIL_SEND)
                            ? new VoiceLiveEmailSendAction(email)
                            : new VoiceLiveEmailEditAction(email);
                    boolean sent = uiAction == VoiceLiveUiAction.EMAIL_SEND;
                    return StrategyResult.builder()
                            .setInternalState(new StrategyStateBuilder(strategyState)
                                    .setStrategyState(oldEmailState.toBuilder()
                                            .setDraftEdited(isEdit)
                                            .setDraftSent(sent)
                                            .buildState())
                                    .build())
                            .setStrategyCommands(ImmutableList.of(
                                    StrategyCommand.closeVisualizer(),
                                    StrategyCommand.callActionHandler(actionToHandle)))
                            .buildInternalState();
                // Flips the context card's expanded flag, for example from true to false, and
                // flags the view for an update.
                case 15:
                    LiveGenerateEmailStateBuilder emailStateBuilder = oldEmailState.toBuilder();
                    boolean expanded = !oldEmailState.isEmailContextCardExpanded();
                    emailStateBuilder.setExpandedAndShouldUpdate(expanded);
                    LiveGenerateEmailState newEmailState = emailStateBuilder.buildState();
                    return StrategyResult.builder().setInternalState(new StrategyStateBuilder(strategyState)
                                    .setStrategyState(newEmailState).build())
                            .setStrategyCommands(EmptyList.INSTANCE)
                            .buildInternalState();
                // Toggles the turn flag with a null index, while an index action below toggles the
                // turn at the given index.
                case 16:
                    ImmutableList expandedConversationTurns = NoteSummaryActions.toggleItemFlag(strategyState.conversationTurns, null);
                    return StrategyResult.builder()
                            .setInternalState(new StrategyStateBuilder(strategyState)
                                    .setConversationTurns(expandedConversationTurns)
                                    .build())
                            .setStrategyCommands(EmptyList.INSTANCE)
                            .buildInternalState();
                default:
                    break;
            }
        } else if (action instanceof VoiceLiveIndexAction) {
            VoiceLiveIndexAction indexAction = (VoiceLiveIndexAction) action;
            ImmutableList toggledConversationTurns = NoteSummaryActions.toggleItemFlag(strategyState.conversationTurns, indexAction.getIndex());
            return StrategyResult.builder()
                    .setInternalState(new StrategyStateBuilder(strategyState)
                            .setConversationTurns(toggledConversationTurns)
                            .build())
                    .setStrategyCommands(EmptyList.INSTANCE)
                    .buildInternalState();
        }
        return StrategyResult.builder()
                .setInternalState(strategyState)
                .setStrategyCommands(EmptyList.INSTANCE)
                .buildInternalState();
    }

    @Override
    public final VoiceLiveSession getPendingRequest(StrategyState strategyState) {
        LiveGenerateEmailState emailState = (LiveGenerateEmailState) strategyState.strategyState;
        LiveGenerateEmailZeroState zeroState = null;
        LiveGenerateEmailLoading state2 = null;
        LiveGenerateEmailContent state3 = null;
        switch (strategyState.stage.ordinal()) {
            case 14: {
                LiveGenerateEmailViewState.ValueBuilder3 zeroStateBuilder = new LiveGenerateEmailViewState.ValueBuilder3();
                // Empty defaults are set first and then replaced by the labels and prompts from
                // config.
                zeroStateBuilder.setTitle("");
                zeroStateBuilder.setRichTextTitle("");
                zeroStateBuilder.setPrompts(EmptyList.INSTANCE);

                SidekickLabels prefs = config.appSpecificLabels;
                zeroStateBuilder.setTitle(prefs.zeroStateTitle);
                zeroStateBuilder.setRichTextTitle(prefs.zeroStateRichTextTitle);
                zeroStateBuilder.setPrompts(config.zeroStatePrompts);

                // The card may be null, for example for action type 0 or when no email is stored,
                // and the zero state accepts that.
                EmailCardDetails emailCardDetails = buildCard(emailState);
                zeroStateBuilder.firstValue = emailCardDetails;
                if (zeroStateBuilder.title != null && zeroStateBuilder.richTextTitle != null && zeroStateBuilder.prompts != null) {
                    zeroState = new LiveGenerateEmailZeroState((String) zeroStateBuilder.title, (String) zeroStateBuilder.richTextTitle,
                            (ImmutableList) zeroStateBuilder.prompts, (EmailCardDetails) zeroStateBuilder.firstValue);
                    break;
                }

                StringBuilder sb = new StringBuilder();
                if (zeroStateBuilder.title == null) {
                    sb.append(" title");
                }
                if (zeroStateBuilder.richTextTitle == null) {
                    sb.append(" richTextTitle");
                }
                if (zeroStateBuilder.prompts == null) {
                    sb.append(" prompts");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            case 15: {
                String sessionId = CollectionUtils.normalize(strategyState.sessionId);
                ImmutableList turns = strategyState.conversationTurns;
                EmailDraftCard draftCard = NoteSummaryActions.findLastSummaryItem(turns);

                ContentSelection ast = emailState.getInputContextAst();
                String transcript = null;
                EmailCardDetails cardDetails = null;
                // Transcript and card are filled in only when a summary draft card exists in the
                // turns, or the action type is non-zero and the stored content holds an email. The
                // last turn's text is shown only when it is a user turn.
                if (draftCard != null || emailState.getEmailActionType() != 0 && ast != null && ast.contentCase == 23) {
                    TranscriptionEntry lastTranscript = (TranscriptionEntry) CollectionUtils.lastOrNull(turns);
                    if (lastTranscript != null && lastTranscript.isUser) {
                        transcript = lastTranscript.displayedTranscript;
                    }

                    // A built context card is used only when no draft card was found, so the
                    // loading state carries at most one of the two.
                    if (draftCard == null) {
                        cardDetails = buildCard(emailState);
                        draftCard = null;
                    }
                }
                state2 = new LiveGenerateEmailLoading(sessionId, transcript, cardDetails, draftCard);
                break;
            }
            case 16: {
                // The draft view starts from a placeholder draft card with a fixed title; the last
                // summary draft card in the turns replaces it when one exists.
                ImmutableList topics = ChatHelper.mapTopics(strategyState, new TopicMapper(1));
                CardBuilder state3Builder = new CardBuilder();
                state3Builder.setConversationTurns(EmptyList.INSTANCE);
                state3Builder.setSelected(false);

                EmailDraftCardBuilder baseDraft = EmailDraftCard.builder();
                CardBuilder cardHeaderBuilder = EmailCardHeader.builder();
                cardHeaderBuilder.setCardTitle("Gmail");
                baseDraft.setCardHeader(cardHeaderBuilder.buildCard());
                EmailDraftCard baseDraftCard = baseDraft.build();

                state3Builder.secondary = baseDraftCard;
                state3Builder.quaternary = buildCard(emailState);
                state3Builder.setConversationTurns(topics);

                ImmutableList turns2 = strategyState.conversationTurns;
                EmailDraftCard draftCard2 = NoteSummaryActions.findLastSummaryItem(turns2);
                if (draftCard2 != null) {
                    state3Builder.secondary = draftCard2;
                }

                // The last turn's text is shown only when it is non-empty, and in that case the
                // selected flag records whether it came from the user.
                TranscriptionEntry lastTranscript2 = (TranscriptionEntry) CollectionUtils.lastOrNull(turns2);
                if (lastTranscript2 != null) {
                    String transcript = lastTranscript2.displayedTranscript;
                    if (!transcript.isEmpty()) {
                        state3Builder.tertiary = transcript;
                        state3Builder.setSelected(lastTranscript2.isUser);
                    }
                }

                // The content is built only when initBits equals 1 and both the turn list and the
                // draft card are set. An initBits of 0 is reported as a missing isUser.
                int bits = state3Builder.initBits;
                if (bits == 1 && state3Builder.primary != null
                        && state3Builder.secondary != null) {
                    state3 = new LiveGenerateEmailContent((ImmutableList) state3Builder.primary, (String) state3Builder.tertiary,
                            state3Builder.flag, (EmailDraftCard) state3Builder.secondary, (EmailCardDetails) state3Builder.quaternary);
                    break;
                }

                StringBuilder sb = new StringBuilder();
                if (state3Builder.primary == null) {
                    sb.append(" conversationTurns");
                }
                if (bits == 0) {
                    sb.append(" isUser");
                }
                if (state3Builder.secondary == null) {
                    sb.append(" draftCard");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            default:
                break;
        }
        // Every stage gets the same controls: a mute toggle and a close button, plus the action
        // bar built from the state.
        ImmutableList buttons = ImmutableList.of(ControlsFactory.createToggleMuteButton(strategyState), ControlsFactory.createCloseButton());
        ContentModel controls = ControlsFactory.createContentModel(strategyState, config.appSpecificLabels, buttons);
        CoreViewState header = ControlsFactory.createActionBar(strategyState);
        LiveGenerateEmailViewState genEmailState = new LiveGenerateEmailViewState(header, controls, zeroState, state2, state3);
        ScreenStage stage = genEmailState.coreState.stage;
        // Calling getClass on the sub-state that matches the stage throws NullPointerException
        // when it is null, for example at the draft stage with no content built.
        if (stage == ScreenStage.EMAIL_ZERO_STATE) {
            genEmailState.zeroState.getClass();
        }
        if (stage == ScreenStage.EMAIL_LOADING) {
            genEmailState.loading.getClass();
        }
        if (stage == ScreenStage.EMAIL_DRAFT) {
            genEmailState.draft.getClass();
        }
        return genEmailState;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final ImmutableList commandsForState(StrategyState strategyState) {
        return ChatHelper.getTopicList(strategyState);
    }

    @Override
    public final ImmutableList commandsForTransition(StrategyTransition strategyTransition) {
       return EmptyList.INSTANCE;
    }

    @Override
    public final ImmutableList buildFeatureCommands(SidekickVoiceFeatureSet features) {
        return ChatHelper.buildActions(features);
    }

    @Override
    public final int getSchemaVersion() {
        return 1;
    }

    @Override
    public final StrategyTransition initialTransition() {
        // Ordinals 1 to 5 of the signal's action map to action types 1 to 5; null signals, a null
        // action or any other ordinal give type 0. For example, ordinal 3 gives type 3, which
        // isComposingState treats as a reply.
        GenerativeAiGmailSignals.EmailAction action = this.state != null ? state.emailAction : null;
        int type;
        if (action != null) {
            switch (action.ordinal()) {
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                case 3:
                    type = 3;
                    break;
                case 4:
                    type = 4;
                    break;
                case 5:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            type = 0;
        }
        LiveGenerateEmailStateBuilderImpl stateBuilder = new LiveGenerateEmailStateBuilderImpl();
        // A new session starts with the context card expanded, no pending view update, and the
        // draft neither edited nor sent.
        stateBuilder.setShouldUpdateViewStateInternal(false);
        stateBuilder.setEmailContextCardExpanded(true);
        stateBuilder.setDraftEdited(false);
        stateBuilder.setDraftSent(false);
        stateBuilder.emailActionType = type;
        stateBuilder.inputContextAst = fallbackSettings;
        return stateBuilder.buildState();
    }

    @Override
    public final StrategyResult onResume(StrategyState strategyState) {
        // Resumes at the draft stage when any turns exist and at the zero state otherwise, passing
        // the configured prompts along.
        boolean drafting = !strategyState.conversationTurns.isEmpty();
        ScreenStage stage = (drafting) ? ScreenStage.EMAIL_DRAFT : ScreenStage.EMAIL_ZERO_STATE;
        ImmutableList prompts = config.zeroStatePrompts;
        return StrategyResult.builder().setInternalState(ControlsFactory.copyWithState(strategyState, stage, prompts).build())
                .setStrategyCommands(EmptyList.INSTANCE)
                .buildInternalState();
    }
}
