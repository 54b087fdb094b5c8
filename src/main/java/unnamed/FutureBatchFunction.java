/*
 * Builds and runs one of twenty database operations against a transaction, chosen by a case number
 * fixed at construction: cases 0 to 18 and a default branch. Each constructor stores three untyped
 * operands, input, context and source, in its own argument order, and createFuture later casts
 * them to the types its case expects, so the case number and the argument order must agree or a
 * ClassCastException follows. In every case one operand is a holder object whose field caches a
 * prebuilt statement or query: the first call builds it and stores it there, and later calls on
 * the same holder reuse it. The remaining operands supply the bound values, the statement runs on
 * the QueryExecutor taken from the transaction's status field, and the resulting future is
 * returned. Cases 2, 3, 7 and 11 split their input into chunks, run one batched query per chunk
 * and combine the futures before returning.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A deferred database call: the object only carries a case number and three operands, and nothing
 * touches the database until createFuture receives a transaction. The same instance can be handed
 * several transactions; each call rebuilds the bindings from the current operand values.
 */
public final class FutureBatchFunction implements Transform {
    /**
     * Selects the branch in createFuture. Values 0 to 18 have their own branches; any other value,
     * including a negative one, falls through to the default branch, which runs the
     * recency-section lookup.
     */
    private final int caseId;
    /**
     * The role of each operand depends on the case: in case 0 input is the list of group id
     * strings, in case 1 it is the query holder, and in case 10 it is the raw value bound to the
     * user id condition. The constructors only decide which argument lands in which field.
     */
    public final Object input;
    /**
     * Holds, depending on the case, a query holder, a group id object, a MediaFilterType or
     * MembershipState whose value is bound, or a raw bound value.
     */
    public final Object context;
    /**
     * Holds, depending on the case, a query holder, a UserId or Revision read for its value, or a
     * raw value bound to every row of a batch.
     */
    public final Object source;

