/*
 * Turns one operation, picked by an integer case id, into an async step that runs a prepared
 * statement through a QueryExecutor taken from the incoming WorkItem. Each branch builds its
 * statement on first use and stores it in a field of a holder object (QueryCache, GroupColumns,
 * GroupQueries or SharedStateHolder3), so later calls on any dispatcher sharing that holder reuse
 * it. Key lists become parameter rows for bulk calls, while single-group branches bind one group
 * id. Some branches split keys into batches whose futures are combined and then mapped by an
 * IndexedMapper, and three read branches wrap the raw read in a TransformingFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves every operation: the case id fixed at construction picks the branch that apply
 * runs, and source and target are cast to whatever that branch expects, so a mismatched pairing
 * only surfaces as a ClassCastException when apply runs.
 */
public final class QueryDispatcher implements AsyncFunction {
    /**
     * Selects the branch in apply; 0 through 19 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    private final int caseId;

    /**
     * Fits the branches that cast target to GroupId (5–7, 9, 10, 13–15, 18, 19 and default), where
     * source holds the statement cache and target supplies the single group id.
     */
    public QueryDispatcher(Object source, GroupId target, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }

    // Each case builds its statement once, caches it on the holder and then runs it.
    @Override
    public final Object apply(Object data) {
        // Every branch follows the same order: cast data to WorkItem, build and cache the
        // statement if its holder field is still null, bind parameters, then pass both to
        // item.status cast to QueryExecutor. The statement must exist before that last step
        // because the executor call receives the cached field directly.
        switch (caseId) {
            case 0: {
                // Cases 0–4 keep their statements on a QueryCache passed as target, while the keys
                // to act on arrive in source.
                QueryCache cache = (QueryCache) this.target;
                // data must be a WorkItem whose status field is the QueryExecutor used at the end
                // of the branch.
                WorkItem item = (WorkItem) data;

                // Null means not yet built; the first call fills the field and every later call on
                // the same cache skips straight to binding.
                if (cache.labelsByTopicQuery == null) {
                    // The builder is given a null char array, and its from field is set before the
                    // predicate is attached.
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = EntityLabelTable.primaryKeyIndex;

                    // Both comparisons carry the same mapper as the ParamValues built below, and
                    // each row supplies its values in the same order as these terms: group id
                    // first, then topic id.
                    builder.setPredicate(
                            Expressions.allOf(
                                    new Comparison(EntityLabelTable.groupIdColumn, QueryCache.emptyListMapper, 1),
                                    new Comparison(EntityLabelTable.topicIdColumn, QueryCache.emptyListMapper, 1)
                            )
                    );

                    cache.labelsByTopicQuery = builder.buildPredicate();
                }

                // Source must be a List of TopicKey; an empty list yields zero rows, which are
                // still passed to the executor in one call.
                List<TopicKey> keys = (List<TopicKey>) this.source;
                // Presized to the key count since exactly one row is added per key; three keys
                // give three rows of two values each.
                List<List<ParamValue>> paramValues = new ArrayList<>(keys.size());
                for (TopicKey key : keys) {
                    paramValues.add(ImmutableList.of(
                            new ParamValue(QueryCache.emptyListMapper, key.groupId.getId()),
                            new ParamValue(QueryCache.emptyListMapper, key.topicId)
                    ));
                }

                // One bulk call covers all rows, so the returned value is whatever the executor
                // produces for the whole batch, not a per-key result.
                return ((QueryExecutor) item.status).executeBulkDelete(cache.labelsByTopicQuery, paramValues);
            }
            case 1: {
                QueryCache cache = (QueryCache) this.target;
                WorkItem item = (WorkItem) data;

                // A separate cache field keeps this three-term statement from overwriting the
                // two-term statement that case 0 stores in labelsByTopicQuery.
                if (cache.labelsByTopicFilteredQuery == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = EntityLabelTable.primaryKeyIndex;

                    // The NotExpr over the message id column takes no parameter, so rows still
                    // carry only the group id and topic id.
                    builder.setPredicate(
                            Expressions.allOf(
                                    new Comparison(EntityLabelTable.groupIdColumn, QueryCache.emptyListMapper, 1),
                                    new Comparison(EntityLabelTable.topicIdColumn, QueryCache.emptyListMapper, 1),
                                    new NotExpr(new ColumnExpr(EntityLabelTable.messageIdColumn))
                            )
                    );

                    cache.labelsByTopicFilteredQuery = builder.buildPredicate();
                }

                // Same key type and row building as case 0; only the cached statement differs.
                List<TopicKey> keys = (List<TopicKey>) this.source;
                List<List<ParamValue>> paramValues = new ArrayList<>(keys.size());
                for (TopicKey key : keys) {
                    paramValues.add(ImmutableList.of(
                            new ParamValue(QueryCache.emptyListMapper, key.groupId.getId()),
                            new ParamValue(QueryCache.emptyListMapper, key.topicId)
                    ));
                }

                return ((QueryExecutor) item.status).executeBulkDelete(cache.labelsByTopicFilteredQuery, paramValues);
            }
            case 2: {
                QueryCache cache = (QueryCache) this.target;
                WorkItem item = (WorkItem) data;

                // Case 2 works per group rather than per topic, so its rows carry just the group
                // id.
                if (cache.groupByIdQuery == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = EntityLabelTable.primaryKeyIndex;

                    // Built with AllCondition over a copied array instead of Expressions.allOf;
                    // the topic id term binds nothing, leaving the group id comparison as the only
                    // placeholder.
                    builder.setPredicate(
                            new AllCondition(ImmutableList.copyOf(new Condition[] {
                                    new Comparison(EntityLabelTable.groupIdColumn, QueryCache.emptyListMapper, 1),
                                    new NotExpr(new ColumnExpr(EntityLabelTable.topicIdColumn))
                            }))
                    );

                    cache.groupByIdQuery = builder.buildPredicate();
                }

                // Source here is a List of GroupId, and each one contributes a one-value row taken
                // from getId.
                List<GroupId> keys = (List<GroupId>) this.source;
                List<List<ParamValue>> paramValues = new ArrayList<>(keys.size());
                for (GroupId key : keys) {
                    paramValues.add(ImmutableList.of(
                            new ParamValue(QueryCache.emptyListMapper, key.getId())
                    ));
                }

                return ((QueryExecutor) item.status).executeBulkDelete(cache.groupByIdQuery, paramValues);
            }
            case 3: {
                QueryCache cache = (QueryCache) this.target;
                WorkItem item = (WorkItem) data;

                // Kept apart from groupByIdQuery because this predicate adds a bare ColumnExpr on
                // the message id column, which also binds no parameter.
                if (cache.groupByIdFilteredQuery == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = EntityLabelTable.primaryKeyIndex;

                    builder.setPredicate(
                            Expressions.allOf(
                                    new Comparison(EntityLabelTable.groupIdColumn, QueryCache.emptyListMapper, 1),
                                    new NotExpr(new ColumnExpr(EntityLabelTable.topicIdColumn)),
                                    new ColumnExpr(EntityLabelTable.messageIdColumn)
                            )
                    );

                    cache.groupByIdFilteredQuery = builder.buildPredicate();
                }

                List<GroupId> keys = (List<GroupId>) this.source;
                List<List<ParamValue>> paramValues = new ArrayList<>(keys.size());
                for (GroupId key : keys) {
                    paramValues.add(ImmutableList.of(
                            new ParamValue(QueryCache.emptyListMapper, key.getId())
                    ));
                }

                return ((QueryExecutor) item.status).executeBulkDelete(cache.groupByIdFilteredQuery, paramValues);
            }
            case 4: {
                QueryCache cache = (QueryCache) this.target;
                WorkItem item = (WorkItem) data;

                // Case 4 matches individual label rows rather than whole groups or topics.
                if (cache.labelsWithLabelsQuery == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = EntityLabelTable.primaryKeyIndex;

                    // Three of the five terms are comparisons that take parameters, in the order
                    // group id, label type, label secondary key; the two ColumnExpr terms bind
                    // nothing.
                    builder.setPredicate(
                            new AllCondition(ImmutableList.copyOf(new Condition[] {
                                    new Comparison(EntityLabelTable.groupIdColumn, QueryCache.emptyListMapper, 1),
                                    new ColumnExpr(EntityLabelTable.topicIdColumn),
                                    new ColumnExpr(EntityLabelTable.messageIdColumn),
                                    new Comparison(EntityLabelTable.labelTypeColumn, QueryCache.emptyOptionalMapper, 1),
                                    new Comparison(EntityLabelTable.labelSecondaryKeyColumn, QueryCache.emptyListMapper, 1)
                            }))
                    );

                    cache.labelsWithLabelsQuery = builder.buildPredicate();
                }

                // Source is a List of EntityLabelRow whose counter, limit and timestamp fill the
                // three comparisons in that order; each ParamValue uses the same mapper as its
                // comparison, with the optional mapper only in the middle slot.
                List<EntityLabelRow> keys = (List<EntityLabelRow>) this.source;
                List<List<ParamValue>> paramValues = new ArrayList<>(keys.size());
                for (EntityLabelRow key : keys) {
                    paramValues.add(ImmutableList.of(
                            new ParamValue(QueryCache.emptyListMapper, key.counter),
                            new ParamValue(QueryCache.emptyOptionalMapper, key.limit),
                            new ParamValue(QueryCache.emptyListMapper, key.timestamp)
                    ));
                }

                return ((QueryExecutor) item.status).executeBulkDelete(cache.labelsWithLabelsQuery, paramValues);
            }
            case 5: {
                // From here on the roles flip: source holds the cached statements and target is
                // the GroupId.
                SharedStateHolder3 holder = (SharedStateHolder3) this.source;
                WorkItem item = (WorkItem) data;
                // The statement for this case lives in pendingRecord and is built over
                // FileMetadataTable rather than the label table.
                if (holder.pendingRecord == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = FileMetadataTable.primaryKeyIndex;

                    builder.setPredicate(
                            new Comparison(FileMetadataTable.groupIdColumn, SharedStateHolder3.EMPTY_COLUMNS, 1)
                    );

                    holder.pendingRecord = builder.buildPredicate();
                }

                // One group id binds the single comparison; executeWriteVarargs takes its
                // parameters directly instead of as a list of rows.
                return ((QueryExecutor) item.status).executeWriteVarargs(holder.pendingRecord, new ParamValue(SharedStateHolder3.EMPTY_COLUMNS, ((GroupId) this.target).getId()));
            }
            case 6: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                // The GroupColumns in source caches the statements for cases 6, 7, 9, 10 and
                // 13–15, while target supplies the group id.
                GroupColumns columns = (GroupColumns) source;
                if (columns.sortD == null) {
                    Builder3 builder = new Builder3((byte[]) null);
                    // Two sources are paired with two projections, so the call below passes one
                    // null value per projection before the group id for the condition.
                    builder.setSources(GroupsSchema.containsFirstTopic, GroupsSchema.containsLastTopic);

                    builder.setProjections(
                            new Condition[] {
                                    GroupColumns.emptyFilterC,
                                    GroupColumns.emptyFilterC
                            }
                    );

                    builder.table = GroupsSchema.groupsTable;

                    builder.setCondition(new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1));

                    // Builder3 statements come from build rather than buildPredicate and are
                    // cached in the sortB, sortC and sortD fields.
                    columns.sortD = builder.build();
                }

                // The values follow the builder's order: the two nulls go with the two projections
                // and the id with the group id condition, so adding a source here also needs
                // another null value.
                return ((QueryExecutor) item.status).executeWriteVarargs(
                        columns.sortD,
                        new ParamValue(GroupColumns.emptyFilterC, null), new ParamValue(GroupColumns.emptyFilterC, null),
                        new ParamValue(GroupColumns.emptyOptions, ((GroupId) this.target).getId())
                );
            }
            case 7: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                GroupColumns columns = (GroupColumns) source;
                // groupRef takes the groups table itself as its from, with the group id comparison
                // as its only placeholder.
                if (columns.groupRef == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = GroupsSchema.groupsTable;

                    builder.setPredicate(
                            new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1)
                    );

