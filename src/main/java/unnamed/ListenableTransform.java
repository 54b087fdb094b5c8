/*
 * Implements an asynchronous transform whose a method switches on caseId. The three Object fields
 * hold whatever the chosen case needs, so their names do not describe their contents. Cases 0 and
 * 2 to 6 take a map of Long keys to values, run one statement per entry on a SqlTransaction,
 * combine those futures and map the result on an Executor. Case 1 stores a consent flag and resets
 * a PromoUpkeeperImpl under its lock. Cases 7 to 10 dispatch an email action on a marked item,
 * case 11 validates and queues cluster updates, and any other caseId resolves a print URL.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ListenableTransform implements AsyncTransform {
    private final int caseId;
    /**
     * Holds the SqlTransaction for cases 0 and 2 to 6, an ItemSource for case 1, an optional
     * RunnableCounter for cases 7 to 9, a SnoozeAction for case 10, a ClusterManagerImpl for case
     * 11 and a SourcePreviewHandler otherwise.
     */
    public final Object sourceFactory;
    /**
     * Holds the SqlStatement for the write cases, the PromoUpkeeperImpl for case 1, the action
     * owners for cases 7 to 9, the ItemMarker for case 10, a SettingsValue for case 11 and a
     * DisplayLink otherwise.
     */
    public final Object executorHandle;
    /**
     * Holds the Executor for the write cases, a SettingsValue for case 1, the ItemMarker for cases
     * 7 to 9, a MessageBuilderCounter for case 10, the candidate list for case 11 and a thread id
     * string otherwise.
     */
    public final Object targetMap;

    /**
     * The arguments land in sourceFactory, executorHandle and targetMap in that order.
     * AdsPreferenceLoaderFactory passes transaction, statement and executor, so the executor ends
     * up in targetMap.
     */
    public ListenableTransform(Object source, Object executor, Object target, int caseId) {
        this.caseId = caseId;
        this.sourceFactory = source;
        this.executorHandle = executor;
        this.targetMap = target;
    }

    @Override
    public final ListenableFuture a(Object payload) {
        int caseSelector = this.caseId;
        // Stays null unless the default case builds a URL, and a value that StringUtils.d rejects
        // there selects the fallback future.
        String resolvedUrl = null;
        ListenableFuture resultFuture;
        switch (caseSelector) {
            case 0:
                {
                    // Each map entry becomes one statement run: a non-Long key or value fails its
                    // cast, and an empty map runs nothing and passes an empty list on.
                    Map entryMap = (Map) payload;
                    List updates = new ArrayList();
                    Iterator entryIterator = entryMap.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Object transaction = this.executorHandle;
                        Object factoryRef = this.sourceFactory;
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        // The entry value binds column v and the key binds column b, the two
                        // columns named by the statement from AdsPreferenceLoaderFactory.
                        ParamBinding[] params = {ItemChangeColumns.v.c((Long) entry.getValue()), ItemChangeColumns.b.c((Long) entry.getKey())};
                        updates.add(((SqlTransaction) factoryRef).n((SqlStatement) transaction, params));
                    }
                    Object extractor = this.targetMap;
                    CountedFactory mapper = new CountedFactory(11);
                    // ListenableFutureUtils.v combines the per-entry futures, and
                    // CountedFactory(11) maps the combined future on the Executor held in
                    // targetMap.
                    return FutureTransforms.e(ListenableFutureUtils.v(updates), mapper, (Executor) extractor);
                }
            case 1:
                {
                    // Unboxing makes a null payload throw here, before the setting is written;
                    // otherwise the flag is stored under "canUsePersistedAds" before either reset
                    // path runs.
                    Boolean consentFlag = (Boolean) payload;
                    boolean persisted = consentFlag;
                    ((SettingsValue) this.targetMap).j("canUsePersistedAds", persisted);
                    boolean enabled = consentFlag;
                    Object recordRef = this.sourceFactory;
                    Object promoHandle = this.executorHandle;
                    // Both paths change the PromoUpkeeperImpl only while holding its l lock and
                    // also create the returned future under that lock. The true path sets y and a
                    // Timestamp6 built from the ItemSource's e value, then returns j().
                    if (enabled) {
                        Object lockRef = ((PromoUpkeeperImpl) promoHandle).l;
                        synchronized (lockRef) {
                            PromoUpkeeperImpl.B.r().a("This flow should not be reached in production. All client types should guarantee a request on startup.");
                            ((PromoUpkeeperImpl) promoHandle).y = true;
                            long processedAt = ((ItemSource) recordRef).e;
                            Timestamp6 compositeTimestamp = new Timestamp6(processedAt);
                            ((PromoUpkeeperImpl) promoHandle).m = compositeTimestamp;
                            resultFuture = ((PromoUpkeeperImpl) promoHandle).j();
                        }
                    } else {
                        // The false path wraps the ItemSource in Optional.of, which needs it
                        // non-null, stores the result of l(..., true) in r and returns f().
                        synchronized (((PromoUpkeeperImpl) promoHandle).l) {
                            Optional optionalItem = Optional.of(recordRef);
                            Optional stored = ((PromoUpkeeperImpl) promoHandle).l(optionalItem, true);
                            ((PromoUpkeeperImpl) promoHandle).r = stored;
                            resultFuture = ((PromoUpkeeperImpl) promoHandle).f();
                        }
                    }
                    return resultFuture;
                }
            case 2:
                {
                    // The same per-entry write as case 0, but the value binds column w, the column
                    // named by the statement from PersistedAdsLoaderFactory, and
                    // CountedFactory(12) maps the combined result.
                    Map recordsMap = (Map) payload;
                    List persistTasks = new ArrayList();
                    Iterator recordIterator = recordsMap.entrySet().iterator();
                    while (recordIterator.hasNext()) {
                        Object transaction = this.executorHandle;
                        Object factoryRef = this.sourceFactory;
                        Map.Entry entry = (Map.Entry) recordIterator.next();
                        ParamBinding[] params = {ItemChangeColumns.w.c((Long) entry.getValue()), ItemChangeColumns.b.c((Long) entry.getKey())};
                        persistTasks.add(((SqlTransaction) factoryRef).n((SqlStatement) transaction, params));
                    }
                    Object mapRef = this.targetMap;
                    CountedFactory completer = new CountedFactory(12);
                    return FutureTransforms.e(ListenableFutureUtils.v(persistTasks), completer, (Executor) mapRef);
                }
            case 3:
                {
                    // The same as case 0, with the value bound to column x and the result mapped
                    // with CountedFactory(13).
                    Map changeEntries = (Map) payload;
                    List updateFutures = new ArrayList();
                    Iterator itemIterator = changeEntries.entrySet().iterator();
                    while (itemIterator.hasNext()) {
                        Object transaction = this.executorHandle;
                        Object diffSource = this.sourceFactory;
                        Map.Entry entry = (Map.Entry) itemIterator.next();
                        ParamBinding[] params = {ItemChangeColumns.x.c((Long) entry.getValue()), ItemChangeColumns.b.c((Long) entry.getKey())};
                        updateFutures.add(((SqlTransaction) diffSource).n((SqlStatement) transaction, params));
                    }
                    Object diffMap = this.targetMap;
                    CountedFactory diffMapper = new CountedFactory(13);
                    return FutureTransforms.e(ListenableFutureUtils.v(updateFutures), diffMapper, (Executor) diffMap);
                }
            case 4:
                {
                    // Writes to ItemMessagesTable: each value must be a Boolean bound to column h
                    // and each key a Long bound to column b; CountedFactory(17) maps the result.
                    Map states = (Map) payload;
                    List writeTasks = new ArrayList();
                    Iterator codeIterator = states.entrySet().iterator();
                    while (codeIterator.hasNext()) {
                        Object transaction = this.executorHandle;
                        Object sourceFactory = this.sourceFactory;
                        Map.Entry entry = (Map.Entry) codeIterator.next();
                        ParamBinding[] params = {ItemMessagesTable.h.c((Boolean) entry.getValue()), ItemMessagesTable.b.c((Long) entry.getKey())};
                        writeTasks.add(((SqlTransaction) sourceFactory).n((SqlStatement) transaction, params));
                    }
                    Object stateMap = this.targetMap;
                    CountedFactory stateMapper = new CountedFactory(17);
                    return FutureTransforms.e(ListenableFutureUtils.v(writeTasks), stateMapper, (Executor) stateMap);
                }
            case 5:
                {
                    // Writes to ItemsSyncStateTable, binding the Long value to n and the key to b,
                    // and maps the result with ResultExtractor2(0) instead of a CountedFactory.
                    Map states = (Map) payload;
                    List writeTasks = new ArrayList();
                    Iterator flagIterator = states.entrySet().iterator();
                    while (flagIterator.hasNext()) {
                        Object transaction = this.executorHandle;
                        Object factoryRef = this.sourceFactory;
                        Map.Entry entry = (Map.Entry) flagIterator.next();
                        ParamBinding[] params = {ItemsSyncStateTable.n.c((Long) entry.getValue()), ItemsSyncStateTable.b.c((Long) entry.getKey())};
                        writeTasks.add(((SqlTransaction) factoryRef).n((SqlStatement) transaction, params));
                    }
                    Object flagMap = this.targetMap;
                    ResultExtractor2 extractor = new ResultExtractor2(0);
                    return FutureTransforms.e(ListenableFutureUtils.v(writeTasks), extractor, (Executor) flagMap);
                }
            case 6:
                {
                    // Writes to SyncTables, binding the Long value to o and the key to b, and maps
                    // the result with ResultExtractor2(4).
                    Map changeMap = (Map) payload;
                    List writeTasks = new ArrayList();
                    Iterator dateIterator = changeMap.entrySet().iterator();
                    while (dateIterator.hasNext()) {
                        Object transaction = this.executorHandle;
                        Object utilityRef = this.sourceFactory;
                        Map.Entry entry = (Map.Entry) dateIterator.next();
                        ParamBinding[] params = {SyncTables.o.c((Long) entry.getValue()), SyncTables.b.c((Long) entry.getKey())};
                        writeTasks.add(((SqlTransaction) utilityRef).n((SqlStatement) transaction, params));
                    }
                    Object dateMap = this.targetMap;
                    ResultExtractor2 dateExtractor = new ResultExtractor2(4);
                    return FutureTransforms.e(ListenableFutureUtils.v(writeTasks), dateExtractor, (Executor) dateMap);
                }
            case 7:
                {
                    // Cases 7 to 9 ignore the Void payload. The item found for the marker is
                    // called with a fresh ActionCallback, then the dispatcher records the email
                    // action with that same callback, and its future is returned.
                    Void ignored = (Void) payload;
                    ActionCallback callback = new ActionCallback(0);
                    ActionDispatcher dispatcher = ((ConversationMuteHandler) this.executorHandle).d;
                    Object marker = this.targetMap;
                    ((ItemAction) dispatcher.d((ItemMarker) marker)).R(callback, Callback4.a);
                    resultFuture = dispatcher.k((ItemMarker) marker, EmailAction.MUTE, callback);
                    Object runnableRef = this.sourceFactory;
                    // The counter is optional; when present, a() runs after the action is
                    // dispatched and before the future is returned.
                    if (runnableRef != null) {
                        ((RunnableCounter) runnableRef).a();
                    }
                    return resultFuture;
                }
            case 8:
                {
                    Void ignored = (Void) payload;
                    ActionCallback callback = new ActionCallback(0);
                    ActionDispatcher dispatcher = ((ReportNotSpamAction) this.executorHandle).c;
                    Object marker = this.targetMap;
                    ((ItemAction) dispatcher.d((ItemMarker) marker)).Q(callback, Callback4.a);
                    resultFuture = dispatcher.k((ItemMarker) marker, EmailAction.MARK_NOT_SPAM, callback);
                    Object runnableRef = this.sourceFactory;
                    if (runnableRef != null) {
                        ((RunnableCounter) runnableRef).a();
                    }
                    return resultFuture;
                }
            case 9:
                {
                    Void ignored = (Void) payload;
                    ActionCallback callback = new ActionCallback(0);
                    ActionDispatcher dispatcher = ((ReportSpamAction) this.executorHandle).d;
                    Object marker = this.targetMap;
                    ((ItemAction) dispatcher.d((ItemMarker) marker)).aR(callback, Callback4.a);
                    resultFuture = dispatcher.k((ItemMarker) marker, EmailAction.MARK_AS_SPAM, callback);
                    Object runnableRef = this.sourceFactory;
                    if (runnableRef != null) {
                        ((RunnableCounter) runnableRef).a();
                    }
                    return resultFuture;
                }
            case 10:
                {
                    // Unlike cases 7 to 9, the action owner sits in sourceFactory and the marker
                    // in executorHandle, the time value comes from targetMap, and no counter runs.
                    Void ignored = (Void) payload;
                    ActionCallback callback = new ActionCallback(0);
                    Object timeRef = this.targetMap;
                    ActionDispatcher dispatcher = ((SnoozeAction) this.sourceFactory).e;
                    Object marker = this.executorHandle;
                    ItemProvider provider = dispatcher.d((ItemMarker) marker);
                    Callback4 filter = Callback4.a;
                    ((ItemAction) provider).aT((MessageBuilderCounter) timeRef, callback, filter);
                    return dispatcher.k((ItemMarker) marker, EmailAction.SNOOZE, callback);
                }
            case 11:
                {
                    // The payload maps each candidate's m() key to its previous config entry. The
                    // list in targetMap is walked in order, and each candidate adds one
                    // ClusterUpdate to the same labelRequest.
                    Object clusterRef = this.targetMap;
                    chkk resultMap = (chkk) payload;
                    ClusterManagerImpl manager = (ClusterManagerImpl) this.sourceFactory;
                    LabelRequest labelRequest = manager.a.a();
                    Iterator clusterIterator = ((chkd) clusterRef).listIterator(0);
                    while (clusterIterator.hasNext()) {
                        Android3pConfig candidate = (Android3pConfig) clusterIterator.next();
                        LabeledItem labeledItem = (LabeledItem) resultMap.get(candidate.m());
                        // Throws a NullPointerException when the map has no entry for the
                        // candidate.
                        labeledItem.getClass();
                        // Only candidates whose k() is true are name-checked: against the previous
                        // name when there is one, otherwise as a new name. Any result other than
                        // VALID throws, ending the loop before labelRequest.p is reached.
                        if (candidate.k()) {
                            LabelNameValidationResult validation;
                            if (!labeledItem.i()) {
                                ClusterManagerImpl.c.r().a("Unable to find the previous ClusterConfig for this cluster. Instead of checking the new name against the old one, we'll validate it as if the cluster were entirely new.");
                                validation = manager.a().a(candidate.g());
                            } else {
                                validation = manager.a().b(((Android3pConfig) labeledItem.d()).g(), candidate.g());
                            }
                            if (validation != LabelNameValidationResult.VALID) {
                                throw new IllegalArgumentException("Invalid cluster name: ".concat(candidate.g()));
                            }
                        }
                        // The builder made from the previous config goes along with the update, or
                        // null for a candidate with no previous entry.
                        MessageBuilder5 builder = labeledItem.i() ? new MessageBuilder5((ClusterConfigImpl) labeledItem.d(), 1) : null;
                        ProtoMessageBuilder protoBuilder = ClusterUpdate.a.p();
                        // Each field written on the ClusterUpdate also sets its bit in b: 1 for c,
                        // 2 for d and 4 for e, so after all three writes bits 1, 2 and 4 are set.
                        protoBuilder.aW();
                        ClusterUpdate message = (ClusterUpdate) protoBuilder.b;
                        message.c = 2;
                        message.b |= 1;
                        String identifier = ClusterManagerImpl.j(candidate);
                        protoBuilder.aW();
                        ClusterUpdate messageData = (ClusterUpdate) protoBuilder.b;
                        // A null identifier or null settings throws at these getClass calls,
                        // before that field is written.
                        identifier.getClass();
                        messageData.b |= 2;
                        messageData.d = identifier;
                        ClusterSettings settings = (ClusterSettings) DraftProtoConverter.a(candidate).aT();
                        protoBuilder.aW();
                        ClusterUpdate settingsMessage = (ClusterUpdate) protoBuilder.b;
                        settings.getClass();
                        settingsMessage.e = settings;
                        settingsMessage.b |= 4;
                        labelRequest.i((ClusterUpdate) protoBuilder.aT(), builder);
                        // ChipSource candidates also log through manager.b with the
                        // SAPI_CLUSTERS_UPDATE context.
                        if (candidate instanceof ChipSource) {
                            ChipSource chipSource = (ChipSource) candidate;
                            ((TaggedLogger) manager.b.w()).g(Context2.SAPI_CLUSTERS_UPDATE, chipSource.x());
                        }
                    }
                    Object promoRef = this.executorHandle;
                    // The future from p is also handed to the SettingsValue's z before it is
                    // returned.
                    resultFuture = labelRequest.p(Callback4.a);
                    ((SettingsValue) promoRef).z(resultFuture);
                    return resultFuture;
                }
            default:
                {
                    // The payload Conversation may be null. The message URL needs helper.b false
                    // and a message id that StringUtils.d does not reject; with a conversation, cq
                    // must also accept that id.
                    Conversation conversation = (Conversation) payload;
                    Object previewRef = this.executorHandle;
                    Object handlerRef = this.sourceFactory;
                    if (conversation == null) {
                        Logger3 logger = ComposeSmartBarPresenter.u;
                        logger.r().a("Unable to get a valid Conversation from the conversation ID in the Gmail source metadata. Building the print URL from the thread ID as a fallback.");
                        String messageId = SourcePreviewHandler.d((DisplayLink) previewRef);
                        SourcePreviewHandler helper = (SourcePreviewHandler) handlerRef;
                        if (!helper.b && !StringUtils.d(messageId)) {
                            // If the message URL comes back rejected, nothing else is tried:
                            // resolvedUrl stays null and the fallback future below is returned.
                            String builtUrl = helper.d.q(messageId);
                            if (StringUtils.d(builtUrl)) {
                                logger.r().a("PrintMessageUrl from the Conversation MessageId is null or empty");
                            } else {
                                resolvedUrl = helper.c(builtUrl, true);
                            }
                        } else {
                            // Otherwise the URL is built from the thread id in targetMap and
                            // passed to c with false.
                            Object threadIdRef = this.targetMap;
                            String builtUrl = helper.d.p((String) threadIdRef);
                            if (StringUtils.d(builtUrl)) {
                                logger.r().a("PrintConversationUrl from the Thread Id is null or empty");
                            } else {
                                resolvedUrl = helper.c(builtUrl, false);
                            }
                        }
                    } else {
                        String messageId = SourcePreviewHandler.d((DisplayLink) previewRef);
                        SourcePreviewHandler helper = (SourcePreviewHandler) handlerRef;
                        if (!helper.b && !StringUtils.d(messageId) && conversation.cq(messageId)) {
                            String builtUrl = helper.d.q(messageId);
                            if (StringUtils.d(builtUrl)) {
                                ComposeSmartBarPresenter.u.r().a("PrintMessageUrl from the Conversation MessageId is null or empty");
                            } else {
                                resolvedUrl = helper.c(builtUrl, true);
                            }
                        } else {
                            // With a conversation, the fallback is its full-thread URL from bI(),
                            // also passed to c with false.
                            String conversationUrl = conversation.bI();
                            if (StringUtils.d(conversationUrl)) {
                                ComposeSmartBarPresenter.u.r().a("PrintFullThreadUrl from the Conversation is null or empty");
                            } else {
                                resolvedUrl = helper.c(conversationUrl, false);
                            }
                        }
                    }
                    // Example: helper.b is false and the message id is accepted, but q returns an
                    // empty string, so resolvedUrl is still null here and helper.a() supplies the
                    // result.
                    if (StringUtils.d(resolvedUrl)) {
                        ComposeSmartBarPresenter.u.r().a("Email print URL is null or empty");
                        resultFuture = ((SourcePreviewHandler) handlerRef).a();
                    } else {
                        UiState state = ((SourcePreviewHandler) handlerRef).c;
                        resolvedUrl.getClass();
                        // A usable URL is posted to the view model as a PreviewEmailSource, and
                        // the result wraps EmptyResult.a.
                        PreviewEmailSource previewSource = new PreviewEmailSource(resolvedUrl);
                        ((ChannelAssistViewModel) state).a.f(previewSource);
                        resultFuture = new FutureWrapper2<>(EmptyResult.a);
                    }
                    return resultFuture;
                }
        }
    }

    // The overloads differ only in argument order; the trailing array argument just selects the overload.
    public ListenableTransform(Object executor, Object target, Object source, int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.executorHandle = executor;
        this.targetMap = target;
        this.sourceFactory = source;
    }

    public ListenableTransform(Object source, Object target, Object executor, int caseId, char[] overloadTag) {
        this.caseId = caseId;
        this.sourceFactory = source;
        this.targetMap = target;
        this.executorHandle = executor;
    }
}
