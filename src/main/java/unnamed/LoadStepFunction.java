/*
 * A single Transform whose apply behaviour is picked by caseId, with source, type and payload
 * holding different objects depending on which constructor was used. Case 0 and the default path
 * run inside a read transaction. Each lazily builds a select of ids from the sync table, caches it
 * on the SyncDatabase2, and binds the account code, rangeStart, rangeEnd, the name and a limit
 * value of 1. Case 1 receives a Long. When it passes rangeEnd, it assembles the device registry's
 * table operations into a sync pipeline; otherwise it returns an already completed empty result.
 */
package unnamed;

public final class LoadStepFunction implements Transform {

    /**
     * 0, and any value other than 1, expect the SyncDatabase2 constructor; 1 expects the
     * DeviceRegistry constructor. apply casts source, type and payload to match, so a mismatch
     * throws ClassCastException.
     */
    private final int caseId;
    public final long rangeStart;
    public final long rangeEnd;
    public final Object source;
    /**
     * Holds a SyncTrigger or an AccountType; it is declared as Enum so both constructors can share
     * it.
     */
    public final Enum type;
    /**
     * An OptionalValue for case 1, or the name String bound to the page id condition in the query
     * cases.
     */
    public final Object payload;

    /**
     * Used for case 1: the registry as source, the trigger as type and the optional value as
     * payload.
     */
    public LoadStepFunction(DeviceRegistry deviceRegistry, long rangeStart, long rangeEnd, SyncTrigger trigger, OptionalValue optionalValue, int caseId) {
        this.caseId = caseId;
        this.source = deviceRegistry;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.type = trigger;
        this.payload = optionalValue;
    }

