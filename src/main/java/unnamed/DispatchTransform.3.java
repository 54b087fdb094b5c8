/*
 * Implements a single Transform whose behaviour is fixed by an integer case id given at
 * construction. apply casts both the input and the stored target to the types that case expects,
 * then returns either a plain value or a further AsyncChain. Several cases chain into one another:
 * cases 0 and 5 fetch through UserDataProcessor and continue with new DispatchTransforms at case 9
 * and case 4. Case 13 continues with case 12, case 17 with case 18, and case 3 with
 * MappingTransform case 2. Any id outside 0 to 19 falls to the default branch, which flattens
 * batches and calls fetchAll.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchTransform implements Transform {
    /**
     * Chooses the switch branch in apply. It is final, so one instance runs the same branch on
     * every call.
     */
    private final int caseId;
    /**
     * Read and cast by the chosen branch, so its required type depends on caseId. For example it
     * is a UserDataProcessor for case 0, a chkk map for case 9 and an Optional holding a Revision
     * for case 18. A mismatched pair fails with ClassCastException only when apply runs.
     */
    public final Object target;

    public DispatchTransform(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        // Each branch owns its locals and returns directly, so no branch falls through into the
        // next.
        switch (this.caseId) {
            case 0: {
                chkk data = (chkk) input;
                // The ids passed to fetch are derived from the input map. The map itself is kept
                // as the target of the case 9 continuation, so its entries can be rebuilt once the
                // fetch completes.
                chkd allIds = data.i_3().v();
                UserDataProcessor processor = (UserDataProcessor) this.target;
                AsyncChain fetchResult = processor.fetch(allIds);
                // Case 9 casts its target back to chkk and iterates its entries, which is why the
                // original map rather than the id list is passed here.
                DispatchTransform first = new DispatchTransform(data, 9);
                AsyncChain transformed = fetchResult.then(first);
                return transformed;
            }
            case 1: {
                chkd results = (chkd) input;
                cgzy converter = (cgzy) this.target;
                Object flattened = converter.m(results);
                return flattened;
            }
            case 2: {
                // Each map entry is turned into one output element by EntryMapper case 19, which
                // is bound to this target. Results are gathered with chgr.a.
                Collection entryCollection = ((Map) input).entrySet();
                Stream javaStream = Collection$_EL.stream(entryCollection);
                Object converterRef = this.target;
                Function transformer = new EntryMapper(converterRef, 19);
                Stream mappedStream = javaStream.map(transformer);
                chkd collected = (chkd) mappedStream.collect(chgr.a);
                return collected;
            }
            case 3: {
                chkd results = (chkd) input;
                // An empty input skips the fetch entirely and returns an already-completed chain
                // that holds the same empty results.
                boolean isEmpty = results.isEmpty();
                Object handlerState = this.target;
                if (isEmpty) {
                    UserDataProcessor processor = (UserDataProcessor) handlerState;
                    AsyncChain errorResult = processor.futures.immediate(results);
                    return errorResult;
                }
                Stream javaStream = Collection$_EL.stream(results);
                // IdMapper case 18 turns each result into the id that is sent to fetch.
                Function mapper = new IdMapper(18);
                Stream mappedStream = javaStream.map(mapper);
                chkd identityList = (chkd) mappedStream.collect(chgr.a);
                UserDataProcessor processor = (UserDataProcessor) handlerState;
                AsyncChain fetchResult = processor.fetch(identityList);
                // The original results become the target of MappingTransform case 2. That case
                // receives the fetched ids and rebuilds the matching members with the flag set.
                MappingTransform happyPath = new MappingTransform(results, 2);
                AsyncChain transformed = fetchResult.then(happyPath);
                return transformed;
            }
            case 4: {
                chli groups = (chli) input;
                Object processorRef = this.target;
                cgzy converter = UserDataProcessor.defaultConverter;
                // When the fetched groups are empty, the target collection is returned as the same
                // object, without being copied or mapped.
                if (!groups.isEmpty()) {
                    Collection results = (Collection) processorRef;
                    Stream javaStream = Collection$_EL.stream(results);
                    // EntryMapper case 18 is bound to the fetched groups, so each element of the
                    // target collection is mapped against them.
                    Function mapper = new EntryMapper(groups, 18);
                    Stream mappedStream = javaStream.map(mapper);
                    chkd collected = (chkd) mappedStream.collect(chgr.a);
                    return collected;
                }
                return processorRef;
            }
            case 5: {
                chkd ids = (chkd) input;
                UserDataProcessor processor = (UserDataProcessor) this.target;
                AsyncChain fetchResult = processor.fetch(ids);
                // The id list becomes the target of case 4. Case 4 maps that list against the
                // fetched groups, or returns it unchanged when nothing came back.
                DispatchTransform dedup = new DispatchTransform(ids, 4);
                AsyncChain transformed = fetchResult.then(dedup);
                return transformed;
            }
            case 6: {
                UserDataProcessor processor = (UserDataProcessor) this.target;
                cgzy converter = processor.converter;
                // rt() yields the converter whose m call produces the values that chkd.h wraps;
                // case 10 repeats this same step.
                cgzy images = converter.rt();
                chkd inputList = (chkd) input;
                chkd cached = chkd.h(images.m(inputList));
                return cached;
            }
            case 7: {
                Collection inputList = (chkd) input;
                Stream javaStream = Collection$_EL.stream(inputList);
                // distinct() runs before mapping, so repeated elements are converted only once.
                // For example [a, b, a] becomes [a, b], and then each is passed through
                // ConverterMapper case 14.
                Stream uniqueStream = javaStream.distinct();
                cgzy converterRef = ((UserDataProcessor) this.target).converter;
                cgzy images = converterRef.rt();
                Function mapper = new ConverterMapper(images, 14);
                Stream mappedStream = uniqueStream.map(mapper);
                chkd collected = (chkd) mappedStream.collect(chgr.a);
                return collected;
            }
            case 8: {
                List inputList = (chkd) input;
                // Groups items by their key. Iteration follows the HashMap, so the output order is
                // not the input order.
                Map grouped = new HashMap();
                int idx = 0;
                int total = inputList.size();
                while (idx < total) {
                    CallComponent item = (CallComponent) inputList.get(idx);
                    Object key = item.key;
                    boolean hasKey = grouped.containsKey(key);
                    // A repeated key is skipped only when the later item has a non-null
                    // replacement; otherwise the later item overwrites the earlier one. Trace for
                    // key k with items A (replacement null), B (non-null), C (null): A is stored,
                    // B is skipped, and C overwrites A, so the value comes from C.
                    if (hasKey && item.replacement != null) {
                        idx += 1;
                        continue;
                    }
                    UserDataProcessor processor = (UserDataProcessor) this.target;
                    cgzy converter = processor.converter;
                    cgzy images = converter.rt();
                    UserContextId flattened = (UserContextId) images.tb(item);
                    grouped.put(key, flattened);
                    idx += 1;
                }
                Collection values = grouped.values();
                // Only the surviving value for each distinct key reaches the result, so its size
                // equals the number of distinct keys.
                chkd result = chkd.i(values);
                return result;
            }
            case 9: {
                chli groups = (chli) input;
                cgzy converter = UserDataProcessor.defaultConverter;
                boolean isEmpty = groups.isEmpty();
                Object mapState = this.target;
                // With no groups fetched, the target map is returned as the same object and no
                // entries are rebuilt.
                if (!isEmpty) {
                    chkk source = (chkk) mapState;
                    chkg builder = new chkg(4);
                    // Every entry is copied into the builder. The value is replaced by the result
                    // of markListed with the fetched groups, and the key is kept.
                    Iterator outerIter = source.entrySet().tP_2();
                    boolean outerHasNext = outerIter.hasNext();
                    while (outerHasNext) {
                        Map.Entry pair = (Map.Entry) outerIter.next();
                        UserContextId personId = (UserContextId) pair.getKey();
                        User2 original = (User2) pair.getValue();
                        User2 merged = UserDataProcessor.markListed(original, groups);
                        builder.j(personId, merged);
                        outerHasNext = outerIter.hasNext();
                    }
                    // The map built by the builder replaces mapState, so the caller receives the
                    // rebuilt map rather than the original.
                    mapState = builder.h(true);
                }
                return mapState;
            }
            case 10: {
                UserDataProcessor processor = (UserDataProcessor) this.target;
                cgzy converter = processor.converter;
                cgzy images = converter.rt();
                chkd inputList = (chkd) input;
                // Identical to case 6: the converter from rt() maps the input list, and chkd.h
                // wraps the result.
                chkd cached = chkd.h(images.m(inputList));
                return cached;
            }
            case 11: {
                Object outerRef = this.target;
                Optional maybeView = (Optional) input;
                SwitchFunction20 merger = new SwitchFunction20(outerRef, 8);
                // The merge runs only when a fresh WorldViewData is present. An absent input
                // resolves to the target instead, through orElse below.
                if (true == maybeView.isPresent()) {
                    WorldViewData fresh = (WorldViewData) maybeView.get();
                    // The fallback whose entries are merged into the fresh copies is read from
                    // merger.target.
                    WorldViewData fallback = (WorldViewData) merger.target;
                    // Each of the six maps follows the same steps. It is first copied from the
                    // fresh view, and then every stale entry is fed to a MapMerger bound to that
                    // copy. The merge rule for each map is set by that MapMerger's case id. The
                    // three maps keyed by WorldViewOptionsType use EnumMap; the other three use
                    // HashMap.
                    EnumMap tokenEnum = new EnumMap(WorldViewOptionsType.class);
                    chkk tokenFresh = fresh.worldViewOptionsTypeToPaginationTokenMap;
                    tokenEnum.putAll(tokenFresh);
                    MapMerger tokenMerger = new MapMerger(tokenEnum, 3);
                    chkk tokenStale = fallback.worldViewOptionsTypeToPaginationTokenMap;
                    Map$_EL.forEach(tokenStale, tokenMerger);
                    EnumMap revisionEnum = new EnumMap(WorldViewOptionsType.class);
                    chkk revisionFresh = fresh.worldViewOptionsTypeToWorldRefreshedRevisionMap;
                    revisionEnum.putAll(revisionFresh);
                    MapMerger revisionMerger = new MapMerger(revisionEnum, 4);
                    chkk revisionStale = fallback.worldViewOptionsTypeToWorldRefreshedRevisionMap;
                    Map$_EL.forEach(revisionStale, revisionMerger);
                    EnumMap responseEnum = new EnumMap(WorldViewOptionsType.class);
                    chkk responseFresh = fresh.worldViewOptionsTypeToResponseRevisionMap;
                    responseEnum.putAll(responseFresh);
                    MapMerger responseMerger = new MapMerger(responseEnum, 4);
                    chkk responseStale = fallback.worldViewOptionsTypeToResponseRevisionMap;
                    Map$_EL.forEach(responseStale, responseMerger);
                    HashMap shortcutTokenHash = new HashMap();
                    chkk shortcutTokenFresh = fresh.shortcutViewsToPaginationTokenMap;
                    shortcutTokenHash.putAll(shortcutTokenFresh);
                    MapMerger shortcutTokenMerger = new MapMerger(shortcutTokenHash, 5);
                    chkk shortcutTokenStale = fallback.shortcutViewsToPaginationTokenMap;
                    Map$_EL.forEach(shortcutTokenStale, shortcutTokenMerger);
                    HashMap shortcutRevisionHash = new HashMap();
                    chkk shortcutRevisionFresh = fresh.shortcutViewsToResponseRevisionMap;
                    shortcutRevisionHash.putAll(shortcutRevisionFresh);
                    MapMerger shortcutRevisionMerger = new MapMerger(shortcutRevisionHash, 6);
                    chkk shortcutRevisionStale = fallback.shortcutViewsToResponseRevisionMap;
                    Map$_EL.forEach(shortcutRevisionStale, shortcutRevisionMerger);
                    HashMap viewOptionsHash = new HashMap();
                    chkk viewOptionsFresh = fresh.worldViewOptionsToPaginationTokenMap;
                    viewOptionsHash.putAll(viewOptionsFresh);
                    MapMerger viewOptionsMerger = new MapMerger(viewOptionsHash, 7);
                    chkk viewOptionsStale = fallback.worldViewOptionsToPaginationTokenMap;
                    Map$_EL.forEach(viewOptionsStale, viewOptionsMerger);
                    // Each mutable working copy is passed through chkk.m before it is stored in
                    // the merged view.
                    chkk tokenImmutable = chkk.m(tokenEnum);
                    chkk revisionImmutable = chkk.m(revisionEnum);
                    chkk responseImmutable = chkk.m(responseEnum);
                    chkk shortcutTokenImmutable = chkk.m(shortcutTokenHash);
                    chkk shortcutRevisionImmutable = chkk.m(shortcutRevisionHash);
                    chkk viewOptionsImmutable = chkk.m(viewOptionsHash);
                    // The argument order must match the WorldViewData constructor: option-type
                    // token, refreshed revision, response revision, shortcut token, shortcut
                    // revision, and view-options token. MappingTransform case 4 builds its result
                    // in the same order.
                    WorldViewData merged = new WorldViewData(tokenImmutable, revisionImmutable, responseImmutable, shortcutTokenImmutable, shortcutRevisionImmutable, viewOptionsImmutable);
                    maybeView = Optional.ofNullable(merged);
                }
                // Either the merged view built above, or the target when the input was empty.
                WorldViewData resolved = (WorldViewData) maybeView.orElse(outerRef);
                return resolved;
            }
            case 12: {
                chkd userIds = (chkd) input;
                boolean isEmpty = userIds.isEmpty();
                Object manager = this.target;
                // An empty id list does nothing. Both paths return null, so callers of this chain
                // receive no value.
                if (!isEmpty) {
                    Collection userIdCollection = (Collection) userIds;
                    Stream javaStream = Collection$_EL.stream(userIdCollection);
                    // ItemMapper case 7 produces the list that is handed to the logger tag's
                    // record call before dispatch.
                    Stream stringStream = javaStream.map(new ItemMapper(7));
                    List loggedIds = (List) stringStream.collect(chgr.a);
                    MembersUpdateDispatcher dispatcher = (MembersUpdateDispatcher) manager;
                    dispatcher.loggerTag.record(loggedIds);
                    MethodDispatcher dispatchContext = dispatcher.metricsRecorder.createEvent(userIds);
                    // The dispatch future is not awaited here. A failure is only logged at severe
                    // level with the event in the message, and null is still returned.
                    ListenableFuture refillFuture = dispatcher.contextSupplier.dispatch(dispatchContext);
                    Object[] messageArgs = {dispatchContext};
                    ListenableFutureUtils.logFailure(refillFuture, MembersUpdateDispatcher.logger.atSevere(), "Error during dispatching UiMembersUpdatedEvent: %s", messageArgs);
                    return null;
                }
                return null;
            }
            case 13: {
                chli roster = (chli) input;
                // The roster is converted with v() before the lookup. The manager stays the target
                // of case 12, which logs and dispatches the results.
                chkd immutableRoster = roster.v();
                Object manager = this.target;
                AsyncChain lookupResult = ((MembersUpdateDispatcher) manager).membersStore.lookup(immutableRoster);
                DispatchTransform handler = new DispatchTransform(manager, 12);
                AsyncChain chained = lookupResult.then(handler);
                return chained;
            }
            case 14: {
                Optional filter = (Optional) input;
                boolean hasFilter = filter.isEmpty();
                Object groupStore = this.target;
                // Despite its name, hasFilter is true when the Optional is empty. In that case an
                // already-completed chain holding chqj.a is returned and no group query runs.
                if (hasFilter) {
                    chkd emptyIds = chqj.a;
                    AsyncChain resolved = ((GroupStorageCoordinatorImpl) groupStore).futures.immediate(emptyIds);
                    return resolved;
                }
                RangeAndTopics opts = (RangeAndTopics) filter.get();
                Stream topicStream = opts.items();
                // GroupIdMapper case 4, bound to the store, turns each item into a group id. The
                // ids are then fetched with false as the second argument of getGroups.
                Function extractor = new GroupIdMapper(groupStore, 4);
                Stream mappedStream = topicStream.map(extractor);
                chkd topicIds = (chkd) mappedStream.collect(chgr.a);
                GroupStorageCoordinatorImpl store = (GroupStorageCoordinatorImpl) groupStore;
                AsyncChain topics = store.getGroups(topicIds, false);
                return topics;
            }
            case 15: {
                chkk source = (chkk) input;
                chkd rangeIds = (chkd) this.target;
                rangeAndTopicsFromWorldView wrapped = new rangeAndTopicsFromWorldView(rangeIds, source);
                return wrapped;
            }
            case 16: {
                boolean trackingEnabled = ((TopicSummaryRequest) this.target).trackingEnabled;
                TopicSummaries topicSummaries = (TopicSummaries) input;
                Logger3 logger = GroupDataManager.logger;
                // The tracking flag is copied from the request held as target into the result.
                TopicSummaryResult paginationResult = new TopicSummaryResult(topicSummaries, trackingEnabled);
                return paginationResult;
            }
            case 17: {
                Optional maybeId = (Optional) input;
                boolean isEmpty = maybeId.isEmpty();
                Object coordinator = this.target;
                // A missing id returns an already-completed empty Optional without opening a
                // transaction.
                if (isEmpty) {
                    Optional absent = Optional.empty();
                    AsyncChain resolved = ((GroupDataManager) coordinator).futures.immediate(absent);
                    return resolved;
                }
                GroupDataManager store = (GroupDataManager) coordinator;
                GroupStorage dataLoader = store.groupStorage;
                // The transaction scope lists GroupTable as its only class. The GroupQuery is
                // built from the storage's request factory, and the step runs on that factory's
                // executor.
                Class[] requiredRoles = new Class[1];
                Class accessClass = GroupTable.class;
                requiredRoles[0] = accessClass;
                TransactionScope accessRequest = new TransactionScope(false, requiredRoles);
                GroupStorageImpl loader = (GroupStorageImpl) dataLoader;
                RequestFactory4 encoder = loader.requestFactory;
                GroupQuery encoderFn = new GroupQuery(encoder, 3);
                DefaultRequestFactory encoderBuilder = (DefaultRequestFactory) encoder;
                DatabaseExecutor executor = encoderBuilder.executor;
                TransactionStep builder = new TransactionStep(executor, accessRequest, encoderFn);
                GroupDataMapper handler = new GroupDataMapper(dataLoader, 19);
                AsyncChain chained = builder.then(handler);
                LogLevel contextBuilder = LogLevel.INFO;
                String fetchName = "getGroupEntityData";
                // The whole load is wrapped with INFO-level logging under the name
                // getGroupEntityData before the continuation is attached.
                AsyncChain fetchChain = chained.logged(contextBuilder, fetchName);
                // The id Optional becomes the target of case 18. Because this line runs only after
                // the emptiness check above, case 18 can call get() safely.
                DispatchTransform second = new DispatchTransform(maybeId, 18);
                AsyncChain mapped = fetchChain.then(second);
                return mapped;
            }
            case 18: {
                chkk groupData = (chkk) input;
                Logger3 logger = GroupDataManager.logger;
                Optional current = (Optional) this.target;
                // Relies on the target Optional being present, which case 17 guarantees before
                // building this continuation.
                Revision revision = (Revision) current.get();
                GroupBaseInternalData groupBase = new GroupBaseInternalData(revision, groupData);
                Optional wrapped = Optional.of(groupBase);
                return wrapped;
            }
            case 19: {
                Object stateView = this.target;
                Optional maybeSession = (Optional) input;
                Logger3 logger = GroupDataManager.logger;
                // The key used to look up the token map is read from lookup.target.
                SwitchFunction20 lookup = new SwitchFunction20(stateView, 13);
                if (true == maybeSession.isPresent()) {
                    WorldViewData data = (WorldViewData) maybeSession.get();
                    Object targetKey = lookup.target;
                    Map tokenMap = data.worldViewOptionsToPaginationTokenMap;
                    String sessionId = (String) tokenMap.get(targetKey);
                    // A missing map entry yields null through ofNullable. An absent input also
                    // resolves to null.
                    maybeSession = Optional.ofNullable(sessionId);
                }
                String resolved = (String) maybeSession.orElse((Object) null);
                return resolved;
            }
            default: {
                List batches = (List) input;
                Stream javaStream = Collection$_EL.stream(batches);
                // Each batch is expanded by BatchExpander case 4 into its elements. The elements
                // are flattened into one collection, and a single fetchAll call is made for all of
                // them.
                Function expander = new BatchExpander(4);
                Stream flatStream = javaStream.flatMap(expander);
                chkd combined = (chkd) flatStream.collect(chgr.a);
                BatchFetcher store = (BatchFetcher) this.target;
                AsyncChain fetched = store.source.fetchAll(combined);
                return fetched;
            }
        }
    }
}
