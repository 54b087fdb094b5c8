/*
 * Implements Transform as one class that picks one of twenty behaviours by caseId. Each behaviour
 * pairs the two captured objects, first and second, with the input given to apply. Cases 0–7 drive
 * membership storage through a MembershipController, 8–9 drive prefetch and section storage, and
 * 10–19 and the default drive chat message storage and sync on a ChatStore. Most cases build and
 * return a task or future for the caller to chain. Cases 5, 14, 15, 19 and the default act by side
 * effect and return null. Whoever builds an instance must match caseId with objects of the types
 * that case casts to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CompositeFunction implements Transform {
    public final Object first;
    public final Object second;
    /**
     * Picks the branch in apply; any value outside 0–19 runs the default branch.
     */
    private final int caseId;

    public CompositeFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores its arguments the other way round: objectA becomes second and objectB becomes first.
     * The array is ignored and only tells this overload apart from the other.
     */
    public CompositeFunction(Object objectA, Object objectB, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.second = objectA;
        this.first = objectB;
    }

    @Override
    public final Object apply(Object input) {
        // Stays null for cases that break without setting it, so those return null.
        Object result = null;
        int index = 0;
        switch (this.caseId) {
            case 0: {
                Void dummy = (Void)input;
                // The input carries no data here; the rows to query come from second.
                ImmutableList dataMembershipRows = ImmutableList.copyOf((Iterable)this.second);
                Class<MembershipRow> type = MembershipRow.class;
                Class[] types = new Class[1];
                types[0] = type;
                EntityFilter entityFilter = new EntityFilter(true, types);
                MembershipController controller = (MembershipController)this.first;
                GroupQueryApi database = controller.database;
                GroupQueryFunction queryFunction = new GroupQueryFunction(database, dataMembershipRows, 17);
                TransactionManager transactionManager = ((GroupQueries)database).store;
                result = new QueryTask(transactionManager, entityFilter, queryFunction);
                break;
            }
            case 1: {
                Void dummy = (Void)input;
                EmojiRepository emojiRepo = (EmojiRepository)this.first;
                MenuItemQueryApi database = (MenuItemQueryApi)emojiRepo.lock;
                List allTopicIds = (List)this.second;
                result = database.queryMenuItemsFor(allTopicIds);
                break;
            }
            case 2: {
                Void dummy = (Void)input;
                Object pairTuple = this.second;
                MembershipController controller = (MembershipController)this.first;
                result = controller.editMessage((MultimapView)pairTuple);
                break;
            }
            case 3: {
                Void dummy = (Void)input;
                Object grpId = this.first;
                MembershipController controller = (MembershipController)this.second;
                result = controller.sendMessage((GroupId2)grpId);
                break;
            }
            case 4: {
                Void dummy = (Void)input;
                Class[] types = new Class[1];
                types[0] = MembershipRow.class;
                EntityFilter filter = new EntityFilter(false, types);
                MembershipController controller = (MembershipController)this.second;
                GroupQueryApi database = controller.database;
                int funcTypeCode = 18;
                // Case 4 expects first to be a UserId and second the controller. It builds two
                // independent MembershipRow queries: this one, with function code 18, is reduced
                // by MappingFunction13 case 1 to distinct member keys.
                TargetedFunction outerFunction = new TargetedFunction(database, funcTypeCode);
                TransactionManager transactionManager = ((GroupQueries)database).store;
                QueryTask outerQueryTask = new QueryTask(transactionManager, filter, outerFunction);
                MappingFunction13 outer = new MappingFunction13(1);
                TaskFuture firstTransformed = outerQueryTask.transform(outer);

                MembershipState memberJoined = MembershipState.MEMBER_JOINED;
                Class[] innerTypes = new Class[1];
                innerTypes[0] = MembershipRow.class;
                EntityFilter innerFilter = new EntityFilter(false, innerTypes);
                String userId = ((UserId)this.first).id;
                int innerFunctionTypeCode = 13;
                // The second query filters by the user's id and MEMBER_JOINED and is mapped row by
                // row by MappingFunction13 case 2. ListFunction(12) joins both results through the
                // controller's futures helper.
                FutureBatchFunction innerFunction = new FutureBatchFunction(database, userId, memberJoined, innerFunctionTypeCode);
                QueryTask innerQueryTask = new QueryTask(transactionManager, innerFilter, innerFunction);
                MappingFunction13 inner = new MappingFunction13(2);
                TaskFuture secondTransformed = innerQueryTask.transform(inner);

                ListFunction listFunctionTarget = new ListFunction(12);
                result = controller.futures.combine(firstTransformed, secondTransformed, listFunctionTarget);
                break;
            }
            case 5: {
                // The input is the number of deleted rows, which is logged as the event's
                // reactionCount.
                Integer countRows = (Integer)input;
                ClientTimerType type = ClientTimerType.CLIENT_TIMER_STORAGE_DELETE_PREVIEWED_MEMBERSHIPS;
                countRows.intValue();
                EventBuilder eventBuilder = ClientEventFactory.createEvent(10020);
                eventBuilder.threadKey = type;
                Stopwatch2 stopwatch = (Stopwatch2)this.second;
                // The stopwatch is stopped before it is read, so the elapsed milliseconds cover
                // time only up to this callback. Nothing is returned; result stays null.
                stopwatch.stop();
                eventBuilder.threadId = stopwatch.elapsed(TimeUnit.MILLISECONDS);
                eventBuilder.reactionCount = countRows;
                ClientEventFactory clientEvent = eventBuilder.build();
                MembershipController controller = (MembershipController)this.first;
                controller.identity.logEvent(clientEvent);
                break;
            }
            case 6: {
                ImmutableList rows = (ImmutableList)input;
                Class[] types = new Class[1];
                types[0] = MembershipRow.class;
                EntityFilter filter = new EntityFilter(true, types);
                MembershipController controller = (MembershipController)this.second;
                GroupQueryApi database = controller.database;
                GroupId2 groupId = (GroupId2)this.first;
                GroupQueryFunction lambda = new GroupQueryFunction(database, groupId, 19);
                TransactionManager transactionManager = ((GroupQueries)database).store;
                QueryTask newSourceTask = new QueryTask(transactionManager, filter, lambda);
                result = newSourceTask.replaceWith(rows);
                break;
            }
            case 7: {
                ImmutableList initialRows = (ImmutableList)input;
                ImmutableListBuilder builder = (ImmutableListBuilder)this.second;
                // The builder in second is changed in place: the incoming rows are added after
                // whatever it already holds, so each call appends again.
                builder.addAll(initialRows);
                ImmutableList collectedBuffer = builder.build();
                MembershipController controller = (MembershipController)this.first;
                result = controller.writeMemberships(collectedBuffer);
                break;
            }
            case 8: {
                Optional optId = (Optional)input;
                boolean present = optId.isPresent();
                Object source = this.second;
                // An empty Optional skips event logging and the storage query; the delegate's
                // empty future is returned instead.
                if (present) {
                    Object childOrTask = this.first;
                    PrefetchController newSource = (PrefetchController)source;
                    Object instance = newSource.listeners;
                    EventBuilder funcDispatcher = ClientEventFactory.createEvent(102956);
                    MessageBuilder5 messageBuilder = MessageInfo.DEFAULT_INSTANCE.newBuilder();
                    EntityKey entityKey = (EntityKey)childOrTask;
                    int ordinal = entityKey.entityType.ordinal();
                    // Ordinal 0 maps to 2, ordinal 2 to 3, anything else to 1; stored minus one.
                    int entityRole = 3;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            entityRole = 1;
                        }
                    } else {
                        entityRole = 2;
                    }
                    // ensureMutable is called before each direct write to the builder's message,
                    // and flags gains bit 1 with entityKind and bit 4 with count.
                    messageBuilder.ensureMutable();
                    MessageInfo entityInfo = (MessageInfo)messageBuilder.message;
                    // Worked example: an entity type with ordinal 2 starts at 3 and stores 2;
                    // ordinal 0 stores 1; ordinal 4 stores 0.
                    entityRole--;
                    entityInfo.entityKind = entityRole;
                    entityInfo.flags |= 1;
                    int countVal = ((CountHolder)optId.get()).count;
                    messageBuilder.ensureMutable();
                    MessageInfo countInfo = (MessageInfo)messageBuilder.message;
                    countInfo.flags |= 4;
                    countInfo.count = countVal;
                    funcDispatcher.region = (MessageInfo)messageBuilder.buildPartial();
                    ((InboxDataStore)instance).findThread(funcDispatcher.build());
                    // The event is sent first; the returned value is the storage query by the
                    // entity's key.
                    result = ((WorldDataQueryFactory)newSource.storage).queryByGroupId(entityKey.toKey());
                } else {
                    result = ((TaskFactory)((PrefetchController)source).delegate).emptyFuture();
                }
                break;
            }
            case 9: {
                Void dummy = (Void)input;
                Converter normalizer = SectionRegistry.CONVERTER;
                // The entries from second are converted by the registry's shared converter before
                // being stored as a single list.
                ImmutableList convertedList = ImmutableList.copyOf(normalizer.convertAll((Iterable)this.second));
                SectionRegistry section = (SectionRegistry)this.first;
                result = section.sectionStore.storeAll(convertedList);
                break;
            }
            case 10: {
                TopicQueryApi resolveTopicIdsTask = ((ChatStore)this.first).rpcClient;
                ImmutableSet allTopicsProcessFunction = (ImmutableSet)input;
                List allTopicIds = (List)this.second;
                // The input set is captured in ProcessFunction(…, 7) and applied to the topic
                // query's result.
                result = resolveTopicIdsTask.queryByTopics(allTopicIds).transform(new ProcessFunction(allTopicsProcessFunction, 7));
                break;
            }
            case 11: {
                ChatStore chatStore = (ChatStore)this.first;
                ChatEnvironment loggingUtil = chatStore.debugLogger;
                ImmutableList groupsDispatchOptionalFunction = (ImmutableList)input;
                // The environment check does not change the outcome: getParentChildMessages of the
                // input is returned in every case.
                if (loggingUtil.isDevOrAlpha()) {
                    Object previousList = this.second;
                    groupsDispatchOptionalFunction.size();
                    ((ImmutableList)previousList).size();
                }
                result = chatStore.getParentChildMessages(groupsDispatchOptionalFunction);
                break;
            }
            case 12: {
                boolean booleanValue = (Boolean)input;
                Object outerFirst = this.second;
                // False returns an immediate FALSE without touching the store. True removes the
                // message and its reactions and, alongside that, looks up the ChatMessage by id
                // and passes it to ResultHandler; the combined task then yields TRUE.
                if (booleanValue) {
                    Object messageKey = this.first;
                    ChatStore chatStore2 = (ChatStore)outerFirst;
                    TaskFactory futureCombiner = chatStore2.futureCombiner;
                    ImmutableList tempVal = ImmutableList.of(messageKey);
                    TaskFuture[] tasks = new TaskFuture[2];
                    tasks[0] = chatStore2.removeMessagesAndReactions(tempVal);
                    TopicQueryApi resolveTopicIdsTask = chatStore2.rpcClient;
                    Class[] functionArgs = new Class[1];
                    functionArgs[0] = ChatMessage.class;
                    EntityFilter chatFilter = new EntityFilter(true, functionArgs);
                    FetchByIdsTask chatLookUpTask = new FetchByIdsTask(resolveTopicIdsTask, messageKey, 0);
                    TransactionManager chatTransactionManager = ((MessageTable)resolveTopicIdsTask).database;
                    tasks[1] = new QueryTask(chatTransactionManager, chatFilter, chatLookUpTask).transform(new ResultHandler(outerFirst, messageKey, 0));
                    result = futureCombiner.anyOfVarargs(tasks).replaceWith(Boolean.TRUE);
                } else {
                    result = ((ChatStore)outerFirst).futureCombiner.immediateValue(Boolean.FALSE);
                }
                break;
            }
            case 13: {
                Void dummy = (Void)input;
                Object allGroupIds = this.first;
                ChatStore chatStore = (ChatStore)allGroupIds;
                FeatureFlags6 featureFlags = chatStore.featureFlags;
                Object localDataSources = this.second;
                // With the flag on, all sources are flattened into one list and written in a
                // single writeMessages call. With it off, ArgMapper turns each source into its own
                // task, and the tasks are joined with anyOf.
                if (featureFlags.isFlag45827800Enabled()) {
                    ImmutableList chatList = (ImmutableList)Collection$_EL.stream((Collection)localDataSources)
                            .flatMap(new FlatMapper(3))
                            .collect(Collectors2.TO_IMMUTABLE_LIST);
                    result = chatStore.writeMessages(chatList, false);
                } else {
                    ArgMapper argumentDestructingFunction = new ArgMapper(allGroupIds, 13);
                    Collection chatList = (Collection)Collection$_EL.stream((Collection)localDataSources)
                            .map(argumentDestructingFunction)
                            .collect(Collectors2.TO_IMMUTABLE_LIST);
                    result = chatStore.futureCombiner.anyOf(chatList);
                }
                break;
            }
            case 14: {
                Void dummy = (Void)input;
                Object groupId = this.first;
                Object chatState = this.second;
                ImmutableList lTopicPendingMessages = ImmutableList.of(groupId);
                ChatStore chatStore = (ChatStore)chatState;
                // Eviction always happens; sync runs only when fill-in is on, and both paths
                // return null.
                chatStore.localStore.evict(lTopicPendingMessages);
                if (chatStore.isFillInEnabled) {
                    chatStore.syncHelper.sync(ImmutableList.of(groupId));
                    return null;
                }
                break;
            }
            case 15: {
                Void dummy = (Void)input;
                ((ChatStore)this.first).syncHelper.push((Collection)this.second);
                return null;
            }
            case 16: {
                // The input map is keyed by ids that failed; any pending id absent from it counts
                // as successful.
                ImmutableMap failedNotDeliveredMessageIds = (ImmutableMap)input;
                Set pendingEntryIdSet = new HashSet<>();
                List successfulMessageIds = new ArrayList<>();
                ImmutableMap pendingEntriesMap = (ImmutableMap)this.second;
                Iterator pendingEntriesIter = pendingEntriesMap.immutableKeySet().unmodifiableIterator();
                while (pendingEntriesIter.hasNext()) {
                    MessageId messageId = (MessageId)pendingEntriesIter.next();
                    // Example: pending {a→x, b→empty, c→y} and failed {c} writes [x] and yields
                    // {a}. An empty Optional is skipped, so b is neither written nor reported.
                    if (!failedNotDeliveredMessageIds.containsKey(messageId)) {
                        Optional messageIdOptional = (Optional)pendingEntriesMap.get(messageId);
                        messageIdOptional.getClass();
                        if (messageIdOptional.isPresent()) {
                            successfulMessageIds.add((MessageBuilder)messageIdOptional.get());
                            pendingEntryIdSet.add(messageId);
                        }
                    }
                }
                Object pendingEntries = this.first;
                // When nothing qualifies, no write happens and an immediate empty list is
                // returned.
                if (successfulMessageIds.isEmpty()) {
                    return ((ChatStore)pendingEntries).futureCombiner.immediateValue(EmptyList3.EMPTY);
                }
                return ((ChatStore)pendingEntries).writeMessages(successfulMessageIds, false).replaceWith(ImmutableSet.copyOf(pendingEntryIdSet));
            }
            case 17: {
                ImmutableSet pendingMessagesSet = (ImmutableSet)input;
                Object resultSet = this.second;
                // Re-reads the keys in second from storage and filters them against the input set
                // through ProcessFunction(…, 5).
                return ((ChatStore)this.first).getMessagesByKeys((Collection)resultSet, false).transform(new ProcessFunction(pendingMessagesSet, 5));
            }
            case 18: {
                ImmutableMap persistedMessages = (ImmutableMap)input;
                Converter sortOrder = ChatStore.defaultOrder;
                // Persisted entries are grouped by KeyExtractor(6) into one inner map per outer
                // key, built by the two FlatMapper functions.
                ImmutableMap groupedByGroupIdTopicMap = ImmutableMap.copyOf((Map)Collection$_EL.stream(persistedMessages.immutableEntrySet())
                        .collect(Collectors.groupingBy(new KeyExtractor(6), Collectors2.toImmutableMap(new FlatMapper(5), new FlatMapper(6)))));
                Object childTaskGroupTask = this.first;
                while (true) {
                    // first must serve both as an EmptyList2, for its size field, and as a List,
                    // for get. Each accumulator receives its owner's group map, or
                    // DefaultAccess.EMPTY when it has none. Once all are visited, second is
                    // returned unchanged.
                    if (index >= ((EmptyList2)childTaskGroupTask).size) {
                        return this.second;
                    }
                    MessageAccumulator accumulator = (GroupMessageAccumulator)((List)childTaskGroupTask).get(index);
                    accumulator.applyResults((Map)groupedByGroupIdTopicMap.getOrDefault(accumulator.owner.getMessageKey().id, DefaultAccess.EMPTY));
                    index++;
                }
            }
            case 19: {
                Void dummy = (Void)input;
                ((ChatStore)this.first).syncHelper.flush((List)this.second);
                return null;
            }
            default: {
                Void dummy = (Void)input;
                ChatStore chatStore = (ChatStore)this.first;
                MessageTracker localDataSource = chatStore.localStore;
                Object topicsToClear = this.second;
                Object lock = localDataSource.lock;
                // Pending states are checked and marked under the store's lock. The set of topics
                // to clear is built only when something is pending, and every pending id whose
                // topicId is in that set is marked committed.
                synchronized (lock) {
                    HashMap pendingState = localDataSource.pendingStates;
                    if (!pendingState.isEmpty()) {
                        ImmutableSet commitedTopics = ImmutableSet.copyOf((Collection)topicsToClear);
                        for (MessageId pendingTopicId : (Set<MessageId>)pendingState.keySet()) {
                            if (commitedTopics.contains(pendingTopicId.topicId)) {
                                localDataSource.markCommitted(pendingTopicId);
                            }
                        }
                    }
                }
                // The flush runs outside the lock and only when fill-in is enabled; this branch
                // returns null.
                if (chatStore.isFillInEnabled) {
                    chatStore.syncHelper.flush((List)topicsToClear);
                }
                break;
            }
        }
        return result;
    }
}