    /**
     * Used for case 0 and the default path: the database as source, the account type for the view
     * type filter and the name for the page id filter.
     */
    public LoadStepFunction(SyncDatabase2 syncDatabase, AccountType accountType, long rangeStart, long rangeEnd, String name, int caseId) {
        this.caseId = caseId;
        this.source = syncDatabase;
        this.type = accountType;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.payload = name;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                SyncDatabase2 syncDatabase = (SyncDatabase2) this.source;
                TransactionContext transaction = (TransactionContext) obj;
                PreparedQuery query = syncDatabase.rangeQuery;
                // Build the query once and cache it on the database.
                if (query == null) {
                    QueryBuilder builder = new QueryBuilder();
                    builder.select(new Column[]{SyncTables.idColumn});
                    builder.from(SyncTables.table);
                    // Four conditions, all required: view type against the account code, cluster
                    // id and server version against the two range parameters, and page id against
                    // the name.
                    Condition[] conditions = new Condition[4];
                    conditions[0] = new Comparison(SyncTables.viewTypeColumn, SyncDatabase2.idKey, 1);
                    conditions[1] = new Comparison(SyncTables.clusterIdColumn, SyncDatabase2.timestampKey, 1);
                    conditions[2] = new Comparison(SyncTables.serverVersion2Column, SyncDatabase2.timestampKey, 3);
                    conditions[3] = new Comparison(SyncTables.pageIdColumn, SyncDatabase2.nameKey, 1);
                    builder.where(Conditions.allOf(conditions));
                    builder.limit(SyncDatabase2.flagKey);
                    query = builder.build();
                    syncDatabase.rangeQuery = query;
                }
                // The account code is bound as null when type is null. rangeStart and rangeEnd
                // share timestampKey, so they are told apart only by their order in this call,
                // after the account code and before the name and the limit value 1.
                return ((ReadTransaction) transaction.status).executeRead(query, new QueryOptions(2), new ParamValue(SyncDatabase2.idKey, this.type != null ? Integer.valueOf(((AccountType) this.type).code) : null), new ParamValue(SyncDatabase2.timestampKey, Long.valueOf(this.rangeStart)), new ParamValue(SyncDatabase2.timestampKey, Long.valueOf(this.rangeEnd)), new ParamValue(SyncDatabase2.nameKey, this.payload), new ParamValue(SyncDatabase2.flagKey, 1));
            case 1:
                // Example: with rangeEnd 100, a value of 101 builds the combined table operations,
                // each read from rangeEnd, and finishes with a SyncPipelineStep over rangeStart to
                // 101. A value of 100 or less returns an immediate SyncResult spanning rangeStart
                // to that value, with BACKGROUND priority, empty id and view collections, and the
                // stored trigger.
                long longValue = ((Long) obj).longValue();
                // Values past the end of the range run the sync queries; others yield an empty background result.
                return (longValue > this.rangeEnd ? ((FutureFactory) ((DeviceRegistry) this.source).futureFactory).combine(((DeviceRegistry) this.source).combineOperations(new TableOperation(((ItemChangeQueries) ((InboxSync) ((DeviceRegistry) this.source).inboxSync).sharedState).database, new TableDependencies(false, new Class[]{ThreadEntity.class}), new QueryFunction(((InboxSync) ((DeviceRegistry) this.source).inboxSync).sharedState, this.rangeEnd, 19)), new TableOperation(((ItemVisibilityStore) ((RepositoryHolder) ((DeviceRegistry) this.source).candidateRepository).backend).database, new TableDependencies(false, new Class[]{ItemTombstone.class}), new QueryFunction3(((RepositoryHolder) ((DeviceRegistry) this.source).candidateRepository).backend, Long.valueOf(this.rangeEnd), 5))), ((DeviceRegistry) this.source).combineOperations(new TableOperation(((ClusterIdQuery) ((ValueContainer) ((DeviceRegistry) this.source).serviceContainer).value).session, new TableDependencies(false, new Class[]{ClusterRecord.class}), new SettingsStorageOperation(((ValueContainer) ((DeviceRegistry) this.source).serviceContainer).value, Long.valueOf(this.rangeEnd), 12, null)), new TableOperation(((ContactSyncStore) ((ValueContainer) ((DeviceRegistry) this.source).backupContainer).value).database, new TableDependencies(false, new Class[]{AutocompletionConverter.class}), new StoreQueryFunction(((ValueContainer) ((DeviceRegistry) this.source).backupContainer).value, this.rangeEnd, 15))), new TableOperation(((ItemVisibilityQueriesImpl) ((ContactIndex) ((DeviceRegistry) this.source).contactIndex).store).database, new TableDependencies(false, new Class[]{ItemVisibility.class}), new QueryFunction3(((ContactIndex) ((DeviceRegistry) this.source).contactIndex).store, Long.valueOf(this.rangeEnd), 16)).then(new TableDependencies(false, new Class[]{ClusterRecord.class}), new LookupFunction(((DeviceRegistry) this.source).contactIndex, 14)).transform(new ResultMapper(2)), ((DeviceRegistry) this.source).combineOperations(new TableOperation(((ItemVisibilityQueriesImpl) ((ContactIndex) ((DeviceRegistry) this.source).contactIndex).store).database, new TableDependencies(false, new Class[]{ItemVisibility.class}), new QueryFunction3(((ContactIndex) ((DeviceRegistry) this.source).contactIndex).store, Long.valueOf(this.rangeEnd), 17)), new TableOperation(((ItemVisibilityTombstoneStore) ((RepositoryHolder) ((DeviceRegistry) this.source).backupCandidateRepository).backend).database, new TableDependencies(false, new Class[]{ItemVisibilityTombstone.class}), new QueryFunction2(((RepositoryHolder) ((DeviceRegistry) this.source).backupCandidateRepository).backend, this.rangeEnd, 12))), new TableDependencies(false, new Class[]{ClusterRecord.class}), new SyncPipelineStep((DeviceRegistry) this.source, this.rangeStart, longValue, (OptionalValue) this.payload, (SyncTrigger) this.type)) : ((FutureFactory) ((DeviceRegistry) this.source).futureFactory).immediateValue(new SyncResult(this.rangeStart, longValue, Priority.BACKGROUND, SyncResult.EMPTY_ITEM_IDS, SyncResult.EMPTY_SERVER_PERM_IDS, SyncResult.EMPTY_CLUSTER_PERM_IDS, SyncResult.EMPTY_THROTTLED_PERM_IDS, SyncResult.EMPTY_AFFECTED_VIEWS, SyncResult.EMPTY_VISIBILITY_PERM_IDS, SyncResult.EMPTY_VIEW_MESSAGE_MAP, (SyncTrigger) this.type)));
            // Same shape as case 0, but the filter also tests clusterIdColumn on its own and
            // compares itemsRowIdColumn, instead of clusterIdColumn, to the first range parameter.
            // Its query is cached separately in purgeQuery.
            default:
                SyncDatabase2 syncDatabase2 = (SyncDatabase2) this.source;
                TransactionContext transaction2 = (TransactionContext) obj;
                PreparedQuery purgeQuery = syncDatabase2.purgeQuery;
                // Build the query once and cache it on the database.
                if (purgeQuery == null) {
                    QueryBuilder builder = new QueryBuilder();
                    builder.select(new Column[]{SyncTables.idColumn});
                    builder.from(SyncTables.table);
                    Condition[] conditions = new Condition[5];
                    conditions[0] = new Comparison(SyncTables.viewTypeColumn, SyncDatabase2.idKey, 1);
                    conditions[1] = new ColumnCondition(SyncTables.clusterIdColumn);
                    conditions[2] = new Comparison(SyncTables.itemsRowIdColumn, SyncDatabase2.timestampKey, 1);
                    conditions[3] = new Comparison(SyncTables.serverVersion2Column, SyncDatabase2.timestampKey, 3);
                    conditions[4] = new Comparison(SyncTables.pageIdColumn, SyncDatabase2.nameKey, 1);
                    builder.where(Conditions.allOf(conditions));
                    builder.limit(SyncDatabase2.flagKey);
                    purgeQuery = builder.build();
                    syncDatabase2.purgeQuery = purgeQuery;
                }
                // Binds the same five parameters in the same order as case 0.
                return ((ReadTransaction) transaction2.status).executeRead(purgeQuery, new QueryOptions(2), new ParamValue(SyncDatabase2.idKey, this.type != null ? Integer.valueOf(((AccountType) this.type).code) : null), new ParamValue(SyncDatabase2.timestampKey, Long.valueOf(this.rangeStart)), new ParamValue(SyncDatabase2.timestampKey, Long.valueOf(this.rangeEnd)), new ParamValue(SyncDatabase2.nameKey, this.payload), new ParamValue(SyncDatabase2.flagKey, 1));
        }
    }
}
