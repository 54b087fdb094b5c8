/*
 * Serves board sync work for one group, choosing between boards cached in boardStore and remote
 * fetches through boardService, and applies board update events to the store. execute branches on
 * the event type: a request loads one section through loadSection, which uses hasEnough,
 * fetchBoard and fetchPinned, or loads the whole board; an update clears item flags in boardStore
 * and notifies the sink, either forcibly or only when cached pinned ids match. Every future
 * continuation runs on the executor from executors. canStartNow, computeDelay, merge and
 * isEquivalent let the SyncPolicy machinery hold back and coalesce update events, and mergeUpdates
 * holds the shared merge rule.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

/**
 * Handles fetching and syncing of the full {@code Board} or a specific section.
 */
public final class BoardSyncPolicy extends SyncPolicy {

    /**
     * Used only to log a warning when a background section refresh in loadSection fails.
     */
    private static final Logger3 logger = new Logger3(BoardSyncPolicy.class, LogBackendFactory.createDefault());
    /**
     * When enabled, type 2 events are delayed in computeDelay and update events are merged field
     * by field in mergeUpdates; when disabled, only equal events merge.
     */
    private final FeatureFlags6 featureFlags;
    /**
     * Read as a cache of boards and sections, and written by clearing item flags for a group and
     * mask when updates arrive.
     */
    public final ChatHelper2 boardStore;
    private final ExecutorProvider2 executors;
    private final ChatApi boardService;
    /**
     * Told the group and section whenever an update clears that section's flags.
     */
    public final WorldTabStateSink notifier;

    public BoardSyncPolicy(ChatHelper2 chatHelper2,
                           ExecutorProvider2 executorProvider2,
                           ChatApi chatApi,
                           WorldTabStateSink worldTabStateSink,
                           FeatureFlags6 featureFlags6) {
        this.boardStore = chatHelper2;
        this.executors = executorProvider2;
        this.boardService = chatApi;
        this.notifier = worldTabStateSink;
        this.featureFlags = featureFlags6;
    }

    /**
     * Optional.of rejects null, so callers must pass a board that exists; the empty case is built
     * directly with Optional.empty in execute.
     */
    public static BoardResponse toResponse(Board section) {
        Optional optional = Optional.of(section);
        return new BoardResponse(optional);
    }

    /**
     * Rebuilds the board from its own builder, replacing the sections with each section passed
     * through SwitchMapper(8) and collected into an immutable list; the other board fields come
     * unchanged from toBuilder.
     */
    public static Board mergeBoard(Board board) {
        ModelBuilder x = board.toBuilder();
        Stream y = Collection$_EL.stream(board.sections);
        SwitchMapper z = new SwitchMapper(8);
        Stream b = y.map(z);
        ItemList aa = (ItemList) b.collect(ItemCollectors.toImmutableList);
        x.setSections(aa);
        return x.buildGroupSections();
    }

    /**
     * Returns the first section accepted by SwitchPredicate6(15), or null when no section matches,
     * including when the board has no sections.
     */
    private static BoardSection findFirstMatch(Board board) {
        Stream s = Collection$_EL.stream(board.sections);
        SwitchPredicate6 sc = new SwitchPredicate6(15);
        Stream d = s.filter(sc);
        Object n = d.findFirst().orElse(null);
        return (BoardSection) n;
    }

    /**
     * Asks the remote service for up to request.count items of the group, with no extra option,
     * and maps the reply through MultiplexFunction mode 4, which also holds this policy and the
     * request.
     */
    private final ListenableFuture fetchBoard(BoardRequest request) {
        GroupId2 o = request.groupId;
        int a = request.count;
        Optional b = Optional.empty();
        ListenableFuture c = boardService.fetchGroupLimit(o, a, b);
        FutureWrapper d = FutureWrapper.wrap(c);
        MultiplexFunction e = new MultiplexFunction(this, request, 4);
        Executor h = executors.getExecutor();
        return d.transform(e, h);
    }

