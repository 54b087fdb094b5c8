/*
 * Runs one of four deferred steps chosen by caseId, each fed the stored context, holder, kind and
 * version: a message lookup through MessageStorage, an item sync wrapped in a database call, a
 * cached select query run inside a transaction, and a cached write statement on the prefetched
 * entity table run inside a transaction. The three constructors differ only in parameter order and
 * static types; each case casts context or holder, so an instance must be built with the objects
 * its case expects, such as an ItemSyncService and ItemKey for case 1 or a GroupQueryFactory
 * holder for the default case.
 */
package unnamed;

import j$.util.Optional;

public final class MergedTransform implements Transform {
    private final int caseId;
    public final Object context;
    public final Object holder;
    public final int kind;
    public final long version;

    public MergedTransform(ItemSyncService context, ItemKey holder, int kind, long version, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
        this.version = version;
    }

    public MergedTransform(GroupQueryFactory holder, int kind, long version, String context, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.kind = kind;
        this.version = version;
        this.context = context;
    }

    public MergedTransform(Object context, Object holder, long version, int kind, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.holder = holder;
        this.version = version;
        this.kind = kind;
    }

    /**
     * Cases 0 to 2 assign result; the default case returns its write result directly.
     */
    @Override
    public final Object apply(Object input) {
        Object result;
        switch(caseId) {
            case 0:
                Optional optional = (Optional) input;
                int kind2 = this.kind;
                long version2 = this.version;
                Object holder2 = this.holder;
                // kind and version pass straight through, with the holder used as the topic key.
                result = ((MessageStorage) this.context).getMessagesBefore(optional, (TopicKey) holder2, version2, kind2);
                break;
            case 1:
                Maybe state2 = (Maybe) input;
                boolean present = state2.isPresent();
                Object context = this.context;
                // With no stored value the step finishes at once with the default access value,
                // without touching the database.
                if (!present) {
                    result = ((ItemSyncService) context).executor.immediateFuture(DefaultAccess.defaultValue);
                } else {
                    long version3 = this.version;
                    int kind3 = this.kind;
                    Object holder3 = this.holder;
                    ItemStore itemStore = ((ItemSyncService) context).itemStore;
                    // The present value must be a Long; it goes to the sync transform together
                    // with the boxed version and kind.
                    long longValue = ((Long) state2.get()).longValue();
                    Long boxedVersion = Long.valueOf(version3);
                    Class[] tableClasses = {ItemVisibility.class, ThreadEntity.class};
                    // The call is scoped to the ItemVisibility and ThreadEntity tables.
                    TableScope tables = new TableScope(false, tableClasses);
                    ItemQueryFactory2 queryFactory = (ItemQueryFactory2) itemStore;
                    ItemKey holder4 = (ItemKey) holder3;
                    ItemsSyncTransform syncTransform = new ItemsSyncTransform(queryFactory, holder4, longValue, boxedVersion, kind3, 1);
                    Database database = queryFactory.database;
                    result = new DatabaseCall(database, tables, syncTransform);
                }
                break;
            case 2:
                TransactionContext transaction = (TransactionContext) input;
                ActionListFactory actionFactory = (ActionListFactory) this.context;
                SelectQuery selectQuery = actionFactory.thirdOption;
                // The query is built once and cached on the factory's thirdOption; later calls
                // reuse it and only bind fresh values.
                if (selectQuery == null) {
                    SelectQueryBuilder query = new SelectQueryBuilder();
                    query.setTables(IntegrationMenuBotSchema.reader.table);
                    query.setColumnsVarargs(IntegrationMenuBotSchema.botKey);
                    Condition[] conditions = new Condition[2];
                    conditions[0] = new ColumnCondition(IntegrationMenuBotSchema.groupId, ActionListFactory.ALL_ACTIONS_FLAGS, 1);
                    conditions[1] = new ColumnCondition(IntegrationMenuBotSchema.rowId, ActionListFactory.IDS_FLAGS, 3);
                    query.setWhere(Conditions.allOf(conditions));
                    query.setOrderBy(IntegrationMenuBotSchema.rowId);
                    // The limit comes from the BOT_ACTIONS_FLAGS parameter, which is bound to kind
                    // below, so kind caps the rows read.
                    query.setLimit(ActionListFactory.BOT_ACTIONS_FLAGS);
                    selectQuery = query.buildQuery();
                    actionFactory.thirdOption = selectQuery;
                }
                int kind4 = this.kind;
                long version4 = this.version;
                Object holder5 = this.holder;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                RowMapper rowParser6 = new RowMapper(IntegrationMenuBotSchema.reader, 1);
                ParamBinding[] bindings = new ParamBinding[3];
                // Bindings follow the query: the group id string for the group condition, version
                // for the row id condition, and kind for the limit; for example kind 10 reads at
                // most 10 bot keys.
                bindings[0] = new ParamBinding(ActionListFactory.ALL_ACTIONS_FLAGS, ((GroupId2) holder5).getId());
                bindings[1] = new ParamBinding(ActionListFactory.IDS_FLAGS, Long.valueOf(version4));
                bindings[2] = new ParamBinding(ActionListFactory.BOT_ACTIONS_FLAGS, Integer.valueOf(kind4));
                result = executor.executeRead(selectQuery, rowParser6, bindings);
                break;
            default:
                TransactionContext transaction2 = (TransactionContext) input;
                GroupQueryFactory queryFactory3 = (GroupQueryFactory) this.holder;
                WriteStatement queryProjection7 = queryFactory3.queryProjection;
                // Built once and stored on the query factory, as in case 2.
                if (queryProjection7 == null) {
                    AuthComponentBuilder selectBuilder = new AuthComponentBuilder((byte[]) null);
                    selectBuilder.setColumns(PrefetchedEntityTable.SUCCESSFUL_PREFETCH_COUNTS, PrefetchedEntityTable.LAST_PREFETCHED_TIME_MICROS);
                    selectBuilder.setParams(GroupQueryFactory.ID_KEY, GroupQueryFactory.CHRONO_KEY);
                    selectBuilder.primaryKey = PrefetchedEntityTable.PRIMARY_KEY;
                    // Only the row whose entity id equals the bound group id is written.
                    selectBuilder.setWhere(new ColumnCondition(PrefetchedEntityTable.ENTITY_ID, GroupQueryFactory.GROUP_ID_KEY, 1));
                    WriteStatement query2 = selectBuilder.build();
                    queryProjection7 = query2;
                    queryFactory3.queryProjection = queryProjection7;
                }
                Object group = this.context;
                long version5 = this.version;
                int kind5 = this.kind;
                QueryExecutor executor2 = (QueryExecutor) transaction2.status;
                ParamBinding[] bindings2 = new ParamBinding[3];
                // kind fills the successful prefetch count and version the last prefetched time,
                // pairing with the columns by position; the context is bound as the group id.
                bindings2[0] = new ParamBinding(GroupQueryFactory.ID_KEY, Integer.valueOf(kind5));
                bindings2[1] = new ParamBinding(GroupQueryFactory.CHRONO_KEY, Long.valueOf(version5));
                bindings2[2] = new ParamBinding(GroupQueryFactory.GROUP_ID_KEY, group);
                return executor2.executeWriteVarargs(queryProjection7, bindings2);
        }
        return result;
    }
}
