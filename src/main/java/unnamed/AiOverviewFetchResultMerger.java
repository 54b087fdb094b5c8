/*
 * Folds a generative overview result into a paged item-list state. mergeFetchResult either hides
 * the overview when a finished fetch says none should appear, or inserts a placeholder thread item
 * and chains the later overview onto the state's next-results future. mergeCardIntoState is the
 * pure list step: it either prepends a card and raises the total, or folds the card into existing
 * search-card entries. createAiOverviewMessage builds the overview card, logs it and saves it in
 * the shared ResponseCache, and the hide path evicts that cache entry. The async steps run on
 * executors taken from executorProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Executor;

public final class AiOverviewFetchResultMerger {
    public static final Logger3 logger = new Logger3(AiOverviewFetchResultMerger.class, LoggerConfig.createDefault());
    public static final Tracer name = Tracer.forName("AiOverviewFetchResultMerger");

    /**
     * Supplies the executor for the callbacks and the async transform; get() is called again for
     * each registration.
     */
    public final ExecutorProvider2 executorProvider;
    private final EventMetrics metrics;
    private final ComponentFactory2 ddfFactory;
    /**
     * Keyed by EditorConfig: createAiOverviewMessage writes to it, and the hide path in
     * mergeFetchResult evicts from it.
     */
    public final ResponseCache store;
    private final ExecutorProvider2 eventLoggerProvider;
    /**
     * Turns a GenerativeOverviewState into the SyncOptionsMessage that is used both in the card
     * and in the logged message states.
     */
    private final AiOverviewRequestPopulator statusMapper;

    public AiOverviewFetchResultMerger(
            ExecutorProvider2 executorProvider,
            ResponseCache store,
            EventMetrics metrics,
            ComponentFactory2 ddfFactory,
            ExecutorProvider2 eventLoggerProvider,
            AiOverviewRequestPopulator statusMapper) {
        this.executorProvider = executorProvider;
        this.store = store;
        this.metrics = metrics;
        this.ddfFactory = ddfFactory;
        this.eventLoggerProvider = eventLoggerProvider;
        this.statusMapper = statusMapper;
    }

    /**
     * Prepends the card and bumps the total count when no matching entry exists yet;
     * otherwise merges the card's first entry into every "^wc_search_card" entry.
     */
    public static final ItemsQueryResult mergeCardIntoState(ItemsQueryResult state, DocumentState card) {
        List items = state.itemListEntries;

        // The predicate picks the branch. If no entry passes it, the card becomes the new first
        // entry. Otherwise the card is folded into existing entries and the total count is left
        // alone.
        if (Collection$_EL.stream(items).noneMatch(new FilterPredicate(11))) {
            Optional totalCount = state.totalItemCount;
            Optional newTotal;
            // An existing total goes up by one for the prepended card, e.g. 5 becomes 6 with
            // presence bit 2 set. With no total, the result has none either.
            if (totalCount.isPresent()) {
                MessageBuilder5 builder = ((ProtoMessage) totalCount.get()).toBuilder();
                int count = ((CountMessage) totalCount.get()).count + 1;
                builder.ensureMutable();
                CountMessage countMessage = (CountMessage) builder.message;
                countMessage.bitField0 |= 2;
                countMessage.count = count;
                newTotal = Optional.of((CountMessage) builder.build());
            } else {
                newTotal = Absent.INSTANCE;
            }
            ItemsQueryResultBuilder resultBuilder = new ItemsQueryResultBuilder(state);
            // The card comes first, followed by all prior entries in their original order.
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            listBuilder.add(card);
            listBuilder.addAll(items);
            resultBuilder.setItemListEntries(listBuilder.build());
            resultBuilder.setTotalItemCount(newTotal);
            return resultBuilder.build();
        }

        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        int size = items.size();
        // Entries are copied in order. Only those whose selection is present (bit 0x40) and whose
        // selection type is "^wc_search_card" are rewritten; every other entry passes through
        // unchanged.
        for (int i = 0; i < size; i++) {
            DocumentState item = (DocumentState) items.get(i);
            if ((item.bitField0 & 0x40) != 0) {
                SelectionInfo selectionInfo = item.selection;
                if (selectionInfo == null) {
                    selectionInfo = SelectionInfo.DEFAULT_INSTANCE;
                }
                if (selectionInfo.type.equals("^wc_search_card")) {
                    MessageBuilder5 builder = item.toBuilder();
                    String author = item.author;
                    // Author and language are each joined with a hyphen, e.g. "a" and "b" give
                    // "a-b". By Java string concatenation, a null on either side appears as
                    // "null".
                    String newAuthor = author + "-" + card.author;

                    builder.ensureMutable();
                    DocumentState updated = (DocumentState) builder.message;
                    updated.bitField0 |= 2;
                    updated.author = newAuthor;

                    String language = item.language;
                    String newLanguage = language + "-" + card.language;

                    builder.ensureMutable();
                    updated = (DocumentState) builder.message;
                    updated.bitField0 |= 0x80;
                    updated.language = newLanguage;

                    ProtoMessage itemSelection = item.selection;
                    if (itemSelection == null) {
                        itemSelection = SelectionInfo.DEFAULT_INSTANCE;
                    }
                    MessageBuilder5 selectionBuilder = itemSelection.toBuilder();

                    SelectionInfo cardSelection = card.selection;
                    if (cardSelection == null) {
                        cardSelection = SelectionInfo.DEFAULT_INSTANCE;
                    }
                    // Precondition: the card's selection must hold at least one card, or get(0)
                    // throws. Only that first card is appended to the entry's selection.
                    DocumentState firstCard = (DocumentState) cardSelection.cards.get(0);
                    selectionBuilder.addExtra(firstCard);

                    SelectionInfo newSelection = (SelectionInfo) selectionBuilder.build();
                    builder.ensureMutable();
                    updated = (DocumentState) builder.message;
                    // The getClass() call makes a null selection fail here with a
                    // NullPointerException instead of being stored. The same pattern guards the
                    // later assignments of options, view and thread options.
                    newSelection.getClass();
                    updated.selection = newSelection;
                    updated.bitField0 |= 0x40;

                    listBuilder.add((DocumentState) builder.build());
                } else {
                    listBuilder.add(item);
                }
            } else {
                listBuilder.add(item);
            }
        }

        ItemsQueryResultBuilder resultBuilder = new ItemsQueryResultBuilder(state);
        resultBuilder.setItemListEntries(listBuilder.build());
        return resultBuilder.build();
    }

    /**
     * Builds the overview card as a clustered item around a one-message session, using fixed
     * thread and message ids and the converted options. It then logs the message state under event
     * 316128 and caches the card before returning it.
     */
    public final DocumentState createAiOverviewMessage(EditorConfig config, GenerativeOverviewState fetchState) {
        SyncOptionsMessage options = statusMapper.convert(fetchState);

        MessageBuilder5 threadBuilder = ClientSession2.defaultInstance.newBuilder();
        threadBuilder.ensureMutable();
        ClientSession2 thread = (ClientSession2) threadBuilder.message;
        thread.bits |= 1;
        thread.name = "ai-overview-thread-id";

        MessageBuilder5 clientBuilder = ClientState.defaultInstance.newBuilder();
        clientBuilder.ensureMutable();
        ClientState client = (ClientState) clientBuilder.message;
        client.bitField0 |= 1;
        client.messageId = "ai-overview-message-id";
        
        clientBuilder.ensureMutable();
        ClientState client2 = (ClientState) clientBuilder.message;
        options.getClass();
        client2.syncOptions = options;
        client2.bitField1 |= 0x80;

        // The client state is built only after its id and options are set, and that built message
        // is what gets attached as the session's port.
        threadBuilder.addPort((ClientState) clientBuilder.build());

        DocumentState card = CommonUtils.buildClusteredItem(config, (ClientSession2) threadBuilder.build(), "1");

        VoiceStreamController controller = fetchState.controllerForFeedback;
        MailMessageState messageState = ddfFactory.createMessageState(options, config, controller);

        SemanticEventLogger semanticLogger = (SemanticEventLogger) this.eventLoggerProvider.get();
        EventBuilder4 eventBuilder = new EventBuilder4(316128);
        eventBuilder.state = messageState;
        semanticLogger.log(eventBuilder.build());

        // Stored before returning, so a later cache read for this config finds the card until the
        // hide path evicts it.
        this.store.storeResponse(config, card);
        return card;
    }

    /**
     * Returns synchronously. The result is either the state with the placeholder merged in, or the
     * unchanged state when a finished fetch says no overview belongs there; the overview itself
     * arrives later through the next-results future.
     */
    public final ItemsQueryResult mergeFetchResult(EditorConfig config, ItemsQueryResult state, ListenableFuture future) {
        state.itemListEntries.size();

        // Only a fetch that has already finished can hide the overview here. A pending fetch
        // always takes the placeholder path below.
        if (future.isDone()) {
            GenerativeOverviewState fetchState = (GenerativeOverviewState) Futures.getDone(future);
            SearchOverviewGeneratedContent content = fetchState.searchOverviewGeneratedContent;
            boolean shouldHide = false;
            
            if (content != null) {
                NotGeneratedReason reason = content.reason;
                // Hide when the not-generated reason is in NO_OVERVIEW_QUERY_TYPES or the status
                // is NOT_GENERATED_FAST_PATH. Null content never hides.
                if (GenerativeOverviewState.NO_OVERVIEW_QUERY_TYPES.contains(reason) || 
                    content.status == GenerationStatus2.NOT_GENERATED_FAST_PATH) {
                    shouldHide = true;
                }
            }

            if (shouldHide) {
                // No overview to show: drop the stored card, log the hidden punt and keep the state as is.
                this.store.evict(config);

                SyncOptionsMessage options = statusMapper.convert(fetchState);
                MailMessageState messageState = ddfFactory.createMessageState(options, config, fetchState.controllerForFeedback);

                SemanticEventLogger semanticLogger = (SemanticEventLogger) eventLoggerProvider.get();
                // The logged state is the normal message state with its view options marked pinned
                // (bit 0x20000) and hidden (bit 0x40000), placed back on the state with bit
                // 0x1000.
                EventBuilder4 eventBuilder = new EventBuilder4(273846);
                MessageBuilder5 stateBuilder = messageState.toBuilder();

                ProtoMessage viewOptions = messageState.viewOptions;
                if (viewOptions == null) {
                    viewOptions = ConversationView.DEFAULT_INSTANCE;
                }
                MessageBuilder5 viewBuilder = viewOptions.toBuilder();

                viewBuilder.ensureMutable();
                ConversationView view = (ConversationView) viewBuilder.message;
                view.bitField0 |= 0x20000;
                view.pinned = true;

                viewBuilder.ensureMutable();
                view = (ConversationView) viewBuilder.message;
                view.bitField0 |= 0x40000;
                view.hidden = true;

                ConversationView builtView = (ConversationView) viewBuilder.build();
                stateBuilder.ensureMutable();
                MailMessageState updatedState = (MailMessageState) stateBuilder.message;
                builtView.getClass();
                updatedState.viewOptions = builtView;
                updatedState.bitField0 |= 0x1000;

                eventBuilder.state = (MailMessageState) stateBuilder.build();
                semanticLogger.log(eventBuilder.build());

                // The counter is tagged with a request that carries the factory's thread options
                // in footnoteSection.
                MessageBuilder5 requestBuilder = DealsRequest.DEFAULT_INSTANCE.newBuilder();
                ThreadOptions threadOptions = ddfFactory.createThreadOptions();
                
                requestBuilder.ensureMutable();
                DealsRequest request = (DealsRequest) requestBuilder.message;
                threadOptions.getClass();
                request.footnoteSection = threadOptions;
                request.bitField0 |= 0x8000000;

                DealsRequest builtRequest = (DealsRequest) requestBuilder.build();
                CountMetric counter = metrics.eventByNameAndValue("btd/sepo_hidden_punt.count", builtRequest);
                counter.send();

                // Returning the input state means no placeholder is inserted and the state's own
                // next results stay as they were.
                return state;
            }
        }

        // The placeholder thread item follows mergeCardIntoState's rules: it is either prepended
        // with the total raised by one, or joined into existing search-card entries.
        ItemsQueryResult merged = mergeCardIntoState(state, CommonUtils.buildThreadItem(config));
        ListenableFuture nextFuture = (ListenableFuture) state.nextResults.orNull();

        ItemsQueryResult result;
        // With no further page pending, the next results become just the overview transform from
        // mergeAsync.
        if (nextFuture == null) {
            ItemsQueryResultBuilder builder = new ItemsQueryResultBuilder(state);
            builder.setItemListEntries(merged.itemListEntries);
            builder.setTotalItemCount(merged.totalItemCount);
            builder.setNextResults(Optional.of(mergeAsync(config, state, future)));
            result = builder.build();
        } else {
            // With a further page pending, both that page and the overview feed one
            // SettableFuture. Each callback gets future2 plus the other input future, and future2
            // replaces the state's next results.
            SettableFuture future2 = SettableFuture.create();
            AiOverviewFetchCallback fetchCallback = new AiOverviewFetchCallback(this, future2, config, future, state);
            
            ExecutorProvider2 executors = this.executorProvider;
            Futures.addCallback(nextFuture, fetchCallback, (Executor) executors.get());
            
            AiResultCallback aiCallback = new AiResultCallback(this, future2, config, state, nextFuture);
            Futures.addCallback(future, aiCallback, (Executor) executors.get());

            ItemsQueryResultBuilder builder = new ItemsQueryResultBuilder(state);
            builder.setItemListEntries(merged.itemListEntries);
            builder.setTotalItemCount(merged.totalItemCount);
            builder.setNextResults(Optional.of(future2));
            result = builder.build();
        }
        return result;
    }

    /**
     * Runs a ServiceCallMapper built with this merger, config, state and 0 on the overview
     * future's result, asynchronously on a provided executor.
     */
    public final ListenableFuture mergeAsync(EditorConfig config, ItemsQueryResult state, ListenableFuture future) {
        ServiceCallMapper mapper = new ServiceCallMapper(this, config, state, 0);
        return AsyncFutures.transformAsync(future, mapper, (Executor) this.executorProvider.get());
    }
}