    private final ListenableFuture fetchPinned(BoardRequest request) {
        // A PINNED activity event is built as the filter for the scheduled fetch; ensureMutable
        // must run before the fields are written directly on the builder's message, and kind gets
        // bit 1 set alongside the status.
        MessageBuilder5 x = ActivityEvent.DEFAULT_INSTANCE.newBuilder();
        ActivityKind kind = ActivityKind.PINNED;
        x.ensureMutable();
        ActivityEvent pinnedRequest = (ActivityEvent) x.message;
        pinnedRequest.status = kind.value;
        pinnedRequest.kind |= 1;
        ActivityEvent pinnedRequest2 = (ActivityEvent) x.build();
        GroupId2 a = request.groupId;
        int count = request.count;
        Optional b = Optional.empty();
        // Same shape as fetchBoard, but sends the pinned filter with request.count and maps the
        // reply through MultiplexFunction mode 6.
        com.google.common.util.concurrent.ListenableFuture c = boardService.scheduleMessage(a, pinnedRequest2, count, b);
        FutureWrapper d = FutureWrapper.wrap(c);
        MultiplexFunction e = new MultiplexFunction(this, request, 6);
        Executor h = executors.getExecutor();
        return d.transform(e, h);
    }

    /**
     * A null section never has enough. Type 2 counts pinned messages, type 4 counts key resources,
     * type 0 throws and any other type raises IllegalArgumentException. The section has enough
     * when its count reaches minRequests or when it has no more to load; for example 2 pinned with
     * minRequests 3 gives true if hasMore is false and false if hasMore is true.
     */
    private static boolean hasEnough(BoardSection section, int minRequests) {
        boolean z = false;
        if (section != null) {
            int i = section.type;
            if (i == 0) {
                throw null;
            }
            int i2 = i - 1;
            int size;
            if (i2 != 1) {
                if (i2 != 3) {
                    throw new IllegalArgumentException();
                }
                size = section.keyResources.size();
            } else {
                size = section.pinnedMessages.size();
            }
            if (size >= minRequests) {
                z = true;
            } else {
                return !section.hasMore;
            }
        }
        return z;
    }

    /**
     * Section i is 2 for pinned messages and 4 for key resources. A cached section with enough
     * items is returned at once; otherwise a cached section may still be served while a refresh
     * runs in the background, and with no usable cache the caller waits on the remote fetch.
     */
    private final ListenableFuture loadSection(int i, BoardRequest request) {
        BoardSection section = this.boardStore.getSection(request.groupId, i);
        int i2 = request.count;
        if (!hasEnough(section, i2)) {
            if (section != null) {
                // Uses the same list that hasEnough counted for this section type, so the cache is
                // only served when it holds at least one item or nothing more exists.
                boolean emptyWithMore = (i == 2 ? section.pinnedMessages.isEmpty() : section.keyResources.isEmpty()) && section.hasMore;
                int i4 = request.maxCount;
                // True when a nonzero maxCount is below the requested count and more items exist;
                // for example count 10, maxCount 5 and hasMore true forces a blocking fetch
                // instead of serving the cache.
                boolean d2 = (i4 == 0 || i2 <= i4 || !section.hasMore) ? false : true;
                if (!emptyWithMore && !d2) {
                    // Serve the cached section and refresh it in the background.
                    FutureWrapper e = FutureWrapper.wrap(i == 2 ? fetchPinned(request) : fetchBoard(request));
                    // The refresh result goes through MultiTaskFunction for this group and
                    // section; its future is not returned, so a failure there only produces the
                    // logged warning.
                    MultiTaskFunction h = new MultiTaskFunction(this, request.groupId, i, 7, null);
                    Executor l = executors.getExecutor();
                    ListenableFutureUtils.logFailure(e.transform(h, l), logger.atWarning(), "failed to fetch section");
                    Board create = Board.create(request.groupId, section);
                    BoardResponse c2 = toResponse(create);
                    return CompletedFutures.immediate(c2);
                }
            }
            // Blocking path, also taken when no section is cached: the fetch result is mapped
            // through ResultMapper14(12) and becomes the caller's result.
            com.google.common.util.concurrent.ListenableFuture a = i == 2 ? fetchPinned(request) : fetchBoard(request);
            FutureWrapper h2 = FutureWrapper.wrap(a);
            ResultMapper14 l2 = new ResultMapper14(12);
            Executor r = executors.getExecutor();
            return h2.transform(l2, r);
        }
        GroupId2 e2 = request.groupId;
        // hasEnough only returns true for a non-null section, so getClass here acts as an explicit
        // null check before Board.create.
        section.getClass();
        Board create2 = Board.create(e2, section);
        BoardResponse c3 = toResponse(create2);
        return CompletedFutures.immediate(c3);
    }

