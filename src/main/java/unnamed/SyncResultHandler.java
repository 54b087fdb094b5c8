/*
 * Finishes a world sync after the store step. It marks the first sync for the foreground account,
 * resets pagination configs on a resync, pushes the synced sections and the shortcut map to the
 * tab state sink, and then sends a timer event that encodes the sync type, the trigger and the
 * view options. Engine state changes happen under the engine's lock; the timer event is built
 * afterwards, outside it. The handler returns null, except that an unmapped trigger ordinal makes
 * it throw.
 */
package unnamed;

import android.os.SystemClock;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Applies a stored world update to the sync state and reports the shared world sync timer.
 */
public final class SyncResultHandler implements ValueFunction {
    public final Optional selfId;
    public final WorldSyncState match;
    public final WorldSyncData syncMetrics;
    public final ElapsedTimer timer;
    public final TraceBuilder trace;
    public final WorldSyncEngine syncManager;

    public SyncResultHandler(
            WorldSyncEngine worldStore,
            Optional selfId,
            TraceBuilder traceBuilder,
            WorldSyncState match,
            ElapsedTimer timer,
            WorldSyncData syncMetrics) {

        this.syncManager = worldStore;
        this.selfId = selfId;
        this.trace = traceBuilder;
        this.match = match;
        this.timer = timer;
        this.syncMetrics = syncMetrics;
    }

