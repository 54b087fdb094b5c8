/*
 * Tracks the proofreading suggestions of the open draft in suggestionsById and publishes state
 * through suggestionState, handling accept (fetchSuggestion), reject (fetchResponse) and negative
 * feedback (submitSuggestion). The constructor calls reset, then combines the config refresh with
 * the background scheduler's start into one options stream. Once the refresh completes, it hands a
 * draft stream and a presenter-state stream to SessionInitializer. Text edits go through
 * removeSentenceAnnotations and removeOverlappingSuggestions, which drop suggestions whose source
 * text touches the edited sentence. Accept, reject, flush and reset each emit an empty list to
 * suggestionState, keeping observers in step with the presenter and the event tracker.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProofreadController implements SuggestionService {

    public static final Logger3 LOGGER =
            new Logger3(ProofreadController.class, LoggerBackend.defaultBackend());

    public static final ImmutableSet<TargetType> OFFSET_TYPES =
            ImmutableSet.of(
                    TargetType.SIMPLE_MATCH_OCCURRENCE_INDEX,
                    TargetType.UTF16_OFFSET);

    /**
     * The preset issues offered, in this order, on the negative feedback request that
     * submitSuggestion builds.
     */
    private static final ImmutableList<IssueType> NEGATIVE_FEEDBACK_REASONS =
            ImmutableList.of(
                    IssueType.PRESET_ISSUE_DOESNT_CAPTURE_MEANING,
                    IssueType.PRESET_ISSUE_DOESNT_MATCH_INTENDED_TONE,
                    IssueType.PRESET_ISSUE_SENTENCE_GRAMMAR_WORSE,
                    IssueType.PRESET_ISSUE_SUGGESTION_NOT_NEEDED,
                    IssueType.PRESET_ISSUE_OTHER_PLEASE_SPECIFY);

    static final Duration2 DEBOUNCE_DELAY = Duration2.ofMillis(8000L);

    /**
     * Suggestions keyed by id. Accepted ones are removed, while rejected ones stay here with
     * rejected set to true until clearSuggestions empties the map.
     */
    public final HashMap suggestionsById = new HashMap<>();
    public final MutableStateFlow suggestionState;

    public Disposable annotationSubscription;
    public Disposable draftSubscription;
    public Disposable stateSubscription;
    private Disposable initSubscription;
    public MutationEventKey currentRequest;
    public MutationEventKey previousRequest;
    /**
     * Draft text used as feedback context and as the fallback text for edit checks; it starts
     * empty, and while it is empty removeSentenceAnnotations does nothing.
     */
    public String draftText;
    /**
     * Set to true once removeSentenceAnnotations schedules a removal; while it is true, later
     * calls to that method return without doing anything.
     */
    public boolean removingAnnotations;
    public boolean isActive;
    public GenerativeAiGenerationId documentContext;
    /**
     * Listener registered with the document store; reset unregisters it only if the store still
     * holds it.
     */
    public EventListener4 pendingTask;

    public final DraftEditorRepo draftSource;
    public final AnnotationFactory annotationStore;
    public final CalendarEventUtils sessionTracker;
    public final BuildableStateRepo backgroundScheduler;
    public final MainThreadScheduler executor;
    public final DocumentSource documentSource;
    public final DocumentStore documentStore;
    public final ExperimentFlags clock;
    public final SettingsClient eventLogger;
    public final SmartPolishDependencies eventBuilderFactory;
    public final ProofreadEventTracker annotationRegistry;
    public final AssistiveWritingConfig feedbackServices;
    public final Input responseCache;
    public final CalendarEventUtils suggestionMapper;
    public final SmartPolishOptions config;

    private final SemanticEventLogger metricsLogger;

    public ProofreadController(
            AnnotationFactory annotationStore,
            DraftEditorRepo sessionSource,
            CalendarEventUtils sessionTracker,
            BuildableStateRepo backgroundScheduler,
            DocumentSource documentSource,
            MainThreadScheduler executor,
            ExperimentFlags clock,
            SettingsClient eventLogger,
            SmartPolishDependencies eventBuilderFactory,
            AssistiveWritingConfig feedbackServices,
            Input responseCache,
            CalendarEventUtils suggestionMapper,
            boolean isDebugBuild,
            DefaultLocaleHelper defaultLocaleHelper,
            SemanticEventLogger metricsLogger) {
        ImmutableList emptyList = RegularImmutableList.EMPTY;
        // The published state starts as an empty list, and the mutable fields start at null or
        // their defaults before the dependencies are stored.
        this.suggestionState = new StateFlowImpl(emptyList, false);
        this.annotationSubscription = null;
        this.draftSubscription = null;
        this.stateSubscription = null;
        this.initSubscription = null;
        this.currentRequest = null;
        this.previousRequest = null;
        this.draftText = "";
        this.removingAnnotations = false;
        this.isActive = false;
        this.documentContext = null;
        this.pendingTask = null;

        this.draftSource = sessionSource;
        this.annotationStore = annotationStore;
        this.sessionTracker = sessionTracker;
        this.backgroundScheduler = backgroundScheduler;
        this.executor = executor;
        this.documentSource = documentSource;
        // The document store comes from the draft source argument, not from a separate parameter.
        this.documentStore = sessionSource.documentStore;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.eventBuilderFactory = eventBuilderFactory;
        this.annotationRegistry = eventBuilderFactory.getConfig();
        this.feedbackServices = feedbackServices;
        this.responseCache = responseCache;
        this.suggestionMapper = suggestionMapper;
        this.config =
                SmartPolishMetrics.createOptions(
                        isDebugBuild, responseCache, defaultLocaleHelper);
        this.metricsLogger = metricsLogger;

        // At this point every subscription and pendingTask are still null, so this call only
        // clears the empty suggestion map and emits an empty list.
        reset();

        // Both the options stream and the session setup below depend on this refresh future.
        ListenableFuture configReady = documentSource.refreshAll();
        // The refresh future, turned into a flow on the executor, is combined with the background
        // scheduler's start; the init subscription and both streams below reuse the result.
        DataStream polishOptions =
                Chains.combine(
                                AsyncFlows.asFlow(
                                        FutureFlows.fromFuture(configReady, executor)),
                                backgroundScheduler.start(),
                                new CombineFunction(8))
                        .materialize();
        // Stored in initSubscription so that a later reset disposes it; its errors are passed to
        // ErrorHandler.
        this.initSubscription =
                polishOptions
                        .subscribeMapped(new ControllerCallback(this, 19))
                        .onErrorResume(new ErrorHandler(3));

        // Pairs the session ids with the options and passes the result through distinct.
        DataStream draftFlow =
                Chains.combine(
                                sessionSource.sessionIds,
                                polishOptions,
                                new CombineFunction(9))
                        .distinct();
        DataStream presenterState =
                Chains.combine(
                                annotationStore.presenter.getStateHolder(),
                                polishOptions,
                                new CombineFunction(10))
                        .materialize();
        // SessionInitializer runs on the executor only after the refresh future succeeds; a
        // failure of either is logged as a warning and nothing else.
        ListenableFutureUtils.logFailure(
                AsyncFunctions.transformAsync(
                        configReady,
                        new SessionInitializer(this, draftFlow, presenterState, 0),
                        executor),
                LOGGER.atWarning(),
                "Failed to initialize proofread repo.");
    }

    /**
     * Returns how many earlier occurrences of {@code target} in {@code text} start at or before
     * {@code offset}; 0 when the target is empty.
     */
    public static final int occurrenceIndex(String text, String target, int offset) {
        if (!Strings.isNullOrEmpty(target)) {
            // Each search starts one past the previous match, so overlapping matches count. For
            // example, text "abcab", target "ab" and offset 3 find 0 (count 0), then 3 (count 1,
            // still at most 3), then -1 (count 2), and return 2; offset 2 stops at 3 and returns
            // 1. A target that never occurs returns 0, and "aaa" with "aa" and offset 5 returns 2.
            int index = -1;
            int count = -1;
            do {
                index++;
                index = text.indexOf(target, index);
                count++;
            } while (index <= offset && index >= 0);
            return count;
        }
        return 0;
    }

    public static final MaybeValue utf16OffsetOf(OpportunityNode opportunity) {
        MaybeValue source = opportunity.source;
        // Returns Absent when the opportunity has no source, so a missing source yields no
        // exception.
        return source.isPresent()
                ? ((OpportunitySource) source.get()).utf16Offset
                : Absent.INSTANCE;
    }

    /**
     * Finds the sentence around the edit position, either by scanning for sentence delimiters
     * around the cursor or by delegating to the sentence splitter.
     */
    private final MaybeValue findSentenceRange(String fullText, MutationEventKey mutationKey) {
        SmartPolishOptions config = this.config;
        // Without the period-triggering option the sentence is found by scanning around the
        // cursor; with it, SentenceSplitter decides from the mutation payload.
        if (!config.periodTriggeringEnhancement) {
            CursorPosition cursor = mutationKey.mutation.cursor;
            // A missing cursor falls back to the default instance's offset.
            int start = (cursor == null ? CursorPosition.DEFAULT_INSTANCE : cursor).offset;
            CharMatcher delimiters = SentenceSplitter.delimiterMatcher(config);
            int end;
            // If the delimiter search throws IndexOutOfBoundsException, the method returns Absent
            // instead of a span; when no delimiter follows, the sentence runs to the end of the
            // text.
            try {
                end = delimiters.indexIn(fullText, start);
                if (end == -1) {
                    end = fullText.length();
                }
            } catch (IndexOutOfBoundsException e) {
                return Absent.INSTANCE;
            }
            // Walks start back until the character before it is a delimiter or the text begins, so
            // the span excludes both bounding delimiters. For example, if the matcher matches '.',
            // the text "Hi. You ok. Yes" with cursor 6 gives end 10 and start 3, which is the span
            // " You ok" with its leading space.
            int previous;
            for (; start > 0; start = previous) {
                previous = start - 1;
                if (delimiters.matches(fullText.charAt(previous))) {
                    break;
                }
            }
            String sentence = fullText.substring(start, end);
            return MaybeValue.of(new SentenceSpan(start, end, sentence));
        }
        return MaybeValue.of(
                SentenceSplitter.findSentence(
                        mutationKey.mutation.payload, fullText, this.config, suggestionMapper));
    }

    @Override
    public final StateFlow getCurrentSession() {
        return suggestionState;
    }

    @Override
    public final ListenableFuture fetchSuggestion(String suggestionId) {
        // An unknown id only logs a warning and returns the immediate void future, with no other
        // state change.
        HashMap suggestionMap = suggestionsById;
        SuggestionWithMetadata suggestion =
                (SuggestionWithMetadata) suggestionMap.get(suggestionId);
        if (suggestion == null) {
            LOGGER.atWarning().log(
                    "Suggestion with id %s not found.", suggestionId);
            return ImmediateFutures.VOID;
        }
        AnnotationFactory annotationStore = this.annotationStore;
        OpportunityNode opportunity = suggestion.opportunity;
        String opportunityId = (String) opportunity.id.orNull();
        if (opportunityId == null) {
            AnnotationFactory.LOGGER.atError().log("applySuggestion called with no suggestion id");
        } else {
            annotationStore.presenter.onSuggestionReplaced(
                    opportunityId,
                    AnnotationFactory.getReplacementText(suggestion));
        }
        LoggingInfo loggingMetadata = suggestion.loggingInfo;
        // The suggestion's logging info fills a fresh MailMessageState; its contactInfo, or the
        // default instance when unset, is stored under its locale. The document store must be a
        // ConversationMessageDraftImpl, or the cast throws ClassCastException.
        Builder eventInfo = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        loggingMetadata.populateBuilder(eventInfo);
        WritingAssistRequest writingAssistRequest =
                ((MailMessageState) eventInfo.build()).contactInfo;
        if (writingAssistRequest == null) {
            writingAssistRequest = WritingAssistRequest.DEFAULT_INSTANCE;
        }
        DocumentStore sessionStore = this.documentStore;
        String localeTag = writingAssistRequest.locale;
        ((ConversationMessageDraftImpl) sessionStore).writingAssistRequests.put(localeTag, writingAssistRequest);
        ProofreadEventTracker eventTracker = this.annotationRegistry;
        // Marks this opportunity's tracked event with type 5, where fetchResponse uses 6 for the
        // same call.
        eventTracker.updateEventType(eventTracker.findEvent(opportunity), 5);

        // Emitting an empty list and dropping the id means a second accept of the same id takes
        // the not-found path.
        MutableStateFlow stateFlow = suggestionState;
        ImmutableList emptyList = RegularImmutableList.EMPTY;
        ((SharedFlowImpl) stateFlow).emit(emptyList);

        suggestionMap.remove(suggestionId);

        ListenableFuture replacementFuture;
        // Thumbs-up logging happens only when accept logging is enabled and the user type is
        // LABS_CONSUMER; otherwise the caller receives the immediate void future.
        if (feedbackServices.loggingForProofreadAcceptsEnabled
                && getUserMode() == UserType.LABS_CONSUMER) {
            EventBuilder4 proofreadEventBuilder = eventBuilderFactory.getLogger();
            proofreadEventBuilder.setEntryPoint(FeedbackEntryPoint.GMAIL_PROOFREAD_ACCEPT_SUGGESTION);
            GenerativeAiGenerationReference request =
                    GenerativeAiGenerationReference.withGenerationId(suggestion.generationId);
            // The draft context comes from the suggestion and the current draftText, and the
            // suggestion text comes from the suggestion alone; both are wrapped as static contents
            // for the logger.
            String inputValue =
                    SmartPolishMetrics.extractDraftContext(suggestion, this.draftText);
            StringList draftText = new StringList(inputValue);
            String inputValue2 = SmartPolishMetrics.extractSuggestionText(suggestion);
            ContentNodes draftNodes =
                    ComposeUtils.createStaticContents(
                            draftText,
                            new StringList(inputValue2),
                            proofreadEventBuilder);
            // The collection message carries the thumbs-up signal under bit 1 and the
            // auto-collection kind under bit 8; getClass() throws if the signal were null before
            // it is attached.
            Builder builder = CollectionMessage.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder signalBuilder =
                    (MessageBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilder();
            SignalType signal = SignalType.THUMB_SIGNAL_THUMBS_UP;
            signalBuilder.ensureMutable();
            SignalMessage collectionSignal = (SignalMessage) signalBuilder.instance;
            collectionSignal.count = signal.getNumber();
            collectionSignal.version |= 1;
            SignalMessage signalMessage = (SignalMessage) signalBuilder.build();
            builder.ensureMutable();
            CollectionMessage collectionInfo = (CollectionMessage) builder.instance;
            signalMessage.getClass();
            collectionInfo.kind = signalMessage;
            collectionInfo.id |= 1;
            CollectionKind collectionKind = CollectionKind.AUTO_COLLECTION;
            builder.ensureMutable();
            CollectionMessage boxInfo = (CollectionMessage) builder.instance;
            boxInfo.size = collectionKind.getNumber();
            boxInfo.id |= 8;
            ListenableFuture submissionFuture =
                    proofreadEventBuilder.submitRequestForList(
                            draftNodes,
                            request,
                            (CollectionMessage) builder.build());
            // PromoResponseMapper maps the submission's result on the executor, and the mapped
            // future is what the caller receives.
            replacementFuture =
                    AsyncFunctions.transformAsync(
                            submissionFuture,
                            new PromoResponseMapper(13),
                            executor);
        } else {
            replacementFuture = ImmediateFutures.VOID;
        }

        return replacementFuture;
    }

    @Override
    public final ListenableFuture flushPending() {
        // Clears the presenter and the published list but leaves suggestionsById untouched, so
        // later accepts or rejects by id still find their entries.
        annotationStore.presenter.onClear();
        MutableStateFlow stateFlow = suggestionState;
        ImmutableList emptyList = RegularImmutableList.EMPTY;
        ((SharedFlowImpl) stateFlow).emit(emptyList);
        return ImmediateFutures.VOID;
    }

    @Override
    public final ListenableFuture submitSuggestion(SuggestionWithMetadata suggestion) {
        // Without a feedback launcher the call fails through the returned future rather than by
        // throwing.
        ActionsFactory actionsFactory = feedbackServices.feedbackLauncher;
        ListenableFuture future;
        if (actionsFactory == null) {
            future =
                    Futures.immediateFailedFuture(
                            new IllegalStateException("FeedbackLauncher is null."));
        } else {
            // The request is a negative feedback from the feedback button for the SMARTPOLISH
            // product value. It carries the generation id, one draft context, one suggestion text,
            // the preset issues and the current user type.
            EventBuilder4 eventBuilder = eventBuilderFactory.getLogger();
            eventBuilder.setEntryPoint(FeedbackEntryPoint.GMAIL_FEEDBACK_BUTTON);
            FeedbackRequestBuilder requestBuilder = FeedbackRequest.builder();
            requestBuilder.eventBuilder = eventBuilder;
            requestBuilder.generationReference =
                    GenerativeAiGenerationReference.withGenerationId(suggestion.generationId);
            requestBuilder.setDraftContexts(
                    ImmutableList.of(SmartPolishMetrics.extractDraftContext(suggestion, draftText)));
            requestBuilder.suggestionTexts =
                    ImmutableList.of(SmartPolishMetrics.extractSuggestionText(suggestion));
            requestBuilder.feedbackType = FeedbackType.NEGATIVE_FEEDBACK;
            IssueOptionsBuilder issueOptions = IssueOptions.builder();
            issueOptions.setIssues(NEGATIVE_FEEDBACK_REASONS);
            requestBuilder.issueOptions = issueOptions.build();
            requestBuilder.product = FeedbackProduct.SMARTPOLISH;
            requestBuilder.setUserType(getUserMode());
            future = actionsFactory.launch(requestBuilder.build());
        }
        return future;
    }

    @Override
    public final ListenableFuture fetchResponse(String suggestionId) {
        HashMap suggestionMap = suggestionsById;
        SuggestionWithMetadata suggestion =
                (SuggestionWithMetadata) suggestionMap.get(suggestionId);
        // As in fetchSuggestion, an unknown id only logs a warning and changes nothing.
        if (suggestion == null) {
            LOGGER.atWarning().log(
                    "Suggestion with id %s not found.", suggestionId);
            return ImmediateFutures.VOID;
        } else {
            // The annotation is removed at once and the tracked event gets type 6; when the
            // opportunity has details, its original and suggested texts are queued as a rejected
            // pair.
            annotationStore.removeAnnotations(
                    ImmutableList.of(suggestion));
            ProofreadEventTracker eventTracker = this.annotationRegistry;
            OpportunityNode opportunity = suggestion.opportunity;
            eventTracker.updateEventType(eventTracker.findEvent(opportunity), 6);
            if (opportunity.details.isPresent()) {
                String originalText = opportunity.getOriginalText();
                String suggestedText = opportunity.getSuggestedText();
                eventTracker.sessionsPending.add(
                        new RejectedProofreadSuggestionPair(originalText, suggestedText));
            }
            MutableStateFlow stateFlow = suggestionState;
            ImmutableList emptyList = RegularImmutableList.EMPTY;
            ((SharedFlowImpl) stateFlow).emit(emptyList);

            // The entry is put back under the same id as a copy whose opportunity has rejected set
            // to true. As a result, clearSuggestions skips finishing its event and
            // removeOverlappingSuggestions never removes it.
            LoggingInfo loggingInfo = suggestion.loggingInfo;
            GenerativeAiGenerationId generationId = suggestion.generationId;
            OpportunityNodeBuilder rejectedBuilder = new OpportunityNodeBuilder(opportunity);
            rejectedBuilder.rejected = MaybeValue.of(Boolean.TRUE);
            OpportunityNode rejectedOpportunity = rejectedBuilder.build();
            suggestionMap.put(
                    suggestionId,
                    new SuggestionWithMetadata(rejectedOpportunity, loggingInfo, generationId));
            return ImmediateFutures.VOID;
        }
    }

    public final UserType getUserMode() {
        // Reads the user type from the logger's account config; both the accept logging check and
        // the feedback request rely on it.
        return eventBuilderFactory.getLogger().config.account.userType;
    }

    @Override
    public final String getSessionId() {
        return documentStore.getId();
    }

    @Override
    public final String getDraftId() {
        return draftText;
    }

    /** Removes all suggestions and marks the events of those not rejected as finished. */
    public final void clearSuggestions() {
        HashMap suggestions = suggestionsById;
        // An empty map returns at once without calling the presenter; otherwise the presenter
        // receives every stored suggestion, rejected ones included, in one removal call before
        // events are finished and the map is cleared.
        if (!suggestions.isEmpty()) {
            annotationStore.removeAnnotations(ImmutableList.copyOf(suggestions.values()));
            Iterator iterator =
                    suggestions.values().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                OpportunityNode opportunity =
                        ((SuggestionWithMetadata) iterator.next()).opportunity;
                boolean rejected =
                        (Boolean) opportunity.rejected.or(Boolean.FALSE);
                // Rejected suggestions already had their event updated in fetchResponse, so only
                // the others are finished here.
                if (!rejected) {
                    annotationRegistry.finishEvent(opportunity);
                }
            }
            suggestions.clear();
        }
    }

    /**
     * Removes suggestions that overlap the sentence touched by a text update.
     *
     * <p>A suggestion overlaps if its source text range intersects the range of the edited
     * sentence.
     *
     * @param fullText the current draft text
     * @param mutationKey the edit that triggered the check
     */
    public final void removeOverlappingSuggestions(String fullText, MutationEventKey mutationKey) {
        // Runs only for non-empty text and a text-update mutation; an unknown mutation number maps
        // to UNRECOGNIZED and is ignored.
        if (!fullText.isEmpty()) {
            MutationType mutationType = MutationType.forNumber(mutationKey.mutation.type);
            if ((mutationType == null ? MutationType.UNRECOGNIZED : mutationType)
                    == MutationType.TYPE_TEXT_UPDATE) {
                MaybeValue sentenceRange =
                        findSentenceRange(fullText, mutationKey);
                if (sentenceRange.isPresent()) {
                    int start = ((SentenceSpan) sentenceRange.get()).start;
                    int end = ((SentenceSpan) sentenceRange.get()).end;
                    Iterator iterator =
                            suggestionsById.entrySet().iterator();
                    while (iterator.hasNext()) {
                        SuggestionWithMetadata suggestion =
                                (SuggestionWithMetadata)
                                        ((Map.Entry) iterator.next()).getValue();
                        OpportunityNode opportunity = suggestion.opportunity;
                        MaybeValue sourceValue = opportunity.source;
                        // Suggestions without a source and suggestions already rejected are
                        // skipped.
                        if (sourceValue.isPresent()
                                && !(Boolean) opportunity.rejected.or(Boolean.FALSE)) {
                            OpportunitySource source = (OpportunitySource) sourceValue.get();
                            String sourceText = (String) source.text.or("");
                            // A missing offset becomes -1 and missing text becomes "", and empty
                            // text never matches.
                            int utf16Offset = (Integer) source.utf16Offset.or(-1);
                            // The two half-open ranges intersect when each starts before the other
                            // ends. A sentence [3, 10) and a source at offset 8 with text "ok."
                            // covering [8, 11) give 3 < 11 and 10 > 8, so that suggestion is
                            // removed. A source at offset 10 fails 10 > 10 and is kept.
                            if (!sourceText.isEmpty()
                                    && start < sourceText.length() + utf16Offset
                                    && end > utf16Offset) {
                                // Each overlapping suggestion gets its own presenter removal call,
                                // and its event is finished before the tracker is queried for it
                                // again.
                                this.annotationStore.removeAnnotations(
                                        ImmutableList.of(suggestion));
                                ProofreadEventTracker eventTracker = this.annotationRegistry;
                                eventTracker.finishEvent(opportunity);
                                Builder existingEvent = eventTracker.findEvent(opportunity);
                                if (existingEvent != null) {
                                    int statusCategory =
                                            Utils.statusOf(
                                                    ((DeviceInfoMessage) existingEvent.instance)
                                                            .status);
                                    // The interaction event is logged only when the tracked
                                    // event's status maps to 8; its message is built from the
                                    // suggestion's logging info.
                                    if (statusCategory != 0 && statusCategory == 8) {
                                        Builder eventInfo =
                                                MailMessageState.DEFAULT_INSTANCE.newBuilder();
                                        suggestion.loggingInfo.populateBuilder(eventInfo);
                                        SemanticEventLogger metricsLogger = this.metricsLogger;
                                        InteractionEventBuilder eventBuilder =
                                                new InteractionEventBuilder(342469);
                                        eventBuilder.message =
                                                (MailMessageState) eventInfo.build();
                                        metricsLogger.log(eventBuilder.build());
                                    }
                                }
                                // Removing through the iterator lets entries be dropped while the
                                // HashMap is being walked; calling remove on the map itself would
                                // make the next step throw ConcurrentModificationException.
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes suggestions from the sentence being edited.
     *
     * <p>Runs once per text update until reset, using either the freshly fetched draft text or the
     * last known one.
     *
     * @param mutationKey the edit that triggered the removal
     */
    public final void removeSentenceAnnotations(MutationEventKey mutationKey) {
        // Needs a non-empty draftText and no earlier scheduled removal; a mutation that is not a
        // text update leaves the flag unset.
        if (!draftText.isEmpty() && !removingAnnotations) {
            MutationType mutationType = MutationType.forNumber(mutationKey.mutation.type);
            if ((mutationType == null ? MutationType.UNRECOGNIZED : mutationType)
                    == MutationType.TYPE_TEXT_UPDATE) {
                // The flag is set before the asynchronous work starts, so calls that arrive while
                // the text is being fetched return at once.
                removingAnnotations = true;
                ListenableFuture currentText =
                        Futures.immediateFuture(draftText);
                // With the period-triggering option the fresh text is fetched from the draft
                // source; otherwise the cached draftText is wrapped in an already completed
                // future. CallbackDispatcher8 then runs on the executor with the mutation, and any
                // failure is only logged.
                ListenableFutureUtils.logFailure(
                        AsyncFunctions.transformAsync(
                                config.periodTriggeringEnhancement
                                        ? draftSource.fetchText()
                                        : currentText,
                                new CallbackDispatcher8(this, mutationKey, 20),
                                executor),
                        LOGGER.atWarning(),
                        "Failed to get draft text while trying to remove annotations in the current sentence.");
            }
        }
    }

    @Override
    public final void reset() {
        // Each subscription is disposed and set to null, so a second reset disposes nothing.
        if (annotationSubscription != null) {
            annotationSubscription.dispose();
            annotationSubscription = null;
        }
        if (draftSubscription != null) {
            draftSubscription.dispose();
            draftSubscription = null;
        }
        if (stateSubscription != null) {
            stateSubscription.dispose();
            stateSubscription = null;
        }
        if (initSubscription != null) {
            initSubscription.dispose();
            initSubscription = null;
        }
        // The listener is removed only if the store still holds it, and the field is cleared
        // either way.
        if (pendingTask != null) {
            DocumentStore documentStore = this.documentStore;
            if (documentStore.containsListener(
                    pendingTask)) {
                documentStore.removeListener(
                        pendingTask);
            }
            pendingTask = null;
        }
        documentContext = null;

        // Suggestions and presenter annotations are cleared before the empty list is emitted, so
        // observers see the empty state only after both.
        clearSuggestions();
        MutableStateFlow stateFlow = suggestionState;
        ImmutableList emptyList = RegularImmutableList.EMPTY;
        ((SharedFlowImpl) stateFlow).emit(emptyList);
    }
}
