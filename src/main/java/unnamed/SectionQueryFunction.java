/*
 * Dispatches one Transform over many owner types by an integer kind fixed at construction: apply
 * casts its input and owner to the types that kind expects and runs or schedules one database
 * action. Most kinds take a DatabaseTransaction, build a statement or select on first use, store
 * it back on the owner so later calls reuse it, and then execute or query it through the
 * transaction's status cast to QueryExecutor. Kinds 0, 3 and 5 instead take a chkd list, map each
 * element with an ArgumentMapper bound to the owner, collect the results and hand the collection
 * to the owner's scheduler through anyOf. A kind paired with an owner of another type fails at the
 * cast with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;

/**
 * Instances hold nothing beyond kind and owner, so one can be applied repeatedly; the mutable
 * state is the cached query fields on the owner.
 */
public final class SectionQueryFunction implements Transform {
    /**
     * Chooses the branch in apply: values 0 to 19 have their own cases, and any other value runs
     * the default ListQueryBuilder branch.
     */
    private final int kind;
    /**
     * Receives the lazily built statements; its runtime type must match what the chosen kind casts
     * it to, e.g. kinds 7 and 8 both expect a ContentSectionDeleter.
     */
    public final Object owner;

    /**
     * Nothing here ties owner to kind; a mismatch only surfaces when apply casts.
     */
    public SectionQueryFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * obj is a chkd list for kinds 0, 3 and 5 and a DatabaseTransaction for every other kind; the
     * returned object is whatever anyOf, execute or query yields.
     */
    @Override
    public final Object apply(Object obj) {
        // Boxed literals for the branches that build integer LiteralValues, namely kinds 11, 16,
        // 17 and 19; they are created on every call, whichever branch runs.
        Integer two = 2;
        Integer one = 1;
        // Each branch casts obj and owner before using them, so a wrong pairing fails at the cast
        // before any query is built.
        switch (this.kind) {
            // Streams the chkd list, maps each element with an ArgumentMapper built from the
            // refresher and 3, collects through chgr.a, and passes that collection to anyOf on the
            // refresher's scheduler, returning the anyOf result.
            case 0: {
                Object refresher = this.owner;
                Collection collection = (Collection) Collection$_EL.stream((chkd) obj).map(new ArgumentMapper(refresher, 3)).collect(chgr.a);
                return ((RosterSectionRefresher) refresher).database.scheduler.anyOf(collection);
            }
            // Builds the label predicate on EntityLabelTable.primaryKeyIndex once per
            // RosterSectionSorter and executes it in the given transaction; kind 10 builds the
            // same shape but caches it on ContentSectionCounter.
            case 1: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                RosterSectionSorter rosterSectionSorter = (RosterSectionSorter) this.owner;
                DeleteStatement labelFilter = rosterSectionSorter.labelFilter;
                // On the first call for this owner the predicate is built and stored, so later
                // calls skip the builder.
                if (labelFilter == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.firstValue = EntityLabelTable.primaryKeyIndex;
                    labelFilter = modelBuilder2.buildPredicate();
                    rosterSectionSorter.labelFilter = labelFilter;
                }
                return ((QueryExecutor) transaction.status).execute(labelFilter);
            }
            // Selects DraftsTable.idColumn from mutationIndexAlias, caches the select on the
            // refresher, and reads the values with a ColumnValueReader.
            case 2: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                RosterSectionRefresher rosterSectionRefresher = (RosterSectionRefresher) this.owner;
                SelectQuery sectionSelect = rosterSectionRefresher.sectionSelect;
                if (sectionSelect == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.selectColumns(new Column[]{DraftsTable.idColumn});
                    selectQueryBuilder.setColumnsVarargs(DraftsTable.mutationIndexAlias);
                    sectionSelect = selectQueryBuilder.buildQuery();
                    rosterSectionRefresher.sectionSelect = sectionSelect;
                }
                return ((QueryExecutor) transaction.status).query(sectionSelect, new ColumnValueReader(3));
            }
            // Same fan-out as kind 0, but through any SectionTableProvider's getTable, so
            // ContentSectionQuery or another subclass can own it; the mapper receives 4.
            case 3: {
                chkd list = (chkd) obj;
                Object provider = this.owner;
                return ((SectionTableProvider) provider).getTable().anyOf((Collection) Collection$_EL.stream(list).map(new ArgumentMapper(provider, 4)).collect(chgr.a));
            }
            // Builds the group-topic select from CONTENT_ROW_KEY's columns once per
            // ContentSectionQuery, then maps every returned row with that same mapper.
            case 4: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ContentSectionQuery contentSectionQuery = (ContentSectionQuery) this.owner;
                SelectQuery selectByGroup = contentSectionQuery.selectByGroup;
                if (selectByGroup == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(ContentSectionQuery.CONTENT_ROW_KEY.columns);
                    selectQueryBuilder.setColumnsVarargs(GroupTopicTable.groupKey);
                    selectByGroup = selectQueryBuilder.buildQuery();
                    contentSectionQuery.selectByGroup = selectByGroup;
                }
                QueryExecutor executor = (QueryExecutor) transaction.status;
                ColumnSetMapper contentRowKey = ContentSectionQuery.CONTENT_ROW_KEY;
                return executor.query(selectByGroup, new MappedRowReader(contentRowKey, 1));
            }
            // Like kind 3, but the owner is a SectionCountProvider such as RecencySectionQuery,
            // and the mapper receives 5.
            case 5: {
                chkd list = (chkd) obj;
                Object provider = this.owner;
                return ((SectionCountProvider) provider).getTable().anyOf((Collection) Collection$_EL.stream(list).map(new ArgumentMapper(provider, 5)).collect(chgr.a));
            }
            // The RecencySectionQuery counterpart of kind 4, using RECENCY_ROW_KEY for both the
            // selected columns and the row mapping.
            case 6: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                RecencySectionQuery recencySectionQuery = (RecencySectionQuery) this.owner;
                SelectQuery selectByGroup = recencySectionQuery.selectByGroup;
                if (selectByGroup == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(RecencySectionQuery.RECENCY_ROW_KEY.columns);
                    selectQueryBuilder.setColumnsVarargs(GroupTopicTable.groupKey);
                    selectByGroup = selectQueryBuilder.buildQuery();
                    recencySectionQuery.selectByGroup = selectByGroup;
                }
                QueryExecutor executor = (QueryExecutor) transaction.status;
                ColumnSetMapper recencyRowKey = RecencySectionQuery.RECENCY_ROW_KEY;
                return executor.query(selectByGroup, new MappedRowReader(recencyRowKey, 1));
            }
            // Builds a predicate on EntityTable.TABLE once per ContentSectionDeleter and executes
            // it; kind 8 uses a separate field on the same owner, so neither overwrites the
            // other's cache.
            case 7: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ContentSectionDeleter contentSectionDeleter = (ContentSectionDeleter) this.owner;
                DeleteStatement deleteWhere = contentSectionDeleter.deleteWhere;
                if (deleteWhere == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.firstValue = EntityTable.TABLE;
                    deleteWhere = modelBuilder2.buildPredicate();
                    contentSectionDeleter.deleteWhere = deleteWhere;
                }
                return ((QueryExecutor) transaction.status).execute(deleteWhere);
            }
            // Builds an update on GroupsSchema.TABLE that sets streamRevision to the QUERY_OPTIONS
            // placeholder, then executes it with that placeholder bound to null.
            case 8: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ContentSectionDeleter contentSectionDeleter = (ContentSectionDeleter) this.owner;
                UpdateStatement statement = contentSectionDeleter.statement;
                if (statement == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.setColumns(GroupsSchema.streamRevision);
                    authComponentBuilder.setValues(ContentSectionDeleter.QUERY_OPTIONS);
                    authComponentBuilder.table = GroupsSchema.TABLE;
                    statement = authComponentBuilder.build();
                    contentSectionDeleter.statement = statement;
                }
                // Each placeholder among the values takes one ParameterBinding; here there is one
                // value and one binding.
                return ((QueryExecutor) transaction.status).execute(statement, new ParameterBinding(ContentSectionDeleter.QUERY_OPTIONS, null));
            }
            // Caches the EntityFilterTable.TABLE predicate in contentWhere and executes it.
            case 9: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ContentSectionCounter contentSectionCounter = (ContentSectionCounter) this.owner;
                DeleteStatement contentWhere = contentSectionCounter.contentWhere;
                if (contentWhere == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.firstValue = EntityFilterTable.TABLE;
                    contentWhere = modelBuilder2.buildPredicate();
                    contentSectionCounter.contentWhere = contentWhere;
                }
                return ((QueryExecutor) transaction.status).execute(contentWhere);
            }
            // Caches the EntityLabelTable.primaryKeyIndex predicate in labelWhere, apart from
            // contentWhere, so kinds 9 and 10 can share one ContentSectionCounter.
            case 10: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ContentSectionCounter contentSectionCounter = (ContentSectionCounter) this.owner;
                DeleteStatement labelWhere = contentSectionCounter.labelWhere;
                if (labelWhere == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.firstValue = EntityLabelTable.primaryKeyIndex;
                    labelWhere = modelBuilder2.buildPredicate();
                    contentSectionCounter.labelWhere = labelWhere;
                }
                return ((QueryExecutor) transaction.status).execute(labelWhere);
            }
            // Sets DraftsTable.statusColumn to literal 1 on mutationIndexAlias where
            // unsentMessageTypeColumn compares with literal 2 under comparison code 1.
            case 11: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                RecencySectionCounter recencySectionCounter = (RecencySectionCounter) this.owner;
                UpdateStatement statement = recencySectionCounter.statement;
                if (statement == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.setColumns(DraftsTable.statusColumn);
                    authComponentBuilder.setValues(new LiteralValue(ColumnType.INTEGER, one));
                    authComponentBuilder.table = DraftsTable.mutationIndexAlias;
                    authComponentBuilder.setWhere(new ComparisonCondition(DraftsTable.unsentMessageTypeColumn, new LiteralValue(ColumnType.INTEGER, two), 1));
                    statement = authComponentBuilder.build();
                    recencySectionCounter.statement = statement;
                }
                // Every value is a literal, so execution needs no ParameterBinding, unlike kinds
                // 8, 12, 13 and 14.
                return ((QueryExecutor) transaction.status).execute(statement);
            }
            // Same update shape as kind 8, cached on RecencySectionInserter and bound through its
            // own QUERY_OPTIONS.
            case 12: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                RecencySectionInserter recencySectionInserter = (RecencySectionInserter) this.owner;
                UpdateStatement statement = recencySectionInserter.statement;
                if (statement == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.setColumns(GroupsSchema.streamRevision);
                    authComponentBuilder.setValues(RecencySectionInserter.QUERY_OPTIONS);
                    authComponentBuilder.table = GroupsSchema.TABLE;
                    statement = authComponentBuilder.build();
                    recencySectionInserter.statement = statement;
                }
                return ((QueryExecutor) transaction.status).execute(statement, new ParameterBinding(RecencySectionInserter.QUERY_OPTIONS, null));
            }
            // Updates worldRevision and metadataRevision on GroupsSchema.TABLE, with the same
            // QUERY_OPTIONS placeholder as both values.
            case 13: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                RecencySectionUpdater recencySectionUpdater = (RecencySectionUpdater) this.owner;
                UpdateStatement statement = recencySectionUpdater.statement;
                if (statement == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.setColumns(GroupsSchema.worldRevision, GroupsSchema.metadataRevision);
                    authComponentBuilder.setValues(RecencySectionUpdater.QUERY_OPTIONS, RecencySectionUpdater.QUERY_OPTIONS);
                    authComponentBuilder.table = GroupsSchema.TABLE;
                    statement = authComponentBuilder.build();
                    recencySectionUpdater.statement = statement;
                }
                // Two bindings, one per value in setValues, each binding the shared placeholder to
                // null.
                return ((QueryExecutor) transaction.status).execute(statement, new ParameterBinding(RecencySectionUpdater.QUERY_OPTIONS, null), new ParameterBinding(RecencySectionUpdater.QUERY_OPTIONS, null));
            }
            // Same two revision columns as kind 13, but with DatabaseHolder.DEFAULT_OPTIONS and a
            // where condition comparing isBotDm with literal TRUE; the result is cached in the
            // holder's helper field.
            case 14: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                UpdateStatement helper = databaseHolder.helper;
                if (helper == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.setColumns(GroupsSchema.worldRevision, GroupsSchema.metadataRevision);
                    authComponentBuilder.setValues(DatabaseHolder.DEFAULT_OPTIONS, DatabaseHolder.DEFAULT_OPTIONS);
                    authComponentBuilder.table = GroupsSchema.TABLE;
                    authComponentBuilder.setWhere(new ComparisonCondition(GroupsSchema.isBotDm, new LiteralValue(ColumnType.BOOLEAN, Boolean.TRUE), 1));
                    helper = authComponentBuilder.build();
                    databaseHolder.helper = helper;
                }
                return ((QueryExecutor) transaction.status).execute(helper, new ParameterBinding(DatabaseHolder.DEFAULT_OPTIONS, null), new ParameterBinding(DatabaseHolder.DEFAULT_OPTIONS, null));
            }
            // Selects all EntityTable.rowMapper columns where stateColumn compares with literal 0
            // and markerColumn meets a ColumnCondition, then maps the rows with the same
            // rowMapper.
            case 15: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                EntityQueryCache entityQueryCache = (EntityQueryCache) this.owner;
                SelectQuery pendingSelect = entityQueryCache.pendingSelect;
                if (pendingSelect == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(EntityTable.rowMapper.columns);
                    selectQueryBuilder.setColumnsVarargs(EntityTable.TABLE);
                    selectQueryBuilder.setWhere(new AndCondition(chkd.k(new Condition[]{new ComparisonCondition(EntityTable.stateColumn, new LiteralValue(ColumnType.INTEGER, 0), 1), new ColumnCondition(EntityTable.markerColumn)})));
                    // DESC puts the highest sort key first, e.g. rows with keys 2, 9 and 5 come
                    // back as 9, 5, 2.
                    selectQueryBuilder.setOrderBy(new OrderedColumn(EntityTable.sortKeyColumn, SortOrder6.DESC));
                    pendingSelect = selectQueryBuilder.buildQuery();
                    entityQueryCache.pendingSelect = pendingSelect;
                }
                EntityRowMapper rowMapper = EntityTable.rowMapper;
                return ((QueryExecutor) transaction.status).query(pendingSelect, new MappedRowReader(rowMapper, 1));
            }
            // Selects draft records whose unsentMessageTypeColumn compares with literal 2 and for
            // which neither scheduledMessageStateColumn nor serverLastUpdatedColumn meets its
            // ColumnCondition; the AND needs all three.
            case 16: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                DraftQueryBuilder draftQueryBuilder = (DraftQueryBuilder) this.owner;
                SelectQuery unsentQuery = draftQueryBuilder.unsentQuery;
                if (unsentQuery == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(DraftsTable.DRAFT_RECORD_MAPPER.columns);
                    selectQueryBuilder.setColumnsVarargs(DraftsTable.mutationIndexAlias);
                    selectQueryBuilder.setWhere(new AndCondition(chkd.k(new Condition[]{new ComparisonCondition(DraftsTable.unsentMessageTypeColumn, new LiteralValue(ColumnType.INTEGER, two), 1), new NotCondition(new ColumnCondition(DraftsTable.scheduledMessageStateColumn)), new NotCondition(new ColumnCondition(DraftsTable.serverLastUpdatedColumn))})));
                    unsentQuery = selectQueryBuilder.buildQuery();
                    draftQueryBuilder.unsentQuery = unsentQuery;
                }
                return ((QueryExecutor) transaction.status).query(unsentQuery, new MappedRowReader(DraftsTable.DRAFT_RECORD_MAPPER, 1));
            }
            // Selects member rows, with the user table added through addBinding on a comparison of
            // the two userId columns, keeping rows whose memberType compares with 1 and whose
            // UserTableSchema.rowId meets a ColumnCondition.
            case 17: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ObservableCache observableCache = (ObservableCache) this.owner;
                // ObservableCache keeps one field for each of kinds 17 to 19, so all three queries
                // can be cached on one owner.
                SelectQuery cachedSelectSorted = observableCache.cachedSelectSorted;
                if (cachedSelectSorted == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(MembersSchema.INSTANCE.columns);
                    selectQueryBuilder.setColumnsVarargs(MembersSchema.secondaryIndexes);
                    selectQueryBuilder.addBinding(UserTableSchema.compositeIndexAlias, new ComparisonCondition(UserTableSchema.userId, MembersSchema.userId, 1));
                    selectQueryBuilder.setWhere(new AndCondition(chkd.k(new Condition[]{new ComparisonCondition(MembersSchema.memberType, new LiteralValue(ColumnType.INTEGER, one), 1), new ColumnCondition(UserTableSchema.rowId)})));
                    cachedSelectSorted = selectQueryBuilder.buildQuery();
                    observableCache.cachedSelectSorted = cachedSelectSorted;
                }
                MemberRowMapper members = MembersSchema.INSTANCE;
                return ((QueryExecutor) transaction.status).query(cachedSelectSorted, new MappedRowReader(members, 1));
            }
            // Selects ObservableCache.uniqueIndex columns from the user table where
            // needsServerSync compares with literal TRUE.
            case 18: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ObservableCache observableCache = (ObservableCache) this.owner;
                SelectQuery cachedSelectNewest = observableCache.cachedSelectNewest;
                if (cachedSelectNewest == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(ObservableCache.uniqueIndex.columns);
                    selectQueryBuilder.setColumnsVarargs(UserTableSchema.compositeIndexAlias);
                    selectQueryBuilder.setWhere(new ComparisonCondition(UserTableSchema.needsServerSync, new LiteralValue(ColumnType.BOOLEAN, Boolean.TRUE), 1));
                    cachedSelectNewest = selectQueryBuilder.buildQuery();
                    observableCache.cachedSelectNewest = cachedSelectNewest;
                }
                QueryExecutor executor = (QueryExecutor) transaction.status;
                return executor.query(cachedSelectNewest, new MappedRowReader(ObservableCache.uniqueIndex, 1));
            }
            // Lists both tables and relates them through the userId comparison inside the AND,
            // alongside a groupContextId condition under code 2 and the memberType check that kind
            // 17 also uses.
            case 19: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ObservableCache observableCache = (ObservableCache) this.owner;
                SelectQuery cachedSelectPage = observableCache.cachedSelectPage;
                if (cachedSelectPage == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(ObservableCache.uniqueIndex.columns);
                    selectQueryBuilder.setColumnsVarargs(UserTableSchema.compositeIndexAlias, MembersSchema.secondaryIndexes);
                    selectQueryBuilder.setWhere(new AndCondition(chkd.k(new Condition[]{new ComparisonCondition(UserTableSchema.groupContextId, new LiteralValue(ColumnType.STRING, ""), 2), new ComparisonCondition(MembersSchema.userId, UserTableSchema.userId, 1), new ComparisonCondition(MembersSchema.memberType, new LiteralValue(ColumnType.INTEGER, one), 1)})));
                    cachedSelectPage = selectQueryBuilder.buildQuery();
                    observableCache.cachedSelectPage = cachedSelectPage;
                }
                QueryExecutor executor = (QueryExecutor) transaction.status;
                return executor.query(cachedSelectPage, new MappedRowReader(ObservableCache.uniqueIndex, 1));
            }
            // Reached for any kind outside 0 to 19, e.g. 20 or -1, so the owner must then be a
            // ListQueryBuilder; selects DocumentsTable.reader columns and maps the rows with that
            // reader.
            default: {
                DatabaseTransaction transaction = (DatabaseTransaction) obj;
                ListQueryBuilder listQueryBuilder = (ListQueryBuilder) this.owner;
                SelectQuery listOrder = listQueryBuilder.listOrder;
                if (listOrder == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.select(DocumentsTable.reader.columns);
                    selectQueryBuilder.setColumnsVarargs(DocumentsTable.primaryKey);
                    listOrder = selectQueryBuilder.buildQuery();
                    listQueryBuilder.listOrder = listOrder;
                }
                QueryExecutor executor = (QueryExecutor) transaction.status;
                DocumentRowMapper reader = DocumentsTable.reader;
                return executor.query(listOrder, new MappedRowReader(reader, 1));
            }
        }
    }
}
