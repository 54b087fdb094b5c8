/*
 * Keeps the state of one draft-writing assistant session and drives its generate, refine, feedback
 * and open actions. Current state is an immutable RepoState held in repoState. A SubscriptionEntry
 * history keeps a stack of result ids, a discard stack, and id-to-state and id-to-milestone maps.
 * The entry methods add request metadata to the message with applyDraftMetadata, record a baseline
 * history entry when the stack is empty, then chain async steps on the main-thread scheduler.
 * generate then records the model's response as a new history entry and writes it into the editor.
 * Every repoState write is queued through updateRepoState, and status chips go to repoStateSink
 * through postStatus.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public final class HelpMeWriteRepoImpl implements HelpMeWriteRepo {
    public static final Logger3 logger = new Logger3(HelpMeWriteRepoImpl.class, LoggerBackend.createDefault());
    public static final ResourceStrings2 resourcesWrapper = ResourceStrings2.instance;
    public static final StringResources6 sourceDefaults = StringResources6.INSTANCE;
    public static final ResourcesHolder resourcesHolder = ResourcesHolder.INSTANCE;
    /**
     * Pairs each of four ReplyType values with a ResponseType; FORWARD_THREAD shares
     * ResponseType.FORWARD with plain FORWARD.
     */
    public static final chkk replyModes =
            chkk.r(ReplyType.FORWARD, ResponseType.FORWARD, ReplyType.FORWARD_THREAD, ResponseType.FORWARD,
                    ReplyType.REPLY, ResponseType.REPLY, ReplyType.REPLY_ALL, ResponseType.REPLY_ALL);
    /**
     * Built in the static block from five EntryPoint-to-EntryPointSource pairs.
     */
    public static final chkk entryPointAutoInvoke;
    /**
     * Null when no SessionStateStore was passed; getHistory then falls back to
     * defaultSubscriptions, so a store-less repo keeps its history only for its own lifetime.
     */
    private final SessionHandle subscriptionsHolder;
    private final SubscriptionEntry defaultSubscriptions = new SubscriptionEntry();
    public final DraftEditorRepo session;
    public final ConversationHandle conversation;
    public final ActionHelper2 clock;
    public final SettingsClient preferences;
    public final ComposeDelegate composeDelegate;
    /**
     * Latest generation chain set by magicWandGenerateV2; stopGeneration cancels it and resets it
     * to null.
     */
    public ListenableFuture pendingFuture = null;
    public final MainThreadScheduler executor;
    private final AppServices appServices;
    public final SmartDraftSession feedbackContext;
    private final ActionsFactory feedbackSubmitter;
    private final StateHolder4 repoStateSink;
    private final BuildableStateRepo milestoneSink;
    private final Input flags;
    private final MetricsRecorder metrics;
    /**
     * Runs queued repoState updates in submission order, so one update never interleaves with
     * another.
     */
    private final SendExecutor stateSequencer = new SendExecutor();
    /**
     * Minimum body word count at which a draft is refined rather than written fresh; 12 unless the
     * locale table gives another value for the language.
     */
    public final int thresholdLevel;
    /**
     * The three preset issue types offered in the feedback UI built by launchFeedback.
     */
    private static final chkd presetIssues;
    public final MutableState repoState;
    /**
     * Holds an UndoRedoMilestone, not a text selection; its bodyWordCount drives the
     * refine-or-write choice in onGhostTextClick and startGeneration.
     */
    public final StateSource selectionState;
    private final StateSource resultFlow;
    /**
     * Holds the editor's TextSelection when the flag is on, otherwise a fixed NONE selection.
     */
    private final StateSource selectionFlow;
    /**
     * Draft update sources that isUserInitiatedEdit counts as user edits.
     */
    private static final chli userUpdateSources;
    private static final SessionKey subscriptionsKey;

    /**
     * Wires collaborators, picks the word threshold from the translation locale, seeds repoState
     * with an empty state, and builds the milestone, selection and combined result flows.
     */
    public HelpMeWriteRepoImpl(DraftEditorRepo draftEditorRepo, ActionHelper2 actionHelper2,
            AppServices appServices, BuildableStateRepo buildableStateRepo2,
            SettingsClient settingsClient, ComposeDelegate helpMeWritePlatformDelegate,
            SmartDraftSession smartDraftSession,
            ActionsFactory sgdv2FeedbackSubmitterWrapperFactoryImpl,
            GenerationHistoryRepoImpl generationHistoryRepoImpl, MainThreadScheduler mainThreadScheduler,
            AssistiveWritingConfig assistiveWritingConfig,
            StateHolder4 assistiveWritingViewController, DefaultLocaleHelper translationLocaleHelper,
            BuildableStateRepo buildableStateRepo, Input flag,
            MetricsRecorder metricRecorder, SessionStateStore sessionStateStore) {
        // Every instance uses the same static key, so repos built on one store share one history;
        // holder.reused, read in autoOpen, tells whether the history existed before this instance.
        this.subscriptionsHolder = sessionStateStore == null ? null : sessionStateStore.acquire(subscriptionsKey, new SwitchSupplier2(17));
        this.session = draftEditorRepo;
        this.conversation = draftEditorRepo.conversation;
        this.clock = actionHelper2;
        this.preferences = settingsClient;
        this.composeDelegate = helpMeWritePlatformDelegate;
        this.executor = mainThreadScheduler;
        this.appServices = appServices;
        this.feedbackContext = smartDraftSession;
        this.feedbackSubmitter = sgdv2FeedbackSubmitterWrapperFactoryImpl;
        this.repoStateSink = assistiveWritingViewController;
        this.milestoneSink = buildableStateRepo;
        this.flags = flag;
        this.metrics = metricRecorder;
        String tag = translationLocaleHelper.getLanguage();
        chkk localeLimits = LocaleLimits.limits;
        int limit = 12;
        // The language part of the locale tag (before '-' or '_') selects the threshold.
        if (tag != null && !tag.isEmpty()) {
            // 45 and 95 are the char codes of '-' and '_'. The earlier of the two splits off the
            // language, e.g. "pt-BR" gives "pt" and "zh_Hant-TW" splits at index 2, giving "zh".
            int idx = tag.indexOf(45);
            int idx2 = tag.indexOf(95);
            if (idx != -1 && idx2 != -1) {
                idx = Math.min(idx, idx2);
            } else if (idx == -1) {
                idx = idx2;
            }
            // A tag without a separator is used whole; lowercasing uses Locale.ENGLISH so the
            // lookup key does not depend on the device locale.
            String language = (idx != -1 ? tag.substring(0, idx) : tag).toLowerCase(Locale.ENGLISH);
            // An unknown language keeps the default of 12.
            limit = (Integer) LocaleLimits.limits.getOrDefault(language, 12);
        }
        this.thresholdLevel = limit;
        // Initial state: UNSPECIFIED generation, unknown entry point, default message, no chips,
        // no texts, not resumed, not active.
        RepoStateBuilder repoBuilder = new RepoStateBuilder(0);
        repoBuilder.state = GenerationState.UNSPECIFIED;
        repoBuilder.clearOutput();
        repoBuilder.clearDraft();
        repoBuilder.entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
        MailMessageState defaultInstance = MailMessageState.DEFAULT_INSTANCE;
        repoBuilder.setMessageState(defaultInstance);
        repoBuilder.setChips(chqj.a);
        repoBuilder.mode = SelectionMode.UNSPECIFIED;
        repoBuilder.draftText = null;
        repoBuilder.setResumed(false);
        repoBuilder.outputText = null;
        repoBuilder.promptText = null;
        repoBuilder.setDraftBody("");
        repoBuilder.setActive(false);
        // This second setDraftBody replaces the empty string set above, so the draft body starts
        // as the config's composeSessionId.
        repoBuilder.setDraftBody(assistiveWritingConfig.composeSessionId);
        RepoState built = repoBuilder.build();
        this.repoState = new MutableStateImpl(built, false);
        // Maps the editor's draftsSize flow to milestones. Until the first emission, readers see a
        // zero, empty-text milestone with an unspecified source and the NONE operation.
        FlowImpl termFlow = draftEditorRepo.draftsSize.map(new TaggedFunction(4)).materialize();
        SharingStarted sharingStarted = SharingStarted.BUFFERED;
        this.selectionState = termFlow.stateIn(sharingStarted,
                new UndoRedoMilestone(0, "", false, false, DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_UNSPECIFIED, MilestoneOperationType.NONE));
        StateSource selFlow;
        // With the flag on, selection comes from the editor's signatureState with repeated values
        // dropped; with it off, shouldRefine sees no selection and depends on word count alone.
        if ((Boolean) flag.accept(FunctionHolder19.instance)) {
            StateSource v1 = draftEditorRepo.signatureState;
            selFlow = FlowUtils.stateIn(DistinctFlows.distinct(new StateFlowWrapper(v1)), sharingStarted, TextSelection.NONE);
        } else {
            TextSelection selections = TextSelection.NONE;
            selFlow = new MutableStateImpl(selections, false);
        }
        this.selectionFlow = selFlow;
        // Recomputes the result whenever repo state, the other repo's started flow, the milestone
        // or the selection changes; DispatchingFunction23 receives this repo for the merge.
        this.resultFlow = FlowCombiner.combine(this.repoState, buildableStateRepo2.start(), this.selectionState, this.selectionFlow,
                new DispatchingFunction23(this, 7)).stateIn(sharingStarted, SharingPolicies.defaultPolicy().create());
        // Follows generation history stacks for the life of the repo; FlowErrorHandler(0) handles
        // errors so a failure does not end the constructor.
        generationHistoryRepoImpl.stacks.map(new SettingsPageFunction(this, 3))
                .subscribeMapped(new TaggedConsumer(this, 13))
                .onErrorResume(new FlowErrorHandler(0));
        // Observes each milestone change through TaggedConsumer(this, 14).
        ActionPresenter.observe(this.selectionState, new TaggedConsumer(this, 14))
                .onErrorResume(new FlowErrorHandler(2));
    }

    /**
     * Quietly does nothing without a feedback context or submitter, and logs and stops when the
     * current state has no generationId, because the request must reference that generation.
     */
    private final void launchFeedback(
            FeedbackType reportType,
            ValueHolder remarks) {
        SmartDraftSession sgrc2Context = this.feedbackContext;
        if (sgrc2Context == null) return;
        ActionsFactory sgdController = this.feedbackSubmitter;
        if (sgdController == null) return;
        RepoState st = (RepoState) this.repoState.getValue3();
        GenerativeAiGenerationId generationId = st.generationId;
        if (generationId == null) {
            logger.atError().log("Cannot submit feedback with null generationId.");
            return;
        }
        SessionConfig sessionConfig = sgrc2Context.client;
        // Tags the shared session config with the HELP_ME_WRITE_V2 entry point before it is
        // attached to the request.
        sessionConfig.setRequestOptions(EntryPoint.HELP_ME_WRITE_V2);
        IntegrationMenuActionBuilder feedbackRequestBuilder = FeedbackRequestBuilder.builder();
        feedbackRequestBuilder.appActionTriggersDialog = sessionConfig;
        feedbackRequestBuilder.avatarUrl = GenerativeAiGenerationReference.withGenerationId(generationId);
        feedbackRequestBuilder.actionId = reportType;
        StateBuilder2 feedbackUiBuilder = FeedbackUiConfig.newBuilder();
        feedbackUiBuilder.secondSlot = remarks != null ? remarks.value() : null;
        feedbackUiBuilder.setCustomPresetIssues(presetIssues);
        feedbackRequestBuilder.appActionInGroup = feedbackUiBuilder.buildPresetIssues();
        feedbackRequestBuilder.isActionOnlyForSearch = GenerativeAiFeature.SMARTDRAFT;
        // Walks model, then skuConfig, then userType. A null at any step leaves the Optional
        // empty, so the user type falls back to USER_TYPE_UNSPECIFIED.
        Optional consentNotNeeded = Optional.ofNullable(sessionConfig.model);
        if (true == consentNotNeeded.isPresent()) {
            consentNotNeeded = Optional.ofNullable(((ConversationState3) consentNotNeeded.get()).skuConfig);
        }
        if (true == consentNotNeeded.isPresent()) {
            consentNotNeeded = Optional.ofNullable(((GenerativeAiSkuConfig) consentNotNeeded.get()).userType);
        }
        UserType defaultValue =
                (UserType) consentNotNeeded.orElse(UserType.USER_TYPE_UNSPECIFIED);
        feedbackRequestBuilder.setUserType(defaultValue);
        // Sends draftText as the prompt when present, otherwise promptText; no prompt is set when
        // both are null.
        String feedback = st.draftText;
        if (feedback == null) feedback = st.promptText;
        if (feedback != null) {
            feedbackRequestBuilder.setPrompts(chkd.l(feedback));
        }
        String string = st.outputText;
        if (string != null) {
            feedbackRequestBuilder.description = chkd.l(string);
        }
        // The returned future is not awaited; a failure is only logged with the feedback type.
        ListenableFuture resultFuture = sgdController.createActions(feedbackRequestBuilder.buildFeedback());
        ListenableFutureUtils.logFailure(resultFuture, logger.atError(), "Failed to launch feedback for %s entry point.", reportType);
    }

    /**
     * Chains three stages on the latest snapshot future, each on the main-thread scheduler:
     * StageCallback 3, then SuggestionTrigger with the draft and payload, then StageCallback 4.
     * StageCallback 5 handles any Throwable, and TaskCallable 5 runs last.
     */
    private final void magicWandGenerateV2(
            MailMessageState draft,
            Function payload) {
        ciph embeddingManager = ciph.q(this.appServices.getLatestSnapshotFuture());
        StageCallback v2 = new StageCallback(this, 3);
        MainThreadScheduler executor = this.executor;
        // The chain is stored in pendingFuture before it is handed on, so stopGeneration can
        // cancel a generation still in flight.
        ListenableFutureUtils.catchingCallable(
                this.pendingFuture = cimx.f(
                        embeddingManager.s(v2, executor)
                                .s(new SuggestionTrigger(this, draft, payload), executor)
                                .s(new StageCallback(this, 4), executor),
                        Throwable.class, new StageCallback(this, 5), executor),
                new TaskCallable(this, 5), executor);
    }

    /**
     * Same as applyDraftMetadata, applied to the message state of the given repo state.
     */
    private static final MailMessageState stateWithDraftMetadata(
            RepoState state,
            Consumer configurator) {
        MailMessageState value = state.messageState;
        return applyDraftMetadata(value, configurator);
    }

    /**
     * True when the source is one of the four user update sources, or when the operation is UNDO
     * or REDO. For example, a DRAFT_LOAD milestone with a NONE operation is true; an unspecified
     * source with NONE is false.
     */
    public static boolean isUserInitiatedEdit(UndoRedoMilestone milestone) {
        if (!userUpdateSources.contains(milestone.updateSource)) {
            MilestoneOperationType op = milestone.milestoneOperation;
            if (op != MilestoneOperationType.UNDO && op != MilestoneOperationType.REDO) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies every field except the GenerationState, so dst keeps its own state value. Output and
     * draft are cleared first and then reassigned from src.
     */
    public static void copyRepoState(RepoStateBuilder dst, RepoState src) {
        dst.clearOutput();
        dst.clearDraft();
        dst.entryPoint = src.entryPoint;
        MailMessageState messageState = src.messageState;
        dst.setMessageState(messageState);
        GenerativeAiGenerationId id = src.generationId;
        dst.generationId = id;
        chkd chips = src.chips;
        dst.setChips(chips);
        String draftText = src.draftText;
        dst.draftText = draftText;
        SelectionMode mode = src.mode;
        dst.mode = mode;
        String outputText = src.outputText;
        dst.outputText = outputText;
        String promptText = src.promptText;
        dst.promptText = promptText;
        boolean resumed = src.isResumed;
        dst.setResumed(resumed);
        String draftBody = src.draftBody;
        dst.setDraftBody(draftBody);
        boolean active = src.isActive;
        dst.setActive(active);
    }

    /**
     * Rebuilds the message with its contactInfo request edited by configurator; a missing request
     * starts from the default instance. The input message is not changed; a new one is returned.
     */
    public static final MailMessageState applyDraftMetadata(
            MailMessageState state,
            Consumer configurator) {
        cnuh messageBuilder = state.I();
        WritingAssistRequest info = ((MailMessageState) messageBuilder.b).contactInfo;
        cnuh existing = (info == null ? WritingAssistRequest.DEFAULT_INSTANCE : info).I();
        configurator.accept(existing);
        WritingAssistRequest replacement = (WritingAssistRequest) existing.aT();
        // Runs on the message builder before its fields are written directly below.
        messageBuilder.aW();
        MailMessageState field = (MailMessageState) messageBuilder.b;
        // getClass() throws NullPointerException if the configured request built to null, before
        // anything is assigned.
        replacement.getClass();
        field.contactInfo = replacement;
        // Sets bit 0x2000 in messageCount together with contactInfo; the other bits are kept.
        field.messageCount = field.messageCount | 0x2000;
        return (MailMessageState) messageBuilder.aT();
    }

    /**
     * Callers treat a null result as a torn-down session and stop, so this may return null when
     * the store holds no value.
     */
    public final SubscriptionEntry getHistory() {
        SessionHandle holder = this.subscriptionsHolder;
        if (holder == null) return this.defaultSubscriptions;
        return (SubscriptionEntry) holder.value;
    }

    /**
     * Rebuilds the milestone list from the history stack and hands it to milestoneSink in one
     * update.
     */
    public final void syncMilestones(SubscriptionEntry idsState) {
        chjy builder = new chjy(4);
        List stackSnapshot = chkd.i((Collection) idsState.stack).tR();
        int count = stackSnapshot.size();
        for (int i = 0; i < count; i++) {
            String milestoneId = (String) stackSnapshot.get(i);
            // The baseline entry is not shown as a milestone.
            if (!milestoneId.equals("initial_state")) {
                Object milestones = idsState.milestones;
                MilestoneEntry milestoneObj = (MilestoneEntry) ((Map) milestones).get(milestoneId);
                // Milestones already built are reused. Others are built from the stored state and
                // cached in the milestones map, so later syncs skip the rebuild.
                if (milestoneObj != null) {
                    builder.i(milestoneObj);
                } else {
                    RepoState backingState = (RepoState) ((Map) idsState.states).get(milestoneId);
                    if (backingState == null) {
                        // A stack id without a stored state is logged and left out of the list,
                        // and the sync still completes.
                        logger.atError().logFormatted("Missing repo state for milestone %s during full sync.", milestoneId);
                    } else {
                        String resultText = backingState.draftText;
                        MailMessageState message = backingState.messageState;
                        String promptText = backingState.promptText;

                        String outputText = cgxj.c(backingState.outputText);
                        promptText = cgxj.c(promptText);
                        resultText = cgxj.c(resultText);

                        // HTML is stripped from prompt and output only; the draft text goes in
                        // unchanged.
                        String strippedPrompt = TextUtils.stripHtml(promptText);
                        String strippedOutput = TextUtils.stripHtml(outputText);
                        MilestoneEntry milestoneEntry = new MilestoneEntry(milestoneId, resultText, strippedPrompt, strippedOutput, message);

                        ((Map) milestones).put(milestoneId, milestoneEntry);
                        builder.i(milestoneEntry);
                    }
                }
            }
        }
        this.milestoneSink.updateState(new TaggedConsumer(builder, 15));
    }

    public final MailMessageState currentStateWithDraftMetadata(
            Consumer configurator) {
        RepoState st = (RepoState) this.repoState.getValue3();
        return applyDraftMetadata(st.messageState, configurator);
    }

    @Override
    public final StateSource getResultFlow() {
        return this.resultFlow;
    }

    /**
     * Without a compose delegate, logs and returns a future from cflk.A(Boolean.FALSE). Otherwise
     * returns SharedProtoUtils.newFalseState(), with any failure logged.
     */
    public final ListenableFuture launchUdpConsentDialog() {
        ListenableFuture consentState;
        ComposeDelegate hmwDelegates = this.composeDelegate;
        if (hmwDelegates == null) {
            logger.atError().log("composePlatformDelegate is null, cannot launch UDP consent dialog.");
            consentState = cflk.A(Boolean.FALSE);
        } else {
            consentState = SharedProtoUtils.newFalseState();
            ListenableFutureUtils.logFailure(consentState, logger.atError(), "Failed to launch UDP consent dialog.");
        }
        return consentState;
    }

    /**
     * Records one model response. It stores a new history entry, updates repo state and status,
     * and writes the output into the editor, returning the editor's write future.
     */
    public final ListenableFuture generate(
            GenerateRequest request,
            DraftBody thread,
            TextSelection selection) {
        if (this.getHistory() == null) {
            return cipk.a;
        }
        String string3 = request.text;
        TextContext html2 = request.html;
        DraftBody v2 = new DraftBody(string3, html2);
        String responseId = request.responseId;
        SubscriptionEntry droplink = this.getHistory();
        // The id joins responseId and the history counter through the "%s:%s" pattern. The counter
        // is post-incremented, so each call gets the next number even if the request is rejected
        // just below.
        String string4 = chxg.ah("%s:%s", responseId, droplink.counter++);
        ErrorCode4 dstate = request.kopiErrorType;
        GenerativeAiGenerationId genId = request.generativeAiGenerationId;
        chkd plugins = (chkd) chxg.B((Iterable) request.generativeAiWorkspaceMetadata)
                .map(new TaggedMapper(7))
                .collect(chgr.a);
        // A request carrying an error type is rejected with its input-too-short reason, before any
        // state or history changes.
        if (dstate != null) {
            int code = request.inputTooShortReason;
            throw new GenerationException(dstate, code);
        }
        RepoState st = (RepoState) this.repoState.getValue3();
        MailMessageState summary = stateWithDraftMetadata(st, new SwitchConsumer7(request, 16));
        // The new state keeps the current fields but takes the response text as output and the
        // pre-generation draft body as prompt. It also takes the new generation id and the
        // request's chips, resets mode, and marks itself active.
        RepoStateBuilder stateBuilder6Class = new RepoStateBuilder(st);
        stateBuilder6Class.setMessageState(summary);
        stateBuilder6Class.generationId = genId;
        stateBuilder6Class.outputText = string3;
        String string = thread.draftBodyText;
        stateBuilder6Class.promptText = string;
        stateBuilder6Class.setChips(plugins);
        stateBuilder6Class.mode = SelectionMode.UNSPECIFIED;
        stateBuilder6Class.setActive(true);
        RepoState next = stateBuilder6Class.build();
        SubscriptionEntry checker = this.getHistory();
        if (checker != null) {
            // The repoState write is only queued, while the history and the following showState
            // already use next directly.
            updateRepoState(new SwitchConsumer7(next, 18));
            ((Deque) checker.stack).push(string4);
            Object deque = checker.discardStack;

            // A new result ends any redo branch. Discarded ids lose their states and milestones
            // before the discard stack is cleared.
            for (Iterator iterator = ((Deque) deque).iterator(); iterator.hasNext(); ) {
                String mid = (String) iterator.next();
                ((Map) checker.states).remove(mid);
                ((Map) checker.milestones).remove(mid);
            }
            ((Deque) deque).clear();
            ((Map) checker.states).put(string4, next);
            syncMilestones(checker);
        }
        showState(next);
        this.conversation.recordGeneration(string3, string4);
        FutureWrapper2 v10;
        // With the flag on, a refine of a selection maps the selection onto the output when the
        // text outside it is unchanged. Otherwise the editor gets the output with no selection.
        if ((Boolean) this.flags.accept(FunctionHolder19.instance)) {
            MetricsRecorder cancelToken = this.metrics;
            TextSelection v70;
            if (selection != null && selection.hasSelection()) {
                cancelToken.eventByName("btd/smartdraft_refine_selection_response.count").record();
                if (!cgxj.d(string3) && !cgxj.d(string) && selection.isValidFor(string)) {
                    int outerSelStart = selection.startIndex;
                    int outerSelEnd = selection.endIndex;
                    // Example: prompt "Hello world foo" with selection [6,11) ("world") and output
                    // "Hello there friend foo". lengthDiff is 22-15=7 and the prefix "Hello "
                    // matches. The suffix " foo" of length 4 sits at 7+11=18 in the output, so the
                    // new selection is [6,18), "there friend".
                    int lengthDiff = string3.length() - string.length();
                    boolean prefixMatch = string3.regionMatches(0, string, 0, outerSelStart);
                    boolean prefixChanged = !prefixMatch;
                    int suffixLen = string.length() - outerSelEnd;
                    int newSuffixStart = lengthDiff + outerSelEnd;
                    boolean suffixChanged;
                    // newSuffixStart below the selection start would give an inverted range, so
                    // that case counts as a changed suffix.
                    if (newSuffixStart >= outerSelStart && string3.regionMatches(newSuffixStart, string, outerSelEnd, suffixLen)) {
                        suffixChanged = false;
                    } else {
                        suffixChanged = true;
                    }
                    if (!prefixMatch) {
                        cancelToken.eventByName("btd/smartdraft_refine_selection_prefix_discrepancy.count").record();
                    }
                    if (suffixChanged) {
                        cancelToken.eventByName("btd/smartdraft_refine_selection_suffix_discrepancy.count").record();
                    }
                    // A valid-bounds count is recorded only when both sides match; any mismatch is
                    // logged and the selection is dropped.
                    if (prefixMatch && !suffixChanged) {
                        cancelToken.eventByName("btd/smartdraft_refine_selection_valid_bounds.count").record();
                        v70 = TextSelection.create(outerSelStart, newSuffixStart);
                    } else {
                        SmartDraftLogging.logger.atError().logFormatted("Discrepancy detected in refine selection: outer text was modified by the model (prefix changed: %s, suffix changed: %s).", prefixChanged, suffixChanged);
                        v70 = TextSelection.NONE;
                    }
                } else {
                    v70 = TextSelection.NONE;
                }
            } else {
                v70 = TextSelection.NONE;
            }
            DraftBodyState stateWithSelection = new DraftBodyState(string3, null, v70, null, 0, 0);
            v10 = this.session.draftSource.updateDraftStateWithSelection(stateWithSelection, string4);
        } else {
            DraftEditorRepo editorT = this.session;
            String string5 = v2.draftBodyText;
            // v2 was built from the response text, so this writes the same output as the flag
            // branch but without a selection.
            v10 = editorT.draftSource.updateDraftText(cgxj.c(string5), string4);
        }

        return v10;
    }

    /**
     * Cancels any pending chain without interrupting it and clears the editor session state. Then,
     * if the current state is GENERATING, it restores the latest history entry; otherwise it posts
     * status 1.
     */
    @Override
    public final void stopGeneration() {
        ListenableFuture pending = this.pendingFuture;
        if (pending != null) {
            pending.cancel(false);
            this.pendingFuture = null;
            this.session.clearState();
        }
        RepoState st = (RepoState) this.repoState.getValue3();
        if (st.state == GenerationState.GENERATING) {
            resumeGeneration();
        } else {
            postStatus(1, null, null);
        }
    }

    @Override
    public final void disable() {
        SettingsClient settingsClient = this.preferences;
        settingsClient.setSettingAsync(ConfigSetting.helpMeWriteEnabled, Boolean.FALSE);
        updateRepoState(new SwitchConsumer8(this, 1));
        postStatus(1, null, null);
    }

    @Override
    public final void onGhostTextClick() {
        UndoRedoMilestone current = (UndoRedoMilestone) this.selectionState.getValue3();
        // Example with threshold 12: a 15-word body is polished from the ghost text, while a
        // 5-word body opens a fresh invocation.
        if (meetsThreshold(current.bodyWordCount)) {
            refineText(RefineAction.POLISH, EntryPoint.GHOST_TEXT);
        } else {
            invoke(EntryPoint.GHOST_TEXT);
        }
    }

    @Override
    public final void reportAbuse(ValueHolder remarks) {
        launchFeedback(FeedbackType.ABUSE_REPORT, remarks);
    }

    /**
     * Queues a state update before launching the feedback, so both happen even when feedback
     * launch returns early.
     */
    @Override
    public final void giveNegativeFeedback(ValueHolder remarks) {
        updateRepoState(new CallbackConsumer(14));
        launchFeedback(FeedbackType.NEGATIVE_FEEDBACK, remarks);
    }

    @Override
    public final void givePositiveFeedback(ValueHolder remarks) {
        updateRepoState(new CallbackConsumer(15));
        launchFeedback(FeedbackType.POSITIVE_FEEDBACK, remarks);
    }

    @Override
    public final void autoOpen() {
        updateRepoState(new SwitchConsumer7(this, 15));
        SessionHandle holder = this.subscriptionsHolder;
        RepoState openState = null;
        SubscriptionEntry entry;
        // A history created just now by acquire is not restored; only one the store already held
        // is.
        if (holder != null && holder.reused) {
            entry = (SubscriptionEntry) holder.value;
        } else {
            entry = null;
        }
        if (entry != null) {
            Object stateMap = entry.states;
            ((Map) stateMap).size();
            ((Map) stateMap).containsKey("initial_state");
            String string5 = (String) ((Deque) entry.stack).peek();
            if (string5 != null) {
                openState = (RepoState) ((Map) stateMap).get(string5);
            }
            if (openState != null) {
                // The draft body is read from the current value, which may not yet include the
                // update queued at the start of this method.
                String v19 = ((RepoState) this.repoState.getValue3()).draftBody;
                RepoStateBuilder repoBuilder = new RepoStateBuilder(openState);
                repoBuilder.setDraftBody(v19);
                repoBuilder.setMessageState(stateWithDraftMetadata(openState, new SwitchConsumer7(v19, 17)));
                // The restored state keeps the live draft body and is marked not resumed; its
                // message metadata is rebuilt with that body.
                repoBuilder.setResumed(false);
                RepoState v23 = repoBuilder.build();
                updateRepoState(new SwitchConsumer7(v23, 20));
            }
            syncMilestones(entry);
        }
        ListenableFuture openFuture;
        // When the conversation is enabled, the open path is a queued update and a completed
        // future; otherwise the locker task runs on the app scheduler and its result goes through
        // AnimationStopCallback and FailureHandler(13).
        if (this.conversation.isEnabled()) {
            updateRepoState(new CallbackConsumer(17));
            openFuture = cipk.a;
        } else {
            AppServices ctx = this.appServices;
            LockerTask task = new LockerTask(ctx, 4);
            ListenableFuture launchFuture = ((SendExecutor) ctx.repository).submit(task, (Executor) ctx.scheduler);
            AnimationStopCallback messageClient = new AnimationStopCallback(this, 0);
            MainThreadScheduler executor = this.executor;
            openFuture = ListenableFutureUtils.transformSimple(cinf.e(launchFuture, messageClient, executor), new FailureHandler(13), executor);
        }

        // The final step, CapturedTransform, runs on the main-thread scheduler after either open
        // path.
        ciph v33 = ciph.q(openFuture).r(new CapturedTransform(this, 20), this.executor);
        ListenableFuture snapshotFuture = this.appServices.getLatestSnapshotFuture();
        ListenableFutureUtils.logFailure(snapshotFuture, logger.atError(), "Failed to check wUDP state.");
        ListenableFutureUtils.logFailure(v33, logger.atError(), "Failed to auto open Help Me Write.");
    }

    @Override
    public final void invoke(EntryPoint entryPoint) {
        RepoState currentState = (RepoState) this.repoState.getValue3();
        if (currentState.state == GenerationState.DISABLED) {
            logger.atError().log("Help Me Write feature cannot be invoked when in a DISABLED state.");
            return;
        }
        ciph chain = ciph.q(this.appServices.getLatestSnapshotFuture());
        StepFunction invokeStep = new StepFunction(this, entryPoint, 17, null);
        MainThreadScheduler v11 = this.executor;
        ListenableFutureUtils.logFailure(
                chain.s(invokeStep, v11).r(new CallbackDispatcher8(this, entryPoint, 19, null), v11),
                logger.atError(), "Failed to invoke Help Me Write.");
    }

    /**
     * Records the pre-action state under "initial_state" only when a history exists and its stack
     * is empty, so only the first action of a session sets the baseline. Later calls do nothing.
     */
    public final void pushInitialState(RepoState curState, EntryPoint invScheme, Consumer configurator) {
        SubscriptionEntry state = this.getHistory();
        if (state == null) return;
        Deque histEntries = (Deque) state.stack;
        if (!histEntries.isEmpty()) return;

        histEntries.push("initial_state");
        ((Deque) state.discardStack).clear();
        RepoStateBuilder initialBuilder = new RepoStateBuilder(curState);
        initialBuilder.entryPoint = invScheme;
        initialBuilder.setMessageState(stateWithDraftMetadata(curState, configurator));
        RepoState builtState = initialBuilder.build();

        ((Map) state.states).put("initial_state", builtState);
    }

    /**
     * Restores the top history entry while keeping the live draftText and marking it resumed. It
     * returns without change when there is no history, the stack is empty, or the id has no stored
     * state.
     */
    public final void resumeGeneration() {
        SubscriptionEntry draftState = this.getHistory();
        if (draftState == null) return;

        RepoState completableFuture5Class = (RepoState) this.repoState.getValue3();

        String lastState = (String) ((Deque) draftState.stack).peek();
        if (lastState == null) return;
        RepoState lastRepoState = (RepoState) ((Map) draftState.states).get(lastState);
        if (lastRepoState == null) return;

        RepoStateBuilder rebuilt = new RepoStateBuilder(lastRepoState);
        rebuilt.draftText = completableFuture5Class.draftText;
        rebuilt.setResumed(true);
        RepoState repoState3 = rebuilt.build();

        updateRepoState(new SwitchConsumer7(repoState3, 14));

        showState(repoState3);
    }

    /**
     * A state with output posts status 3 with a resource string and logging state 336747 built
     * from the message; a state without output posts status 1.
     */
    public final void showState(RepoState state) {
        if (state.outputText != null) {
            Resources instance = resourcesHolder.resources;
            MailMessageState messageState = state.messageState;
            String string5 = instance.getString(2132085875);
            VeLoggingStateBuilder loggingBuilder = new VeLoggingStateBuilder(336747);
            loggingBuilder.messageState = messageState;
            postStatus(3, string5, loggingBuilder.build());
        } else {
            postStatus(1, null, null);
        }
    }

    /**
     * Wraps fn in a ConfigCommitter and queues it on stateSequencer, so repoState does not reflect
     * the change when this returns. Failures are logged as warnings only.
     */
    public final void updateRepoState(Consumer fn) {
        ConfigCommitter v0 = new ConfigCommitter(this, fn);
        MainThreadScheduler executor = this.executor;
        ListenableFutureUtils.logFailure(this.stateSequencer.submitAsync(v0, executor), logger.atWarning(), "Failed to update repo state.");
    }

    /**
     * Any state other than DISABLED or UNSPECIFIED counts as active.
     */
    public final boolean isActive() {
        RepoState repoSt = (RepoState) this.repoState.getValue3();
        GenerationState state = repoSt.state;
        return state != GenerationState.DISABLED && state != GenerationState.UNSPECIFIED;
    }

    /**
     * Example with threshold 12: 12 words meets it, 11 does not.
     */
    public final boolean meetsThreshold(int wordCount) {
        return wordCount >= this.thresholdLevel;
    }

    /**
     * A selection alone is enough to refine, even for a short body.
     */
    public final boolean shouldRefine(int bodyWordCount, boolean isCursorInContent) {
        return meetsThreshold(bodyWordCount) || isCursorInContent;
    }

    @Override
    public final void startGeneration(String promptSource, EntryPoint entryPoint) {
        if (this.getHistory() == null) {
            logger.atError().log("Ignoring generation request on a torn-down session instance.");
            return;
        }

        RepoState completableFuture2Class = (RepoState) this.repoState.getValue3();

        TextSelection rawSelection = (TextSelection) this.selectionFlow.getValue3();

        UndoRedoMilestone currentMilestone = (UndoRedoMilestone) this.selectionState.getValue3();

        SessionType2 selectionHasSelection;
        WritingType writingIfTrue;
        if (shouldRefine(currentMilestone.bodyWordCount, rawSelection.hasSelection())) {
            writingIfTrue = WritingType.CUSTOM;
            selectionHasSelection = SessionType2.REFINE_TEXT;
        } else {
            writingIfTrue = WritingType.FREEFORM;
            selectionHasSelection = SessionType2.EMPTY_PROMPT;
        }

        // Separate configurators with the same values are given to the baseline and to the current
        // message, so each builds its own metadata.
        ActionConsumer5 initialStateConfigurator = new ActionConsumer5((Object) entryPoint, (Object) writingIfTrue, (Object) selectionHasSelection, 7, (char[]) null);
        pushInitialState(completableFuture2Class, entryPoint, initialStateConfigurator);

        ActionConsumer5 stateConfigurator = new ActionConsumer5((Object) entryPoint, (Object) writingIfTrue, (Object) selectionHasSelection, 7, (char[]) null);
        MailMessageState updatedMessageState = currentStateWithDraftMetadata(stateConfigurator);

        DraftStepFunction2 pipelineFunction = new DraftStepFunction2(this, rawSelection, promptSource, entryPoint, updatedMessageState, 0);
        magicWandGenerateV2(updatedMessageState, pipelineFunction);
    }

    @Override
    public final void refineText(RefineAction feature, EntryPoint entryPoint) {
        if (this.getHistory() == null) {
            logger.atError().log("Ignoring refine request on a torn-down session instance.");
            return;
        }

        RepoState currentState = (RepoState) this.repoState.getValue3();

        if (entryPoint != EntryPoint.TOOLBAR) {
            SwitchingConsumer4 pushConfigurator = new SwitchingConsumer4(entryPoint, feature, 20, null);
            this.pushInitialState(currentState, entryPoint, pushConfigurator);
            this.preferences.setSettingAsync(ConfigSetting.helpMeWriteEnabled, Boolean.TRUE);
        }

        SwitchingConsumer4 stateConfigurator = new SwitchingConsumer4(entryPoint, feature, 20, null);
        MailMessageState updatedMessageState = this.currentStateWithDraftMetadata(stateConfigurator);

        TextSelection selection = (TextSelection) this.selectionFlow.getValue3();

        // Mode 1 of DraftStepFunction2 takes the selection and refine action, where
        // startGeneration uses mode 0 with the prompt.
        DraftStepFunction2 selectionUpdater = new DraftStepFunction2(this, entryPoint, updatedMessageState, selection, feature, 1);
        this.magicWandGenerateV2(updatedMessageState, selectionUpdater);
    }

    /**
     * Sends a chip update carrying the status number, message and logging state to the view sink.
     */
    public final void postStatus(int state, String msg, VeLoggingState chipLogging) {
        ActivityIndicatorChipUpdate update = new ActivityIndicatorChipUpdate(state, msg, chipLogging);
        this.repoStateSink.onNewState(update);
    }

    @Override
    public final void openSource() {
        if (this.composeDelegate == null) {
            logger.atError().log("Null delegate, cannot open source.");
            return;
        }
        ListenableFutureUtils.logFailure(new FutureWrapper2<>(cipk.a), logger.atWarning(), "failed to open source");
    }

    static {
        chkg v1 = new chkg(4);
        v1.j(EntryPoint.FORCE_AUTO_OPEN, EntryPointSource.AUTO_INVOKE);
        v1.j(EntryPoint.TOOLBAR, EntryPointSource.BAR_BUTTON);
        v1.j(EntryPoint.GHOST_TEXT, EntryPointSource.GHOST_TEXT_CLICK);
        v1.j(EntryPoint.GMAIL_CONTEXTUAL_SMART_REPLY, EntryPointSource.REPLIES_CAROUSEL_IN_CV);
        v1.j(EntryPoint.GMAIL_AI_INBOX_LIVE_GEN_REPLY, EntryPointSource.AI_INBOX_LIVE_GEN_REPLY);
        entryPointAutoInvoke = v1.h(true);
        presetIssues = chkd.n(IssueType.PRESET_ISSUE_INCORRECT_CONTENT, IssueType.PRESET_ISSUE_EXPOSES_PERSONAL_INFORMATION,
                IssueType.PRESET_ISSUE_REPORT_LEGAL_ISSUE);
        ResourceStrings2 strings3 = resourcesWrapper;
        chkd.B(DraftText.ofText(strings3.getActionLabel()), DraftText.ofText(strings3.resources.getString(2132085239)),
                DraftText.ofText(strings3.resources.getString(2132085241)),
                DraftText.ofText(strings3.resources.getString(2132085237)),
                DraftText.ofText(strings3.resources.getString(2132085238)),
                DraftText.ofText(strings3.resources.getString(2132085234)),
                DraftText.ofText(strings3.resources.getString(2132085240)),
                DraftText.ofText(strings3.resources.getString(2132085244)),
                DraftText.ofText(strings3.resources.getString(2132085243)),
                DraftText.ofText(strings3.resources.getString(2132085242)),
                DraftText.ofText(strings3.resources.getString(2132085235)),
                DraftText.ofText(strings3.resources.getString(2132085236)), new DraftText[0]);
        chkd.w(DraftText.ofText(strings3.getActionLabel()), DraftText.ofText(strings3.resources.getString(2132085232)),
                DraftText.ofText(strings3.resources.getString(2132085229)),
                DraftText.ofText(strings3.resources.getString(2132085225)),
                DraftText.ofText(strings3.resources.getString(2132085226)),
                DraftText.ofText(strings3.resources.getString(2132085230)),
                DraftText.ofText(strings3.resources.getString(2132085224)),
                DraftText.ofText(strings3.resources.getString(2132085227)),
                DraftText.ofText(strings3.resources.getString(2132085228)),
                DraftText.ofText(strings3.resources.getString(2132085233)),
                DraftText.ofText(strings3.resources.getString(2132085231)));
        chkd.w(DraftText.ofText(strings3.getActionLabel()), DraftText.ofText(strings3.resources.getString(2132085223)),
                DraftText.ofText(strings3.resources.getString(2132085216)),
                DraftText.ofText(strings3.resources.getString(2132085215)),
                DraftText.ofText(strings3.resources.getString(2132085219)),
                DraftText.ofText(strings3.resources.getString(2132085221)),
                DraftText.ofText(strings3.resources.getString(2132085214)),
                DraftText.ofText(strings3.resources.getString(2132085217)),
                DraftText.ofText(strings3.resources.getString(2132085222)),
                DraftText.ofText(strings3.resources.getString(2132085218)),
                DraftText.ofText(strings3.resources.getString(2132085220)));
        // The four update sources read by isUserInitiatedEdit.
        userUpdateSources = chli.M(DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_USER_EDIT,
                DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_QUOTED_TEXT_EDIT,
                DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_DRAFT_LOAD,
                DraftUpdateSource.DRAFT_EDITOR_UPDATE_SOURCE_SELECTION);
        // Static and shared by every instance, so all repos acquiring from one SessionStateStore
        // get the same history entry.
        subscriptionsKey = new SessionKey("HelpMeWriteRepoImpl.history");
    }
}
