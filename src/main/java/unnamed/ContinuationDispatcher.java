/*
 * Implements one Transform whose apply method runs one of twenty numbered continuations, or a
 * default, chosen by the id given at construction, against three captured values. Most branches
 * take a Task, build a compiled query or write statement on first use, store it on a shared
 * query-holder object, and run it through the task's Transaction with bindings taken from the
 * captured values. Other branches handle suggestion actions, build a view-model state, wrap a list
 * into a grouped list item, or submit work to an executor. Each constructor overload puts its
 * arguments into the three slots in a different order, so the overload and id chosen must match
 * the casts the selected branch performs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationDispatcher implements Transform {
    /**
     * Branch selector read by apply; 0 to 19 pick a numbered case, and any other value, including
     * a negative one, falls through to the default branch that submits work to an executor.
     */
    private final int switching_field;
    /**
     * First captured value; its type depends on the branch, e.g. the query holder in cases 0, 2
     * and 13 to 18, a GroupId2 in cases 3, 7, 8 and 9, the value to write in cases 1 and 4 to 6,
     * and the task spec in the default branch.
     */
    public final Object arg$1;
    /**
     * Second captured value: the key collection iterated in cases 0 and 2, the query holder in
     * cases 3 to 6 and 9, a second bound key in cases 1, 7, 8 and 13 to 18, the description in
     * case 19 and the work item in the default branch.
     */
    public final Object arg$2;
    /**
     * Third captured value: the value bound on every row in cases 0 and 2, the query holder in
     * cases 1, 7 and 8, a MessageId in cases 4 to 6, the first bound value in cases 13 to 18, the
     * group name in case 19 and the executor holder in the default branch.
     */
    public final Object arg$3;

    /**
     * The second slot is set to the string "id" and not to a caller value, so in cases 13 to 15,
     * which read the query holder from arg$1, that string is what gets bound as the row id.
     */
    public ContinuationDispatcher(CachedQueryProvider arg$1, Object arg$3, int id) {
        this.switching_field = id;
        this.arg$1 = arg$1;
        this.arg$3 = arg$3;
        this.arg$2 = "id";
    }

    /**
     * Each branch casts input and the slots to the types it needs, so an id that does not fit the
     * overload or the input surfaces as a ClassCastException only when apply runs. The Task
     * branches return what the Transaction call returns, and cases 0, 2 and 7 pass that to future
     * combinators first.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.switching_field) {
            case 0: {
                // Case 0 looks up topic rows for many group and topic pairs in batches, binding
                // the same arg$3 value alongside every pair.
                Task task = (Task) input;
                ArrayList arrayList = new ArrayList();
                // size counts the keys not yet taken from the iterator and is reduced after each
                // batch, so batchSize is always asked about the remainder.
                int size = ((Collection) this.arg$2).size();
                Iterator it = ((Collection) this.arg$2).iterator();
                // Each outer pass drains one batch from the shared iterator. The inner loop calls
                // next() batchSize times without checking hasNext, so FutureUtils.batchSize must
                // return a value from 1 to the remaining size. For example, with 5 keys left and a
                // result of 3, this pass binds 3 rows and the next pass asks about 2. An empty
                // collection skips the loop and combines an empty list of futures.
                while (it.hasNext()) {
                    TopicQueries topicQueries = (TopicQueries) this.arg$1;
                    int batchSize = FutureUtils.batchSize(size);
                    CompiledQuery pinRows = topicQueries.pinRows;
                    // Built only on first use and stored on the TopicQueries instance, so later
                    // calls and other dispatchers that share that instance reuse the compiled
                    // query.
                    if (pinRows == null) {
                        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                        selectQueryBuilder.setTables(TopicQueries.keyIndexDescriptor.fieldDescriptors);
                        selectQueryBuilder.appendScienceColumn(TopicColumns.table);
                        // Three placeholders in this order: group key, topic id, sort value; each
                        // row's bindings below follow the same order.
                        selectQueryBuilder.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(TopicColumns.groupKey, TopicQueries.topicsKeyColumns, 1), new Comparison(TopicColumns.topicId, TopicQueries.topicsKeyColumns, 1), new Comparison(TopicColumns.chronoSortValue, TopicQueries.topicsKeyColumns, 5)}));
                        pinRows = selectQueryBuilder.buildQuery();
                        topicQueries.pinRows = pinRows;
                    }
                    ArrayList arrayList2 = new ArrayList(batchSize);
                    for (int i = 0; i < batchSize; i++) {
                        Object obj = this.arg$3;
                        GroupTopic groupTopic = (GroupTopic) it.next();
                        // Each row becomes an immutable FrozenList of three bindings, and the list
                        // of rows forms the parameter sets for one bulk execution.
                        arrayList2.add(FrozenList.of(new ParamBinding(TopicQueries.topicsKeyColumns, groupTopic.groupId), new ParamBinding(TopicQueries.topicsKeyColumns, groupTopic.topicId), new ParamBinding(TopicQueries.topicsKeyColumns, obj)));
                    }
                    size -= batchSize;
                    // One bulk query per batch; its future is collected so that all batches can be
                    // joined afterwards.
                    arrayList.add(((Transaction) task.status).executeBulkQuery(pinRows, new RowMapperResultProcessor(TopicQueries.keyIndexDescriptor, 1), arrayList2));
                }
                // combineFutures joins the batch futures on the task's executor, then
                // ListTransform(13) reshapes the joined result on whichever thread completes it,
                // via CallerThreadExecutor.
                return FutureTransforms.transform(FutureUtils.combineFutures(arrayList, task.executor), new ListTransform(13), CallerThreadExecutor.INSTANCE);
            }
            // Case 1 runs one write on the topic table for the topic in arg$2, binding arg$1 under
            // sortKey; the statement is cached on the RecencySectionQuery in arg$3.
            case 1: {
                Task task2 = (Task) input;
                RecencySectionQuery recencySectionQuery = (RecencySectionQuery) this.arg$3;
                WriteStatement recencyStatement = recencySectionQuery.recencyStatement;
                // Built once per RecencySectionQuery instance and reused on later calls.
                if (recencyStatement == null) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.setColumn(TopicColumns.topicMetadata);
                    authComponentBuilder.setParameters(RecencySectionQuery.sortKey);
                    authComponentBuilder.table = TopicColumns.table;
                    authComponentBuilder.setPredicate(new Comparison(TopicColumns.topicId, RecencySectionQuery.groupKey, 1));
                    recencyStatement = authComponentBuilder.build();
                    recencySectionQuery.recencyStatement = recencyStatement;
                }
                // The sortKey binding for the written value comes first and the groupKey binding
                // for the topic comparison second, matching setParameters and then the predicate.
                return ((Transaction) task2.status).executeWriteVarargs(recencyStatement, new ParamBinding[]{new ParamBinding(RecencySectionQuery.sortKey, this.arg$1), new ParamBinding(RecencySectionQuery.groupKey, this.arg$2)});
            }
            case 2: {
                // Case 2 uses the same batching scheme as case 0, over MessageKey entries from
                // arg$2, with four bindings per row: group id, topic id, message id and the shared
                // arg$3 value. The same 1-to-remaining rule on batchSize applies.
                Task task3 = (Task) input;
                ArrayList arrayList3 = new ArrayList();
                int size2 = ((Collection) this.arg$2).size();
                Iterator it2 = ((Collection) this.arg$2).iterator();
                while (it2.hasNext()) {
                    MessageQueries messageQueries = (MessageQueries) this.arg$1;
                    int batchSize2 = FutureUtils.batchSize(size2);
                    CompiledQuery updateStarredQuery = messageQueries.updateStarredQuery;
                    // Compiled once and kept on the MessageQueries instance in arg$1 under
                    // updateStarredQuery.
                    if (updateStarredQuery == null) {
                        SelectQueryBuilder selectQueryBuilder2 = new SelectQueryBuilder();
                        selectQueryBuilder2.setTables(MessageQueries.sortSet.fieldDescriptors);
                        selectQueryBuilder2.appendScienceColumn(MessagesTable.tableName);
                        selectQueryBuilder2.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(MessagesTable.messageIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.topicIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.groupIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.senderColumn, MessageQueries.primaryKeyColumn, 5)}));
                        updateStarredQuery = selectQueryBuilder2.buildQuery();
                        messageQueries.updateStarredQuery = updateStarredQuery;
                    }
                    ArrayList arrayList4 = new ArrayList(batchSize2);
                    for (int i2 = 0; i2 < batchSize2; i2++) {
                        Object obj5 = this.arg$3;
                        MessageKey messageKey = (MessageKey) it2.next();
                        arrayList4.add(FrozenList.of(new ParamBinding(MessageQueries.primaryKeyColumn, messageKey.groupId), new ParamBinding(MessageQueries.primaryKeyColumn, messageKey.topicId), new ParamBinding(MessageQueries.primaryKeyColumn, messageKey.messageId), new ParamBinding(MessageQueries.primaryKeyColumn, obj5)));
                    }
                    size2 -= batchSize2;
                    arrayList3.add(((Transaction) task3.status).executeBulkQuery(updateStarredQuery, new RowMapperResultProcessor(MessageQueries.sortSet, 1), arrayList4));
                }
                // The joined batch results are mapped by ResultMapper13(2) on the completing
                // thread.
                return FutureTransforms.transform(FutureUtils.combineFutures(arrayList3, task3.executor), new ResultMapper13(2), CallerThreadExecutor.INSTANCE);
            }
            case 3: {
                // Case 3 reads message rows using the group id in arg$1 and the message type in
                // arg$3, ordered descending on nameColumn, with the row limit supplied as a
                // parameter.
                MessageQueries messageQueries2 = (MessageQueries) this.arg$2;
                Task task4 = (Task) input;
                CompiledQuery mergeQuery = messageQueries2.mergeQuery;
                if (mergeQuery == null) {
                    SelectQueryBuilder selectQueryBuilder3 = new SelectQueryBuilder();
                    selectQueryBuilder3.setTables(MessagesTable.rowMapper.fieldDescriptors);
                    selectQueryBuilder3.appendScienceColumn(MessagesTable.tableName);
                    selectQueryBuilder3.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(MessagesTable.messageIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.lastReadColumn, MessageQueries.textColumn, 1), new Comparison(MessagesTable.typeColumn, MessageQueries.textColumn, 1), new Comparison(MessagesTable.primaryColumn, MessageQueries.boolColumn, 1)}));
                    selectQueryBuilder3.setOrderBy(new SqlExpression[]{new OrderedColumn(MessagesTable.nameColumn, SortOrder6.DESC)});
                    // The limit is a placeholder, not a fixed number, so whatever is bound for
                    // nullableColumn at call time decides it.
                    selectQueryBuilder3.setLimit(MessageQueries.nullableColumn);
                    mergeQuery = selectQueryBuilder3.buildQuery();
                    messageQueries2.mergeQuery = mergeQuery;
                }
                // Bindings follow placeholder order: the group id, two FALSE values, the message
                // type as its enum ordinal, then 0 for the limit. Because the ordinal is used,
                // reordering that enum's constants changes the value compared.
                return ((Transaction) task4.status).executeRead(mergeQuery, new RowMapperResultProcessor(MessagesTable.rowMapper, 1), new ParamBinding[]{new ParamBinding(MessageQueries.primaryKeyColumn, ((GroupId2) this.arg$1).getId()), new ParamBinding(MessageQueries.textColumn, Boolean.FALSE), new ParamBinding(MessageQueries.textColumn, Boolean.FALSE), new ParamBinding(MessageQueries.boolColumn, Integer.valueOf(((RecentMessagesFilterParams) this.arg$3).messageType.ordinal())), new ParamBinding(MessageQueries.nullableColumn, Integer.valueOf(0))});
            }
            case 4: {
                // Case 4 writes arg$1 into one column of the message named by the MessageId in
                // arg$3. Unlike cases 5 and 6, its predicate also requires flagColumn to equal
                // FALSE and a column predicate on selectedColumn.
                MessageQueries messageQueries3 = (MessageQueries) this.arg$2;
                Task task5 = (Task) input;
                WriteStatement tertiaryFilter = messageQueries3.tertiaryFilter;
                if (tertiaryFilter == null) {
                    AuthComponentBuilder authComponentBuilder2 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder2.setColumn(MessagesTable.tableRef);
                    authComponentBuilder2.setParameters(MessageQueries.linkKeyColumn);
                    authComponentBuilder2.table = MessagesTable.tableName;
                    authComponentBuilder2.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(MessagesTable.messageIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.topicIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.groupIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.flagColumn, Expressions.boolLiteral(Boolean.FALSE), 1), new ColumnPredicate(MessagesTable.selectedColumn)}));
                    tertiaryFilter = authComponentBuilder2.build();
                    messageQueries3.tertiaryFilter = tertiaryFilter;
                }
                MessageId messageId = (MessageId) this.arg$3;
                // The value to write is bound first, then the group, topic and message ids taken
                // from the MessageId.
                return ((Transaction) task5.status).executeWriteVarargs(tertiaryFilter, new ParamBinding[]{new ParamBinding(MessageQueries.linkKeyColumn, this.arg$1), new ParamBinding(MessageQueries.primaryKeyColumn, messageId.getGroupId().getId()), new ParamBinding(MessageQueries.primaryKeyColumn, messageId.topicId.id), new ParamBinding(MessageQueries.primaryKeyColumn, messageId.id)});
            }
            case 5: {
                // Case 5 has the same shape as case 4 but writes into selectedColumn, and it wraps
                // the three id comparisons in a ListExpression instead of Expressions.allOf.
                MessageQueries messageQueries4 = (MessageQueries) this.arg$2;
                Task task6 = (Task) input;
                WriteStatement primaryFilter = messageQueries4.primaryFilter;
                if (primaryFilter == null) {
                    AuthComponentBuilder authComponentBuilder3 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder3.setColumn(MessagesTable.selectedColumn);
                    authComponentBuilder3.setParameters(MessageQueries.attachmentKeyColumn);
                    authComponentBuilder3.table = MessagesTable.tableName;
                    authComponentBuilder3.setPredicate(new ListExpression(FrozenList.copyOf(new SqlExpression[]{new Comparison(MessagesTable.messageIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.topicIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.groupIdColumn, MessageQueries.primaryKeyColumn, 1)})));
                    primaryFilter = authComponentBuilder3.build();
                    messageQueries4.primaryFilter = primaryFilter;
                }
                // arg$3 must be a MessageId; its group, topic and own id fill the three key
                // bindings after the value.
                MessageId messageId2 = (MessageId) this.arg$3;
                return ((Transaction) task6.status).executeWriteVarargs(primaryFilter, new ParamBinding[]{new ParamBinding(MessageQueries.attachmentKeyColumn, this.arg$1), new ParamBinding(MessageQueries.primaryKeyColumn, messageId2.getGroupId().getId()), new ParamBinding(MessageQueries.primaryKeyColumn, messageId2.topicId.id), new ParamBinding(MessageQueries.primaryKeyColumn, messageId2.id)});
            }
            case 6: {
                // Case 6 has the same shape again, writing arg$1 into reactionColumn for the
                // message named by arg$3, with the statement cached as secondaryFilter.
                MessageQueries messageQueries5 = (MessageQueries) this.arg$2;
                Task task7 = (Task) input;
                WriteStatement secondaryFilter = messageQueries5.secondaryFilter;
                if (secondaryFilter == null) {
                    AuthComponentBuilder authComponentBuilder4 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder4.setColumn(MessagesTable.reactionColumn);
                    authComponentBuilder4.setParameters(MessageQueries.reactionKeyColumn);
                    authComponentBuilder4.table = MessagesTable.tableName;
                    authComponentBuilder4.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(MessagesTable.messageIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.topicIdColumn, MessageQueries.primaryKeyColumn, 1), new Comparison(MessagesTable.groupIdColumn, MessageQueries.primaryKeyColumn, 1)}));
                    secondaryFilter = authComponentBuilder4.build();
                    messageQueries5.secondaryFilter = secondaryFilter;
                }
                MessageId messageId3 = (MessageId) this.arg$3;
                return ((Transaction) task7.status).executeWriteVarargs(secondaryFilter, new ParamBinding[]{new ParamBinding(MessageQueries.reactionKeyColumn, this.arg$1), new ParamBinding(MessageQueries.primaryKeyColumn, messageId3.getGroupId().getId()), new ParamBinding(MessageQueries.primaryKeyColumn, messageId3.topicId.id), new ParamBinding(MessageQueries.primaryKeyColumn, messageId3.id)});
            }
            case 7: {
                // Case 7 reads drafts for the group in arg$1 and topic in arg$2 whose unsent type
                // is the literal 1 and whose constraint key is the fixed string. Those two
                // comparisons are literals, so only two values are bound.
                DraftQueryBuilder draftQueryBuilder = (DraftQueryBuilder) this.arg$3;
                Task task8 = (Task) input;
                CompiledQuery constraintQuery = draftQueryBuilder.constraintQuery;
                if (constraintQuery == null) {
                    SelectQueryBuilder selectQueryBuilder4 = new SelectQueryBuilder();
                    selectQueryBuilder4.setTables(DraftsTable.DRAFT_RECORD_MAPPER.fieldDescriptors);
                    selectQueryBuilder4.appendScienceColumn(DraftsTable.mutationIndexAlias);
                    selectQueryBuilder4.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(DraftsTable.groupIdColumn, DraftQueryBuilder.defaultOrder, 1), new Comparison(DraftsTable.topicIdColumn, DraftQueryBuilder.defaultOrder, 1), new Comparison(DraftsTable.unsentMessageTypeColumn, Expressions.intLiteral(Integer.valueOf(1)), 1), new Comparison(DraftsTable.constraintKeyColumn, Expressions.stringLiteral("DRAFT_CONSTRAINT_KEY"), 1)}));
                    constraintQuery = selectQueryBuilder4.buildQuery();
                    draftQueryBuilder.constraintQuery = constraintQuery;
                }
                // The raw read result goes through ResultMapper13(12) on the completing thread
                // before it is returned.
                return FutureTransforms.transform(((Transaction) task8.status).executeRead(constraintQuery, new RowMapperResultProcessor(DraftsTable.DRAFT_RECORD_MAPPER, 0), new ParamBinding[]{new ParamBinding(DraftQueryBuilder.defaultOrder, ((GroupId2) this.arg$1).getId()), new ParamBinding(DraftQueryBuilder.defaultOrder, this.arg$2)}), new ResultMapper13(12), CallerThreadExecutor.INSTANCE);
            }
            case 8: {
                // Case 8 is a filtered-table write with exactly case 7's predicate. It is cached
                // separately as typeFilter on the same DraftQueryBuilder and bound with the same
                // group and topic values.
                DraftQueryBuilder draftQueryBuilder2 = (DraftQueryBuilder) this.arg$3;
                Task task9 = (Task) input;
                FilteredTable typeFilter = draftQueryBuilder2.typeFilter;
                if (typeFilter == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.firstValue = DraftsTable.mutationIndexAlias;
                    modelBuilder2.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(DraftsTable.groupIdColumn, DraftQueryBuilder.defaultOrder, 1), new Comparison(DraftsTable.topicIdColumn, DraftQueryBuilder.defaultOrder, 1), new Comparison(DraftsTable.unsentMessageTypeColumn, Expressions.intLiteral(Integer.valueOf(1)), 1), new Comparison(DraftsTable.constraintKeyColumn, Expressions.stringLiteral("DRAFT_CONSTRAINT_KEY"), 1)}));
                    typeFilter = modelBuilder2.buildPredicate();
                    draftQueryBuilder2.typeFilter = typeFilter;
                }
                return ((Transaction) task9.status).executeWriteVarargs(typeFilter, new ParamBinding[]{new ParamBinding(DraftQueryBuilder.defaultOrder, ((GroupId2) this.arg$1).getId()), new ParamBinding(DraftQueryBuilder.defaultOrder, this.arg$2)});
            }
            case 9: {
                // Case 9 reads members of the group in arg$1 in the membership state in arg$3,
                // joined to the user table on user id and ordered by member row id.
                Task task10 = (Task) input;
                // A new ProtoReader is made on every call, even when the query is cached; it
                // supplies the selected field descriptors and also decodes each result row, so
                // both come from one definition.
                ProtoReader protoReader = new ProtoReader(new ColumnRef(MembersSchema.INSTANCE, new int[]{0}, false), new ColumnRef(new UserRowReader(11), new int[]{11}, true));
                MembershipQueries membershipQueries = (MembershipQueries) this.arg$2;
                CompiledQuery cachedSelectLast = membershipQueries.cachedSelectLast;
                if (cachedSelectLast == null) {
                    SelectQueryBuilder selectQueryBuilder5 = new SelectQueryBuilder();
                    selectQueryBuilder5.setTables(protoReader.getFieldDescriptors());
                    selectQueryBuilder5.appendScienceColumn(MembersSchema.secondaryIndexes, UserTableSchema.compositeIndexAlias);
                    // The last clause accepts either the string literal or the group id for
                    // groupContextId, which is why primaryKey appears twice among the
                    // placeholders.
                    selectQueryBuilder5.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(MembersSchema.groupId, MembershipQueries.primaryKey, 1), new Comparison(MembersSchema.membershipState, MembershipQueries.tertiaryKey, 1), new Comparison(MembersSchema.memberType, Expressions.intLiteral(Integer.valueOf(1)), 1), new Comparison(UserTableSchema.userId, MembersSchema.userId, 1), Expressions.anyOf(new SqlExpression[]{new Comparison(UserTableSchema.groupContextId, Expressions.stringLiteral(""), 1), new Comparison(UserTableSchema.groupContextId, MembershipQueries.primaryKey, 1)})}));
                    selectQueryBuilder5.setOrderBy(MembersSchema.rowId);
                    cachedSelectLast = selectQueryBuilder5.buildQuery();
                    membershipQueries.cachedSelectLast = cachedSelectLast;
                }
                GroupId2 groupId = (GroupId2) this.arg$1;
                // The group id is bound twice, first for the member group comparison and last for
                // the context comparison, with the state's numeric value between them in
                // placeholder order.
                return ((Transaction) task10.status).executeRead(cachedSelectLast, protoReader, new ParamBinding[]{new ParamBinding(MembershipQueries.primaryKey, groupId.getId()), new ParamBinding(MembershipQueries.tertiaryKey, Integer.valueOf(((MembershipState) this.arg$3).value)), new ParamBinding(MembershipQueries.primaryKey, groupId.getId())});
            }
            case 10:
                // Case 10 builds a sources view state straight from the input; no Task or query is
                // involved.
                return SourcesViewModel.createState((SourcesData) input, (SourcesManager) this.arg$3, (LinkOpener3) this.arg$2, (SettingsFacade) this.arg$1);
            case 11: {
                // Case 11 builds a search request for the suggestion, logs it, then runs the
                // action with ActionTransform's first flag true and maps the future with
                // DispatchingFunction33(6) on the completing thread.
                SidekickActionHandlerParams sidekickParams = (SidekickActionHandlerParams) input;
                SearchRequest searchRequest = ActionUtils.buildSearchRequest(sidekickParams.sidekickModel, sidekickParams.reference, 16);
                ((ProactiveSuggestionsController) this.arg$2).eventLogger.log(230812, searchRequest);
                return FutureTransforms.transform((ListenableFuture) new ActionTransform(true, ((SidekickActionConfig) this.arg$1).type, (SuggestionContext) this.arg$3, 15).transform(sidekickParams), new DispatchingFunction33(6), CallerThreadExecutor.INSTANCE);
            }
            case 12: {
                // Case 12 logs the entry action only when debugEnabled is set on the controller in
                // arg$2.
                SidekickActionHandlerParams sidekickParams2 = (SidekickActionHandlerParams) input;
                ProactiveSuggestionsController proactiveSuggestionsController = (ProactiveSuggestionsController) this.arg$2;
                if (proactiveSuggestionsController.debugEnabled) {
                    proactiveSuggestionsController.logEntryAction(ActionLabels.buildActionLabel(((SidekickActionConfig) this.arg$1).type), proactiveSuggestionsController.getEntryPoint());
                }
                SuggestionContext suggestionContext = (SuggestionContext) this.arg$3;
                // With no SuggestionContext in arg$3, no action runs and an already completed
                // future holding ActionResult.ofHandled(false) is returned.
                if (suggestionContext != null) {
                    // Otherwise the action runs with the first flag false, and its result is
                    // mapped through DispatchingFunction33(5).
                    return FutureTransforms.transform((ListenableFuture) new ActionTransform(false, ((SidekickActionConfig) this.arg$1).type, suggestionContext, 15).transform(sidekickParams2), new DispatchingFunction33(5), CallerThreadExecutor.INSTANCE);
                }
                return FutureFactory.immediate(ActionResult.ofHandled(false));
            }
            case 13: {
                // Case 13 writes arg$3 into one global-metadata column on the row whose id matches
                // arg$2, caching the statement as thirdIndex.
                CachedQueryProvider cachedQueryProvider = (CachedQueryProvider) this.arg$1;
                Task task11 = (Task) input;
                WriteStatement thirdIndex = cachedQueryProvider.thirdIndex;
                if (thirdIndex == null) {
                    AuthComponentBuilder authComponentBuilder5 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder5.setColumn(GlobalMetadataTableSchema.obfuscatedGaiaIdColumn);
                    authComponentBuilder5.setParameters(CachedQueryProvider.emptyOptions);
                    authComponentBuilder5.table = GlobalMetadataTableSchema.spareIndexRef;
                    authComponentBuilder5.setPredicate(new Comparison(GlobalMetadataTableSchema.idColumn, CachedQueryProvider.emptyOptions, 1));
                    thirdIndex = authComponentBuilder5.build();
                    cachedQueryProvider.thirdIndex = thirdIndex;
                }
                // The value is bound first and the id second, matching setParameters and then the
                // predicate.
                return ((Transaction) task11.status).executeWriteVarargs(thirdIndex, new ParamBinding[]{new ParamBinding(CachedQueryProvider.emptyOptions, this.arg$3), new ParamBinding(CachedQueryProvider.emptyOptions, this.arg$2)});
            }
            case 14: {
                // Case 14 has the same shape as case 13 for lastRoomDataRefreshTimestampColumn:
                // the value is bound under defaultOptions, the id under emptyOptions, and the
                // statement is cached as secondIndex.
                CachedQueryProvider cachedQueryProvider2 = (CachedQueryProvider) this.arg$1;
                Task task12 = (Task) input;
                WriteStatement secondIndex = cachedQueryProvider2.secondIndex;
                if (secondIndex == null) {
                    AuthComponentBuilder authComponentBuilder6 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder6.setColumn(GlobalMetadataTableSchema.lastRoomDataRefreshTimestampColumn);
                    authComponentBuilder6.setParameters(CachedQueryProvider.defaultOptions);
                    authComponentBuilder6.table = GlobalMetadataTableSchema.spareIndexRef;
                    authComponentBuilder6.setPredicate(new Comparison(GlobalMetadataTableSchema.idColumn, CachedQueryProvider.emptyOptions, 1));
                    secondIndex = authComponentBuilder6.build();
                    cachedQueryProvider2.secondIndex = secondIndex;
                }
                return ((Transaction) task12.status).executeWriteVarargs(secondIndex, new ParamBinding[]{new ParamBinding(CachedQueryProvider.defaultOptions, this.arg$3), new ParamBinding(CachedQueryProvider.emptyOptions, this.arg$2)});
            }
            case 15: {
                // Case 15 repeats case 14 for lastDocumentDataRefreshTimestampColumn and caches
                // the statement as firstIndex.
                CachedQueryProvider cachedQueryProvider3 = (CachedQueryProvider) this.arg$1;
                Task task13 = (Task) input;
                WriteStatement firstIndex = cachedQueryProvider3.firstIndex;
                if (firstIndex == null) {
                    AuthComponentBuilder authComponentBuilder7 = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder7.setColumn(GlobalMetadataTableSchema.lastDocumentDataRefreshTimestampColumn);
                    authComponentBuilder7.setParameters(CachedQueryProvider.defaultOptions);
                    authComponentBuilder7.table = GlobalMetadataTableSchema.spareIndexRef;
                    authComponentBuilder7.setPredicate(new Comparison(GlobalMetadataTableSchema.idColumn, CachedQueryProvider.emptyOptions, 1));
                    firstIndex = authComponentBuilder7.build();
                    cachedQueryProvider3.firstIndex = firstIndex;
                }
                return ((Transaction) task13.status).executeWriteVarargs(firstIndex, new ParamBinding[]{new ParamBinding(CachedQueryProvider.defaultOptions, this.arg$3), new ParamBinding(CachedQueryProvider.emptyOptions, this.arg$2)});
            }
            case 16: {
                // Case 16 is a filtered-table write on the task recurrence table matching
                // recurrence id arg$3 and shard id arg$2, in that binding order, cached as cacheC.
                KeyedQueryFactoryImpl keyedQueryFactoryImpl = (KeyedQueryFactoryImpl) this.arg$1;
                Task task14 = (Task) input;
                FilteredTable cacheC = keyedQueryFactoryImpl.cacheC;
                if (cacheC == null) {
                    ModelBuilder2 modelBuilder3 = new ModelBuilder2((char[]) null);
                    modelBuilder3.firstValue = TaskRecurrenceSchemaV2.taskRecurrenceTable;
                    modelBuilder3.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(TaskRecurrenceSchemaV2.taskRecurrenceIdColumn, KeyedQueryFactoryImpl.defaultOptions, 1), new Comparison(TaskRecurrenceSchemaV2.shardIdColumn, KeyedQueryFactoryImpl.defaultOptions, 1)}));
                    cacheC = modelBuilder3.buildPredicate();
                    keyedQueryFactoryImpl.cacheC = cacheC;
                }
                return ((Transaction) task14.status).executeWriteVarargs(cacheC, new ParamBinding[]{new ParamBinding(KeyedQueryFactoryImpl.defaultOptions, this.arg$3), new ParamBinding(KeyedQueryFactoryImpl.defaultOptions, this.arg$2)});
            }
            case 17: {
                // Case 17 is a filtered-table write on the profile table matching profile id arg$3
                // and profile name arg$2, cached on the ProfileCache.
                ProfileCache profileCache = (ProfileCache) this.arg$1;
                Task task15 = (Task) input;
                FilteredTable filteredTable = profileCache.filteredTable;
                if (filteredTable == null) {
                    ModelBuilder2 modelBuilder4 = new ModelBuilder2((char[]) null);
                    modelBuilder4.firstValue = ProfileColumns.profileTable;
                    modelBuilder4.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(ProfileColumns.profileIdColumn, ProfileCache.baseKey, 1), new Comparison(ProfileColumns.profileNameColumn, ProfileCache.baseKey, 1)}));
                    filteredTable = modelBuilder4.buildPredicate();
                    profileCache.filteredTable = filteredTable;
                }
                return ((Transaction) task15.status).executeWriteVarargs(filteredTable, new ParamBinding[]{new ParamBinding(ProfileCache.baseKey, this.arg$3), new ParamBinding(ProfileCache.baseKey, this.arg$2)});
            }
            case 18: {
                // Case 18 is a filtered-table write matching shard id arg$3 and recurrence id
                // without shard arg$2, cached as deleteQuery on the FieldRegistry.
                FieldRegistry fieldRegistry = (FieldRegistry) this.arg$1;
                Task task16 = (Task) input;
                FilteredTable deleteQuery = fieldRegistry.deleteQuery;
                if (deleteQuery == null) {
                    ModelBuilder2 modelBuilder5 = new ModelBuilder2((char[]) null);
                    modelBuilder5.firstValue = TaskRecurrenceColumns.defaultKey;
                    modelBuilder5.setPredicate(Expressions.allOf(new SqlExpression[]{new Comparison(TaskRecurrenceColumns.shardIdColumn, FieldRegistry.key, 1), new Comparison(TaskRecurrenceColumns.taskRecurrenceIdWithoutShardColumn, FieldRegistry.key, 1)}));
                    deleteQuery = modelBuilder5.buildPredicate();
                    fieldRegistry.deleteQuery = deleteQuery;
                }
                return ((Transaction) task16.status).executeWriteVarargs(deleteQuery, new ParamBinding[]{new ParamBinding(FieldRegistry.key, this.arg$3), new ParamBinding(FieldRegistry.key, this.arg$2)});
            }
            case 19: {
                // Case 19 wraps the input list into one expandable group item, with the name from
                // arg$3 and the description from arg$2.
                List list = (List) input;
                Optional empty = Optional.empty();
                Optional empty2 = Optional.empty();
                // An empty input returns EmptyList2.EMPTY at once, and no group builder is
                // created.
                if (list.isEmpty()) {
                    return EmptyList2.EMPTY;
                }
                Object description = this.arg$2;
                Object name = this.arg$3;
                GroupBuilder2 groupBuilder = new GroupBuilder2();
                // The builder is first reset to blank values with both flags false and no item
                // lists, then given the real name, description and expandable flag.
                groupBuilder.name = "";
                groupBuilder.setDescription("");
                groupBuilder.setIsExpandable(false);
                groupBuilder.setIsExpanded(false);
                groupBuilder.firstItems = null;
                groupBuilder.secondItems = null;
                groupBuilder.thirdItems = null;
                groupBuilder.name = (String) name;
                groupBuilder.setDescription((String) description);
                groupBuilder.setIsExpandable(true);
                // itemsBuilder is created on demand; any items already held in itemList are copied
                // into it first and itemList is cleared, so items sit in only one of the two
                // fields.
                if (groupBuilder.itemsBuilder == null) {
                    if (groupBuilder.itemList == null) {
                        groupBuilder.itemsBuilder = new FrozenListBuilder(4);
                    } else {
                        groupBuilder.itemsBuilder = new FrozenListBuilder(4);
                        ((FrozenListBuilder) groupBuilder.itemsBuilder).addAll(groupBuilder.itemList);
                        groupBuilder.itemList = null;
                    }
                }
                ((FrozenListBuilder) groupBuilder.itemsBuilder).addAll(list);
                // The group starts collapsed; applyPolicies then receives both the raw list and
                // the filled builder.
                groupBuilder.setIsExpanded(false);
                ((SecurityUtils) this.arg$1).applyPolicies(list, groupBuilder);
                empty.isPresent();
                empty2.isPresent();
                // The result is a one-element list: a 3-element input yields one list item whose
                // primary value is the name and whose group holds those 3 items.
                ListItemBuilder listItemBuilder = ListItem2.newBuilder();
                listItemBuilder.primary = name;
                listItemBuilder.setGroupBuilderItem(groupBuilder);
                return FrozenList.of(listItemBuilder.buildListItem());
            }
            default: {
                // The default branch is reached for any id outside 0 to 19. Input must be null,
                // since it is cast to Void, and the work in arg$2 is submitted under the spec in
                // arg$1 to the executor held by arg$3.
                Void unused = (Void) input;
                TaskExecutor executor = ((ExecutorHolder) this.arg$3).executor;
                return executor.submit((TaskSpec) this.arg$1, (AsyncWork) this.arg$2);
            }
        }
    }

    /**
     * Overload for cases 11 and 12: the controller goes to arg$2, the context to arg$3 and the
     * action config to arg$1.
     */
    public ContinuationDispatcher(ProactiveSuggestionsController arg$2, SuggestionContext arg$3, SidekickActionConfig arg$1, int id) {
        this.switching_field = id;
        this.arg$2 = arg$2;
        this.arg$3 = arg$3;
        this.arg$1 = arg$1;
    }

    /**
     * Overload for case 10, which places each typed argument in the slot case 10 casts it from.
     */
    public ContinuationDispatcher(SourcesManager arg$3, LinkOpener3 arg$2, SettingsFacade arg$1, int id) {
        this.switching_field = id;
        this.arg$3 = arg$3;
        this.arg$2 = arg$2;
        this.arg$1 = arg$1;
    }

    /**
     * General overload that fills the slots in the order arg$3, arg$1, arg$2.
     */
    public ContinuationDispatcher(Object arg$3, Object arg$1, Object arg$2, int id) {
        this.switching_field = id;
        this.arg$3 = arg$3;
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    /**
     * Fills the slots in the order arg$2, arg$1, arg$3; the trailing byte array is never read and
     * only gives this overload a distinct signature.
     */
    public ContinuationDispatcher(Object arg$2, Object arg$1, Object arg$3, int id, byte[] unused) {
        this.switching_field = id;
        this.arg$2 = arg$2;
        this.arg$1 = arg$1;
        this.arg$3 = arg$3;
    }

    /**
     * Two string slots, arg$3 then arg$2, which suit case 19, where they become the group name and
     * the description.
     */
    public ContinuationDispatcher(Object arg$1, String arg$3, String arg$2, int id) {
        this.switching_field = id;
        this.arg$1 = arg$1;
        this.arg$3 = arg$3;
        this.arg$2 = arg$2;
    }

    /**
     * Collection overload that suits the batching cases 0 and 2, which iterate arg$2 and bind
     * arg$3 on every row.
     */
    public ContinuationDispatcher(Object arg$1, Collection arg$2, String arg$3, int id) {
        this.switching_field = id;
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
        this.arg$3 = arg$3;
    }
}
