/*
 * A success callback with two paths chosen by the case id. Case 0 runs after the world data is
 * stored. It publishes a store-completed event and, if world-view prefetch is enabled, requests
 * one page of entity maps for each world view option present in the sync response. Each page
 * request gets a case-1 callback attached, so the two paths chain. Any non-zero id handles a
 * fetched page: it publishes topic, topic-snippet and message update events, then writes a full
 * snapshot with filter states. The four Object fields hold different types depending on the
 * constructor, and the casts in onSuccess assume the first constructor pairs with id 0 and the
 * second with the page path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class WorldSyncCallback implements SuccessCallback {
    /**
     * 0 selects the store-completed path. Any other value selects the page path.
     */
    private final int caseId;
    /**
     * Holds the handler with the first constructor, or the view's pagination token string with the
     * second.
     */
    public final Object arg;
    /**
     * Holds a WorldSyncResult with the first constructor, or the WorldViewOptions being paged with
     * the second.
     */
    public final Object config;
    /**
     * Holds the UpdatedGroupIds with the first constructor, or the handler with the second.
     */
    public final Object owner;
    /**
     * Holds the WorldSyncResponse with the first constructor, or the WorldSyncData with the
     * second.
     */
    public final Object state;

    /**
     * Used for the store-completed path (id 0). It stores the handler in arg and the group ids in
     * owner.
     */
    public WorldSyncCallback(WorldSyncHandler2 worldSyncHandler2, UpdatedGroupIds updatedGroupIds, WorldSyncResponse worldSyncResponse, WorldSyncResult worldSyncResult, int i) {
        this.caseId = i;
        this.arg = worldSyncHandler2;
        this.owner = updatedGroupIds;
        this.state = worldSyncResponse;
        this.config = worldSyncResult;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.caseId) {
            case 0:
                StoreWorldUpdateData storeWorldUpdateData = (StoreWorldUpdateData) obj;
                ImmutableSet immutableSet = ((UpdatedGroupIds) this.owner).updatedGroupIds;
                StoreWorldCompletedEvent storeWorldCompletedEvent = new StoreWorldCompletedEvent(immutableSet);
                WorldSyncHandler2 worldSyncHandler2 = (WorldSyncHandler2) this.arg;
                // The publish future is not awaited. If it fails, the failure is only logged at
                // severe level along with the event.
                ListenableFutureUtils.logFailure(worldSyncHandler2.userDispatcher.publish(storeWorldCompletedEvent), WorldSyncHandler2.LOGGER.atSevere(), "Error publishing store world completed event: %s", storeWorldCompletedEvent);
                if (worldSyncHandler2.featureFlags.prefetchWorldViews()) {
                    Object obj2 = this.state;
                    ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                    WorldSyncResponse worldSyncResponse = (WorldSyncResponse) obj2;
                    ImmutableSet presentSections = worldSyncResponse.worldSections.tT_2();
                    // Walks the full list of section types and keeps those present in the
                    // response. The prefetch order therefore follows sectionTypes, not the
                    // response.
                    Iterator sectionIterator = WorldViewOptions.sectionTypes.tP_2();
                    while (sectionIterator.hasNext()) {
                        WorldViewOptions worldViewOptions = (WorldViewOptions) sectionIterator.next();
                        if (presentSections.contains(worldViewOptions)) {
                            immutableSetBuilder.add(worldViewOptions);
                        }
                    }
                    Iterator optionsIterator = immutableSetBuilder.build().tP_2();
                    while (optionsIterator.hasNext()) {
                        Object obj3 = this.config;
                        WorldViewOptions worldViewOptions2 = (WorldViewOptions) optionsIterator.next();
                        WorldViewStorageCoordinatorImpl worldViewStorageCoordinatorImpl = worldSyncHandler2.clock;
                        WorldSyncData worldSyncData = ((WorldSyncResult) obj3).syncMetadata;
                        SyncRequestType syncRequestType = worldSyncData.worldSyncType;
                        // Mapping from sync type ordinal to page size: 0 gives 10, 1 or 2 gives
                        // 120, 3 keeps the initial 30, and any other ordinal throws
                        // AssertionError. For example, a type at ordinal 2 requests 120 items.
                        int ordinal = syncRequestType.ordinal();
                        // Page size depends on the sync type
                        int i = 30;
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new AssertionError("Unknown WorldSyncType: ".concat(syncRequestType.toString()));
                                }
                            } else {
                                i = 120;
                            }
                        } else {
                            i = 10;
                        }
                        // Passes the sync metadata's pagination token, or null when it is absent.
                        ListenableFuture paginatedWorldViewEntityMaps = worldViewStorageCoordinatorImpl.getPaginatedWorldViewEntityMaps(worldViewOptions2, i, (String) worldSyncData.paginationToken.orElse(null));
                        WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType) ((FieldMap) WorldViewOptions.allOptionsMap).map.get(worldViewOptions2);
                        // Calling getClass fails fast with NullPointerException when allOptionsMap
                        // has no type for this option.
                        worldViewOptionsType.getClass();
                        // This per-type token becomes arg of the case-1 callback, which later
                        // compares it with the empty string.
                        String paginationToken = (String) worldSyncResponse.worldViewOptionsTypeToPaginationTokenMap.get(worldViewOptionsType);
                        WorldSyncCallback worldSyncCallback = new WorldSyncCallback(worldSyncHandler2, paginationToken, worldViewOptions2, worldSyncData, 1);
                        SapiErrorHandler sapiErrorHandler = new SapiErrorHandler(15);
                        Executor executor = (Executor) worldSyncHandler2.executorProvider.get();
                        FailureLogger failureLogger = new FailureLogger(worldSyncCallback, sapiErrorHandler, 2);
                        // The case-1 callback is not run inline. It is wrapped with an error
                        // handler and runs as a listener on the handler's executor once the page
                        // future completes.
                        paginatedWorldViewEntityMaps.addListener(new ListenerRunnable(paginatedWorldViewEntityMaps, failureLogger), executor);
                    }
                }
                return;
            default:
                PaginatedWorldViewEntityMaps paginatedWorldViewEntityMaps2 = (PaginatedWorldViewEntityMaps) obj;
                ImmutableMap immutableMap = paginatedWorldViewEntityMaps2.homeTopicsMap;
                // Rebuilds homeTopicsMap into a new immutable map, using the two extractor
                // functions for keys and values. The original map is still passed to the snapshot
                // below.
                ImmutableMap immutableMap2 = (ImmutableMap) Collection$_EL.stream(immutableMap.entrySet()).collect(ImmutableCollectors.toImmutableMap(new KeyExtractorFunction(8), new KeyExtractorFunction(9)));
                EmptyList3 emptyValue = EmptyList3.EMPTY;
                // Each of the three events carries only updated entities. The other two slots get
                // the shared empty list.
                EntityUpdatedEvent entityUpdatedEvent = new EntityUpdatedEvent(immutableMap2, emptyValue, emptyValue);
                WorldSyncHandler2 worldSyncHandler22 = (WorldSyncHandler2) this.owner;
                ListenableFutureUtils.logFailure(worldSyncHandler22.membershipDispatcher.publish(entityUpdatedEvent), WorldSyncHandler2.LOGGER.atSevere(), "Error publishing topic entity updated event for %d topics", immutableMap2.size());
                ImmutableMap topicSnippetMap = paginatedWorldViewEntityMaps2.topicSnippetMap;
                EntityUpdatedEvent entityUpdatedEvent2 = new EntityUpdatedEvent(topicSnippetMap, emptyValue, emptyValue);
                ListenableFutureUtils.logFailure(worldSyncHandler22.groupDispatcher.publish(entityUpdatedEvent2), WorldSyncHandler2.LOGGER.atSevere(), "Error publishing topicsnippet entity updated event for %d topicsnippets", topicSnippetMap.size());
                ImmutableMap homeMessagesMap = paginatedWorldViewEntityMaps2.homeMessagesMap;
                EntityUpdatedEvent entityUpdatedEvent3 = new EntityUpdatedEvent(homeMessagesMap, emptyValue, emptyValue);
                ListenableFutureUtils.logFailure(worldSyncHandler22.presenceDispatcher.publish(entityUpdatedEvent3), WorldSyncHandler2.LOGGER.atSevere(), "Error publishing message entity updated event for %d messages", homeMessagesMap.size());
                boolean tokenEmpty = Objects.equals(this.arg, "");
                // The snapshot is marked as having more data unless the page reports no more items
                // and the token equals "". For example, hasMoreItems false with token "" gives
                // false, but a null token gives true, because Objects.equals(null, "") is false.
                boolean z = paginatedWorldViewEntityMaps2.hasMoreItems || !tokenEmpty;
                Object obj4 = this.state;
                Object obj5 = this.config;
                WorldTabStateSink worldTabStateSink = worldSyncHandler22.membershipStore;
                // The option is looked up in chronoHomeOptionsMap. An option missing from that map
                // is rejected with IllegalArgumentException before any filter state is built.
                WorldViewOptionsType worldViewOptionsType2 = (WorldViewOptionsType) ((FieldMap) WorldViewOptions.chronoHomeOptionsMap).map.get(obj5);
                if (worldViewOptionsType2 == null) {
                    throw new IllegalArgumentException("[HomeFilterConfig] Unrecognized worldViewOptions");
                }
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                // Type ordinal to filter state: 0 leaves THREAD and UNREAD unselected, 1 selects
                // only UNREAD, 2 selects only THREAD, and 3 selects both. Any other ordinal
                // throws.
                switch (worldViewOptionsType2.ordinal()) {
                    case 0:
                        GroupFilterOption groupFilterOption = GroupFilterOption.THREAD;
                        GroupFilterState groupFilterState = GroupFilterState.FILTER_STATE_UNSELECTED;
                        immutableMapBuilder.put(groupFilterOption, groupFilterState);
                        immutableMapBuilder.put(GroupFilterOption.UNREAD, groupFilterState);
                        break;
                    case 1:
                        immutableMapBuilder.put(GroupFilterOption.THREAD, GroupFilterState.FILTER_STATE_UNSELECTED);
                        immutableMapBuilder.put(GroupFilterOption.UNREAD, GroupFilterState.FILTER_STATE_SELECTED);
                        break;
                    case 2:
                        immutableMapBuilder.put(GroupFilterOption.THREAD, GroupFilterState.FILTER_STATE_SELECTED);
                        immutableMapBuilder.put(GroupFilterOption.UNREAD, GroupFilterState.FILTER_STATE_UNSELECTED);
                        break;
                    case 3:
                        GroupFilterOption groupFilterOption2 = GroupFilterOption.THREAD;
                        GroupFilterState groupFilterState2 = GroupFilterState.FILTER_STATE_SELECTED;
                        immutableMapBuilder.put(groupFilterOption2, groupFilterState2);
                        immutableMapBuilder.put(GroupFilterOption.UNREAD, groupFilterState2);
                        break;
                    default:
                        throw new IllegalArgumentException("[HomeFilterConfig] Unrecognized worldViewOptions");
                }
                // The snapshot's pagination token comes from the WorldSyncData in state, or null
                // when it is absent, not from arg.
                worldTabStateSink.setFullSnapshot(new FilterStateMap(immutableMapBuilder.build(false)), paginatedWorldViewEntityMaps2.entityIdToSortKeyMap, immutableMap, paginatedWorldViewEntityMaps2.groupMap, topicSnippetMap, homeMessagesMap, z, (String) ((WorldSyncData) obj4).paginationToken.orElse(null));
                return;
        }
    }

    /**
     * Used for the page path (non-zero id). It stores the handler in owner and the view's token in
     * arg, the reverse of the first constructor.
     */
    public WorldSyncCallback(WorldSyncHandler2 worldSyncHandler2, String str, WorldViewOptions worldViewOptions, WorldSyncData worldSyncData, int i) {
        this.caseId = i;
        this.owner = worldSyncHandler2;
        this.arg = str;
        this.config = worldViewOptions;
        this.state = worldSyncData;
    }
}