    @Override
    public final Object apply(Object value) {
        boolean firstSync;
        AppFocusHub worldStore = syncManager.worldStore;
        StoreWorldUpdateData sisUpdate = (StoreWorldUpdateData) value;
        Optional selfId = this.selfId;

        // Only a result for the current foreground account can count as the first sync.
        // compareAndSet lets exactly one result flip resyncNeeded from false to true and claim it.
        if (selfId.equals(worldStore.getForegroundId())) {
            firstSync = syncManager.resyncNeeded.compareAndSet(false, true);
            if (firstSync) {
                synchronized (syncManager.lock) {
                    // The first-sync time is set once; later claims keep the existing timestamp.
                    if (syncManager.lastSyncResult.isEmpty()) {
                        syncManager.lastSyncResult = Optional.of(SystemClock.elapsedRealtime());
                    }
                }
            }
        } else {
            firstSync = false;
        }

        boolean isWorldUpdated = sisUpdate.hasWorldUpdatedWithChange;
        WorldSyncState sisResult = this.match;
        synchronized (syncManager.lock) {

            // A resync replaces the pagination configs. The owner map is cleared, the cache map is
            // cleared too when sections storage is enabled, and then the new world view and
            // shortcut configs are put in. Each clear holds conductor.label.
            if (sisUpdate.worldSyncType.equals(SyncRequestType.RESYNC)) {
                WorldLabelSource conductor = syncManager.rosterSource;
                synchronized (conductor.label) {
                    ((Map) conductor.owner).clear();
                }

                if (syncManager.sectionsStore.isEnabled()) {
                    synchronized (conductor.label) {
                        ((Map) conductor.cache).clear();
                    }
                }

                conductor.putAllWorldViewConfigs(sisUpdate.worldViewOptionsPaginationConfig);
                conductor.putAllShortcutConfigs(sisUpdate.shortcutViewsPaginationConfig);
            }

            trace.withBoolean("firstSync", firstSync);
            trace.withBoolean("isWorldUpdated", isWorldUpdated);

            if (firstSync) {
                WorldSyncEngine.TAG.debug().log("dispatchWorldSubscriptionShouldRefreshEvent");

                // The account is pinned only on the first sync claimed for the foreground account.
                syncManager.clock.setPinnedAccount(selfId);
            }

            WorldTabStateSink stateSink = syncManager.clock;
            WorldSyncResponse syncResponse = sisResult.worldSyncResponse;

            // The sections and the shortcut map are handed over as snapshots, taken while the
            // engine lock is held.
            stateSink.setFullTypeState(
                    syncResponse.worldSections.snapshot(),
                    syncResponse.shortcutViewsToWorldSectionMap.snapshot(),
                    sisResult.optionalGroup,
                    sisResult.syncMetadata.metadataFlag);
        }

        ElapsedTimer timer = this.timer;
        ClientTimerEventType syncTimerKey = ClientTimerEventType.CLIENT_TIMER_SHARED_WORLD_SYNC_SUCCESS;

        // If the timer was already stopped, only an error is logged and no timer event is sent.
        // The state changes above still stand.
        if (!timer.running) {
            WorldSyncEngine.logger.errorLogger().log("Timer already stopped.");
            return null;
        }

        WorldSyncData syncMetrics = this.syncMetrics;
        InboxDataStore eventBus = syncManager.eventBus;

        LogEventBuilder syncEvent;

        syncEvent = new LogEventBuilder(null);
        syncEvent.setEventType(10020);
        syncEvent.threadKey = syncTimerKey;

        MessageBuilder builder = WorldSyncTimerInfo.DEFAULT_INSTANCE.createBuilder();

        // Sync type ordinals 0 to 3 set maxRetries to the ordinal plus one and set flag bit 1; any
        // higher ordinal leaves those fields unset. Ordinal 1 also records the trigger. No reason
        // gives 1, and trigger ordinal n gives n+2. The value is decremented before it is stored,
        // so trigger ordinal 3 stores a timeoutSeconds of 4 with flag bit 2.
        int syncTypeOrdinal = syncMetrics.worldSyncType.ordinal();
        int retryPolicyValue = 8;
        int retryCount;
        WorldSyncTimerInfo timerOptions;
        switch (syncTypeOrdinal) {
            case 0:
                builder.ensureMutable();
                timerOptions = (WorldSyncTimerInfo) builder.message;
                timerOptions.maxRetries = 1;
                timerOptions.flags |= 1;
                break;
            case 1:
                builder.ensureMutable();
                timerOptions = (WorldSyncTimerInfo) builder.message;
                timerOptions.maxRetries = 2;
                timerOptions.flags |= 1;
                Optional syncEnum = syncMetrics.worldSyncReason;
                if (syncEnum.isEmpty()) {
                    retryCount = 1;
                } else {
                    switch (((SyncTrigger) syncEnum.get()).ordinal()) {
                        case 0:
                            retryCount = 2;
                            break;
                        case 1:
                            retryCount = 3;
                            break;
                        case 2:
                            retryCount = 4;
                            break;
                        case 3:
                            retryCount = 5;
                            break;
                        case 4:
                            retryCount = 6;
                            break;
                        case 5:
                            retryCount = 7;
                            break;
                        case 6:
                            retryCount = 8;
                            break;
                        default:
                            // A trigger ordinal above 6 has no mapping. It throws after the state
                            // changes above have already been applied, so no timer event is sent.
                            throw new RuntimeException(null, null);
                    }
                }
                builder.ensureMutable();
                timerOptions = (WorldSyncTimerInfo) builder.message;
                retryCount--;
                timerOptions.timeoutSeconds = retryCount;
                timerOptions.flags |= 2;
                break;
            case 2:
                builder.ensureMutable();
                timerOptions = (WorldSyncTimerInfo) builder.message;
                timerOptions.maxRetries = 3;
                timerOptions.flags |= 1;
                break;
            case 3:
                builder.ensureMutable();
                timerOptions = (WorldSyncTimerInfo) builder.message;
                timerOptions.maxRetries = 4;
                timerOptions.flags |= 1;
                break;
            default:
                break;
        }

        // When view options are present, they are turned into a code that is appended to headers.
        // Without them, headers stay untouched.
        Optional syncTypeFlagsOpt = syncMetrics.worldViewOptions;
        if (syncTypeFlagsOpt.isPresent()) {
            Object flags = syncTypeFlagsOpt.get();

            // Known option types map directly; others are classified by tab, apps keep the initial value.
            WorldViewOptionsType conversationTabType = (WorldViewOptionsType) ((LookupBiMap) WorldViewOptions.allOptionsMap).inverseMap.get(flags);
            tabLookup: {
                // Option types with ordinals 0 to 3 map to 2 through 5 and skip the tab checks.
                // Any other type, or a lookup miss, falls through to tab classification.
                if (conversationTabType != null) {
                    switch (conversationTabType.ordinal()) {
                        case 0:
                            retryPolicyValue = 2;
                            break tabLookup;
                        case 1:
                            retryPolicyValue = 3;
                            break tabLookup;
                        case 2:
                            retryPolicyValue = 4;
                            break tabLookup;
                        case 3:
                            retryPolicyValue = 5;
                            break tabLookup;
                        default:
                            break;
                    }
                }
                NavigationTab conversationTab = NavigationTab.CHAT;
                WorldViewOptions options = (WorldViewOptions) flags;

                // CHAT gives 6, ROOMS 7, DMS_TAB 9 and CUSTOM_SECTION 10, and any other tab gives
                // 1.
                if (TabClassifier.isTabOf(options, conversationTab)) {
                    retryPolicyValue = 6;
                } else if (TabClassifier.isTabOf(options, NavigationTab.ROOMS)) {
                    retryPolicyValue = 7;
                } else if (!TabClassifier.isTabOf(options, NavigationTab.APPS)) {
                    if (TabClassifier.isTabOf(options, NavigationTab.DMS_TAB)) {
                        retryPolicyValue = 9;
                    } else if (TabClassifier.isTabOf(options, NavigationTab.CUSTOM_SECTION)) {
                        retryPolicyValue = 10;
                    } else {
                        retryPolicyValue = 1;
                    }
                }
            }
            builder.ensureMutable();
            timerOptions = (WorldSyncTimerInfo) builder.message;
            // An immutable headers list is first replaced by a mutable copy with twice its size as
            // capacity, so the add below can succeed.
            if (!timerOptions.headers.isMutable()) {
                timerOptions.headers = timerOptions.headers.mutableCopyWithCapacity(timerOptions.headers.size() << 1);
            }
            // The code is stored one lower, so a CHAT tab appends 5 and APPS appends 7.
            timerOptions.headers.addInt(retryPolicyValue - 1);
        }

        syncEvent.quoteInfo = (WorldSyncTimerInfo) builder.buildPartial();

        // The timer is stopped before it is read, so the event carries the final sync duration in
        // milliseconds as its threadId.
        timer.stop();
        syncEvent.threadId = timer.elapsed(TimeUnit.MILLISECONDS);
        eventBus.findThread(syncEvent.build());
        return null;
    }
}