    /**
     * Typed entry point that stores the group id as context and the user id as source. A call
     * whose second and third arguments are statically GroupId2 and UserId resolves to this
     * overload rather than the all-Object one below, which takes source first, so the static types
     * of the arguments decide which field each value ends up in.
     */
    public FutureBatchFunction(Object input, GroupId2 context, UserId source, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.context = context;
        this.source = source;
    }
/**
 * Expects a DatabaseTransaction as task and returns the future produced by its QueryExecutor,
 * typed as Object. Case 0 and the default branch assign to future and break; every other case
 * returns from inside its branch. Building the cached statement writes to the holder object, so
 * the first call on a holder has a side effect that later calls skip.
 */
@Override
    public final Object createFuture(Object task){
        int index = this.caseId;
        // Bound to the limit parameter in cases 1 and 14, so those lookups are capped at one row
        // by the bound value rather than by a constant in the query text.
        Integer one = 1;
        // Assigned only by case 0 and the default branch; all other branches return their own
        // future directly.
        ListenableFuture future;
        switch (index) {
            case 0:{
                // Case 0: source is the SessionSourceImpl holder, input the list of group id
                // strings, and context the MediaFilterType whose value is bound to every row.
                Object source = this.source;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                SessionSourceImpl sessionSource = (SessionSourceImpl) source;
                DeleteStatement predicate = sessionSource.keyColumn;
                // The delete statement is built once per holder and stored in keyColumn; a second
                // call finds it non-null and goes straight to binding.
                if (predicate == null) {
                    // Casting null to char[] only selects which ModelBuilder2 constructor overload
                    // is called.
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = ExtendedAnnotationRowMapper.rowIdIndex;
                    Condition[] conditions = new Condition[2];
                    Column groupId = ExtendedAnnotationRowMapper.groupId;
                    Parameter noneOption = SessionSourceImpl.noneOption;
                    // Both comparisons use operator code 1. The group id condition takes
                    // noneOption and the category condition takes firstOption, and each row bound
                    // below supplies values for exactly these two parameters.
                    conditions[0] = new Comparison(groupId, noneOption, 1);
                    Column category = ExtendedAnnotationRowMapper.category;
                    Parameter firstOption = SessionSourceImpl.firstOption;
                    conditions[1] = new Comparison(category, firstOption, 1);
                    builder.setPredicate(Conditions.allOf(conditions));
                    predicate = builder.buildPredicate();
                    sessionSource.keyColumn = predicate;
                }
                Object input = this.input;
                // The capacity comes from a cast to ImmutableList, so input must be an
                // ImmutableList here; any other List fails with a ClassCastException before the
                // loop, even though the loop itself only needs List.
                ArrayList list = new ArrayList<>(((ImmutableList) input).size());
                int size = ((List) input).size();
                // One row of bindings per group id, with the same context value in every row. For
                // input ["a", "b"] and a filter value of 3, the rows are [noneOption=a,
                // firstOption=3] and [noneOption=b, firstOption=3]. An empty input leaves the row
                // list empty, and it is still passed on.
                for (int index1 = 0; index1 < size; ++index1) {
                    Object context = this.context;
                    String groupIdValue = (String) ((List) input).get(index1);
                    Parameter noneOption1 = SessionSourceImpl.noneOption;
                    Binding groupIdBinding = new Binding(noneOption1, groupIdValue);
                    int value = ((MediaFilterType) context).value;
                    Parameter firstOption1 = SessionSourceImpl.firstOption;
                    Integer valueBoxed = value;
                    list.add(ImmutableList.of(groupIdBinding, new Binding(firstOption1, valueBoxed)));
                }
                // The statement and all rows go to executeBatch in a single call; the future is
                // stored and returned after the switch.
                future = ((QueryExecutor) transaction.status).executeBatch(predicate, list);
                break;
            }
            // Case 1: input is the SessionSourceImpl holder. The query is cached in priorityIndex,
            // a different field from case 0's keyColumn, so one holder can carry both.
            case 1: {
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                SessionSourceImpl sessionSource = (SessionSourceImpl) input;
                SelectQuery query = sessionSource.priorityIndex;
                if (query == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(ExtendedAnnotationRowMapper.instance.tables);
                    // Only the row id column is selected; the rows are then read through
                    // RowMapping with the mapper instance.
                    queryBuilder.setColumnsVarargs(ExtendedAnnotationRowMapper.rowIdIndex);
                    Condition[] conditions = new Condition[2];
                    Column groupId = ExtendedAnnotationRowMapper.groupId;
                    Parameter noneOption = SessionSourceImpl.noneOption;
                    conditions[0] = new Comparison(groupId, noneOption, 1);
                    Column category = ExtendedAnnotationRowMapper.category;
                    Parameter firstOption = SessionSourceImpl.firstOption;
                    conditions[1] = new Comparison(category, firstOption, 1);
                    queryBuilder.setWhere(Conditions.allOf(conditions));
                    // Results are ordered by creation time, and the limit is a parameter bound per
                    // call rather than fixed in the query text.
                    queryBuilder.setOrderBy(ExtendedAnnotationRowMapper.creationTimeMicros);
                    queryBuilder.setLimit(SessionSourceImpl.thirdOption);
                    query = queryBuilder.buildQuery();
                    sessionSource.priorityIndex = query;
                }
                Object context = this.context;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                ExtendedAnnotationReader instance = ExtendedAnnotationRowMapper.instance;
                RowMapping mapping = new RowMapping(instance, 1);
                // The three bindings follow the query's parameters: the group id from source, the
                // category value from context, and the limit bound to one.
                Binding[] bindings = new Binding[3];
                Parameter noneOption = SessionSourceImpl.noneOption;
                // Here source must be a GroupId2, while in case 0 it is the holder, so a case-0
                // instance cannot simply be switched to case 1.
                String groupIdValue = ((GroupId2) source).getId();
                bindings[0] = new Binding(noneOption, groupIdValue);
                int value = ((MediaFilterType) context).value;
                Parameter firstOption = SessionSourceImpl.firstOption;
                Integer valueBoxed = value;
                bindings[1] = new Binding(firstOption, valueBoxed);
                Parameter thirdOption = SessionSourceImpl.thirdOption;
                bindings[2] = new Binding(thirdOption, one);
                return executor.query(query, mapping, bindings);
            }
            // Case 2: input is a collection of Integer keys, context the EntityFilterQueriesImpl
            // holder, and source a value bound to the second parameter of every row.
            case 2:{
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                ArrayList list = new ArrayList<>();
                Object input = this.input;
                // Counts the keys not yet placed in a chunk; it is decreased after each chunk so
                // that the next chunk size is computed from what remains.
                int size = ((Collection)input).size();
                Iterator iterator = ((Collection) input).iterator();
                while(iterator.hasNext()){
                    Object context = this.context;
                    // The chunk size is recomputed every round from the remaining count. The inner
                    // loop takes exactly this many keys, so powerOfTwo must return at least 1 and
                    // at most the remaining count; otherwise next() runs past the end or the outer
                    // loop never advances.
                    int group = QueryBatching.powerOfTwo(size);
                    EntityFilterQueriesImpl queries = (EntityFilterQueriesImpl) context;
                    SelectQuery query = queries.filterStarredIndex;
                    // The check sits inside the loop, but once the first round stores the query in
                    // filterStarredIndex, every later round and every later call reuses it.
                    if(query == null){
                        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                        queryBuilder.setTables(EntityFilterTable.entityType.tables);
                        queryBuilder.setColumnsVarargs(EntityFilterTable.filterColumns);
                        Condition[] conditions = new Condition[3];
                        Column filterPrimaryType = EntityFilterTable.filterPrimaryTypeColumn;
                        Parameter groupIdKey = EntityFilterQueriesImpl.groupIdKey;
                        conditions[0] = new Comparison(filterPrimaryType, groupIdKey, 1);
                        Column starredLabel = EntityFilterTable.starredLabelAppliedTimeColumn;
                        ColumnOperand starredLabelUnary = new ColumnOperand(starredLabel);
                        // Three conditions but only two parameters: the not-null test on the
                        // starred label column takes no bound value, so each row needs just the
                        // key and the source value.
                        conditions[1] = new NotNullCondition(starredLabelUnary);
                        Parameter emptyList = EntityFilterQueriesImpl.emptyListKey;
                        // The same starred label column is also compared, with operator code 5,
                        // against the emptyListKey parameter, which the rows fill with source.
                        conditions[2] = new Comparison(starredLabel, emptyList, 5);
                        queryBuilder.setWhere(Conditions.allOf(conditions));
                        query = queryBuilder.buildQuery();
                        queries.filterStarredIndex = query;
                    }
                    ArrayList group1 = new ArrayList<>(group);
                    // Pulls exactly group keys from the shared iterator. For example, if
                    // powerOfTwo gave 4 for 5 remaining keys, the first chunk holds 4 rows, size
                    // drops to 1, and the next round sizes its chunk from 1.
                    for (int index1 = 0; index1 < group; ++index1) {
                        Object source = this.source;
                        Integer key = (Integer) iterator.next();
                        Parameter groupIdKey = EntityFilterQueriesImpl.groupIdKey;
                        // Each key must be an Integer; the cast happens per element, so a wrong
                        // element type fails partway through building the chunks.
                        Binding groupIdBinding = new Binding(groupIdKey, key);
                        Parameter emptyList = EntityFilterQueriesImpl.emptyListKey;
                        group1.add(ImmutableList.of(groupIdBinding, new Binding(emptyList, source)));
                    }
                    // Keeps size equal to the number of keys still left in the iterator. Without
                    // this the next chunk would be sized from the original total.
                    size -= group;
                    QueryExecutor executor = (QueryExecutor) transaction.status;
                    EntityFilterReader entityType = EntityFilterTable.entityType;
                    // One batched query per chunk; the futures are collected in chunk order.
                    list.add(executor.queryBatch(query, new RowMapping(entityType, 1), group1));
                }
                // Chunk futures are merged on the transaction's executor, then ResultTransform(2)
                // runs on the inline executor over the combined result. For an empty input no
                // chunk is built, the query is neither built nor run, and the list passed to
                // combineFutures is empty.
                return FutureTransforms.transform(QueryBatching.combineFutures(list, transaction.executor), new ResultTransform(2), InlineExecutor.INSTANCE);
            }
            // Case 3: same chunking and bindings as case 2, but the query, cached in
            // topicGroupMessageIndex, tests the message creation time column instead of the
            // starred label column.
            case 3:{
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                ArrayList list = new ArrayList<>();
                Object input = this.input;
                int size = ((Collection) input).size();
                Iterator iterator = ((Collection) input).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int group = QueryBatching.powerOfTwo(size);
                    EntityFilterQueriesImpl queries = (EntityFilterQueriesImpl) context;
                    SelectQuery query = queries.topicGroupMessageIndex;
                    if (query == null) {
                        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                        queryBuilder.setTables(EntityFilterTable.entityType.tables);
                        queryBuilder.setColumnsVarargs(EntityFilterTable.filterColumns);
                        Condition[] conditions = new Condition[3];
                        Column filterPrimaryType = EntityFilterTable.filterPrimaryTypeColumn;
                        Parameter groupIdKey = EntityFilterQueriesImpl.groupIdKey;
                        conditions[0] = new Comparison(filterPrimaryType, groupIdKey, 1);
                        Column messageCreationTime = EntityFilterTable.messageCreationTimeColumn;
                        ColumnOperand messageCreationUnary = new ColumnOperand(messageCreationTime);
                        conditions[1] = new NotNullCondition(messageCreationUnary);
                        Parameter emptyList = EntityFilterQueriesImpl.emptyListKey;
                        conditions[2] = new Comparison(messageCreationTime, emptyList, 5);
                        // The three conditions are wrapped in an AndCondition over an immutable
                        // copy of the array rather than through Conditions.allOf.
                        queryBuilder.setWhere(new AndCondition(ImmutableList.copyOf(conditions)));
                        query = queryBuilder.buildQuery();
                        queries.topicGroupMessageIndex = query;
                    }
                    ArrayList group1 = new ArrayList<>(group);
                    for (int index1 = 0; index1 < group; ++index1) {
                        Object source = this.source;
                        Integer key = (Integer) iterator.next();
                        Parameter groupIdKey = EntityFilterQueriesImpl.groupIdKey;
                        Binding groupIdBinding = new Binding(groupIdKey, key);
                        Parameter emptyList = EntityFilterQueriesImpl.emptyListKey;
                        group1.add(ImmutableList.of(groupIdBinding, new Binding(emptyList, source)));
                    }
                    size -= group;
                    QueryExecutor executor = (QueryExecutor) transaction.status;
                    EntityFilterReader entityType = EntityFilterTable.entityType;
                    list.add(executor.queryBatch(query, new RowMapping(entityType, 1), group1));
                }
                // The chunk futures are merged on the transaction's executor as in case 2.
                ListenableFuture combined = QueryBatching.combineFutures(list, transaction.executor);
                ResultTransform transformer = new ResultTransform(3);
                InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                int transformFlags = FutureTransforms.flags;
                // The transform is wired by hand instead of through FutureTransforms.transform:
                // TransformingFuture wraps the combined future and ResultTransform(3).
                TransformingFuture listener = new TransformingFuture(combined, transformer);
                // Registered as a listener on the combined future, through a direct-executor
                // wrapper, so it is invoked when the combined future completes; the wrapper itself
                // is what callers receive.
                combined.addListener(listener, ExecutorWrappers.withExecutor(directExecutor, listener));
                return listener;
            }
            // Case 4: input is the GroupQueries holder, whose sortE field caches an update
            // statement. source must be a GroupSupportLevel and context the GroupId2 of the row to
            // change.
            case 4:{
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                GroupQueries queries = (GroupQueries) input;
                UpdateStatement writeStatement = queries.sortE;
                if (writeStatement == null) {
                    // Casting null to byte[] only selects which AuthComponentBuilder constructor
                    // overload is called.
                    AuthComponentBuilder authBuilder = new AuthComponentBuilder((byte[]) null);
                    authBuilder.setTargetColumn(GroupsSchema.groupsTable);
                    authBuilder.setValueParameter(GroupQueries.columnE);
                    authBuilder.columns = GroupsSchema.groupColumns;
                    Column groupId = GroupsSchema.groupId;
                    Parameter emptyOptions = GroupQueries.emptyOptions;
                    // The update is restricted to rows whose group id matches the emptyOptions
                    // parameter, bound second below.
                    authBuilder.setCondition(new Comparison(groupId, emptyOptions, 1));
                    writeStatement = authBuilder.build();
                    queries.sortE = writeStatement;
                }
                Object context = this.context;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                // Two bindings: the new value under columnE first, then the group id under
                // emptyOptions.
                Binding[] bindings = new Binding[2];
                int storageValue = ((GroupSupportLevel) source).storageValue;
                Parameter columnE = GroupQueries.columnE;
                Integer storageBoxed = storageValue;
                bindings[0] = new Binding(columnE, storageBoxed);
                Parameter emptyOptions = GroupQueries.emptyOptions;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[1] = new Binding(emptyOptions, groupIdValue);
                return executor.execute(writeStatement, bindings);
            }
            // Case 5: same shape as case 4, but the statement is cached in sortP, targets the
            // world revision column, and takes a Revision's microsecond timestamp as the new
            // value.
            case 5:{
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                GroupQueries queries = (GroupQueries) input;
                UpdateStatement writeStatement = queries.sortP;
                if (writeStatement == null) {
                    AuthComponentBuilder authBuilder = new AuthComponentBuilder((byte[]) null);
                    // Cases 5, 6 and 8 share the columnU value parameter and differ only in the
                    // target column and the holder field that caches the statement.
                    authBuilder.setTargetColumn(GroupsSchema.worldRevision);
                    authBuilder.setValueParameter(GroupQueries.columnU);
                    authBuilder.columns = GroupsSchema.groupColumns;
                    Column groupId = GroupsSchema.groupId;
                    Parameter emptyOptions = GroupQueries.emptyOptions;
                    authBuilder.setCondition(new Comparison(groupId, emptyOptions, 1));
                    writeStatement = authBuilder.build();
                    queries.sortP = writeStatement;
                }
                Object context = this.context;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                Binding[] bindings = new Binding[2];
                long timestampMicros = ((Revision) source).timestampMicros;
                Parameter columnU = GroupQueries.columnU;
                // The long timestamp is boxed before binding; the group id binding follows, in the
                // same order as case 4.
                Long timestampBoxed = timestampMicros;
                bindings[0] = new Binding(columnU, timestampBoxed);
                Parameter emptyOptions = GroupQueries.emptyOptions;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[1] = new Binding(emptyOptions, groupIdValue);
                return executor.execute(writeStatement, bindings);
            }
            // Case 6: same as case 5 but cached in sortI and targeting the stream revision column.
            case 6:{
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                GroupQueries queries = (GroupQueries) input;
                UpdateStatement writeStatement = queries.sortI;
                if (writeStatement == null) {
                    AuthComponentBuilder authBuilder = new AuthComponentBuilder((byte[]) null);
                    authBuilder.setTargetColumn(GroupsSchema.streamRevision);
                    authBuilder.setValueParameter(GroupQueries.columnU);
                    authBuilder.columns = GroupsSchema.groupColumns;
                    Column groupId = GroupsSchema.groupId;
                    Parameter emptyOptions = GroupQueries.emptyOptions;
                    authBuilder.setCondition(new Comparison(groupId, emptyOptions, 1));
                    writeStatement = authBuilder.build();
                    queries.sortI = writeStatement;
                }
                Object context = this.context;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                Binding[] bindings = new Binding[2];
                long timestampMicros = ((Revision) source).timestampMicros;
                Parameter columnU = GroupQueries.columnU;
                Long timestampBoxed = timestampMicros;
                bindings[0] = new Binding(columnU, timestampBoxed);
                Parameter emptyOptions = GroupQueries.emptyOptions;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[1] = new Binding(emptyOptions, groupIdValue);
                return executor.execute(writeStatement, bindings);
            }
            // Case 7: input is a collection of EntityId, context the GroupQueries holder, and
            // source a value bound beside each id. Chunking follows case 2.
            case 7:{
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                ArrayList list = new ArrayList<>();
                Object input = this.input;
                int size = ((Collection) input).size();
                Iterator iterator = ((Collection) input).iterator();
                while (iterator.hasNext()) {
                    Object context = this.context;
                    int group = QueryBatching.powerOfTwo(size);
                    GroupQueries queries = (GroupQueries) context;
                    SelectQuery query = queries.groupLookupQuery;
                    if (query == null) {
                        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                        queryBuilder.setTables(GroupQueries.groupIdColumnsReader.tables);
                        queryBuilder.setColumnsVarargs(GroupsSchema.groupColumns);
                        Condition[] conditions = new Condition[2];
                        Column groupIdColumn = GroupsSchema.groupId;
                        // One parameter object, emptyOptions, serves both conditions: the group id
                        // comparison with operator code 1 and the sort column comparison with
                        // operator code 5.
                        Parameter groupIdKey = GroupQueries.emptyOptions;
                        conditions[0] = new Comparison(groupIdColumn, groupIdKey, 1);
                        Column sortColumn = GroupsSchema.sortColumn;
                        conditions[1] = new Comparison(sortColumn, groupIdKey, 5);
                        queryBuilder.setWhere(Conditions.allOf(conditions));
                        query = queryBuilder.buildQuery();
                        queries.groupLookupQuery = query;
                    }
                    ArrayList group1 = new ArrayList<>(group);
                    for (int index1 = 0; index1 < group; ++index1) {
                        Object source = this.source;
                        String groupIdText = ((EntityId) iterator.next()).id;
                        Parameter groupIdKey = GroupQueries.emptyOptions;
                        // Each row binds the id and then source to the same parameter, so only
                        // their position in the row tells the group id value from the sort value.
                        group1.add(ImmutableList.of(new Binding(groupIdKey, groupIdText), new Binding(groupIdKey, source)));
                    }
                    size -= group;
                    QueryExecutor executor = (QueryExecutor) transaction.status;
                    RowReader groupIdReader = GroupQueries.groupIdColumnsReader;
                    list.add(executor.queryBatch(query, new RowMapping(groupIdReader, 1), group1));
                }
                // Combined and transformed as in case 2, but with ResultTransform(13).
                return FutureTransforms.transform(QueryBatching.combineFutures(list, transaction.executor), new ResultTransform(13), InlineExecutor.INSTANCE);
            }
            // Case 8: same as case 5 but cached in sortK and targeting the metadata revision
            // column.
            case 8:{
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                GroupQueries queries = (GroupQueries) input;
                UpdateStatement writeStatement = queries.sortK;
                if (writeStatement == null) {
                    AuthComponentBuilder authBuilder = new AuthComponentBuilder((byte[]) null);
                    authBuilder.setTargetColumn(GroupsSchema.metadataRevision);
                    authBuilder.setValueParameter(GroupQueries.columnU);
                    authBuilder.columns = GroupsSchema.groupColumns;
                    Column groupId = GroupsSchema.groupId;
                    Parameter emptyOptions = GroupQueries.emptyOptions;
                    authBuilder.setCondition(new Comparison(groupId, emptyOptions, 1));
                    writeStatement = authBuilder.build();
                    queries.sortK = writeStatement;
                }
                Object context = this.context;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                Binding[] bindings = new Binding[2];
                long timestampMicros = ((Revision) source).timestampMicros;
                Parameter columnU = GroupQueries.columnU;
                Long timestampBoxed = timestampMicros;
                bindings[0] = new Binding(columnU, timestampBoxed);
                Parameter emptyOptions = GroupQueries.emptyOptions;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[1] = new Binding(emptyOptions, groupIdValue);
                return executor.execute(writeStatement, bindings);
            }
            // Case 9: input is the MembershipQueries holder, context the GroupId2 and source the
            // UserId of the membership rows to delete.
            case 9:{
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                MembershipQueries queries = (MembershipQueries) input;
                DeleteStatement columnL = queries.columnL;
                if (columnL == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = MembersSchema.secondaryIndexes;
                    Condition[] conditions = new Condition[2];
                    Column groupId = MembersSchema.groupId;
                    Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                    conditions[0] = new Comparison(groupId, emptyOptionsA, 1);
                    Column userId = MembersSchema.userId;
                    // The user id comparison uses operator code 2, while case 10 builds the same
                    // two columns with code 1 and caches the result in a separate field.
                    conditions[1] = new Comparison(userId, emptyOptionsA, 2);
                    builder.setPredicate(Conditions.allOf(conditions));
                    columnL = builder.buildPredicate();
                    queries.columnL = columnL;
                }
                Object source = this.source;
                Object context = this.context;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                // Both values go under emptyOptionsA, so the array order, group id first and user
                // id second, follows the condition order.
                Binding[] bindings = new Binding[2];
                Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[0] = new Binding(emptyOptionsA, groupIdValue);
                String userIdValue = ((UserId) source).id;
                bindings[1] = new Binding(emptyOptionsA, userIdValue);
                return executor.execute(columnL, bindings);
            }
            // Case 10: the holder is source, not input; input is bound as-is as the user id value
            // and context supplies the group id.
            case 10:{
                Object source = this.source;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                MembershipQueries queries = (MembershipQueries) source;
                DeleteStatement columnG = queries.columnG;
                if (columnG == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = MembersSchema.secondaryIndexes;
                    Condition[] conditions = new Condition[2];
                    Column groupId = MembersSchema.groupId;
                    Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                    conditions[0] = new Comparison(groupId, emptyOptionsA, 1);
                    Column userId = MembersSchema.userId;
                    conditions[1] = new Comparison(userId, emptyOptionsA, 1);
                    builder.setPredicate(Conditions.allOf(conditions));
                    columnG = builder.buildPredicate();
                    // Stored in columnG, separate from case 9's columnL, so the two deletes never
                    // share a statement.
                    queries.columnG = columnG;
                }
                Object input = this.input;
                Object context = this.context;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                Binding[] bindings = new Binding[2];
                Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[0] = new Binding(emptyOptionsA, groupIdValue);
                bindings[1] = new Binding(emptyOptionsA, input);
                return executor.execute(columnG, bindings);
            }
            // Case 11: input is a List of user id strings, source the MembershipQueries holder,
            // and context the GroupId2 repeated in every row. Chunking follows case 2.
            case 11:{
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                ArrayList list = new ArrayList<>();
                Object input = this.input;
                int size = ((List)input).size();
                Iterator iterator = ((List) input).iterator();
                while(iterator.hasNext()){
                    Object source = this.source;
                    int group = QueryBatching.powerOfTwo(size);
                    MembershipQueries queries = (MembershipQueries) source;
                    // Cached in columnT: a select on group id and user id, both with operator code
                    // 1.
                    SelectQuery query = queries.columnT;
                    if (query == null) {
                        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                        queryBuilder.setTables(MembersSchema.INSTANCE.tables);
                        queryBuilder.setColumnsVarargs(MembersSchema.secondaryIndexes);
                        Condition[] conditions = new Condition[2];
                        Column groupId = MembersSchema.groupId;
                        Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                        conditions[0] = new Comparison(groupId, emptyOptionsA, 1);
                        Column userId = MembersSchema.userId;
                        conditions[1] = new Comparison(userId, emptyOptionsA, 1);
                        queryBuilder.setWhere(Conditions.allOf(conditions));
                        query = queryBuilder.buildQuery();
                        queries.columnT = query;
                    }
                    ArrayList group1 = new ArrayList<>(group);
                    for (int index1 = 0; index1 < group; ++index1) {
                        Object context = this.context;
                        String userIdText = (String) iterator.next();
                        Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                        // The group id is read again for each row; every row in every chunk
                        // carries the same group id, paired with a different user id.
                        String groupIdValue = ((GroupId2) context).getId();
                        group1.add(ImmutableList.of(new Binding(emptyOptionsA, groupIdValue), new Binding(emptyOptionsA, userIdText)));
                    }
                    size -= group;
                    QueryExecutor executor = (QueryExecutor) transaction.status;
                    MemberReader mapper = MembersSchema.INSTANCE;
                    list.add(executor.queryBatch(query, new RowMapping(mapper, 1), group1));
                }
                // Combined and transformed as in case 2, but with ResultTransform(17).
                return FutureTransforms.transform(QueryBatching.combineFutures(list, transaction.executor), new ResultTransform(17), InlineExecutor.INSTANCE);
            }
            // Case 12: source is the MembershipQueries holder, input a List of
            // GroupIdMemberIdMemberType rows, and context the MembershipState whose value is bound
            // in every row.
            case 12:{
                Object source = this.source;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                MembershipQueries queries = (MembershipQueries) source;
                DeleteStatement columnK = queries.columnK;
                if (columnK == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = MembersSchema.secondaryIndexes;
                    // Four equality conditions: group id and user id through emptyOptionsA, then
                    // membership state and member type through emptyOptionsB. Each row below
                    // supplies its four values in that order.
                    Condition[] conditions = new Condition[4];
                    Column groupId = MembersSchema.groupId;
                    Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                    conditions[0] = new Comparison(groupId, emptyOptionsA, 1);
                    Column userId = MembersSchema.userId;
                    conditions[1] = new Comparison(userId, emptyOptionsA, 1);
                    Column membershipState = MembersSchema.membershipState;
                    Parameter emptyOptionsB = MembershipQueries.emptyOptionsB;
                    conditions[2] = new Comparison(membershipState, emptyOptionsB, 1);
                    Column memberType = MembersSchema.memberType;
                    conditions[3] = new Comparison(memberType, emptyOptionsB, 1);
                    builder.setPredicate(Conditions.allOf(conditions));
                    columnK = builder.buildPredicate();
                    queries.columnK = columnK;
                }
                Object input = this.input;
                // Unlike case 0, the capacity cast only requires a List, so any List
                // implementation is accepted.
                ArrayList list = new ArrayList<>(((List) input).size());
                Iterator iterator = ((List) input).iterator();
                while(iterator.hasNext()){
                    Object context = this.context;
                    GroupIdMemberIdMemberType memberRow = (GroupIdMemberIdMemberType) iterator.next();
                    GroupId2 groupIdObject = memberRow.groupId;
                    Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                    String groupIdValue = groupIdObject.getId();
                    Binding groupIdBinding = new Binding(emptyOptionsA, groupIdValue);
                    String memberIdValue = memberRow.memberId;
                    Binding memberIdBinding = new Binding(emptyOptionsA, memberIdValue);
                    int value = ((MembershipState) context).value;
                    Parameter emptyOptionsB = MembershipQueries.emptyOptionsB;
                    Integer valueBoxed = value;
                    Binding memberTypeBinding = new Binding(emptyOptionsB, valueBoxed);
                    Integer memberTypeValue = memberRow.memberType.value;
                    // For a row with group g, member m and member type value 2, and a context
                    // state value of 1, the bindings are [A=g, A=m, B=1, B=2]. An empty input
                    // gives an empty batch.
                    list.add(ImmutableList.of(groupIdBinding, memberIdBinding, memberTypeBinding, new Binding(emptyOptionsB, memberTypeValue)));
                }
                // All rows go to executeBatch in one call, with no chunking, unlike the select
                // cases.
                return ((QueryExecutor) transaction.status).executeBatch(columnK, list);
            }
            // Case 13: source is the MembershipQueries holder, input the raw user id value, and
            // context the MembershipState to match.
            case 13:{
                Object source = this.source;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                MembershipQueries queries = (MembershipQueries) source;
                SelectQuery columnP = queries.columnP;
                if (columnP == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(MembersSchema.INSTANCE.tables);
                    queryBuilder.setColumnsVarargs(MembersSchema.secondaryIndexes);
                    Condition[] conditions = new Condition[2];
                    Column userId = MembersSchema.userId;
                    Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                    conditions[0] = new Comparison(userId, emptyOptionsA, 1);
                    Column membershipState = MembersSchema.membershipState;
                    Parameter emptyOptionsB = MembershipQueries.emptyOptionsB;
                    conditions[1] = new Comparison(membershipState, emptyOptionsB, 1);
                    queryBuilder.setWhere(Conditions.allOf(conditions));
                    columnP = queryBuilder.buildQuery();
                    queries.columnP = columnP;
                }
                Object context = this.context;
                Object input = this.input;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                MemberReader mapper = MembersSchema.INSTANCE;
                RowMapping mapping = new RowMapping(mapper, 1);
                Binding[] bindings = new Binding[2];
                Parameter emptyOptionsA = MembershipQueries.emptyOptionsA;
                // input is bound without a cast, so its type is whatever the constructor received.
                bindings[0] = new Binding(emptyOptionsA, input);
                int value = ((MembershipState) context).value;
                Parameter emptyOptionsB = MembershipQueries.emptyOptionsB;
                Integer valueBoxed = value;
                bindings[1] = new Binding(emptyOptionsB, valueBoxed);
                return executor.query(columnP, mapping, bindings);
            }
            // Case 14: input is the BotActionsHolder holder, context the GroupId2 and source the
            // UserId compared against the bot id column.
            case 14:{
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                BotActionsHolder botActions = (BotActionsHolder) input;
                SelectQuery firstOption = botActions.firstOption;
                if (firstOption == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(IntegrationMenuBotSchema.reader.tables);
                    queryBuilder.setColumnsVarargs(IntegrationMenuBotSchema.botKey);
                    Condition[] conditions = new Condition[2];
                    Column groupId = IntegrationMenuBotSchema.groupId;
                    Parameter allActionsFlags = BotActionsHolder.ALL_ACTIONS_FLAGS;
                    conditions[0] = new Comparison(groupId, allActionsFlags, 1);
                    Column botId = IntegrationMenuBotSchema.botId;
                    conditions[1] = new Comparison(botId, allActionsFlags, 1);
                    queryBuilder.setWhere(Conditions.allOf(conditions));
                    // The limit is the BOT_ACTIONS_FLAGS parameter, bound to one below, so at most
                    // one bot key row comes back.
                    queryBuilder.setLimit(BotActionsHolder.BOT_ACTIONS_FLAGS);
                    firstOption = queryBuilder.buildQuery();
                    botActions.firstOption = firstOption;
                }
                Object source = this.source;
                Object context = this.context;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                IntegrationMenuBotReader reader = IntegrationMenuBotSchema.reader;
                // This case is the only one that builds its RowMapping with 0 instead of 1.
                RowMapping mapping = new RowMapping(reader, 0);
                Binding[] bindings = new Binding[3];
                Parameter allActionsFlags = BotActionsHolder.ALL_ACTIONS_FLAGS;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[0] = new Binding(allActionsFlags, groupIdValue);
                String userIdValue = ((UserId) source).id;
                bindings[1] = new Binding(allActionsFlags, userIdValue);
                Parameter botActionsFlags = BotActionsHolder.BOT_ACTIONS_FLAGS;
                bindings[2] = new Binding(botActionsFlags, one);
                // The single-row query result is passed through ResultTransform(18) on the inline
                // executor before being returned.
                return FutureTransforms.transform(executor.query(firstOption, mapping, bindings), new ResultTransform(18), InlineExecutor.INSTANCE);
            }
            // Case 15: input is the BotMembershipQueries holder; the query is cached in its
            // ascendingOrder field.
            case 15:{
                Object input = this.input;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                BotMembershipQueries botActions = (BotMembershipQueries) input;
                SelectQuery orderedQuery = botActions.ascendingOrder;
                if (orderedQuery == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    // The table slot is filled with a CountExpression, and the result is read
                    // through ScalarMapping rather than a row mapper.
                    queryBuilder.setTablesVarargs(new CountExpression());
                    queryBuilder.setColumnsVarargs(BotMembersSchema.keyAlias);
                    Condition[] conditions = new Condition[2];
                    Column groupId = BotMembersSchema.groupId;
                    Parameter noneOption = BotMembershipQueries.noneOption;
                    conditions[0] = new Comparison(groupId, noneOption, 1);
                    Column botId = BotMembersSchema.botId;
                    conditions[1] = new Comparison(botId, noneOption, 1);
                    queryBuilder.setWhere(Conditions.allOf(conditions));
                    orderedQuery = queryBuilder.buildQuery();
                    botActions.ascendingOrder = orderedQuery;
                }
                Object source = this.source;
                Object context = this.context;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                ScalarMapping kind = new ScalarMapping(1);
                // Group id from context, then the user id from source, both under noneOption, in
                // the condition order.
                Binding[] bindings = new Binding[2];
                Parameter noneOption = BotMembershipQueries.noneOption;
                String groupIdValue = ((GroupId2) context).getId();
                bindings[0] = new Binding(noneOption, groupIdValue);
                String userIdValue = ((UserId) source).id;
                bindings[1] = new Binding(noneOption, userIdValue);
                return executor.query(orderedQuery, kind, bindings);
            }
            // Case 16: the holder is context; input becomes the value written through rosterKey
            // and source selects the row through rosterFilter.
            case 16:{
                Object context = this.context;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                RosterSectionRefresher roster = (RosterSectionRefresher) context;
                UpdateStatement rosterCache = roster.rosterCache;
                if (rosterCache == null) {
                    AuthComponentBuilder authBuilder = new AuthComponentBuilder((byte[]) null);
                    authBuilder.setTargetColumn(DraftsTable.unsentMessageIdColumn);
                    authBuilder.setValueParameter(RosterSectionRefresher.rosterKey);
                    authBuilder.columns = DraftsTable.mutationIndexAlias;
                    Column rowIdColumn = DraftsTable.rowIdColumn;
                    Parameter rosterFilter = RosterSectionRefresher.rosterFilter;
                    // The update touches only rows whose row id column matches rosterFilter.
                    authBuilder.setCondition(new Comparison(rowIdColumn, rosterFilter, 1));
                    rosterCache = authBuilder.build();
                    roster.rosterCache = rosterCache;
                }
                Object input = this.input;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                Binding[] bindings = new Binding[2];
                Parameter rosterKey = RosterSectionRefresher.rosterKey;
                bindings[0] = new Binding(rosterKey, input);
                Parameter rosterFilter = RosterSectionRefresher.rosterFilter;
                bindings[1] = new Binding(rosterFilter, source);
                return executor.execute(rosterCache, bindings);
            }
            // Case 17: the holder is source; context is written as the new value under groupKey
            // and input selects the topic row under rowKey.
            case 17:{
                Object source = this.source;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                ContentSectionQuery contentQuery = (ContentSectionQuery) source;
                UpdateStatement statement = contentQuery.statement;
                if (statement == null) {
                    AuthComponentBuilder authBuilder = new AuthComponentBuilder((byte[]) null);
                    authBuilder.setTargetColumn(EntityFilterQueries.topicMetadata);
                    authBuilder.setValueParameter(ContentSectionQuery.groupKey);
                    authBuilder.columns = EntityFilterQueries.groupKey;
                    Column topicId = EntityFilterQueries.topicId;
                    Parameter rowKey = ContentSectionQuery.rowKey;
                    // The condition compares the topic id column with rowKey, which is why input,
                    // bound second, must be the topic id.
                    authBuilder.setCondition(new Comparison(topicId, rowKey, 1));
                    statement = authBuilder.build();
                    contentQuery.statement = statement;
                }
                Object input = this.input;
                Object context = this.context;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                Binding[] bindings = new Binding[2];
                Parameter groupKey = ContentSectionQuery.groupKey;
                bindings[0] = new Binding(groupKey, context);
                Parameter rowKey = ContentSectionQuery.rowKey;
                bindings[1] = new Binding(rowKey, input);
                return executor.execute(statement, bindings);
            }
            // Case 18: the holder is context; source is matched against the group id column and
            // input against the topic id column.
            case 18:{
                Object context = this.context;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                ContentSectionQuery contentQuery = (ContentSectionQuery) context;
                SelectQuery lookupQuery = contentQuery.lookupQuery;
                if (lookupQuery == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(ContentSectionQuery.reader.tables);
                    queryBuilder.setColumnsVarargs(TopicSchema.columnsList);
                    Condition[] conditions = new Condition[2];
                    Column groupIdColumn = TopicSchema.groupIdColumn;
                    Parameter rowKey = ContentSectionQuery.rowKey;
                    conditions[0] = new Comparison(groupIdColumn, rowKey, 1);
                    Column topicIdColumn = TopicSchema.topicIdColumn;
                    conditions[1] = new Comparison(topicIdColumn, rowKey, 1);
                    queryBuilder.setWhere(Conditions.allOf(conditions));
                    lookupQuery = queryBuilder.buildQuery();
                    contentQuery.lookupQuery = lookupQuery;
                }
                Object input = this.input;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                RowReader reader = ContentSectionQuery.reader;
                RowMapping mapping = new RowMapping(reader, 1);
                Binding[] bindings = new Binding[2];
                Parameter rowKey = ContentSectionQuery.rowKey;
                // Both values use rowKey, so the order, source then input, is what pairs them with
                // the group id and topic id conditions.
                bindings[0] = new Binding(rowKey, source);
                bindings[1] = new Binding(rowKey, input);
                return executor.query(lookupQuery, mapping, bindings);
            }
            // Every case number outside 0 to 18 lands here: a lookup like case 18 but with the
            // RecencySectionQuery holder and its reader.
            default:{
                Object context = this.context;
                DatabaseTransaction transaction = (DatabaseTransaction) task;
                RecencySectionQuery recency = (RecencySectionQuery) context;
                SelectQuery lookupQuery = recency.lookupQuery;
                if (lookupQuery == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(RecencySectionQuery.reader.tables);
                    queryBuilder.setColumnsVarargs(TopicSchema.columnsList);
                    Condition[] conditions = new Condition[2];
                    Column groupIdColumn = TopicSchema.groupIdColumn;
                    Parameter rowKey = RecencySectionQuery.rowKey;
                    conditions[0] = new Comparison(groupIdColumn, rowKey, 1);
                    Column topicIdColumn = TopicSchema.topicIdColumn;
                    conditions[1] = new Comparison(topicIdColumn, rowKey, 1);
                    queryBuilder.setWhere(Conditions.allOf(conditions));
                    lookupQuery = queryBuilder.buildQuery();
                    recency.lookupQuery = lookupQuery;
                }
                Object input = this.input;
                Object source = this.source;
                QueryExecutor executor = (QueryExecutor) transaction.status;
                RowReader reader = RecencySectionQuery.reader;
                RowMapping mapping = new RowMapping(reader, 1);
                Binding[] bindings = new Binding[2];
                Parameter rowKey = RecencySectionQuery.rowKey;
                bindings[0] = new Binding(rowKey, source);
                bindings[1] = new Binding(rowKey, input);
                // Like case 0, this branch stores the future and breaks instead of returning
                // directly.
                future = executor.query(lookupQuery, mapping, bindings);
                break;
            }
        }

