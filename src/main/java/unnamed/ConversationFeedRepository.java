/*
 * Owns the conversation feed state, turns it into FeedSnapshot values and publishes them to
 * stateFlow and stateListener. Public operations such as sending, refining, opening and resetting
 * first check isLoadingConversation under stateLock and return early if it is set. They then start
 * asynchronous work through the ProactiveSuggestionsController, show placeholder items at once,
 * and hand the resulting futures to callbacks. Every state change goes through updateState with a
 * BiConsumer that gets the current state and a builder seeded from it. updateState numbers each
 * new state, and a published version never drops below one already emitted. The constructor
 * subscribes the repository to the controller's event streams and to the callbacks of
 * repository.payloadBuilder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConversationFeedRepository implements FeedRepository
{
    public static final Logger3 logger = new Logger3(ConversationFeedRepository.class, LoggerConfig.createDefault());
    /**
     * Intents whose pending summaries do not push the snapshot into load phase 3 in updateState;
     * KOPI_GENERATE_TALKSHOW is checked separately alongside this set.
     */
    public static final chli summarizeIntents = chli.M(ConversationIntent.KOPI_SUMMARIZE, ConversationIntent.KOPI_SUMMARIZE_PROACTIVE, ConversationIntent.KOPI_PROJECT_UPDATES, ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW);
    /**
     * Guards reads and replacement of state; the shown methods hold it only around reading or
     * swapping state, never while a request is started.
     */
    public final Lock2 stateLock = new Lock2();
    public final ResponseBuilder repository;
    public final SummaryAdjuster summaryAdjuster;
    public final StateObservable stateFlow;
    public final ActionUtils featureFlags;
    public final boolean isProactive;
    private final Consumer stateListener;
    /**
     * Kept apart from stateLock so that building and emitting a snapshot happen after the state
     * lock is released; it also guards latestVersion.
     */
    private final Lock2 dispatchLock = new Lock2();
    /**
     * Highest stateVersion published so far; it starts at 0 like the initial state, so the first
     * update, version 1, is published.
     */
    private long latestVersion = 0;
    /**
     * Immutable and replaced as a whole; only the constructor and updateState assign it.
     */
    public ConversationFeedState state;
    public final ProactiveSuggestionsController context;

    // Only the first AbstractFeedItem in the list is considered.
    public static AbstractFeedItem findSummaryItem(chkd items) {
        List list = items.tR();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            FeedEntry item = (FeedEntry) list.get(index);
            if (item instanceof AbstractFeedItem) {
                AbstractFeedItem i = (AbstractFeedItem)item;
                return i.getPromptStatusCode() == 1 ? i : null;
            }
        }
        return null;
    }

    /**
     * Builds the initial state: items chqj.a, not loading, no error, version 0, not out of date.
     * It also builds a matching first snapshot with load state 1 before any subscription can
     * deliver events.
     */
    public ConversationFeedRepository(ProactiveSuggestionsController context, SidekickInitializationConfig initConfig, Input input, ActionUtils featureFlags, Consumer stateListener) {
        this.context = context;
        SettingsFacade stateHolder = context.stateHolder;
        this.isProactive = initConfig.enableVersionCheck;
        this.repository = context.delegate;
        this.summaryAdjuster = new SummaryAdjuster(((Boolean)input.accept(AdjusterFlags.adjusterEnabled)).booleanValue());
        this.featureFlags = featureFlags;
        this.stateListener = stateListener;
        // The int constructor marks no field as set, so each primitive setter below must run or
        // build() throws IllegalStateException.
        ConversationFeedStateBuilder stateBuilder = new ConversationFeedStateBuilder(0);
        stateBuilder.setConversationOutOfDate(false);
        stateBuilder.setItems(chqj.a);
        stateBuilder.setLoadingConversation(false);
        stateBuilder.setHasLoadError(false);
        stateBuilder.setStateVersion(0);
        this.state = stateBuilder.build();
        FeedSnapshotBuilder snapshotBuilder = FeedSnapshot.builder();
        snapshotBuilder.setItems(this.state.items);
        // Load state 1 is the same phase updateState assigns when nothing is loading, failed or
        // pending.
        snapshotBuilder.loadState = 1;
        FeedSnapshot snapshot = snapshotBuilder.build();
        this.stateFlow = new MutableStateObservable(snapshot, false);
        context.updateEvents.subscribe(new EventHandler3(this, 11));
        FeedOwnerCallback ownerCallback = new FeedOwnerCallback(this, 0);
        context.selectionEvents.subscribe(new ResultConsumer3(this, ownerCallback, 2));
        context.visibilityEvents.subscribe(new EventHandler3(this, 12));
        ((CardButtons)repository.payloadBuilder).callbacks.subscribe(new EventHandler3(this, 13));
    }

    @Override
    public final void release() {
    }

    /**
     * Returns early while a conversation is loading. Otherwise it clears the suggestion cache,
     * asks the session to refine the generation with that cycle's usecase config, and passes the
     * resulting future to applyLoadFuture.
     */
    @Override
    public final void refineGeneration(Action2 action, GenerativeAiGenerationId userPromptId) {
        synchronized(this.stateLock) {
            if(state.isLoadingConversation) return;
        }
        ProactiveSuggestionsController ctx = this.context;
        FlowErrorHandler callback = new FlowErrorHandler(18);
        ctx.suggestionCache.setValue(null);
        VoiceStreamController session = ctx.session;
        GenerationCycleData cycleData = session.model.findCycle(userPromptId);
        // getClass() throws NullPointerException when no cycle matches userPromptId, so no request
        // is sent for an unknown id.
        cycleData.getClass();
        ActionCallback12 actionCallback = new ActionCallback12(ctx, callback, 4, null);
        ListenableFuture loadFuture = session.refineGeneration(action, userPromptId, cycleData.usecaseConfig, actionCallback);
        loadFuture = cinf.e(loadFuture, new ResponseTransformer(ctx, 9), cioh.INSTANCE);
        // Passing userPromptId makes applyLoadFuture anchor the placeholders to that prompt and
        // reuse its tetherContext, instead of going through setItems.
        applyLoadFuture(action, loadFuture, userPromptId);
    }

    @Override
    public final void sendAction(Action2 action, RequestDescriptor descriptor) {
        // With a null usecase config, sendActionWithConfig takes the submitWithModifiers branch.
        this.sendActionWithConfig(action, null);
    }

    @Override
    public final void resetHistory(String conversationId) {
        synchronized(this.stateLock) {
            if (state.isLoadingConversation) return;
        }
        ProactiveSuggestionsController ctx = context;
        ResponseProvider activeProvider = ctx.taskScope;
        ((Boolean)ActionUtils.getDefaultFlag()).booleanValue();
        ListenableFuture titleFuture = this.loadConversationTitle(conversationId);
        SubscriptionCallback callback = new SubscriptionCallback(this, 19);
        cflk.N(titleFuture, callback, cioh.INSTANCE);
        GenerativeAiGenerationReference defaultGeneration = GenerativeAiGenerationReference.createDefault();
        ListenableFuture load = ctx.submitWithQuery(SuggestionMode.RESET_HISTORY_BACKEND, defaultGeneration, conversationId);
        cflk.N(load, new EffectsFailureCallback(this, 10), cioh.INSTANCE);
    }

    @Override
    public final void openConversation(String conversationId, int targetIndex) {
        synchronized(this.stateLock) {
            ConversationFeedState currentState = this.state;
            if(currentState.isLoadingConversation) return;
            if(conversationId.equals(currentState.conversationId) && !this.state.isConversationOutOfDate) return;
        }
        // The state mutation is applied before the fetch starts, so a snapshot for this id is
        // published ahead of any result.
        updateState(new DispatchingBiConsumer(conversationId, 6));
        // Chains the fetch through ResultTransformer2 case 13 with r, then
        // DispatchingAsyncFunction3 case 12 and FutureDispatcher6 case 2 with s, all on
        // cioh.INSTANCE. The final future is handed with the id to FeedFutureCallback case 13.
        ciph pipeline = ciph.q(this.context.fetchByQuery(conversationId));
        ResultTransformer2 titleResolver = new ResultTransformer2(this, conversationId, 13, null);
        cioh dispatcher = cioh.INSTANCE;
        pipeline = pipeline.r(titleResolver, dispatcher);
        ciph zeroCheck = pipeline.s(new DispatchingAsyncFunction3(12), dispatcher);
        FutureDispatcher6 handlerFactory = new FutureDispatcher6(this, conversationId, 2);
        ciph finalDispatcher = zeroCheck.s(handlerFactory, dispatcher);
        cflk.N(finalDispatcher, new FeedFutureCallback((Object) this, (Object) conversationId, 13, (byte[]) null), dispatcher);
    }

    @Override
    public final void sendActionWithConfig(Action2 action, GenerativeAiUsecaseConfig usecaseConfig) {
        synchronized(this.stateLock) {
            if(this.state.isLoadingConversation) return;
        }

        ListenableFuture future = null;

        ProactiveSuggestionsController ctx = this.context;
        if (usecaseConfig != null) {
            FlowErrorHandler errCallback0 = new FlowErrorHandler(16);
            future = ctx.dispatchRequest(action, errCallback0, usecaseConfig);
        } else {
            FlowErrorHandler errCallback1 = new FlowErrorHandler(17);
            future = ctx.submitWithModifiers(action, errCallback1);
        }

        this.applyLoadFuture(action, future, null);
    }

    @Override
    public final void applyMessageUpdate(final GenerativeAiGenerationId target, final MessageUpdate proto) {
        // Runs as a state mutation, so the change gets a new version and is published like any
        // other update.
        updateState(new TaggedBiConsumer(target, proto, 15, null));
    }

    @Override
    public final void applyTimestamps(final cloq timestamps) {
        updateState(new DispatchingBiConsumer(timestamps, 7));
    }

    /**
     * Returns cflk.A(null) without touching the session when cgxj.d accepts the id. Otherwise it
     * starts from cflk.A(clop.e) and maps it through ResponseTransformer case 13 with the id.
     * Callers register the same handler either way.
     */
    private final ListenableFuture loadConversationTitle(String conversationId) {
        if (cgxj.d(conversationId)) {
            return cflk.A(null);
        }
        final VoiceStreamController session = this.context.session;
        ListenableFuture future = cflk.A(clop.e);
        future = cinf.e(future, new ResponseTransformer(conversationId, 13), cioh.INSTANCE);
        return future;
    }

    /**
     * Shows a placeholder pair for the current cycle's replacement id right away, then waits on
     * loadFuture through FeedFutureCallback case 14, keyed by that placeholder id. With
     * existingId, the pair is applied against that id through TaggedBiConsumer case 17; without
     * it, the pair goes through setItems.
     */
    public final void applyLoadFuture(Action2 requestAction, ListenableFuture loadFuture, GenerativeAiGenerationId existingId) {
        ConversationState3 conversationState = context.getConversationState();
        GenerationCycleData currentCycle = conversationState.getCurrentCycle();
        // Throws NullPointerException when the conversation has no current cycle, before any
        // placeholder is shown.
        currentCycle.getClass();
        GenerativeAiGenerationId placeholderId = currentCycle.buildReplacementGenerationId();
        // Without an action, the placeholder uses ContentSelection.DEFAULT.
        ContentSelection content = (requestAction != null) ? ChatHelper.resolveRootMessage(requestAction) : ContentSelection.DEFAULT;
        TetherContext replacementSummary = null;
        // Takes the tetherContext of the first UserPromptFeedItem whose generationId equals
        // existingId. It stays null if none matches. The read happens under stateLock because
        // updateState may replace state concurrently.
        if (existingId != null) {
            Lock2 lock = this.stateLock;
            synchronized(lock) {
                Iterator iterator = state.items.listIterator(0);
                while (iterator.hasNext()) {
                    FeedEntry item = (FeedEntry) iterator.next();
                    if (item instanceof UserPromptFeedItem && Objects.equals(existingId, ((UserPromptFeedItem)item).generationId)) {
                        UserPromptFeedItem candidate = (UserPromptFeedItem)item;
                        replacementSummary = candidate.tetherContext;
                        break;
                    }
                }
            }
        }

        chkd placeholders = ChatHelper.createPlaceholderPair(placeholderId, content, replacementSummary);
        if (existingId != null) {
            updateState(new TaggedBiConsumer(existingId, placeholders, 17, null));
        } else {
            this.setItems(placeholders);
        }
        FeedFutureCallback waiterFactory = new FeedFutureCallback(this, placeholderId, 14);
        cflk.N(loadFuture, waiterFactory, cioh.INSTANCE);
    }

    /**
     * Picks at most one load future, in this order. First, a quota load when the cycle's usecase
     * config yields a quota config that canLoad accepts. Otherwise, if shouldLoadHistory() is
     * true, the bridge's cached result for the client id, or saveRecordAsync when that is null;
     * with no bridge, historyFuture is used. If nothing applies, no callback is registered.
     */
    public final void prefetchHistory(GenerativeAiGenerationId generationId) {
        ConversationState3 conversationController = this.context.getConversationState();
        GenerationCycleData cyclePair = conversationController.findCycle(generationId);
        ListenableFuture loadFuture = null;
        // A missing cycle or usecase config gives a null quota config, which skips the quota
        // branch.
        GenerativeAiUsecaseConfig usecaseConfig = (cyclePair != null) ? cyclePair.usecaseConfig : null;
        GenerativeAiQuotaConfig quotaPair = (usecaseConfig != null) ? GenerativeAiQuotaConfig.fromBuilder(usecaseConfig) : null;

        if (quotaPair != null && conversationController.canLoad(quotaPair)) {
            loadFuture = conversationController.loadWithQuota(quotaPair);
        } else if (conversationController.shouldLoadHistory()) {
            SidekickBridge forwarder = conversationController.bridge;
            if (forwarder != null) {
                ClientId key = conversationController.getClientId();
                loadFuture = (ListenableFuture)((cloz)forwarder.loadConversationFlag).f(key);
                if(loadFuture == null) {
                    loadFuture = forwarder.saveRecordAsync(key);
                }
            } else {
                loadFuture = conversationController.historyFuture;
                // Throws NullPointerException if historyFuture is null.
                loadFuture.getClass();
            }
        }


        if (loadFuture != null) {
            SubscriptionCallback waiterFactory = new SubscriptionCallback(conversationController, 20);
            cflk.N(loadFuture, waiterFactory, cioh.INSTANCE);
        }
    }

    /**
     * Rebuilds the item list from the session list and publishes it once the title future is
     * handled by FeedFutureCallback case 15, not in this method. When preserveSelections is set,
     * it first restores annotations and selected view records from the last cycle.
     */
    public final void refreshState(boolean preserveSelections) {
        chjy newItems = new chjy(4);
        cloq sessions = context.getConversationState().getSessionList();

        for(GenerationCycleData st : (Iterable<GenerationCycleData>) sessions) {
            // Each visible cycle adds two items, a prompt and its response loaded from repository;
            // an invisible cycle adds none. E.g. three cycles with one hidden give four items.
            if (st.input.visible) {
                UserPromptFeedItem promptItem = ChatHelper.createPrompt(st.buildReplacementGenerationId(), ChatHelper.resolveRootMessage(st.input), 1, null);
                newItems.i(promptItem);
                ResponseMessage result = this.repository.loadResponse(st.buildReplacementGenerationId(), true);
                AbstractFeedItem feedItem = ChatHelper.createItem(st.buildReplacementGenerationId(), result, 1, false, true, this.isProactive);
                newItems.i(feedItem);
            }
        }

        if (preserveSelections) {
            // With no sessions, this resets and dispatches default annotations.
            if(sessions.u()) {
                context.reset5();
                context.dispatchEvent(Annotations.DEFAULT_INSTANCE);
            } else {
                int idx = sessions.c - 1;
                GenerationCycleData lastCycle = (GenerationCycleData) sessions.j(idx);
                Annotations annotations;
                ToolCallDetails toolToken = lastCycle.userTurnContext;
                // Annotations come from the last cycle's userTurnContext schema only when bit 0x10
                // of its index is set and the schema is non-null; otherwise defaults are
                // dispatched. E.g. index 0x13 has the bit set and 0x0F does not.
                if (toolToken != null && (toolToken.index & 0x10) != 0) {
                    annotations = toolToken.schema;
                    if (annotations == null) annotations = Annotations.DEFAULT_INSTANCE;
                } else {
                    annotations = Annotations.DEFAULT_INSTANCE;
                }
                context.dispatchEvent(annotations);
                Action2 lastInput = lastCycle.input;
                clob viewRecordsHolder = (lastInput != null) ? lastInput.viewRecords : null;
                // Non-empty view records are mapped through ProtoConverter6 case 19 and applied to
                // the stateHolder delegate; otherwise reset5() runs, as in the no-session case.
                if (viewRecordsHolder != null && !viewRecordsHolder.u()) {
                    clow selectedRecords = viewRecordsHolder.d(new ProtoConverter6(19));
                    ((SearchScopeSettings)context.stateHolder.delegate).applyItems(selectedRecords, false);
                } else {
                    context.reset5();
                }
            }
        }

        GenerativeAiConversationState convState = context.getConversationState().activeConversation;
        GenerativeAiConversation conversation;
        ListenableFuture titleFuture;

        // Without an active conversation, a cflk.A(null) future takes the title's place, so the
        // items still reach the same callback.
        if (convState != null && (conversation = convState.conversation) != null) {
            ContextMessage contextMessage = conversation.getConversationInfo();
            String contextId = (contextMessage != null) ? contextMessage.contextId : null;
            titleFuture = this.loadConversationTitle(contextId);
        } else titleFuture = cflk.A(null);

        FeedFutureCallback handler = new FeedFutureCallback((Object) this, (Object) newItems, 15, (byte[]) null);
        cflk.N(titleFuture, handler, cioh.INSTANCE);
    }

    @Override
    public final void updateGeneration(String generationId, Double timestamp, final ContentSelection selectionHint, boolean flag) {
        throw null;
    }

    @Override
    public final ObservableSource getStateObservable() {
        throw null;
    }

    @Override
    public final void clearPending(int mode) {
        this.context.clearPendingItems();
    }

    /**
     * Starts the history prefetch, then loads the generation's response. A response with revision
     * 44 and enabled false is passed through summaryAdjuster, with the source selection of the
     * matching summary item or null. updateSummary then publishes it.
     */
    public final void refreshConversation(GenerativeAiGenerationId generationId) {
        prefetchHistory(generationId);
        ResponseMessage proto = this.repository.loadResponse(generationId, true);
        if (proto.revision == 44) {
            if (!proto.enabled) {
                AbstractFeedItem baseItem = findSummaryFor(generationId);
                ContentSelection selectionContent = null;
                if (baseItem != null) {
                    selectionContent = baseItem.getSourceSelection();
                }
                proto = this.summaryAdjuster.adjust(proto, selectionContent);
            }
        }
        this.updateSummary(generationId, proto);
    }

    /**
     * Runs the stream under stateLock so it sees a single state; it returns the first item that
     * passes FilterPredicate16 case 12, SwitchFunction29 case 18 and the target predicate, or
     * null.
     */
    public final AbstractFeedItem findSummaryFor(GenerativeAiGenerationId target) {
        AbstractFeedItem result;
        synchronized(this.stateLock) {
            result = (AbstractFeedItem)Collection$_EL.stream(this.state.items).filter(new FilterPredicate16(12)).map(new SwitchFunction29(18))
                    .filter(new TaggedPredicate2(target, 6)).findFirst().orElse(null);
        }
        return result;
    }

    /**
     * Applies mutation to a builder seeded from the current state under stateLock, sets the next
     * version and stores the new state. It then publishes under dispatchLock, emitting to
     * stateFlow inside the lock and calling stateListener after it.
     */
    public final void updateState(BiConsumer mutation) {
        ConversationFeedState nextState;
        Lock2 lock = stateLock;
        synchronized(lock) {
            ConversationFeedState current = this.state;
            // The version is set after mutation runs, so any version a mutation writes is
            // overwritten. The copy constructor marks all fields set, so build() fails only when a
            // mutation nulls the items.
            long newVersion = current.stateVersion + 1;
            ConversationFeedStateBuilder stateBuilder = new ConversationFeedStateBuilder(current);
            mutation.accept(current, stateBuilder);
            stateBuilder.setStateVersion(newVersion);
            this.state = nextState = stateBuilder.build();
        }
        long publishVersion = nextState.stateVersion;
        FeedSnapshot updatedSnapshot;
        Object dispatchLock = this.dispatchLock;
        synchronized(dispatchLock) {
            // Drops states that are older than one already published. E.g. thread A builds version
            // 5 and thread B version 6; if B gets here first, latestVersion becomes 6 and A
            // returns without emitting.
            if (publishVersion <= latestVersion) return;
            latestVersion = publishVersion;
            FeedSnapshotBuilder builder = FeedSnapshot.builder();
            chkd items = nextState.items;
            builder.setItems(items);
            // 2 while loading, 4 on a load error, 3 while a response of another intent is pending, otherwise 1.
            int phase = 2;
            if (!nextState.isLoadingConversation) {
                if (nextState.hasLoadError) phase = 4;
                else {
                    phase = 1;
                    ConversationState3 convState = context.getConversationState();
                    int totalItems = items.size();
                    // A summary with status 2 or 3 sets phase 3 unless its cycle's usecase intent
                    // is in summarizeIntents or is KOPI_GENERATE_TALKSHOW. A summary whose cycle
                    // or usecase config is missing also sets phase 3. The first summary that sets
                    // phase 3 ends the scan.
                    for (int index = 0; index < totalItems; index++) {
                        FeedEntry item = (FeedEntry)items.get(index);

                        if (item instanceof AbstractFeedItem) {
                            AbstractFeedItem summary = (AbstractFeedItem)item;
                            if (summary.getPromptStatusCode() == 2 || summary.getPromptStatusCode() == 3) {
                                GenerationCycleData cycle = convState.findCycle(summary.getGenerationId());
                                if (cycle != null) {
                                    GenerativeAiUsecaseConfig usecaseConfig = cycle.usecaseConfig;
                                    if (usecaseConfig != null) {
                                        ConversationIntent intent = usecaseConfig.usecase;
                                        if (summarizeIntents.contains(intent) || intent == ConversationIntent.KOPI_GENERATE_TALKSHOW) {
                                            continue;
                                        }
                                    }
                                }
                                phase = 3;
                                break;
                            }
                        }
                    }
                }
            }

            builder.loadState = phase;
            builder.conversationId = nextState.conversationId;
            builder.conversationTitle = nextState.conversationTitle;
            builder.currentGem = nextState.currentGem;
            builder.setConversationOutOfDate(nextState.isConversationOutOfDate);
            updatedSnapshot = builder.build();
            ((AbstractStateObservable)stateFlow).emit(updatedSnapshot);
        }
        // Runs after dispatchLock is released, with the same snapshot that was just emitted to
        // stateFlow.
        a$$ExternalSyntheticApiModelOutline0.m(this.stateListener, updatedSnapshot);
    }

    /**
     * Builds the item with the status category ChatHelper derives from the response. The mutation
     * is keyed by item.getGenerationId(), not by the generationId argument.
     */
    public final void updateSummary(GenerativeAiGenerationId generationId, ResponseMessage summaryProto) {
        AbstractFeedItem item = ChatHelper.createItem(generationId, summaryProto, ChatHelper.getStatusCategory(summaryProto), false, false, this.isProactive);
        GenerativeAiGenerationId resolvedId = item.getGenerationId();
        ConversationFeedRepository repo = this;
        AbstractFeedItem effectiveItem = item;
        updateState(new IndexedBiConsumer(repo, resolvedId, effectiveItem, 5));
    }

    @Override
    public final void addMessage(ConversationMessage messageData, GenerativeAiGenerationId targetId, boolean flag) {
        int messageCase = messageData.state;
        if (messageCase != 2
                || !((messageCase == 2) ? (PromptContent)messageData.messageValue : PromptContent.DEFAULT_INSTANCE).title.isEmpty()
                || ((((messageData.state == 2) ? (PromptContent)messageData.messageValue : PromptContent.DEFAULT_INSTANCE).limit & 4) != 0)) {
            FeedEntry item = ChatHelper.convertToItem(messageData, this.isProactive);
            // If convertToItem returns null, nothing is inserted.
            if (item == null) return;
            GenerativeAiGenerationId messageGenerationId = null;
            GenerativeAiGenerationId userPromptId;
            // Without targetId, the prompt id comes from messageId when presence bit 1 is set, and
            // stays null otherwise.
            if (targetId == null) {
                if ((messageData.presenceBits & 1) == 0) {
                    userPromptId = null;
                } else {
                    RecordMessage8 messageId = messageData.messageId;
                    targetId = ProtoConverters.fromProto(messageId == null ? RecordMessage8.DEFAULT_INSTANCE : messageId);
                    userPromptId = targetId;
                }
            } else {
                userPromptId = targetId;
            }
            // For a response (state 3) with bit 1 of viewMode set, headerInfo supplies the
            // message's own generation id; otherwise it stays null.
            if ((((messageData.state == 3) ? (ResponseMessage)messageData.messageValue : ResponseMessage.DEFAULT_INSTANCE).viewMode & 1) != 0) {
                RecordMessage8 headerInfo = ((messageData.state == 3) ? (ResponseMessage)messageData.messageValue : ResponseMessage.DEFAULT_INSTANCE).headerInfo;
                messageGenerationId = ProtoConverters.fromProto(headerInfo == null ? RecordMessage8.DEFAULT_INSTANCE : headerInfo);
            }
            updateState(new ItemInsertConsumer(item, userPromptId, messageGenerationId, flag, 0));
        }
    }

    @Override
    public final void updateMessage(ConversationMessage message) {
        // Converted the same way as in addMessage; a null conversion is ignored.
        FeedEntry target = ChatHelper.convertToItem(message, this.isProactive);
        if(target == null)  return;
        updateState(new DispatchingBiConsumer(target, 11));
    }

    public final void setCurrentGem(GenerativeAiGemData currentGem) {
        updateState(new DispatchingBiConsumer(currentGem, 10));
    }

    public final void setItems(chkd items) {
        // applyLoadFuture uses this path when it has no existing id to anchor the placeholders.
        DispatchingBiConsumer mutator = new DispatchingBiConsumer(items, 8);
        updateState(mutator);
    }
}
