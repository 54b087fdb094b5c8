/*
 * Wires one named binding out of many helper objects, each of which exposes provider fields. The
 * constructor reads those fields, calls get() on each, casts the result, and uses the values to
 * build loaders and state objects that it stores in public final fields. Every object built
 * receives the same trackingId, priority and messageId1, and the superclass gets trackingId and
 * priority first. The work runs strictly top to bottom: a null MessageStore makes
 * Objects.requireNonNull throw, and the object is never returned. order is stored last and is not
 * used during wiring.
 */
package unnamed;

import java.util.Objects;

/**
 * All state is public and final, so the fields are read directly and the constructor must assign
 * each one exactly once.
 */
public final class SessionBinding extends NamedBinding {
    public final SpaceSummaryRecordLoader primaryStore, sessionStore, cacheStore, tokenStore, indexStore,
            indexBinding, queueStore, auditStore, auditBinding, metricStore;
    public final MessageAttributionLoader routeBinding;
    public final AppCommandMenuState channelRouter;
    public final MessageReactionState secondaryBinding, cacheBinding;
    public final RoomVerbState chainBinding;
    public final SpaceSummaryStateLoader primaryHandler, secondaryHandler, cacheHandler, fallbackHandler, queueHandler;
    public final ReplyInThreadVerbArgs tokenProvider, keyProvider, pipelineProvider;
    public final MessageSummaryState resultBinding;
    /**
     * Copied verbatim from the constructor argument; nothing here reads or validates it.
     */
    public final int order;