    @Override
    public final ListenableFuture execute(BaseRequest baseRequest) {
        // Any type other than 1 is an update event; type 1 carries a BoardRequest.
        BoardUpdateEvent boardUpdateEvent = (BoardUpdateEvent) baseRequest;
        int i = boardUpdateEvent.getType();
        int i2 = i - 1;
        if (i2 != 0) {
            EventUpdate2 update = boardUpdateEvent.getUpdate();
            // A forced invalidation ignores message ids: section 2 clears mask 2, section 4 clears
            // mask 4, section 0 throws and any other section raises IllegalArgumentException,
            // before the sink is notified.
            if (update.forceInvalidate) {
                int section = update.affectedSection;
                int index = section - 1;
                if (section == 0) {
                    throw null;
                }
                if (index != 1) {
                    if (index != 3) {
                        throw new IllegalArgumentException();
                    }
                    GroupId2 groupId = update.groupId;
                    int mask = 4;
                    ChatHelper2 store = boardStore;
                    store.clearItemFlags(groupId, mask);
                } else {
                    GroupId2 groupId2 = update.groupId;
                    int mask2 = 2;
                    ChatHelper2 store2 = boardStore;
                    store2.clearItemFlags(groupId2, mask2);
                }
                GroupId2 aI = update.groupId;
                WorldTabStateSink sink = notifier;
                sink.setAccountIndex(aI, section);
                Optional optional = Optional.empty();
                BoardResponse value = new BoardResponse(optional);
                return CompletedFutures.immediate(value);
            }

            MessageIdSet ids = update.messageIds;
            // A non-forced update must name at least one message and target section 2, the pinned
            // section.
            if (ids.isEmpty() || update.affectedSection != 2) {
                throw new IllegalArgumentException();
            }
            GroupId2 b = update.groupId;
            ChatHelper2 entry = boardStore;
            Board boardSection = entry.getEntry(b);
            // With no cached board, no matching section or no pinned messages, nothing is cleared
            // and the empty response is still returned.
            if (boardSection != null) {
                BoardSection report = findFirstMatch(boardSection);
                if (report != null) {
                    ItemList pinnedMessageIds = report.pinnedMessages;
                    if (!pinnedMessageIds.isEmpty()) {
                        // Both id collections are mapped to comparable values, the update ids
                        // through SwitchMapper(9) into a set and each pinned entry through
                        // SwitchMapper(10) then (7), so a single shared id is enough to
                        // invalidate.
                        Stream updatedMessageIds = Collection$_EL.stream(ids);
                        SwitchMapper messageId = new SwitchMapper(9);
                        Stream identifiers = updatedMessageIds.map(messageId);
                        MessageIdSet messageIdSet = (MessageIdSet) identifiers.collect(ItemCollectors.toImmutableSet);
                        Stream streamIds = Collection$_EL.stream(pinnedMessageIds);
                        SwitchMapper messageIds = new SwitchMapper(10);
                        Stream mapped = streamIds.map(messageIds);
                        SwitchMapper mapId = new SwitchMapper(7);
                        Stream objects = mapped.map(mapId);
                        FilterPredicate14 matched = new FilterPredicate14(messageIdSet, 3);
                        boolean anyMatch = objects.anyMatch(matched);
                        if (anyMatch) {
                            // Mask 2 is the same mask a forced invalidation of section 2 clears.
                            entry.clearItemFlags(b, 2);
                            WorldTabStateSink sink2 = notifier;
                            sink2.setAccountIndex(b, 2);
                        }
                    }
                }
            }
            Optional optional2 = Optional.empty();
            BoardResponse boardResponse = new BoardResponse(optional2);
            return CompletedFutures.immediate(boardResponse);
        }
        BoardRequest request = boardUpdateEvent.getRequest();
        // Kind 1 loads the whole board, kind 2 loads section 2, kind 3 loads section 4, kind 0
        // throws and other kinds raise a RuntimeException.
        int kind = request.kind;
        int kIndex = kind - 1;
        if (kind == 0) {
            throw null;
        }
        if (kIndex != 0) {
            if (kIndex != 1) {
                if (kIndex != 2) {
                    throw new RuntimeException(null, null);
                }
                return loadSection(4, request);
            }
            return loadSection(2, request);
        }

        GroupId2 b2 = request.groupId;
        ChatHelper2 entry2 = boardStore;
        Board boardSection2 = entry2.getEntry(b2);
        if (boardSection2 != null) {
            ItemList sections = boardSection2.sections;
            BoardSection report2 = findFirstMatch(boardSection2);
            Stream streamSections = Collection$_EL.stream(sections);
            SwitchPredicate6 filter = new SwitchPredicate6(14);
            Stream filteredSections = streamSections.filter(filter);
            Object firstMatch = filteredSections.findFirst().orElse(null);
            BoardSection report3 = (BoardSection) firstMatch;

            // The cached board is served only when the findFirstMatch section holds at least 3
            // items and the SwitchPredicate6(14) section at least 5, or either has nothing more; a
            // missing section fails hasEnough and forces the fetch.
            if (hasEnough(report2, 3) && hasEnough(report3, 5)) {
                Board merged = mergeBoard(boardSection2);
                BoardResponse boardResponse2 = toResponse(merged);
                return CompletedFutures.immediate(boardResponse2);
            }
        }
        // The remote group state passes through three transforms in order, SwitchFunction27 for
        // the group, MultiplexFunction mode 5 and ResultMapper14(12), each on the executor.
        ListenableFuture futureGroup = boardService.fetchGroupState(b2, Optional.empty());
        SwitchFunction27 toBoard = new SwitchFunction27(b2, 9);
        Executor group = executors.getExecutor();
        FutureWrapper mergeFuture = FutureWrapper.wrap(FutureTransforms.transform(futureGroup, toBoard, group));
        MultiplexFunction boardFunction = new MultiplexFunction(this, b2, 5);
        Executor taskQueue = executors.getExecutor();
        ListenableFuture boardUpdateResult = mergeFuture.transform(boardFunction, taskQueue);
        ResultMapper14 resultMapper = new ResultMapper14(12);
        Executor finalExecutor = executors.getExecutor();
        return FutureWrapper.wrap(boardUpdateResult).transform(resultMapper, finalExecutor);
    }