        // Reached only from case 0 and the default branch, which both assign future before
        // breaking.
        return future;
    }

    /**
     * All-Object overload taking source first, then input, then context; callers must match this
     * order to the case they select.
     */
    public FutureBatchFunction(Object source, Object input, Object context, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.input = input;
        this.context = context;
    }

    // The trailing array parameter only tells this overload apart.
    public FutureBatchFunction(Object input, Object source, Object context, int caseId, byte[] marker) {
        // Argument order here is input, source, context.
        this.caseId = caseId;
        this.input = input;
        this.source = source;
        this.context = context;
    }

    // The trailing array parameter only tells this overload apart.
    public FutureBatchFunction(Object context, Object input, Object source, int caseId, char[] marker) {
        // Argument order here is context, input, source.
        this.caseId = caseId;
        this.context = context;
        this.input = input;
        this.source = source;
    }

    /**
     * A String third argument makes Java prefer this overload over the all-Object one, and it
     * stores that argument as input rather than context.
     */
    public FutureBatchFunction(Object source, Object context, String input, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.context = context;
        this.input = input;
    }

    /**
     * With two String arguments this overload is the most specific of the four-argument ones; the
     * second argument becomes source and the third input.
     */
    public FutureBatchFunction(Object context, String source, String input, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.source = source;
        this.input = input;
    }

}