    /**
     * The twenty-nine helpers arrive in the positional order SessionBinder.build uses. urlProvider
     * is a boolean flag that reaches only tokenProvider, keyProvider and pipelineProvider.
     */
    public SessionBinding(ActionBuilderFactory actionFactory1, ReminderComponents reminderComponents1,
                          EmojiRepository emojiRepository, ChatHelper2 chatHelper1,
                          ChatHelper2 chatHelper2, ChatHelper2 chatHelper3,
                          WebChannelState webChannelState1,
                          RosterSyncHelper rosterSync1, ActionBuilderFactory actionFactory2,
                          RosterSyncHelper rosterSync2, ChatHelper2 chatHelper4,
                          ChatHelper2 chatHelper5, ActionBuilderFactory actionFactory3,
                          ActionBuilderFactory actionFactory4, RosterSyncHelper rosterSync3,
                          WebChannelState webChannelState2, ReminderComponents reminderComponents2,
                          WebChannelState webChannelState3, ActionBuilderFactory actionFactory5,
                          WebChannelState webChannelState4, ChatHelper2 chatHelper6,
                          ActionBuilderFactory actionFactory6, ChatHelper2 chatHelper7,
                          ChatHelper2 chatHelper8, ActionBuilderFactory actionFactory7,
                          ActionBuilderFactory actionFactory8, WebChannelState webChannelState5,
                          ActionBuilderFactory actionFactory9, ChatHelper2 chatHelper9,
                          String trackingId, NamedDataNode priority, MessageId messageId1, boolean urlProvider,
                          int order) {
        // Must come first by Java rules, so the NamedBinding state exists before any of the
        // loaders below are created.
        super(trackingId, priority);

        // MessageStore values are null-checked at the point of fetch, so a missing store throws
        // NullPointerException right here. Relay values are not checked and may reach the
        // constructors as null.
        MessageStore store1 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory1.primaryProvider).get());
        Relay relay1 = (Relay) ((ExecutorProvider2) actionFactory1.secondaryProvider).get();
        // The number of trailing null arguments, three here, selects which
        // SpaceSummaryRecordLoader constructor overload runs. Other fields pass one, two or none.
        this.primaryStore = new SpaceSummaryRecordLoader(store1, relay1, trackingId, priority, messageId1, null, null,
                null);
        MessageStore store2 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) reminderComponents1.strings).get());
        AppCommandDataModelProviderFactory emojiBinding1 = Objects.requireNonNull(
                (AppCommandDataModelProviderFactory) ((ExecutorProvider2) reminderComponents1.store).get());
        // Within one helper type, which field yields which collaborator differs per instance.
        // reminderComponents1 takes its Relay from logger, while reminderComponents2 takes it from
        // executor. Each cast must therefore follow the instance at hand.
        Relay relay2 = (Relay) ((ExecutorProvider2) reminderComponents1.logger).get();
        FetchBridge chainBinding1 = (FetchBridge) ((ExecutorProvider2) reminderComponents1.executor).get();
        Snapshot threadBinding1 = (Snapshot) ((ExecutorProvider2) reminderComponents1.clock).get();
        this.routeBinding = new MessageAttributionLoader(store2, emojiBinding1, relay2, chainBinding1, threadBinding1,
                trackingId, priority, messageId1);
        MessageStore store3 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) emojiRepository.lock).get());
        AppCommandDataModelProviderFactory emojiBinding2 = Objects.requireNonNull(
                (AppCommandDataModelProviderFactory) ((ExecutorProvider2) emojiRepository.coordinator).get());
        Relay relay3 = (Relay) ((ExecutorProvider2) emojiRepository.requestSet).get();
        Snapshot threadBinding2 = (Snapshot) ((ExecutorProvider2) emojiRepository.pendingSet).get();
        Broker releaseBinding = (Broker) ((ExecutorProvider2) emojiRepository.cacheMap).get();
        FeatureFlags6 processorBinding = (FeatureFlags6) ((ExecutorProvider2) emojiRepository.executorProvider).get();
        // Uses only four of the six values just fetched from emojiRepository, plus the shared
        // identifiers.
        this.channelRouter = new AppCommandMenuState(store3, emojiBinding2, relay3, threadBinding2, trackingId,
                priority, messageId1);
        MessageStore delegate1 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper1.delegate).get());
        new NamedBinding(delegate1, trackingId, priority, messageId1);
        MessageStore store4 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) reminderComponents2.strings).get());
        Relay relay4 = (Relay) ((ExecutorProvider2) reminderComponents2.executor).get();
        ReactionFetcher reactionState = (ReactionFetcher) ((ExecutorProvider2) reminderComponents2.logger).get();
        ReactionStore reactionBinding = (ReactionStore) ((ExecutorProvider2) reminderComponents2.store).get();
        FeatureFlags6 handlerBinding = (FeatureFlags6) ((ExecutorProvider2) reminderComponents2.clock).get();
        // This overload takes five collaborators before the identifiers. cacheBinding below uses a
        // different overload, where the SessionHolder comes after priority.
        this.secondaryBinding = new MessageReactionState(store4, relay4, reactionState, reactionBinding, handlerBinding,
                trackingId, priority, messageId1);
        MessageStore store5 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper2.delegate).get());
        this.primaryHandler = new SpaceSummaryStateLoader(store5, trackingId, priority, messageId1, null, null, null);
        MessageStore store6 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper3.delegate).get());
        // The typed null (char[]) picks a single-array overload. A bare null could match several
        // array-typed overloads and fail to compile as ambiguous.
        this.secondaryHandler = new SpaceSummaryStateLoader(store6, trackingId, priority, messageId1, (char[]) null);
        MessageStore store7 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) webChannelState1.lock).get());
        Relay relay5 = (Relay) ((ExecutorProvider2) webChannelState1.store).get();
        // The only call in the order that builds a record loader with no trailing nulls and store
        // before relay. Compare tokenStore and queueStore, which pass the Relay first to reach a
        // different overload.
        this.sessionStore = new SpaceSummaryRecordLoader(store7, relay5, trackingId, priority, messageId1);
        MessageStore store8 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) rosterSync1.rpcClient).get());
        Relay relay6 = (Relay) ((ExecutorProvider2) rosterSync1.store).get();
        // For rosterSync1 the store comes from rpcClient and the SessionHolder from delegate.
        // rosterSync2 below uses the reverse, so these lines are not interchangeable.
        SessionHolder sessionStore1 = (SessionHolder) ((ExecutorProvider2) rosterSync1.delegate).get();
        this.chainBinding = new RoomVerbState(store8, relay6, sessionStore1, trackingId, priority, messageId1);
        MessageStore store9 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory2.primaryProvider).get());
        Relay relay7 = (Relay) ((ExecutorProvider2) actionFactory2.secondaryProvider).get();
        this.cacheStore = new SpaceSummaryRecordLoader(store9, relay7, trackingId, priority, messageId1, null, null);
        MessageStore store10 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) rosterSync2.delegate).get());
        Relay relay8 = (Relay) ((ExecutorProvider2) rosterSync2.store).get();
        SessionHolder sessionStore2 = (SessionHolder) ((ExecutorProvider2) rosterSync2.rpcClient).get();
        this.cacheBinding = new MessageReactionState(store10, relay8, trackingId, priority, sessionStore2, messageId1);
        MessageStore store11 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper4.delegate).get());
        this.cacheHandler = new SpaceSummaryStateLoader(store11, trackingId, priority, messageId1, null, null);
        MessageStore store12 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper5.delegate).get());
        this.fallbackHandler = new SpaceSummaryStateLoader(store12, trackingId, priority, messageId1, (byte[]) null);
        // The Relay is fetched before the store here, but only the argument order in the
        // constructor call below matters for overload selection.
        Relay relay9 = (Relay) ((ExecutorProvider2) actionFactory3.secondaryProvider).get();
        MessageStore store13 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory3.primaryProvider).get());
        // tokenProvider is the first consumer of urlProvider. Its relay-first argument order with
        // one trailing null picks its overload.
        this.tokenProvider = new ReplyInThreadVerbArgs(relay9, store13, trackingId, priority, messageId1, urlProvider,
                null);
        Relay relay10 = (Relay) ((ExecutorProvider2) actionFactory4.secondaryProvider).get();
        MessageStore store14 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory4.primaryProvider).get());
        this.tokenStore = new SpaceSummaryRecordLoader(relay10, store14, trackingId, priority, messageId1, null);
        MessageStore delegate2 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) rosterSync3.rpcClient).get());
        Relay iterator1 = (Relay) ((ExecutorProvider2) rosterSync3.store).get();
        ReadReceiptsDataRepo emojiBinding3 = Objects.requireNonNull(
                (ReadReceiptsDataRepo) ((ExecutorProvider2) rosterSync3.delegate).get());
        new NamedBinding(delegate2, iterator1, emojiBinding3, trackingId, priority, messageId1);
        MessageStore iterator2 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) webChannelState2.lock).get());
        Relay accessToken = (Relay) ((ExecutorProvider2) webChannelState2.store).get();
        this.keyProvider = new ReplyInThreadVerbArgs(iterator2, accessToken, trackingId, priority, messageId1,
                urlProvider);
        // webChannelState3 supplies its MessageStore from store and a UserSettingsRepo from lock.
        // This is the reverse of webChannelState1, 2 and 5, which yield their MessageStore from
        // lock.
        MessageStore sessionBinder = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) webChannelState3.store).get());
        UserSettingsRepo authClient = (UserSettingsRepo) ((ExecutorProvider2) webChannelState3.lock).get();
        this.indexStore = new SpaceSummaryRecordLoader(sessionBinder, authClient, trackingId, priority, messageId1);
        MessageStore asyncLoader = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory5.primaryProvider).get());
        Relay webSessionService = (Relay) ((ExecutorProvider2) actionFactory5.secondaryProvider).get();
        this.indexBinding = new SpaceSummaryRecordLoader(asyncLoader, webSessionService, trackingId, priority,
                messageId1, null);
        // Delegates construction to webChannelState4 itself instead of reading its provider
        // fields, passing the same identifiers and flag.
        this.pipelineProvider = webChannelState4.newFetcher(trackingId, priority, messageId1, urlProvider);
        MessageStore auditStore2 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper9.delegate).get());
        new NamedBinding(auditStore2, trackingId, priority, messageId1, (byte[]) null);
        MessageStore store17 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper6.delegate).get());
        new NamedBinding(store17, trackingId, priority, messageId1, (char[]) null);
        Relay relay17 = (Relay) ((ExecutorProvider2) actionFactory6.secondaryProvider).get();
        MessageStore store18 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory6.primaryProvider).get());
        this.queueStore = new SpaceSummaryRecordLoader(relay17, store18, trackingId, priority, messageId1);
        MessageStore store19 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) chatHelper7.delegate).get());
        new NamedBinding(store19, trackingId, priority, messageId1, (short[]) null);
        // This value is null-checked inside the constructor call rather than at fetch, with the
        // same effect: a null stops construction before queueHandler is assigned.
        MessageStore store20 = (MessageStore) ((ExecutorProvider2) chatHelper8.delegate).get();
        this.queueHandler = new SpaceSummaryStateLoader(Objects.requireNonNull(store20), trackingId, priority,
                messageId1);
        MessageStore store21 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory7.secondaryProvider).get());
        // The value is null-checked as a plain Object and cast to Lazy only when passed on. A
        // wrong type therefore surfaces as ClassCastException rather than NullPointerException.
        Object lazyValue = Objects.requireNonNull(((ExecutorProvider2) actionFactory7.primaryProvider).get());
        this.resultBinding = new MessageSummaryState(store21, (Lazy) lazyValue, trackingId, priority, messageId1);
        MessageStore store22 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory8.primaryProvider).get());
        UserSettingsRepo ttlLoader1 = (UserSettingsRepo) ((ExecutorProvider2) actionFactory8.secondaryProvider).get();
        // The (char[]) and (byte[]) nulls on auditStore and auditBinding choose different
        // single-array overloads of the same constructor.
        this.auditStore = new SpaceSummaryRecordLoader(store22, ttlLoader1, trackingId, priority, messageId1,
                (char[]) null);
        MessageStore store24 = Objects.<MessageStore>requireNonNull(
                (MessageStore) ((ExecutorProvider2) webChannelState5.lock).get());
        UserSettingsRepo store25 = (UserSettingsRepo) ((ExecutorProvider2) webChannelState5.store).get();
        this.auditBinding = new SpaceSummaryRecordLoader(store24, store25, trackingId, priority, messageId1,
                (byte[]) null);
        MessageStore store26 = Objects.requireNonNull(
                (MessageStore) ((ExecutorProvider2) actionFactory9.secondaryProvider).get());
        UserSettingsRepo userSettingsRepo2 =
                (UserSettingsRepo) ((ExecutorProvider2) actionFactory9.primaryProvider).get();
        // The last loader. Two trailing nulls select the same overload shape used for cacheStore.
        this.metricStore = new SpaceSummaryRecordLoader(store26, userSettingsRepo2, trackingId, priority, messageId1,
                null, null);

        // Assigned after all wiring, so if any requireNonNull above throws, order is never stored
        // and the half-built binding is discarded.
        this.order = order;
    }
}