    @Override
    public final boolean canStartNow(BaseRequest baseRequest) {
        // Type 2 events are not started at once; every other type can start immediately.
        int type = ((BoardUpdateEvent) baseRequest).getType();
        return type != 2;
    }

    @Override
    public final long computeDelay(BaseRequest baseRequest, long j, long j2) {
        long remaining;
        boolean enabled = featureFlags.isEnabled();
        if (enabled && (baseRequest instanceof BoardUpdateEvent)) {
            int type = ((BoardUpdateEvent) baseRequest).getType();
            if (type == 2) {
                remaining = Math.max(0L, TimeoutConstants.DEFAULT_TIMEOUT_MS - (j2 - j));
                return remaining;
            }
        }
        remaining = 0L;
        return remaining;
    }

    @Override
    public final Optional merge(BaseRequest baseRequest, BaseRequest baseRequest2) {
        // The second request is cast to BoardUpdateEvent, so a request of any other type throws
        // ClassCastException.
        return mergeUpdates(baseRequest, (BoardUpdateEvent) baseRequest2);
    }

    @Override
    public final boolean isEquivalent(BaseRequest baseRequest, BaseRequest baseRequest2) {
        BoardUpdateEvent boardUpdateEvent2 = (BoardUpdateEvent) baseRequest2;
        Optional optional = Optional.of(baseRequest);
        Optional result = mergeUpdates(baseRequest, boardUpdateEvent2);
        return optional.equals(result);
    }