                    columns.groupRef = builder.buildPredicate();
                }

                return ((QueryExecutor) item.status).executeWriteVarargs(
                        columns.groupRef,
                        new ParamValue(GroupColumns.emptyOptions, ((GroupId) this.target).getId())
                );
            }
            case 8: {
                WorkItem item = (WorkItem) data;
                // Collects one future per batch; they are combined only after the loop has used up
                // every key.
                List<ListenableFuture<Object>> futures = new ArrayList<>();

                // Source is a Collection of GroupIdEntry and target the GroupColumns cache, the
                // reverse of the single-group branches.
                Collection<GroupIdEntry> keys = (Collection<GroupIdEntry>) this.source;
                // Counts the keys not yet placed in a batch and is the input that sizes each
                // batch.
                int remaining = keys.size();
                Iterator<GroupIdEntry> keyIt = keys.iterator();

                // Run the query in batches, each sized from the number of keys left
                while (keyIt.hasNext()) {
                    GroupColumns columns = (GroupColumns) this.target;
                    // The inner loop calls next exactly batchSize times, so powerOfTwo must never
                    // return more than remaining or the iterator runs out. If, say, it gave 8 for
                    // 10 keys, the first batch would take 8, remaining would drop to 2, and the
                    // next batch would be sized from 2.
                    int batchSize = Helpers.powerOfTwo(remaining);

                    // Although the check sits inside the loop, it only builds on the first pass
                    // with a null field, so every batch shares one statement.
                    if (columns.groupRefAlt == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTable(GroupColumns.groupIdColumns.columns);
                        builder.setColumns(GroupsSchema.groupsTable);

                        builder.setWhere(
                                new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1)
                        );

                        columns.groupRefAlt = builder.buildQuery();
                    }

                    // Each row binds one value to the group id comparison, so a batch of n keys
                    // gives n single-value rows.
                    List<List<ParamValue>> queryArgs = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i += 1) {
                        queryArgs.add(ImmutableList.of(
                                new ParamValue(GroupColumns.emptyOptions, keyIt.next().groupId)
                        ));
                    }

                    remaining -= batchSize;
                    // The ReaderSource over groupIdColumns decodes the results, and each batch's
                    // rows go out in one executeBulkQuery call.
                    futures.add(((QueryExecutor) item.status).executeBulkQuery(columns.groupRefAlt, new ReaderSource(GroupColumns.groupIdColumns, 1), queryArgs));
                }

                // Batch futures are combined on the work item's executor, then the IndexedMapper
                // built with 12 maps the combined value. With an empty collection the loop is
                // skipped and an empty future list is combined.
                return FutureOps.transform(
                        Helpers.combineFutures(futures, item.executor),
                        new IndexedMapper(12),
                        DirectExecutor.INSTANCE
                );
            }
            case 9: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;

                GroupColumns columns = (GroupColumns) source;
                if (columns.sortC == null) {
                    Builder3 builder = new Builder3((byte[]) null);
                    // Same shape as case 6 but with one source and one projection, so a single
                    // null value comes before the group id.
                    builder.setSources(GroupsSchema.streamRevision);

                    builder.setProjections(GroupColumns.emptyFilterD);

                    builder.table = GroupsSchema.groupsTable;

                    builder.setCondition(new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1));

                    columns.sortC = builder.build();
                }

                return ((QueryExecutor) item.status).executeWriteVarargs(
                        columns.sortC,
                        new ParamValue(GroupColumns.emptyFilterD, null),
                        new ParamValue(GroupColumns.emptyOptions, ((GroupId) this.target).getId())
                );
            }
            case 10: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                GroupColumns columns = (GroupColumns) source;
                if (columns.columnAm == null) {
                    QueryBuilder builder = new QueryBuilder();
                    // A single-column read of one group row, selected by the group id comparison.
                    builder.setTables(GroupsSchema.isBotDm);
                    builder.setColumns(GroupsSchema.groupsTable);

                    builder.setWhere(
                            new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1)
                    );

                    columns.columnAm = builder.buildQuery();
                }

                // The ReadMode built with 2 is shared by read branches 10, 14 and 15, while case
                // 18 uses 1.
                ListenableFuture future = ((QueryExecutor) item.status).executeRead(
                        columns.columnAm, new ReadMode(2),
                        new ParamValue( GroupColumns.emptyOptions, ((GroupId) this.target).getId())
                );
                // Map the read result once it completes
                TransformingFuture transformed = new TransformingFuture(future, new IndexedMapper(10));
                // transformed is registered as a listener on the read future and runs through
                // DirectExecutor; the propagatingRejections wrapper passes a rejected execution on
                // to transformed so that it fails instead of losing the rejection.
                future.addListener(transformed, ExecutorWrappers.propagatingRejections(DirectExecutor.INSTANCE, transformed));
                // Callers get the mapped future, not the raw read.
                return transformed;
            }
            case 11: {
                WorkItem item = (WorkItem) data;
                List<ListenableFuture<Object>> futures = new ArrayList<>();

                // Source is a Collection of GroupId; the batching matches case 8, but ids come
                // from getId.
                Collection<GroupId> keys = (Collection<GroupId>) this.source;
                int remaining = keys.size();
                Iterator<GroupId> keyIt = keys.iterator();

                while (keyIt.hasNext()) {
                    GroupColumns columns = (GroupColumns) this.target;
                    int batchSize = Helpers.powerOfTwo(remaining);

                    if (columns.columnN == null) {
                        QueryBuilder builder = new QueryBuilder();
                        builder.setTable(GroupsSchema.INSTANCE.columns);
                        builder.setColumns(GroupsSchema.groupsTable);

                        // Only the group id comparison takes a parameter; the backgroundExecutor
                        // term compares against an integer literal built with 2, so each row still
                        // holds one value.
                        builder.setWhere(
                                Expressions.allOf(
                                        new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1),
                                        new Comparison(GroupsSchema.backgroundExecutor, Expressions.intLiteral(2), 2)
                                )
                        );

                        columns.columnN = builder.buildQuery();
                    }

                    List<List<ParamValue>> queryArgs = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i += 1) {
                        queryArgs.add(ImmutableList.of(
                                new ParamValue(GroupColumns.emptyOptions, keyIt.next().getId())
                        ));
                    }

                    remaining -= batchSize;
                    // Results are decoded with a ReaderSource over GroupsSchema.INSTANCE, whose
                    // columns also form the query's column set above.
                    futures.add(
                            ((QueryExecutor) item.status).executeBulkQuery(
                                    columns.columnN,
                                    new ReaderSource(GroupsSchema.INSTANCE, 1),
                                    queryArgs
                            )
                    );
                }

                // An empty collection gives an empty future list; the combined result then goes
                // through the IndexedMapper built with 15.
                return FutureOps.transform(
                        Helpers.combineFutures(futures, item.executor),
                        new IndexedMapper(15),
                        DirectExecutor.INSTANCE
                );
            }
            case 12: {
                WorkItem item = (WorkItem) data;
                List<ListenableFuture<Object>> futures = new ArrayList<>();

                // Unlike cases 8 and 11, source here must be a List, not just any Collection.
                List<GroupId> keys = (List<GroupId>) this.source;
                int remaining = keys.size();
                Iterator<GroupId> keyIt = keys.iterator();

                while (keyIt.hasNext()) {
                    GroupColumns columns = (GroupColumns) this.target;
                    int batchSize = Helpers.powerOfTwo(remaining);

                    if (columns.columnU == null) {
                        QueryBuilder builder = new QueryBuilder();
                        // memberReader supplies both the query's columns and the ReaderSource
                        // below, so the selected columns and the row reader come from the same
                        // object.
                        builder.setTable(GroupColumns.memberReader.columns);
                        builder.setColumns(GroupsSchema.groupsTable);

                        builder.setWhere(
                                new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1)
                        );

                        columns.columnU = builder.buildQuery();
                    }

                    List<List<ParamValue>> queryArgs = new ArrayList<>(batchSize);
                    for (int i = 0; i < batchSize; i += 1) {
                        queryArgs.add(ImmutableList.of(
                                new ParamValue(GroupColumns.emptyOptions, keyIt.next().getId())
                        ));
                    }

                    remaining -= batchSize;
                    futures.add(
                            ((QueryExecutor) item.status).executeBulkQuery(
                                    columns.columnU,
                                    new ReaderSource(GroupColumns.memberReader, 1),
                                    queryArgs
                            )
                    );
                }

                // Same combine-then-map ending as cases 8 and 11, with the IndexedMapper built
                // with 9.
                return FutureOps.transform(
                        Helpers.combineFutures(futures, item.executor),
                        new IndexedMapper(9),
                        DirectExecutor.INSTANCE
                );
            }
            case 13: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                GroupColumns columns = (GroupColumns) source;
                if (columns.sortB == null) {
                    Builder3 builder = new Builder3((byte[]) null);
                    // Like case 9 but with membershipRevision as the source, cached in sortB.
                    builder.setSources(GroupsSchema.membershipRevision);

                    builder.setProjections(GroupColumns.emptyFilterD);

                    builder.table = GroupsSchema.groupsTable;

                    builder.setCondition(new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1));

                    columns.sortB = builder.build();
                }

                return ((QueryExecutor) item.status).executeWriteVarargs(
                        columns.sortB,
                        new ParamValue(GroupColumns.emptyFilterD, null),
                        new ParamValue(GroupColumns.emptyOptions, ((GroupId) this.target).getId())
                );
            }
            case 14: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                GroupColumns columns = (GroupColumns) source;
                if (columns.columnS == null) {
                    QueryBuilder builder = new QueryBuilder();
                    builder.setTables(GroupsSchema.markAsUnreadTime);
                    builder.setColumns(GroupsSchema.groupsTable);

                    // The NotExpr over markAsUnreadTime adds no parameter, so only the group id is
                    // bound.
                    builder.setWhere(
                            new AllCondition(
                                    ImmutableList.copyOf(
                                            new Condition[]{
                                                    new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1),
                                                    new NotExpr(new ColumnExpr(GroupsSchema.markAsUnreadTime))
                                            }
                                    )
                            )
                    );

                    columns.columnS = builder.buildQuery();
                }

                ListenableFuture future = ((QueryExecutor) item.status).executeRead(
                        columns.columnS,
                        new ReadMode(2),
                        new ParamValue(GroupColumns.emptyOptions, ((GroupId) this.target).getId())
                );
                // Same wrapping as case 10, with the IndexedMapper built with 16.
                TransformingFuture transformed = new TransformingFuture(future, new IndexedMapper(16));
                future.addListener(transformed, ExecutorWrappers.propagatingRejections(DirectExecutor.INSTANCE, transformed));
                return transformed;
            }
            case 15: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                GroupColumns columns = (GroupColumns) source;
                if (columns.columnR == null) {
                    QueryBuilder builder = new QueryBuilder();
                    builder.setTables(GroupsSchema.lastViewTime);
                    builder.setColumns(GroupsSchema.groupsTable);

                    builder.setWhere(
                            new Comparison(GroupsSchema.groupId, GroupColumns.emptyOptions, 1)
                    );

                    columns.columnR = builder.buildQuery();
                }

                ListenableFuture future = ((QueryExecutor) item.status).executeRead(
                        columns.columnR, new ReadMode(2),
                        new ParamValue(GroupColumns.emptyOptions, ((GroupId) this.target).getId()));
                // Same wrapping again, with the IndexedMapper built with 11.
                TransformingFuture transformed = new TransformingFuture(future, new IndexedMapper(11));
                future.addListener(transformed, ExecutorWrappers.propagatingRejections(DirectExecutor.INSTANCE, transformed));
                return transformed;
            }
            case 16: {
                Object target = this.target;
                WorkItem item = (WorkItem) data;
                // Cases 16 and 17 read the GroupQueries cache from target and the group ids from
                // source, while 18, 19 and default take the cache from source.
                GroupQueries queries = (GroupQueries) target;
                if (queries.columnI == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    // These statements run over MembersSchema.secondaryIndexes, unlike the
                    // group-table branches above.
                    builder.from = MembersSchema.secondaryIndexes;

                    builder.setPredicate(
                            new Comparison(MembersSchema.groupId, GroupQueries.emptyOptionsA, 1)
                    );

                    queries.columnI = builder.buildPredicate();
                }

                // One single-value row per GroupId, so an empty list results in a bulk call with
                // no rows.
                List<GroupId> keys = (List<GroupId>) this.source;
                List<List<ParamValue>> paramValues = new ArrayList<>(keys.size());
                for (GroupId key : keys) {
                    paramValues.add(ImmutableList.of(
                            new ParamValue(GroupQueries.emptyOptionsA, key.getId())
                    ));
                }

                return ((QueryExecutor) item.status).executeBulkDelete(queries.columnI, paramValues);
            }
            case 17: {
                Object target = this.target;
                WorkItem item = (WorkItem) data;
                GroupQueries queries = (GroupQueries) target;
                if (queries.columnF == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = MembersSchema.secondaryIndexes;

                    // NodeAny holds three audienceType comparisons against fixed SortKey values
                    // that bind nothing, so only the group id comparison takes a row value.
                    builder.setPredicate(
                            new AllCondition(
                                    ImmutableList.copyOf(
                                            new Condition[]{
                                                    new Comparison(MembersSchema.groupId, GroupQueries.emptyOptionsA, 1),
                                                    new NodeAny(
                                                            ImmutableList.copyOf(
                                                                    new Condition[]{
                                                                            new Comparison(MembersSchema.audienceType, new SortKey(SortOrder.ASCENDING, 2), 1),
                                                                            new Comparison(MembersSchema.audienceType, new SortKey(SortOrder.ASCENDING, 3), 1),
                                                                            new Comparison(MembersSchema.audienceType, new SortKey(SortOrder.ASCENDING, 4), 1)
                                                                    }
                                                            )
                                                    )
                                            }
                                    )
                            )
                    );

                    queries.columnF = builder.buildPredicate();
                }

                List<GroupId> keys = (List<GroupId>) this.source;
                List<List<ParamValue>> paramValues = new ArrayList<>(keys.size());
                for (GroupId key : keys) {
                    paramValues.add(ImmutableList.of(
                            new ParamValue(GroupQueries.emptyOptionsA, key.getId())
                    ));
                }

                return ((QueryExecutor) item.status).executeBulkDelete(queries.columnF, paramValues);
            }
            case 18: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;

                GroupQueries queries = (GroupQueries) source;
                if (queries.columnE == null) {
                    QueryBuilder builder = new QueryBuilder();
                    // setTables receives an EmptyExpr here instead of a schema column.
                    builder.setTables(new EmptyExpr());
                    builder.setColumns(MembersSchema.secondaryIndexes);

                    // Of the three terms, only the group id comparison takes the parameter;
                    // membershipState compares against a fixed SortKey, and NodeAny joins a bare
                    // ColumnExpr with a memberUserType comparison whose last argument is 2 rather
                    // than 1.
                    builder.setWhere(
                            new AllCondition(
                                    ImmutableList.copyOf(
                                            new Condition[]{
                                                    new Comparison(MembersSchema.groupId, GroupQueries.emptyOptionsA, 1),
                                                    new Comparison(MembersSchema.membershipState, new SortKey(SortOrder.ASCENDING, 2), 1),
                                                    new NodeAny(
                                                            ImmutableList.copyOf(
                                                                    new Condition[]{
                                                                            new ColumnExpr(MembersSchema.memberUserType),
                                                                            new Comparison(MembersSchema.memberUserType, new SortKey(SortOrder.ASCENDING, 1), 2)
                                                                    }
                                                            )
                                                    )
                                            }
                                    )
                            )
                    );

                    queries.columnE = builder.buildQuery();
                }

                // Returns the executor's read future directly, with the ReadMode built with 1 and
                // no TransformingFuture, so callers see the unmapped result.
                return ((QueryExecutor) item.status).executeRead(
                        queries.columnE,
                        new ReadMode(1),
                        new ParamValue(GroupQueries.emptyOptionsA, ((GroupId) this.target).getId())
                );
            }
            case 19: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                GroupQueries queries = (GroupQueries) source;
                if (queries.columnM == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = MembersSchema.secondaryIndexes;

                    // Like case 17 but with a single fixed audienceType comparison, and run as one
                    // write for one group instead of as a bulk call.
                    builder.setPredicate(
                            new AllCondition(
                                    ImmutableList.copyOf(
                                            new Condition[]{
                                                    new Comparison(MembersSchema.groupId, GroupQueries.emptyOptionsA, 1),
                                                    new Comparison(MembersSchema.audienceType, new SortKey(SortOrder.ASCENDING, 3), 1)
                                            }
                                    )
                            )
                    );

                    queries.columnM = builder.buildPredicate();
                }

                return ((QueryExecutor) item.status).executeWriteVarargs(
                        queries.columnM,
                        new ParamValue(GroupQueries.emptyOptionsA, ((GroupId) this.target).getId())
                );
            }
            // Reached by any case id outside 0–19; it runs a predicate on the group id alone for a
            // single group, the same predicate that case 16 uses for its bulk call.
            default: {
                Object source = this.source;
                WorkItem item = (WorkItem) data;
                GroupQueries queries = (GroupQueries) source;
                if (queries.columnH == null) {
                    QueryBuilderHelper builder = new QueryBuilderHelper((char[]) null);
                    builder.from = MembersSchema.secondaryIndexes;

                    builder.setPredicate(
                            new Comparison(MembersSchema.groupId, GroupQueries.emptyOptionsA, 1)
                    );

                    // Stored in columnH rather than reusing columnI, so the single and bulk forms
                    // keep separate cached statements.
                    queries.columnH = builder.buildPredicate();
                }

                return ((QueryExecutor) item.status).executeWriteVarargs(
                        queries.columnH,
                        new ParamValue(GroupQueries.emptyOptionsA, ((GroupId) this.target).getId())
                );
            }
        }
    }

    /**
     * Fits the branches where source is a key collection: cases 0–4, 16 and 17 cast target to
     * their statement cache, and cases 8, 11 and 12 cast it to GroupColumns.
     */
    public QueryDispatcher(Object target, Collection source, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }

    /**
     * Both constructors set source and target with opposite roles, and each branch decides whether
     * they hold the keys, the statement cache or the group id.
     */
    public final Object source;
    public final Object target;
}
