/*
 * Builds the deferred fetch stage of a sync. invoke picks the version to carry forward, may raise
 * the lower end of the version range to the metadata's minimum, and turns the account key into an
 * AccountProto. Once the engine's sync gate is ready, a SyncFetchStep runs in a transaction scoped
 * to SyncStateTable with the current clock time, and a SyncVersionStep for the same version
 * follows it.
 */
package unnamed;

public final class SyncFetchTransform implements Transform {
    public final SyncMetadata metadata;
    public final SyncOptions options;
    public final SyncEngine syncer;
    public final AccountKey account;
    public final chqb versionRange;
    public final boolean useLatest;
    public final long syncedVersion;
    public final long latestVersion;

    public SyncFetchTransform(SyncEngine syncer, long syncedVersion, chqb versionRange, SyncMetadata metadata, boolean useLatest, long latestVersion, SyncOptions options, AccountKey account) {
        this.syncer = syncer;
        this.syncedVersion = syncedVersion;
        this.versionRange = versionRange;
        this.metadata = metadata;
        this.useLatest = useLatest;
        this.latestVersion = latestVersion;
        this.options = options;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj) {
        chqb range;
        Void ignored = (Void) obj;
        // With useLatest set the version is latestVersion, otherwise syncedVersion, so the warning
        // below can only fire on the useLatest path, for example with syncedVersion 50 and
        // latestVersion 40.
        long version = true != this.useLatest ? this.syncedVersion : this.latestVersion;
        if (version < this.syncedVersion) {
            SyncEngine.LOGGER.atWarning().log("highestSyncedVersion went backward from %s to %s!", this.syncedVersion, version);
        }
        SyncMetadata syncMetadata = this.metadata;
        // A known minimum version narrows the lower end of the range.
        if ((syncMetadata.bitField0_ & 32) != 0) {
            // The upper end is Long.MAX_VALUE when versionRange.n() is true and versionRange.i()
            // otherwise; a minVersion of 100 gives g(100, Long.MAX_VALUE) in the first case.
            range = this.versionRange.n() ? chqb.g(Long.valueOf(syncMetadata.minVersion), Long.MAX_VALUE) : chqb.g(Long.valueOf(syncMetadata.minVersion), (Long) this.versionRange.i());
        } else {
            range = this.versionRange;
        }
        AccountKey accountKey = this.account;
        SyncOptions syncOptions = this.options;
        SyncEngine engine = this.syncer;
        range.equals(this.versionRange);
        cnuh accountBuilder = AccountProto.DEFAULT_INSTANCE.p();
        accountBuilder.ds(accountKey.primaryId);
        accountBuilder.dt(accountKey.secondaryId);
        AccountProto accountProto = (AccountProto) accountBuilder.aT();
        return engine.syncGate.whenReady().thenInTransaction(new TransactionScope(true, new Class[] {SyncStateTable.class}), new SyncFetchStep(engine, engine.clock.now().millis, range, version, syncOptions, accountProto)).then(new SyncVersionStep(engine, version, 13));
    }
}