    /**
     * Returns the merged event or empty when the two cannot merge. A first request that is not a
     * BoardUpdateEvent never merges, and with the flag off only equal events merge. With the flag
     * on, events of different types never merge, type 1 requests merge only when equal, and
     * updates merge only when group and section match.
     */
    public final Optional mergeUpdates(BaseRequest baseRequest, BoardUpdateEvent boardUpdateEvent) {
        Optional optional;
        if (baseRequest instanceof BoardUpdateEvent) {
            BoardUpdateEvent acquire = (BoardUpdateEvent) baseRequest;
            boolean enabled = featureFlags.isEnabled();
            if (!enabled) {
                boolean equals = acquire.equals(boardUpdateEvent);
                if (equals) {
                    optional = Optional.of(acquire);
                } else {
                    optional = Optional.empty();
                }
            } else {
                int first = acquire.getType();
                int second = boardUpdateEvent.getType();

                if (first != second) {
                    optional = Optional.empty();
                } else if (boardUpdateEvent.getType() == 1) {
                    boolean equalsExplicit = acquire.equals(boardUpdateEvent);
                    if (equalsExplicit) {
                        optional = Optional.of(acquire);
                    } else {
                        optional = Optional.empty();
                    }
                } else {
                    EventUpdate2 updatePattern = acquire.getUpdate();
                    EventUpdate2 secondMessage = boardUpdateEvent.getUpdate();
                    GroupId2 first4 = updatePattern.groupId;
                    GroupId2 second4 = secondMessage.groupId;
                    boolean sameGroupId = first4.equals(second4);

                    if (sameGroupId) {
                        int firstSection = updatePattern.affectedSection;
                        int secondSection = secondMessage.affectedSection;
                        if (firstSection == secondSection) {
                            // A forced invalidation or a superset of message ids wins; otherwise the ids are combined.
                            if (!updatePattern.forceInvalidate) {
                                if (secondMessage.forceInvalidate) {
                                    // The first event is kept when it is forced; otherwise a
                                    // forced second event replaces it.
                                    acquire = boardUpdateEvent;
                                } else {
                                    MessageIdSet firstMessageIds = updatePattern.messageIds;
                                    MessageIdSet secondMessageIds = secondMessage.messageIds;
                                    // A superset of ids wins, and the first is kept when the sets
                                    // are equal: {a,b} with {a} keeps the first, {a} with {a,b}
                                    // takes the second.
                                    boolean containsFirstSecond = firstMessageIds.containsAll(secondMessageIds);
                                    if (!containsFirstSecond) {
                                        boolean containsSecondFirst = secondMessageIds.containsAll(firstMessageIds);
                                        if (containsSecondFirst) {
                                            acquire = boardUpdateEvent;
                                        } else {
                                            // Neither set contains the other, so the ids are
                                            // united: {a,b} with {b,c} becomes {a,b,c}, with the
                                            // forced flag false.
                                            ImmutableSetBuilder builder = new ImmutableSetBuilder();
                                            builder.addAll(firstMessageIds);
                                            builder.addAll(secondMessageIds);
                                            MessageIdSet combinedMessageIds = builder.build();

                                            int section = updatePattern.affectedSection;
                                            EventUpdateBuilder updateBuilder = new EventUpdateBuilder();
                                            updateBuilder.setGroupId(first4);
                                            updateBuilder.setMessageIds(firstMessageIds);
                                            updateBuilder.setForceInvalidate(false);
                                            updateBuilder.setAffectedSection(section);
                                            updateBuilder.setMessageIds(combinedMessageIds);
                                            EventUpdate2 build = updateBuilder.build();
                                            // OtherDescriptorKey carries the combined update as
                                            // the merged event; the assignment requires it to be a
                                            // BoardUpdateEvent.
                                            acquire = new OtherDescriptorKey(build);
                                        }
                                    }
                                }
                            }
                        } else {
                            acquire = null;
                        }
                    } else {
                        acquire = null;
                    }

                    // A null acquire, from a group or section mismatch, becomes an empty result.
                    optional = Optional.ofNullable(acquire);
                }
            }
        } else {
            optional = Optional.empty();
        }
        return optional;
    }
}
