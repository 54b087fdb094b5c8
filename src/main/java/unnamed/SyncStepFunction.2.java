/*
 * Runs one sync phase as a chal function and fills a SyncLatencyStats builder with an item count
 * and elapsed times. caseIndex picks the phase. Index 0 expects a ShardStore owner and a
 * StoredSyncState input, loads the stored log and entities, and returns a ShardUpdateResult. Any
 * other index expects a ShardPageImporter owner and a ShardPageResponse input, installs the parsed
 * shards, and returns the built stats. Each stats write calls aW() first and sets a bit in field b
 * next to its value: 2 with d, 4 with e, 8 with f and 16 with the count in g.
 */
package unnamed;

// Applies one sync phase and records its per-phase latencies into the stats builder.
public final class SyncStepFunction implements chal {
    private final int caseIndex;
    public final Object owner;

    public final cnuh builder;
    /**
     * Base time that the first clock reading is measured from to give the import latency d; every
     * latency is a double difference truncated to int.
     */
    public final double startTime;

    public SyncStepFunction(ShardPageImporter owner, cnuh builder, double startTime, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.builder = builder;
        this.startTime = startTime;
    }

    @Override
    public Object apply(final Object data) {
        switch (this.caseIndex) {
            default:
                final ShardPageImporter rosterManager = (ShardPageImporter) this.owner;
                final ShardPageParser store = rosterManager.boSource;
                final ElapsedClock clock = rosterManager.rateProvider;
                double importTime;
                double updateTime;

                ShardPageResponse responses = (ShardPageResponse) data;
                importTime = clock.currentTime();

                final chkd result = store.getIdMap(responses);

                // Collects the parsed entities keyed by getKey(); the built map is both stored by
                // setState and turned into the snapshot passed to notifyChanged.
                final chkg builder = new chkg(4);
                for (final ShardEntity shard : (chkd<ShardEntity>) result) {
                    builder.j(shard.getKey(), shard);
                }

                final double importTime2 = this.startTime;
                final cnuh builder2 = this.builder;
                final chkk shardMap = builder.h(true);
                // setState runs before the snapshot is announced, and the clock readings bracket
                // the two calls: updateTime ends setState and notifyTime ends notifyChanged.
                rosterManager.setState(shardMap, store.getToken(responses));
                updateTime = clock.currentTime();
                rosterManager.notifyChanged(store.createSnapshot(shardMap.tT_2()), true);
                final double notifyTime = clock.currentTime();
                final int shardCount = result.size();

                builder2.aW();
                final SyncLatencyStats rosterUpdate = (SyncLatencyStats)builder2.b;
                final SyncLatencyStats DEFAULT_INSTANCE = SyncLatencyStats.DEFAULT_INSTANCE;
                rosterUpdate.b |= 16;
                rosterUpdate.g = shardCount;
                // For example, startTime 100.0 with readings 130.7, 140.2 and 141.9 gives d = 30,
                // e = 9 and f = 1, since each cast truncates.
                final int importLatency = (int) (importTime - importTime2);
                builder2.aW();
                final SyncLatencyStats rosterUpdate2 = (SyncLatencyStats)builder2.b;
                rosterUpdate2.b |= 2;
                rosterUpdate2.d = importLatency;
                final int updateLatency = (int) (updateTime - importTime);
                builder2.aW();
                final SyncLatencyStats rosterUpdate3 = (SyncLatencyStats)builder2.b;
                rosterUpdate3.b |= 4;
                rosterUpdate3.e = updateLatency;
                final int notifyLatency = (int) (notifyTime - updateTime);
                builder2.aW();
                final SyncLatencyStats rosterUpdate4 = (SyncLatencyStats)builder2.b;
                rosterUpdate4.b |= 8;
                rosterUpdate4.f = notifyLatency;
                return (SyncLatencyStats) builder2.aT();
            case 0:
                final StoredSyncState syncStateResult = (StoredSyncState) data;
                final chkd entityShards = syncStateResult.entities;
                final double importTime3;
                double updateTime2;

                final ShardStore manager = (ShardStore) this.owner;
                final ElapsedClock clock2 = manager.clock;

                importTime3 = clock2.currentTime();
                // The count adds entities and user action log entries, so 5 entities and 2 entries
                // store g = 7.
                final int count = entityShards.size() + syncStateResult.userActionLog.size();
                final double importTime4 = this.startTime;
                final cnuh builder3 = this.builder;
                builder3.aW();
                final SyncLatencyStats rosterUpdate5 = (SyncLatencyStats)builder3.b;
                final SyncLatencyStats DEFAULT_INSTANCE2 = SyncLatencyStats.DEFAULT_INSTANCE;
                rosterUpdate5.b |= 16;
                rosterUpdate5.g = count;
                final int importLatency2 = (int) (importTime3 - importTime4);
                builder3.aW();
                final SyncLatencyStats rosterUpdate6 = (SyncLatencyStats)builder3.b;
                rosterUpdate6.b |= 2;
                rosterUpdate6.d = importLatency2;
                // A read-only store skips the writes, the index rebuild and setLoadState. This
                // leaves e and f unset and updateTime2 at 0.0.
                if (!manager.readOnly) {
                    final chkd userActionLog = chkd.i(syncStateResult.userActionLog);
                    final ClientSyncState clientSyncState = syncStateResult.clientSyncState;
                    manager.userActionLogStore.replaceAll(userActionLog, (ClientSyncState) chay.k(clientSyncState).f((Object) ClientSyncState.DEFAULT_INSTANCE));

                    manager.entityStore.putEntities(entityShards, false);

                    updateTime2 = clock2.currentTime();
                    builder3.aW();
                    final SyncLatencyStats rosterUpdate7 = (SyncLatencyStats)builder3.b;
                    rosterUpdate7.b |= 4;
                    rosterUpdate7.e = (int)(updateTime2 - importTime3);
                } else {
                    updateTime2 = 0.0;
                }
                boolean contactsBlocked = false;
                final ClientSyncState clientSyncState2 = syncStateResult.clientSyncState;
                // Only a client sync state with bit 0x1 of b set is checked. A shard mismatch
                // throws IllegalStateException after the log and entities have already been
                // written. Otherwise contactsBlocked is the negation of option c, which is read
                // from DEFAULT_INSTANCE when f is null.
                if (clientSyncState2 != null && (clientSyncState2.b & 0x1) != 0x0) {
                    final ClientSyncState ss = clientSyncState2;
                    if (!manager.matchesDataModelShard(ss)) {
                        throw new IllegalStateException("Persisted ClientSyncState doesn't match the store's data model shard");
                    }
                    final SyncStateOptions gridOptions = (ss).f;
                    contactsBlocked = !(gridOptions != null ? gridOptions : SyncStateOptions.DEFAULT_INSTANCE).c;
                }
                if (!manager.readOnly) {
                    manager.rebuildIndexes();
                    // f measures the index rebuild from updateTime2. Both branches test readOnly,
                    // so the earlier writable branch has always set updateTime2 by this point.
                    final double indexTime = clock2.currentTime() - updateTime2;
                    builder3.aW();
                    final SyncLatencyStats rosterUpdate8 = (SyncLatencyStats)builder3.b;
                    rosterUpdate8.b |= 8;
                    rosterUpdate8.f = (int)indexTime;
                    manager.setLoadState(2);
                }
                // buildShardData receives the stats builder; ShardUpdateResult throws
                // NullPointerException if it returns null.
                final ShardData finalEvent = manager.buildShardData(builder3);
                return new ShardUpdateResult(contactsBlocked, finalEvent);
        }
    }

    /**
     * Constructor for phase 0 with a ShardStore owner. Here startTime comes before builder, the
     * reverse of the other constructor.
     */
    public SyncStepFunction(ShardStore owner, double startTime, cnuh builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.startTime = startTime;
        this.builder = builder;
    }
}
