/*
 * Runs one of twenty fixed actions on each element it receives, chosen once by the case id; ids
 * outside 0 to 19 share the last action. The two stored objects are the collaborators that action
 * reads or writes, and their expected types change from case to case, so a caller must pass
 * objects that match its case or a ClassCastException follows on the first element. The actions
 * update node maps, caches and listeners, cancel or watch futures, log failures of asynchronous
 * calls and count latency buckets. Several take a collaborator's monitor before touching shared
 * maps. Case 8 builds a case-7 consumer from its own two objects and runs it over each id of a
 * group.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

// Consumer whose body is chosen by the case id given at construction.
public final class SwitchingConsumer implements Consumer {
    /**
     * Fixed at construction; selects which branch of accept and andThen runs.
     */
    private final int caseId;
    /**
     * Role and type depend on the case id; for example a node builder in case 0, a label listener
     * in case 19.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the two collaborators in their declared order; the other constructor takes them the
     * other way round.
     */
    public SwitchingConsumer(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the element and both collaborators to the types the current case needs, then acts; a
     * wrong type throws ClassCastException before any side effect in that case.
     */
    @Override
    public final void accept(Object o) {
        int id = caseId;
        // Only case 13 reads this, as the upload mode used when the upload state is not 3.
        int defaultLevel = 4;
        // Stays 0 in case 6, where it feeds the page-size flag, and serves as the loop counter in
        // case 17.
        int index = 0;
        switch (id) {
            // Looks the item's key up in the second map and adds the found tree node to the first
            // builder.
            case 0:
                {
                    String key = ((NodeItem) o).getKey().getId();
                    TreeNode treeNode = (TreeNode) ((chkk) this.second).get(key);
                    // Throws NullPointerException when the key has no tree node, so nothing is
                    // added for an unknown key.
                    treeNode.getClass();
                    ((ModelBuilder2) this.first).addNode(treeNode);
                    break;
                }
            // Resets the UI state to idle, sets its entry point from the second object, then
            // stores the draft the repository returns for a freeform, empty-prompt request.
            case 1:
                {
                    HelpMeWriteUiState uiState = (HelpMeWriteUiState) o;
                    uiState.state = HelpMeWriteStatus.IDLE;
                    Object entryPoint;
                    Object entryPointValue = entryPoint = this.second;
                    uiState.entryPoint = (EntryPoint) entryPoint;
                    WritingType writingType = WritingType.FREEFORM;
                    SessionType2 sessionType = SessionType2.EMPTY_PROMPT;
                    // The same entry point object goes both into the UI state and into this
                    // request, so the two always match.
                    ActionConsumer5 actionConsumer = new ActionConsumer5(entryPointValue, (Object) writingType, (Object) sessionType, 7, (char[]) null);
                    uiState.setResult(((HelpMeWriteRepoImpl) this.first).getDraft(actionConsumer));
                    break;
                }
            // Keeps one node state per item key in the holder's map and passes the key to the
            // second object first, before the type check, so that call happens even for an item
            // that then throws.
            case 2:
                {
                    NodeItem item = (NodeItem) o;
                    String key = item.getKey().getId();
                    ((chlg) this.second).i(key);
                    RootGroupingNodeMapLogic holder = (RootGroupingNodeMapLogic) this.first;
                    Map nodeMap = holder.nodeMap;
                    // May be null, or a state of the wrong kind left from an earlier item with the
                    // same key.
                    NodeState existing = (NodeState) nodeMap.get(key);
                    if (item instanceof BannerCard) {
                        BannerCard bannerCard = (BannerCard) item;
                        ThreadListNodeUpdater updater;
                        // A banner reuses its updater only when the stored state is one; otherwise
                        // a fresh one from the session data replaces whatever was stored.
                        if (existing instanceof ThreadListNodeUpdater) {
                            updater = (ThreadListNodeUpdater) existing;
                        } else {
                            updater = holder.sessionData.getSupplierA();
                            nodeMap.put(key, updater);
                        }
                        // Every banner update passes an empty string as the second argument.
                        updater.updateNode(bannerCard, "");
                        return;
                    }
                    // Items that are neither banners nor emails throw
                    // UnsupportedOperationException with their class name, after the key call
                    // above has run.
                    if (!(item instanceof EmailNodeItem)) {
                        String message = "Not implemented yet: ".concat(String.valueOf(item.getClass().getName()));
                        throw new UnsupportedOperationException(message);
                    }
                    EmailNodeItem emailItem = (EmailNodeItem) item;
                    // An email whose key already has an email provider only pushes the new item
                    // into that provider's flow, keeping the provider and its state.
                    if (existing instanceof EmailStateProvider) {
                        FlowSource emailFlow = ((EmailStateProvider) existing).emailFlow;
                        emailItem.getClass();
                        ((MutableFlowSource) emailFlow).emit(emailItem);
                        return;
                    }
                    // Otherwise a new provider is built from objects reached through the session
                    // data's cache and the teaser module, and it replaces the map entry, even a
                    // banner updater.
                    MethodDispatcher sessionData = holder.sessionData;
                    BuildableStateRepo scheduler = holder.scheduler;
                    ComponentFactory17 factory = (ComponentFactory17) ((ViewDelegate) sessionData.cache).target;
                    Object input = factory.input;
                    AdTeaserModule teaserModule = (AdTeaserModule) factory.owner;
                    BimiAvatarHandler bimiHandler = ((ReminderCreator) teaserModule.selfReference).getAccountState();
                    bimiHandler.getClass();
                    EmailNodeOptions options = (EmailNodeOptions) teaserModule.lazySmartCustomAndVault.get();
                    TextNormalizer converter = new TextNormalizer(null);
                    EmailNodeFlags flags = ((ListElementDependencies) teaserModule.contextHolder).flagsProvider;
                    Object config = ((GroupingNodeComponent) input).config;
                    nodeMap.put(key, new EmailStateProvider(scheduler, emailItem, (ThreadActions) config, bimiHandler, options, converter, flags));
                    break;
                }
            // Removes the key from both the second map and the banner's pending futures, so a
            // later lookup finds neither.
            case 3:
                {
                    String key = (String) o;
                    ((HashMap) this.second).remove(key);
                    ListenableFuture future = (ListenableFuture) ((TranslationBannerImpl) this.first).pendingFutures.remove(key);
                    if (future != null) {
                        // Passing false lets a task that is already running finish uninterrupted;
                        // a key with no pending future needs no cancel.
                        future.cancel(false);
                        return;
                    }
                    break;
                }
            // Stores the lower-cased key together with the value of the second object's map entry,
            // so every key this consumer sees gets that same value.
            case 4:
                {
                    String key = (String) o;
                    int initialFlag = EmojiLibraryCache.initialFlag;
                    String normalized = TextNormalizer.lowerCase(key);
                    Emoji value = (Emoji) ((Map.Entry) this.second).getValue();
                    ((chkg) this.first).j(normalized, value);
                    return;
                }
            // Starts loading the message events and only logs a failure, tagged with the first
            // message's id; accept returns without waiting for the load.
            case 5:
                {
                    MessageEvents messageEvents = (MessageEvents) o;
                    ListenableFutureUtils.logFailure(((MessageEventsHandler) this.second).load(messageEvents), MessageSender.LOGGER.getLogger(),
                            "Error during dispatching MessageEvents for message %s", ((Message4) this.first).messageId);
                    return;
                }
            // Turns a record into a board section for the second object, choosing the shape by a
            // type number taken from the record's version.
            case 6:
                {
                    RecordMessage2 recordMessage = (RecordMessage2) o;
                    // A raw value of 0 is treated as 1 and the value is then lowered by one: raw 0
                    // or 1 gives 0, raw 2 gives 1 and raw 4 gives 3.
                    int sectionType = Utils.createAppiFromBasbAlt(recordMessage.version);
                    if (sectionType == 0) {
                        sectionType = 1;
                    }
                    Object first = this.first;
                    Object second = this.second;
                    // Only 1 (the builder path below) and 3 (the conversation path) are handled;
                    // any other value is logged and dropped.
                    if (--sectionType != 1) {
                        if (sectionType != 3) {
                            // The logged number is recomputed the same way, so raw 5 is reported
                            // as 4.
                            LoggingApi logger = BoardSection.TYPE_KEY.getErrorLogger();
                            int sectionIndex = Utils.createAppiFromBasbAlt(recordMessage.version);
                            if (sectionIndex == 0) {
                                sectionIndex = 1;
                            }
                            sectionIndex--;
                            logger.logFormat("Section with %s is not supported", sectionIndex);
                            return;
                        }
                        Conversation2 conversation = (Conversation2) first;
                        // Takes the first avatar entry the predicate accepts, which may be empty.
                        Optional optional = Collection$_EL.stream(conversation.avatar).filter(new RoomPredicate(20)).findFirst();
                        chkd items;
                        // Bit 2 of the conversation's bit field decides whether the settings'
                        // items are used, with the default instance standing in for null settings;
                        // without the bit the fixed chqj.a value is used.
                        if ((conversation.bitField0 & 2) != 0) {
                            MediaBatch settings = conversation.settings;
                            items = chkd.i((settings == null ? MediaBatch.DEFAULT_INSTANCE : settings).items);
                        } else {
                            items = chqj.a;
                        }
                        BoardSection boardSection = BoardSection.fromProto(optional, items);
                        ((chjy) second).i(boardSection);
                        return;
                    }
                    // Builds a type-2 section from the retention policy, reading the default
                    // instance whenever the policy is null.
                    RosterPageBuilder builder = BoardSection.newBuilder();
                    Conversation2 conversation = (Conversation2) first;
                    RetentionPolicy2 policy = conversation.policy;
                    builder.setPinnedMessages(chkd.i((policy == null ? RetentionPolicy2.DEFAULT_INSTANCE : policy).tokens));
                    RetentionPolicy2 policy1 = conversation.policy;
                    // index is still 0 here, so the flag is simply whether maxAgeMillis is
                    // positive: 0 gives false and 86400000 gives true.
                    builder.setPageSizeLimit((policy1 == null ? RetentionPolicy2.DEFAULT_INSTANCE : policy1).maxAgeMillis > 0L ? true : index != 0);
                    builder.setType(2);
                    BoardSection boardSection = builder.buildSnapshot();
                    ((chjy) second).i(boardSection);
                    return;
                }
            // Passes through only entries of type 2 whose emoji id has a value in the second map;
            // every other entry is skipped.
            case 7:
                {
                    EmojiEntry emojiEntry = (EmojiEntry) o;
                    Logger3 logger = EmojiRegistry.logger16;
                    if (emojiEntry.type == 2) {
                        Object second = this.second;
                        String emojiId = emojiEntry.emojiId;
                        chkk map = (chkk) second;
                        if (map.containsKey(emojiId)) {
                            Object first = this.first;
                            String value = (String) map.get(emojiId);
                            ((chkg) first).j(emojiId, value);
                            return;
                        }
                    }
                    break;
                }
            // Runs a case-7 consumer over every emoji id of the group.
            case 8:
                {
                    chli emojiIds = ((EmojiGroup) o).emojiIds;
                    Object second = this.second;
                    Object first = this.first;
                    Logger3 logger = EmojiRegistry.logger16;
                    // That constructor takes second before first, so each field keeps its role in
                    // the new consumer.
                    Iterable$_EL.forEach(emojiIds, new SwitchingConsumer(second, first, 7, null));
                    return;
                }
            // Refreshes the cached snippet of the message's topic and then publishes an entity
            // update; the first object must be both a snippet loader and a snippet cache.
            case 9:
                {
                    Message4 message4 = (Message4) o;
                    MessageId messageId = message4.messageId;
                    TopicKey topicKey = messageId.topicId;
                    Object second = this.second;
                    Object first = this.first;
                    ThreadSnippetLoader loader = (ThreadSnippetLoader) first;
                    // Holding the loader's lock makes the read of the cached snippet and the write
                    // or fetch that follows one step for other threads using the same lock.
                    synchronized (loader.lock) {
                        TopicSnippet snippet = (TopicSnippet) ((SnippetCache) first).getValue(topicKey);
                        if (snippet != null) {
                            MessageId headId = snippet.headMessageId;
                            // Keeps the cached head message and puts the new message in both other
                            // slots of the snippet.
                            EntitySnapshotItem item = EntitySnapshotItem.of(2, new TopicSnippet(headId, messageId, messageId), null);
                            ((chkg) second).j(topicKey, item);
                        } else {
                            ((ThreadSnippetLoader) first).fetchTopic(topicKey, false);
                        }
                    }
                    // The event is dispatched after the lock is released, and a failure is only
                    // logged.
                    ListenableFutureUtils.logFailure(loader.dispatcher.dispatch(EntityUpdatedEvent.ofEntities(messageId, message4)),
                            ThreadSnippetLoader.KEY.getErrorLogger(), "Failed to emit message entity updated event: %s",
                            messageId);
                    return;
                }
            // Emits a chip state for the option, marked selected exactly when the presenter's
            // selected set contains it.
            case 10:
                {
                    HashSet selectedFilters = ((GroupFilterPresenter) this.first).selectedFilters;
                    GroupFilterOption groupFilterOption = (GroupFilterOption) o;
                    boolean contains = selectedFilters.contains(groupFilterOption);
                    FilterChipState state = new FilterChipState(groupFilterOption, contains);
                    ((chjy) this.second).i(state);
                    return;
                }
            // Re-sorts a topic's entry in the session list under the repository's lock.
            case 11:
                {
                    Object second = this.second;
                    Topic topic = (Topic) o;
                    Object first = this.first;
                    synchronized (((StreamSessionListRepo) first).lock) {
                        TopicKey topicKey = topic.topicId;
                        // A message from the second map for this topic takes precedence over the
                        // topic's own head message id.
                        Message4 message4 = (Message4) ((chkk) second).get(topicKey);
                        MessageId messageId;
                        if (message4 != null) {
                            messageId = message4.messageId;
                        } else {
                            messageId = topic.headMessageId;
                        }
                        // With an id from either source, the list entry is invalidated and updated
                        // using the topic's sort time and a predicate built from the repository,
                        // topic and message.
                        if (messageId != null) {
                            Long sortTimeMicros = topic.sortTimeMicros;
                            StreamSessionListRepo repo = (StreamSessionListRepo) first;
                            FilterPredicate24 predicate = new FilterPredicate24(repo, topic, message4, 4);
                            ((ListRepo) first).invalidateAndUpdate(messageId, sortTimeMicros, predicate);
                            return;
                        }
                        // When neither source gives an id, nothing is updated and only a log line
                        // is written.
                        StreamSessionListRepo.log.getLogger()
                                .logFormat("[%s] No head message found for updated topic %s in session",
                                new LogPrefix("StreamSessionListDataRepo"), topicKey);
                    }
                    return;
                }
            // Attaches a timing callback to the given future, at most once per pending timer.
            case 12:
                {
                    ListenableFuture future = (ListenableFuture) o;
                    String key = ((ScopedEvent) this.second).describe();
                    // Removing the timer by the event's key means a later call with the same key
                    // finds nothing and does nothing.
                    PendingTimer entry = (PendingTimer) ((SendMessageMetrics) this.first).metricsContext.timersByKey.remove(key);
                    if (entry != null) {
                        // The bound flag, checked and set under the timer's monitor, lets only the
                        // first caller go on; later callers for the same timer return here.
                        synchronized (entry.visualElementLogger) {
                            if (entry.bound) {
                                return;
                            }
                            entry.bound = true;
                        }
                        // The start time is read before the future, callback and the timer's
                        // executor are handed on, so the measured span begins at this point.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cinf.e(future, new TimedCallback(entry, elapsedRealtime, 4), (Executor) entry.visualElementBinder);
                        return;
                    }
                    break;
                }
            // Builds an upload request for one map entry and records it as a semantic event with a
            // fixed id.
            case 13:
                {
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    Object localData = ((UiUploadMetadata) entry.getValue()).uploadAnnotationLocalData.get();
                    int uploadState = ((UiUploadMetadata) entry.getValue()).uploadAnnotationState;
                    Object first;
                    Object request = first = this.first;
                    MessageBuilder8 messageBuilder = (MessageBuilder8) ((cnun) first).I();
                    // Upload state 3 keeps mode 3; any other state, 0 included, uses mode 4.
                    int mode = uploadState == 3 ? 3 : defaultLevel;
                    MessageTracker.populateRequestMetadata(key, (UploadLocalData) localData, mode, messageBuilder);
                    ComposerConfig config = ((ComposeRequest) request).itemInfo;
                    String placeholder = (config == null ? ComposerConfig.DEFAULT_INSTANCE : config).placeholder;
                    ComposerConfig config1 = ((ComposeRequest) messageBuilder.message).itemInfo;
                    if ((config1 == null ? ComposerConfig.DEFAULT_INSTANCE : config1).uploadConfig == null) {
                        UploadConfig defaultUpload = UploadConfig.DEFAULT_INSTANCE;
                    }
                    Object second = this.second;
                    // The built request becomes the event's class type before the event is
                    // recorded on the tracker's sink.
                    SemanticEventBuilder builder = SemanticEvent.createWithId(301787);
                    builder.classType = (ComposeRequest) messageBuilder.build();
                    SemanticEvent semanticEvent = builder.buildIdentity();
                    ((MessageTracker) second).eventSink.record(semanticEvent);
                    return;
                }
            // Adds one sample to the latency histogram kept for the metric key.
            case 14:
                {
                    TypingMetricKey metricKey = (TypingMetricKey) o;
                    ClassLogger logTag = TypingLatencyTracker.logTag;
                    TypingState typingState = (TypingState) this.first;
                    Utils.checkArgument(typingState.isStartAndEnd());
                    long durationMicros = typingState.endMicros - typingState.startMicros;
                    chli countBuckets = TypingLatencyTracker.countBuckets;
                    // Adding Integer.MIN_VALUE to the bucket bounds gives a lower bound below
                    // every int, so a floor lookup over these bounds cannot come up empty.
                    Set set = new HashSet<>(countBuckets);
                    set.add(Integer.MIN_VALUE);
                    WebChannelState newState = new WebChannelState(set);
                    Object map = this.second;
                    // Only the first call for a key stores its new state; later calls build one,
                    // discard it and read the stored state.
                    Map$_EL.putIfAbsent((Map) map, metricKey, newState);
                    WebChannelState state = (WebChannelState) ((Map) map).get(metricKey);
                    Object store = state.store;
                    // Microseconds divided by 1000 give milliseconds: start 0 and end 2500000 give
                    // 2500, counted in the highest bucket not above 2500.
                    long seconds = durationMicros / 1000L;
                    synchronized (store) {
                        // Increments the count of the highest bucket not above the value.
                        Object buckets = state.lock;
                        // The long is truncated to int before the lookup.
                        Integer bucket = (int) seconds;
                        Map.Entry entry = ((TreeMap) buckets).floorEntry(bucket);
                        entry.getClass();
                        Integer key = (Integer) entry.getKey();
                        Integer count = ((Integer) entry.getValue()).intValue() + 1;
                        ((TreeMap) buckets).put(key, count);
                    }
                    return;
                }
            // Builds a view for a topic summary only when the second map has a config for the
            // topic's group.
            case 15:
                {
                    TopicSummary topicSummary = (TopicSummary) o;
                    TopicKey topicKey = topicSummary.topicId;
                    GroupId2 groupId = topicKey.groupId;
                    Object second = this.second;
                    ClassLogger tag = TopicViewAssembler.tag;
                    chkk map = (chkk) second;
                    if (map.containsKey(groupId)) {
                        Object first = this.first;
                        ConfigHolder5 configHolder = (ConfigHolder5) map.get(groupId);
                        TopicView topicView = ChatModelUtils.wrapSource(new TopicViewData(configHolder, topicSummary));
                        ((chkg) first).j(topicKey, topicView);
                        return;
                    }
                    break;
                }
            // Forwards views of kind 1 always and views of kind 2 only when the second map lacks
            // their topic id; other kinds are dropped.
            case 16:
                {
                    TopicView topicView = (TopicView) o;
                    ClassLogger tag = TopicViewAssembler.tag;
                    int kind = topicView.getKind();
                    Object first = this.first;
                    if (kind == 1) {
                        ((chjy) first).i(topicView);
                    }
                    if (topicView.getKind() == 2) {
                        Object second = this.second;
                        TopicSummary summary = topicView.getTopicView().topicSummary;
                        if (!((chkk) second).containsKey(summary.topicId)) {
                            ((chjy) first).i(topicView);
                            return;
                        }
                    }
                    break;
                }
            // Remembers the latest request per group, then emits one member id per user of the
            // request.
            case 17:
                {
                    Object first;
                    Object fetcherState = first = this.first;
                    Object avatarCache = ((AvatarFetcher) first).avatarCache;
                    AvatarRequest3 request = (AvatarRequest3) o;
                    // The avatar cache's lock guards the seen-requests map; a newer request for
                    // the same group replaces the older one.
                    synchronized (avatarCache) {
                        Object seenRequests = ((AvatarFetcher) fetcherState).seenRequests;
                        GroupId2 groupId = request.groupId;
                        ((HashMap) seenRequests).put(groupId, request);
                    }
                    chkd userIds = request.userIds;
                    // Members are emitted for two or more users, or for exactly one user who is
                    // not blocked; no users, or one blocked user, emit nothing.
                    if (userIds.size() <= 1 && (userIds.size() != 1 || request.isBlocked)) {
                        break;
                    }
                    int size = userIds.size();
                    for (; index < size; index++) {
                        Object second = this.second;
                        MemberId member = MemberId.ofUserWithContext((UserId) userIds.get(index), request.groupId);
                        ((chjy) second).i(member);
                    }
                    break;
                }
            // Builds the message list of a thread from its stored rows and applies those rows back
            // in the default order.
            case 18:
                {
                    ThreadRequest threadParams = (ThreadRequest) o;
                    String key = threadParams.getThreadKey().id;
                    Object first = this.first;
                    ThreadMessageListBuilder listBuilder = new ThreadMessageListBuilder(threadParams, ((ThreadMessageLoader) first).isSyncEnabled, null);
                    Object second = this.second;
                    chkd empty = chqj.a;
                    // A thread with no rows uses the empty chqj.a value, so the loop adds nothing.
                    List orDefault = (chkd) ((chkk) second).getOrDefault(key, empty);
                    for (MessageRow row : (List<MessageRow>) orDefault) {
                        Long rowId = row.rowId;
                        // A row with a null row id throws NullPointerException and stops the whole
                        // thread.
                        rowId.getClass();
                        long createTime = row.createTime;
                        int appProfile = row.appProfile;
                        boolean isServerConfirmed = row.isServerConfirmed;
                        boolean isServerState = row.isServerState;
                        listBuilder.addMessage(rowId, createTime, appProfile, isServerConfirmed, isServerState, Optional.of(row));
                    }
                    chkd immutableList = listBuilder.build().toImmutableList();
                    // Keeps only the rows the row filter accepts against the built list and keys
                    // each kept row by its row key.
                    chkk mapped = (chkk) Collection$_EL.stream(orDefault).filter(new RowFilter(immutableList, 2))
                            .collect(chgr.b(new RowKeyFunction(8), Function$_CC.identity()));
                    cgzy order = ThreadMessageLoader.defaultOrder;
                    order.getClass();
                    chno ordering = new chno(order);
                    // The builder is applied to again after build, with the kept rows and an
                    // ordering made from the loader's default order.
                    listBuilder.apply(new chon(mapped, ordering));
                    return;
                }
            // Unknown status numbers become the undefined label type; the label goes to the first
            // listener and the info is stored under it, so a later info with the same label
            // replaces the earlier one.
            case 19:
                {
                    LabelInfo labelInfo = (LabelInfo) o;
                    LabelType parsed = LabelType.forNumber(labelInfo.status);
                    LabelType label = parsed == null ? LabelType.LABEL_TYPE_UNDEFINED : parsed;
                    ((chjy) this.first).i(label);
                    LabelType parsed2 = LabelType.forNumber(labelInfo.status);
                    LabelType label2 = parsed2 == null ? LabelType.LABEL_TYPE_UNDEFINED : parsed2;
                    ((Map) this.second).put(label2, labelInfo);
                    return;
                }
            // Identical to case 19 and used for every id outside 0 to 19.
            default:
                {
                    LabelInfo labelInfo = (LabelInfo) o;
                    LabelType parsed = LabelType.forNumber(labelInfo.status);
                    LabelType label = parsed == null ? LabelType.LABEL_TYPE_UNDEFINED : parsed;
                    ((chjy) this.first).i(label);
                    LabelType parsed2 = LabelType.forNumber(labelInfo.status);
                    LabelType label2 = parsed2 == null ? LabelType.LABEL_TYPE_UNDEFINED : parsed2;
                    ((Map) this.second).put(label2, labelInfo);
                    break;
                }
        }
    }

    /**
     * Every case id gets the same result: a consumer that runs this one and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer1;
        switch (caseId) {
            case 0:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return consumer1;
    }

    /**
     * Takes second before first; the byte array is not stored and only sets this overload apart
     * from the other constructor.
     */
    public SwitchingConsumer(Object second, Object first, int caseId, byte[] ignored) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
