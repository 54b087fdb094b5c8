/*
 * Acts as one function object whose apply runs one of many separate callbacks, picked by caseId.
 * Each callback casts input and the three captured objects primary, secondary and tertiary to the
 * types that branch needs. Most branches start or chain asynchronous work and return a
 * ChainableFuture, or a value the caller's future will carry. Case 11 chains into case 12 and case
 * 4 chains into case 3 by building new instances of this class, so those pairs must keep matching
 * field roles. A caseId paired with objects of the wrong types fails with ClassCastException when
 * apply runs, not at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchAsyncFunction implements Transform {
    /**
     * Fixed at construction and read on every apply call. Each listed value selects its branch,
     * and any other value runs the default branch.
     */
    private final int caseId;
    /**
     * The runtime type of this field and the next two depends on caseId. Each branch casts them on
     * use, so the constructor and caseId must agree.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The parameter types match the casts made in case 6: an event handler, a list of results and
     * a frozen list of events.
     */
    public SwitchAsyncFunction(EventSyncHandler primary, List secondary, FrozenList immutableList, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = immutableList;
    }

    @Override
    public final Object apply(Object input) {
        // Each branch casts input to the type its upstream future produces, such as Optional,
        // Void, Boolean, a list or a map.
        switch (this.caseId) {
            case 1: {
                // Case 1 decides whether a freshly fetched WorldViewData (primary) may be merged
                // into the stored one (input). It does so only if the stored pagination token
                // equals the expected token in secondary.
                Object tertiary = this.tertiary;
                Optional current = (Optional) input;
                // The lookup key comes from a ValueTransform built around tertiary, and only its
                // argument field is read here.
                ValueTransform tmp = new ValueTransform(tertiary, 6);
                Optional token;
                // When nothing is stored, token stays the empty Optional. A caller expecting no
                // token then gets primary back unmerged.
                if (true != current.isPresent()) {
                    token = current;
                } else {
                    Object data = current.get();
                    Object key = tmp.argument;
                    token = Optional.ofNullable((String) ((WorldViewData) data).paginationTokens.get(key));
                }
                // Worked example: stored token "a" and secondary Optional.of("a") leads to a
                // merge. Stored token "b" keeps the stored data and drops primary.
                if (((Optional) this.secondary).equals(token)) {
                    Object merged = this.primary;
                    if (current.isPresent()) {
                        merged = WorldViewData.merge((WorldViewData) current.get(), (WorldViewData) merged);
                    }
                    return merged;
                }
                if (current.isPresent()) {
                    return (WorldViewData) current.get();
                }
                // With no stored data and a token mismatch, an all-empty WorldViewData of six
                // empty maps is returned instead of null.
                FrozenMap empty = ArrayFrozenMap.EMPTY;
                return new WorldViewData(empty, empty, empty, empty, empty, empty);
            }
            case 13: {
                Object primary = this.primary;
                EntitiesEvictedEvent event = (EntitiesEvictedEvent) input;
                ((GroupId) primary).getId();
                // Case 13 writes the eviction cache's pagination-token map as the first field of a
                // WorldViewData whose other five maps are empty.
                FrozenMap evictedTokens = ((EvictionCache) this.tertiary).paginationTokenEvictionMap;
                FrozenMap empty = ArrayFrozenMap.EMPTY;
                WorldViewData data = new WorldViewData(evictedTokens, empty, empty, empty, empty, empty);
                // replaceWith makes the returned future yield the original eviction event once the
                // update finishes, rather than the storage result.
                return ((WorldViewStorageCoordinatorImpl) this.secondary).storageClient.updateWorldView(data).replaceWith(event);
            }
            case 17: {
                // Case 17 applies a new title to the snippet builder in primary. It feeds the
                // resulting snippet into the group's live session, if there is one, then syncs the
                // built group.
                String title = (String) input;
                SnippetBuilder builder = (SnippetBuilder) this.primary;
                // The title is set before build() at the end of this branch, so the synced group
                // carries the new title.
                builder.setTitle(title);
                GroupSnippetUpdater updater = (GroupSnippetUpdater) this.tertiary;
                EntityManagerRegistry userSync = updater.userSync;
                Optional pendingSetting = builder.pendingSetting;
                boolean marked = builder.marked;
                FrozenSet snippetType = builder.snippetType;
                Optional session = userSync.findSession(builder.groupKey);
                SnippetSource store = builder.store;
                SnippetUpdate snippetUpdate = new SnippetUpdate(store, title, pendingSetting, snippetType, marked);
                // Without a session for builder.groupKey, no in-memory state is touched and only
                // the sync runs.
                if (true == session.isPresent()) {
                    Object manager = session.get();
                    SnippetSource snippetSource = snippetUpdate.snippetSource;
                    Optional headMessage = snippetUpdate.headMessage;
                    FrozenSet snippetKey = snippetUpdate.snippetKey;
                    EntityManagerState state = (EntityManagerState) manager;
                    state.handleEvent(snippetSource, headMessage, Optional.of(snippetKey));
                    // resetState runs right after handleEvent, so the manager state is reset after
                    // each snippet update passes through it.
                    state.resetState();
                }
                // The single built group is synced with the flag true, using the Executor held in
                // secondary.
                return updater.groupUserService.syncGroups(FrozenList.of(builder.build()), true, (Executor) this.secondary);
            }
            case 15: {
                // Case 15 fetches members for the current snippet builder, then hands them to a
                // PairCaseFunction with the summary and state.
                Void nil = (Void) input;
                Object tertiary = this.tertiary;
                PendingSnippetState state = (PendingSnippetState) tertiary;
                SnippetBuilder builder = state.currentBuilder();
                GroupSnippetUpdater updater = (GroupSnippetUpdater) this.secondary;
                // There is no builder, so there is nothing to compute and an empty future is
                // returned.
                if (builder == null) {
                    return updater.futures.emptyFuture();
                }
                GroupSummary summary = builder.build();
                // Both conditions must hold. A disabled flag or a type that does not support
                // snippets skips all fetching.
                if (summary.snippetsEnabled && GroupTypes.supportsSnippets(summary.type)) {
                    FrozenSet memberIds;
                    if (summary.fetchAllMembers) {
                        Monitor lock = state.lock;
                        // cachedMemberIds is read while holding state.lock, so this read is
                        // ordered against any writer that holds the same monitor.
                        synchronized (lock) {
                            memberIds = ((PendingSnippetState) tertiary).cachedMemberIds;
                        }
                    } else {
                        memberIds = state.memberIds();
                    }
                    // An empty member set ends the work early, so no member query is issued.
                    if (memberIds.isEmpty()) {
                        return updater.futures.emptyFuture();
                    }
                    Object primary = this.primary;
                    MemberFetcher memberFetcher = updater.memberFetcher;
                    boolean fetchAll = summary.fetchAllMembers;
                    // A full fetch asks for a larger first page.
                    int limit = true != fetchAll ? 30 : 1001;
                    Object memberStore = memberFetcher.memberStore;
                    GroupId groupId = (GroupId) primary;
                    // Worked example: with fetchAll false the first page asks for 30 members, and
                    // with fetchAll true it asks for 1001.
                    ChainableFuture firstPage = ((MemberStore) memberStore).fetchMembers(groupId, true, limit, true);
                    ChainableFuture members;
                    if (!fetchAll) {
                        // Partial mode uses only the first page, filtered or paired with memberIds
                        // through the PairFunction.
                        members = firstPage.transform(new PairFunction(memberFetcher, memberIds, 8));
                    } else {
                        Object combiner = memberFetcher.combiner;
                        // Full mode also requests the rest with the boolean false and no size cap.
                        // The combiner merges both pages once both futures complete.
                        ChainableFuture remaining = ((MemberStore) memberStore).fetchMembers(groupId, false, Integer.MAX_VALUE, true);
                        MergeFunction merge = new MergeFunction(memberFetcher, memberIds, 13);
                        members = ((FutureCombiner) combiner).combine(firstPage, remaining, merge);
                    }
                    return members.transform(new PairCaseFunction(summary, tertiary, 5));
                }
                return updater.futures.emptyFuture();
            }
            case 18: {
                // Case 18 records, for the group in primary, the id of each message that the
                // dispatcher's eventSource does not already contain.
                List messages = (FrozenList) input;
                int size = messages.size();
                for (int index = 0; index < size; index++) {
                    Object secondary = this.secondary;
                    MessageRecord message = (MessageRecord) messages.get(index);
                    // Messages already in eventSource are skipped. So the map receives only ids
                    // new to that source, and a repeated id in the input is added to the set
                    // twice.
                    if (!((WorldSyncDispatcher) secondary).eventSource.contains(message)) {
                        // The holder's map must already contain a Set under primary, because the
                        // id is added to that set in place.
                        Object primaryGroupId = this.primary;
                        ((Set) ((SetMapHolder) this.tertiary).getMap().get(primaryGroupId)).add(message.messageId);
                    }
                }
                return null;
            }
            case 16: {
                Object secondary = this.secondary;
                // Case 16 resolves a display name for the group from the fetched user names.
                // secondary must be a present Optional, because get() throws on an empty one.
                FrozenMap userNames = (FrozenMap) input;
                NameUsers nameUsers = (NameUsers) ((Optional) secondary).get();
                Object primary = this.primary;
                GroupSnippetUpdater updater = (GroupSnippetUpdater) this.tertiary;
                NamedResult result = updater.groupCache.lookup((GroupId) primary, nameUsers, userNames);
                // An UNNAMED result still returns its value, and an event is logged with
                // reactionCount set to 1.
                if (result.kind == FillState.UNNAMED) {
                    EventLogger eventLogger = updater.eventLogger;
                    AsyncEventBuilder event = ClientEventFactory.createEvent(102495);
                    event.reactionCount = 1;
                    eventLogger.log(event.build());
                }
                return (String) result.value;
            }
            case 6: {
                List list = (List) input;
                int size = list.size();
                Object secondary = this.secondary;
                if (size != 1 || ((List) secondary).size() != 1) {
                    list.size();
                    ((List) secondary).size();
                }
                Object tertiary = this.tertiary;
                // Case 6 folds the per-batch results into one BatchResult, and every event in
                // tertiary is handled by that single outcome.
                BatchResult result = BatchResult.combine(FrozenList.copyOf(list));
                EventSyncHandler.logger.atDebug().log("eventsProcessed");
                // The loop reads the size field of ArrayFrozenList directly, so tertiary must be
                // that concrete list type.
                for (int index = 0; index < ((ArrayFrozenList) tertiary).size; index++) {
                    Object primary = this.primary;
                    SyncEvent event = (SyncEvent) ((List) tertiary).get(index);
                    // On success each event is unpinned from the bus, and on failure each is muted
                    // instead. No event is left in its prior state.
                    if (result.successful) {
                        ((EventSyncHandler) primary).eventBus.unpin(event);
                    } else {
                        SyncEventBus eventBus = ((EventSyncHandler) primary).eventBus;
                        ClientErrorCode unknown = ClientErrorCode.UNKNOWN;
                        eventBus.mute(event);
                    }
                }
                return result;
            }
            case 12:
                // Case 12 takes whether a claim was found. True yields Optional.of(primary) and
                // false yields Optional.empty().
                if ((Boolean) input) {
                    Object primary = this.primary;
                    // Only space ids also dispatch an OwnerRemovedEvent. The id is cast to
                    // SpaceId, and the name comes from the group summary in secondary, which must
                    // be present.
                    if (((GroupId) primary).isSpace()) {
                        Object secondary = this.secondary;
                        Object tertiary = this.tertiary;
                        String name = ((GroupSummary) ((Optional) secondary).get()).name;
                        SpaceId spaceId = (SpaceId) primary;
                        Optional optionalName = Optional.of(name);
                        OwnerRemovedEvent change = new OwnerRemovedEvent(spaceId, optionalName, false);
                        ListenableFuture future = ((GroupSummaryFetcher) tertiary).groupsEditor.dispatch(change);
                        Object[] args = {change};
                        // The dispatch future is not awaited. Its failure is only logged with the
                        // event, and the result below is returned at once.
                        FutureLogging.logFailure(future, GroupSummaryFetcher.logger.lazyLogger(), "Error dispatching OwnerRemovedEvent: %s", args);
                    }
                    return Optional.of(primary);
                }
                return Optional.empty();
            case 5: {
                Void nil2 = (Void) input;
                Object tertiary = this.tertiary;
                Object primary = this.primary;
                // Case 5 marks the group's membership session as fully loaded when the topic
                // summaries report no further topics to fetch.
                Optional session = ((GroupStorageCoordinatorImpl) this.secondary).groupMemberships.findSession((GroupId) primary);
                ValueHolderFunction holder = new ValueHolderFunction(tertiary, 15);
                if (true == session.isPresent()) {
                    Object manager = session.get();
                    Object summaries = holder.value;
                    ((EntityManagerState) manager).setFullyLoaded(!((InitialTopicSummaries) summaries).hasMoreNextTopics);
                    return null;
                }
                return null;
            }
            case 2: {
                Void void2 = (Void) input;
                // Case 2 maps each element of secondary through a GroupMapper bound to primary
                // into a frozen list of ids.
                Stream stream = Collection$_EL.stream((Collection) this.secondary);
                Object primary = this.primary;
                FrozenList ids = (FrozenList) stream.map(new GroupMapper(primary, 17)).collect(FrozenCollectors.listCollector);
                Class[] tables = {EntityCache.class};
                ReadScope readScope = new ReadScope(true, tables);
                Object runner = this.tertiary;
                Object store = ((TopicQueryRunner) runner).store;
                QueryDispatcher dispatcher = new QueryDispatcher(store, ids, 4);
                DatabaseHandle database = ((EntityDao) store).database;
                // The first query runs through the dispatcher inside a read scope over
                // EntityCache.
                ChainableFuture queryScope = new ScopedQueryFuture(database, readScope, dispatcher);
                Class[] nextTables = {EntityCache.class};
                // A second read scope over the same table runs the PairFunction with the runner
                // and the same ids, after the first step finishes.
                return queryScope.then(new ReadScope(true, nextTables), new PairFunction(runner, ids, 0));
            }
            case 14: {
                Void nil3 = (Void) input;
                // Case 14 runs a membership update for the group only when memberCache.canSkip
                // returns true. Otherwise it returns the task's empty future.
                MemberSyncTask task = (MemberSyncTask) this.secondary;
                EntityManagerRegistry memberCache = task.memberCache;
                GroupId groupId = (GroupId) this.primary;
                if (!memberCache.canSkip(groupId)) {
                    return task.fallback.emptyFuture();
                }
                // The update's result is passed through a ResultCallback built around tertiary.
                return task.membershipUpdater.update(groupId).transform(new ResultCallback(this.tertiary, 19));
            }
            case 11: {
                Object secondary = this.secondary;
                Object primary = this.primary;
                Optional optional = (Optional) input;
                // Case 11 decides whether a claim must be fetched for the group summary in input.
                // Every path produces a future of Boolean.
                boolean containsKey = ((FrozenMap) secondary).containsKey(primary);
                boolean empty = optional.isEmpty();
                Object tertiary = this.tertiary;
                ChainableFuture claimed;
                if (empty) {
                    claimed = ((GroupSummaryFetcher) tertiary).executor.immediateValue(Boolean.FALSE);
                } else {
                    GroupSummary group = (GroupSummary) optional.get();
                    // Worked example: needsVerification false, known false and primary present in
                    // secondary gives an immediate FALSE with no claim fetch. needsVerification
                    // true always fetches the claim.
                    claimed = !group.details.needsVerification && (group.known || containsKey)
                            ? ((GroupSummaryFetcher) tertiary).executor.immediateValue(Boolean.FALSE)
                            : ((GroupSummaryFetcher) tertiary).claimManager.fetchClaim(group.id).transform(new PairCaseFunction(tertiary, group, 3, null));
                }
                // This chains into case 12. The fetcher becomes tertiary, the group id primary and
                // the input Optional secondary, matching the casts there.
                return claimed.transform(new SwitchAsyncFunction(tertiary, primary, (Object) optional, 12, (byte[]) null));
            }
            case 0: {
                Void void3 = (Void) input;
                // Case 0 hands the topic key in primary and the set in secondary to the query
                // runner in tertiary.
                return ((TopicQueryRunner) this.tertiary).applyTopic((TopicKey) this.primary, (FrozenSet) this.secondary);
            }
            case 19: {
                // Case 19 reads rows from the annotation table that match a group id and a
                // category, using the database session carried in the task record's status.
                TaskRecord taskRecord = (TaskRecord) input;
                SessionSourceImpl sessionSourceImpl = (SessionSourceImpl) this.secondary;
                SelectQuery selectQuery = sessionSourceImpl.priorityIndex;
                // The query is built on first use and stored on the source, so later calls reuse
                // it and only the bound values change.
                if (selectQuery == null) {
                    SelectQueryBuilder builder2 = new SelectQueryBuilder();
                    builder2.setSelection(new AllColumns());
                    builder2.setFrom(AnnotationColumns.table);
                    SqlExpression[] conditions = new SqlExpression[2];
                    // Both conditions are combined with allOf, so a row must match the group id
                    // and the category together.
                    conditions[0] = new ColumnCondition(AnnotationColumns.groupId, SessionSourceImpl.noneOption, 1);
                    conditions[1] = new ColumnCondition(AnnotationColumns.category, SessionSourceImpl.firstOption, 1);
                    builder2.setWhere(SqlExpressions.allOf(conditions));
                    selectQuery = builder2.buildQuery();
                    sessionSourceImpl.priorityIndex = selectQuery;
                }
                Object primary = this.primary;
                Object tertiary = this.tertiary;
                DatabaseSession session = (DatabaseSession) taskRecord.status;
                ResultMapper mapper = new ResultMapper(1);
                ParamValue[] params = new ParamValue[2];
                // The bound values follow the same order as the conditions: the group id from
                // tertiary, then the numeric value of the media filter type in primary.
                params[0] = new ParamValue(SessionSourceImpl.noneOption, ((GroupId) tertiary).getId());
                int filterValue = ((MediaFilterType) primary).value;
                params[1] = new ParamValue(SessionSourceImpl.firstOption, Integer.valueOf(filterValue));
                return session.executeRead(selectQuery, mapper, params);
            }
            case 7: {
                Object secondary = this.secondary;
                FrozenSet groupTypeSet = (FrozenSet) input;
                // Case 7 maps secondary to a set of ids and keeps only the input elements that the
                // SetMembershipPredicate accepts against that set.
                Stream excludedStream = Collection$_EL.stream((Collection) secondary).map(new IdMapper(1));
                Collector setCollector = FrozenCollectors.setCollector;
                FrozenSet set2 = (FrozenSet) excludedStream.collect(setCollector);
                Stream idStream = Collection$_EL.stream(groupTypeSet);
                FrozenSet set3 = (FrozenSet) idStream.filter(new SetMembershipPredicate(set2, 16)).collect(setCollector);
                // The kept set is split three ways by separate predicates, feeding the group, sort
                // and view fetches below.
                FrozenSet set4 = (FrozenSet) Collection$_EL.stream(set3).filter(new TypePredicate(13)).map(new IdMapper(0)).collect(setCollector);
                FrozenSet set5 = (FrozenSet) Collection$_EL.stream(set3).filter(new TypePredicate(18)).map(new IdMapper(5)).collect(setCollector);
                FrozenSet set6 = (FrozenSet) Collection$_EL.stream(set3).filter(new KindPredicate(1)).map(new IdMapper(6)).collect(setCollector);
                Optional sortKey = ((ShortcutView) this.primary).sortKey;
                // The view's sort key must be present, because orElseThrow fails otherwise, and it
                // must be SORT_BY_SORT_TIME_DESC. Any other order throws before any query starts.
                if (!((SortOrder) sortKey.orElseThrow()).equals(SortOrder.SORT_BY_SORT_TIME_DESC)) {
                    throw new UnsupportedOperationException("Only chrono sort is supported");
                }
                Class[] tables = {GroupRow.class};
                ReadScope readScope = new ReadScope(false, tables);
                WorldViewEntityFetcher fetcher2 = (WorldViewEntityFetcher) this.tertiary;
                GroupDao groupDao = ((GroupRepository) fetcher2.groupRepository).groupDao;
                QueryDispatcher dispatcher = new QueryDispatcher(groupDao, set4, 8);
                DatabaseHandle database = ((GroupDaoImpl) groupDao).database;
                // Groups are read in a non-writing read scope over GroupRow and then mapped to
                // entities.
                ChainableFuture groups = new ScopedQueryFuture(database, readScope, dispatcher).transform(new EntityResultMapper(0));
                SortOrder topicOrder = (SortOrder) sortKey.orElseThrow();
                ChainableFuture topics = fetcher2.sortRepository.sortBy(set5, topicOrder);
                SortOrder viewOrder = (SortOrder) sortKey.orElseThrow();
                ChainableFuture views = fetcher2.viewRepository.putAll(set6, viewOrder);
                ResultCombiner combiner = new ResultCombiner(2);
                // All three futures are combined into one result by the fetcher's factory with the
                // ResultCombiner.
                return fetcher2.resultFactory.combine(groups, topics, views, combiner);
            }
            case 10: {
                Void void4 = (Void) input;
                // Case 10 computes the deletion result from tertiary and secondary directly,
                // without using the input.
                return ((TopicDeletionWorker) this.primary).computeDeletionResult((FrozenList) this.tertiary, (FrozenList) this.secondary);
            }
            case 9: {
                FrozenList deletedIds = (FrozenList) input;
                // Case 9 builds the id list as secondary followed by input. Worked example:
                // secondary [a, b] and input [c] give [a, b, c].
                FrozenListBuilder loadingCache = new FrozenListBuilder(4);
                loadingCache.addAll((Iterable) this.secondary);
                loadingCache.addAll(deletedIds);
                FrozenList allIds = loadingCache.build();
                return ((TopicDeletionWorker) this.primary).computeDeletionResult((FrozenList) this.tertiary, allIds);
            }
            case 8: {
                // Case 8 updates the groups mapped to the deleted topics, then returns the
                // deletion result it received.
                DeleteTopicsAndMessagesResult burq = (DeleteTopicsAndMessagesResult) input;
                Object tertiary = this.tertiary;
                FrozenMap groupsByTopic = (FrozenMap) tertiary;
                boolean empty = groupsByTopic.isEmpty();
                Object worker = this.primary;
                GroupWriter groupStore = ((TopicDeletionWorker) worker).groupStore;
                ChainableFuture chainableFuture;
                // When no groups are affected, an empty future stands in, so the later transform
                // still runs.
                if (empty) {
                    chainableFuture = ((GroupRepository) groupStore).futureFactory.emptyFuture();
                } else {
                    FrozenList copy = FrozenList.copyOf(groupsByTopic.values());
                    GroupRepository repository = (GroupRepository) groupStore;
                    // The map's values are copied into a frozen list and passed with the flag
                    // false.
                    ChainableFuture groupsWithFlag = repository.getGroupsWithFlag(copy, false);
                    ReadScope readScope;
                    // With the feature flag enabled, GroupSnapshot is added to the read scope's
                    // tables alongside GroupRow and EntityCache.
                    if (repository.featureFlags.isEnabled()) {
                        Class[] tables = {GroupRow.class, GroupSnapshot.class, EntityCache.class};
                        readScope = new ReadScope(true, tables);
                    } else {
                        Class[] tables = {GroupRow.class, EntityCache.class};
                        readScope = new ReadScope(true, tables);
                    }
                    Object secondary = this.secondary;
                    chainableFuture = groupsWithFlag.then(readScope, new GroupDispatchFunction((Object) groupStore, tertiary, secondary, 9, (char[]) null));
                }
                // replaceWith makes the returned future yield the original deletion result after
                // the group work completes.
                return chainableFuture.transform(new PairCaseFunction(worker, tertiary, 0)).replaceWith(burq);
            }
            case 3: {
                EmojiData emojiData = (EmojiData) input;
                Optional consistencyToken = emojiData.syncCustomEmojiConsistencyToken;
                Object primary = this.primary;
                // Case 3 compares the stored emoji tokens with the new sync token in primary and
                // the validation token in secondary.
                boolean sameToken = consistencyToken.equals(Optional.of(primary));
                Object tertiary = this.tertiary;
                Object secondary = this.secondary;
                // When both tokens already match, nothing is written. Worked example: sync token
                // equal but validation token different still saves.
                if (sameToken && emojiData.customEmojiValidationToken.equals(Optional.of(secondary))) {
                    return ((CustomEmojiLoader) tertiary).resultHandler.emptyFuture();
                }
                EmojiDataBuilder emojiDataBuilder = new EmojiDataBuilder(emojiData);
                emojiDataBuilder.setSyncToken((SyncToken) primary);
                emojiDataBuilder.setCustomEmojiTokenValue((String) secondary);
                EmojiData buildCustomEmoji = emojiDataBuilder.buildCustomEmoji();
                // The saved emoji data is discarded, and the future completes with null.
                return ((CustomEmojiLoader) tertiary).store.save(buildCustomEmoji).replaceWith(null);
            }
            case 4: {
                Boolean b3 = (Boolean) input;
                Object loader = this.tertiary;
                // Case 4 loads all emoji data, then runs case 3 on it inside a read scope over
                // EmojiSyncTable.
                ChainableFuture loaded = ((CustomEmojiLoader) loader).store.loadAll();
                Class[] tables = {EmojiSyncTable.class};
                ReadScope readScope = new ReadScope(true, tables);
                // The byte[] overload keeps the loader as tertiary and primary and secondary in
                // place, matching what case 3 casts.
                return loaded.then(readScope, new SwitchAsyncFunction(loader, this.primary, this.secondary, 3, (byte[]) null));
            }
            default: {
                // The default branch, used for any unlisted caseId, reads row ids for a group id
                // and a category, newest sortTime first.
                TaskRecord taskRecord = (TaskRecord) input;
                SessionSourceImpl sessionSourceImpl = (SessionSourceImpl) this.secondary;
                SelectQuery selectQuery = sessionSourceImpl.latestQuery;
                // Built once and cached on the source in the same way as the query in case 19, but
                // stored in its own field.
                if (selectQuery == null) {
                    SelectQueryBuilder builder2 = new SelectQueryBuilder();
                    builder2.setColumns(AnnotationColumns.rowIdIndex.columnList);
                    builder2.setFrom(AnnotationColumns.table);
                    SqlExpression[] conditions = new SqlExpression[2];
                    conditions[0] = new ColumnCondition(AnnotationColumns.groupId, SessionSourceImpl.noneOption, 1);
                    conditions[1] = new ColumnCondition(AnnotationColumns.category, SessionSourceImpl.firstOption, 1);
                    builder2.setWhere(SqlExpressions.allOf(conditions));
                    SqlExpression[] ordering = new SqlExpression[1];
                    ordering[0] = new OrderTerm(AnnotationColumns.sortTime, SortDirection.DESC);
                    builder2.setOrderBy(ordering);
                    // The limit is a bound parameter, so the cached query serves any limit value.
                    builder2.setLimit(SessionSourceImpl.limitParam);
                    selectQuery = builder2.buildQuery();
                    sessionSourceImpl.latestQuery = selectQuery;
                }
                Object primary = this.primary;
                Object tertiary = this.tertiary;
                DatabaseSession session = (DatabaseSession) taskRecord.status;
                // Only the columns of rowIdIndex are selected, and the RowMapper reads them
                // through that same index.
                RowMapper rowMapper = new RowMapper(AnnotationColumns.rowIdIndex, 1);
                ParamValue[] params = new ParamValue[3];
                params[0] = new ParamValue(SessionSourceImpl.noneOption, ((GroupId) tertiary).getId());
                int filterValue = ((MediaFilterType) primary).value;
                params[1] = new ParamValue(SessionSourceImpl.firstOption, Integer.valueOf(filterValue));
                // Only the latest row is read.
                params[2] = new ParamValue(SessionSourceImpl.limitParam, Integer.valueOf(1));
                return session.executeRead(selectQuery, rowMapper, params);
            }
        }
    }

    /**
     * Stores the deletion worker as primary. The argument order tertiary then secondary matches
     * how cases 8 to 10 read them.
     */
    public SwitchAsyncFunction(TopicDeletionWorker primary, Object tertiary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The first argument becomes secondary and the group id becomes primary.
     */
    public SwitchAsyncFunction(Object secondary, GroupId primary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Positional order is tertiary, secondary, primary. Swapping arguments here would make apply's
     * casts fail.
     */
    public SwitchAsyncFunction(Object tertiary, Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The byte[] argument is not stored. It only selects this overload, whose order is tertiary,
     * primary, secondary.
     */
    public SwitchAsyncFunction(Object tertiary, Object primary, Object secondary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The char[] argument only selects this overload, which stores secondary, tertiary and primary
     * in that order.
     */
    public SwitchAsyncFunction(Object secondary, Object tertiary, Object primary, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }
}
