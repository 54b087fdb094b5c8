/*
 * Dispatches apply to one of 21 bodies chosen by caseId, which is fixed together with target at
 * construction. Cases 0 to 4 each take a TransactionContext, build their statement on first use,
 * cache it in a field of target so later calls skip the builder, and run it through the
 * DatabaseOperations held in the context's status, returning the resulting future. Case 5 sends a
 * reworked copy of the first custom emoji, cases 7 to 10 visit a ContentSelection and answer a
 * Boolean, cases 13 to 19 and the default handle sidekick actions, and cases 6, 11 and 12 delegate
 * straight to target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

// Each caseId selects one function body; target is the object that body works on.
public final class MultiCaseFunction4 implements Transform {
    private final int caseId;
    public final Object target;

    public MultiCaseFunction4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * A target or input of the wrong type for the chosen case throws ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        int caseId = this.caseId;
        boolean noFlag = false;
        // Boxed 0 and 1 serve as integer literals in the SQL conditions; noFlag is the false
        // branch in case 8.
        Integer zero = 0;
        Integer one = 1;
        ListenableFuture future;
        switch (caseId) {
            case 0:
            {
                Object target = this.target;
                TransactionContext task = (TransactionContext) o;
                DraftQueryBuilder builder = (DraftQueryBuilder) target;
                // topicQuery is null only until the first call; the built statement is stored back
                // on the builder, so its conditions are fixed once built.
                SelectStatement query = builder.topicQuery;
                if (query == null) {
                    SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
                    selectBuilder.setTables(DraftsTable.DRAFT_RECORD_MAPPER.columns);
                    selectBuilder.setColumnsVarargs(DraftsTable.mutationIndexAlias);
                    // Three conditions, each with operator code 1, combined by allOf: topic_id
                    // against the literal DRAFT_TOPIC, unsent_message_type against 1, and
                    // constraint_key against DRAFT_CONSTRAINT_KEY.
                    SqlExpression[] conditions = new SqlExpression[3];
                    TableColumn topicIdColumn = DraftsTable.topicIdColumn;
                    SqlExpression topicValue = SqlExpressions.stringLiteral("DRAFT_TOPIC");
                    conditions[0] = new BinaryCondition(topicIdColumn, topicValue, 1);
                    TableColumn unsentType = DraftsTable.unsentMessageTypeColumn;
                    SqlExpression unsentValue = SqlExpressions.intLiteral(one);
                    conditions[1] = new BinaryCondition(unsentType, unsentValue, 1);
                    TableColumn constraintColumn = DraftsTable.constraintKeyColumn;
                    SqlExpression constraintValue = SqlExpressions.stringLiteral("DRAFT_CONSTRAINT_KEY");
                    conditions[2] = new BinaryCondition(constraintColumn, constraintValue, 1);
                    selectBuilder.setWhere(SqlExpressions.allOf(conditions));
                    query = selectBuilder.buildQuery();
                    builder.topicQuery = query;
                }
                // The context's status must be a DatabaseOperations; the read maps each row with
                // the shared DRAFT_RECORD_MAPPER.
                DatabaseOperations executor = (DatabaseOperations) task.status;
                DraftRecordMapper mapper = DraftsTable.DRAFT_RECORD_MAPPER;
                future = executor.executeRead(query, new MappedListReader(mapper, 1));
                // Breaks to the shared return at the end instead of returning here.
                break;
            }
            case 1:
            {
                Object target = this.target;
                TransactionContext task = (TransactionContext) o;
                SearchHistoryDao dao = (SearchHistoryDao) target;
                // The cached insertQuery statement is built once from SearchHistoryTable.SCHEMA
                // and is run through executeDelete.
                WriteStatement insertQuery = dao.insertQuery;
                if (insertQuery == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = SearchHistoryTable.SCHEMA;
                    insertQuery = builder.buildPredicate();
                    dao.insertQuery = insertQuery;
                }
                future = ((DatabaseOperations) task.status).executeDelete(insertQuery);
                break;
            }
            case 2:
            {
                Object target = this.target;
                TransactionContext task = (TransactionContext) o;
                DraftQueryBuilder builder = (DraftQueryBuilder) target;
                // Same lazy caching as case 0, stored in groupQuery.
                SelectStatement query = builder.groupQuery;
                if (query == null) {
                    SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
                    selectBuilder.setTables(DraftsTable.DRAFT_RECORD_MAPPER.columns);
                    selectBuilder.setColumnsVarargs(DraftsTable.mutationIndexAlias);
                    // Two conditions with operator code 1: sync_state against 0 and
                    // unsent_message_type against 1.
                    SqlExpression[] conditions = new SqlExpression[2];
                    TableColumn syncColumn = DraftsTable.syncStateColumn;
                    SqlExpression syncValue = SqlExpressions.intLiteral(zero);
                    conditions[0] = new BinaryCondition(syncColumn, syncValue, 1);
                    TableColumn unsentType = DraftsTable.unsentMessageTypeColumn;
                    SqlExpression unsentValue = SqlExpressions.intLiteral(one);
                    conditions[1] = new BinaryCondition(unsentType, unsentValue, 1);
                    selectBuilder.setWhere(SqlExpressions.allOf(conditions));
                    SqlExpression[] orderConditions = new SqlExpression[1];
                    TableColumn clientColumn = DraftsTable.clientLastUpdatedColumn;
                    // Descending order on client_last_updated_time_micros puts the most recently
                    // updated draft first; for rows at 300 and 200 micros, the 300 row comes
                    // first.
                    SortOrder6 direction = SortOrder6.DESC;
                    orderConditions[0] = new OrderedColumn(clientColumn, direction);
                    selectBuilder.setOrderBy(orderConditions);
                    query = selectBuilder.buildQuery();
                    builder.groupQuery = query;
                }
                DatabaseOperations executor = (DatabaseOperations) task.status;
                DraftRecordMapper mapper = DraftsTable.DRAFT_RECORD_MAPPER;
                // Returns directly, unlike cases 0 and 1.
                return executor.executeRead(query, new MappedListReader(mapper, 1));
            }
            case 3:
            {
                TransactionContext task = (TransactionContext) o;
                // The joined reader is rebuilt on every call, even when the statement is cached,
                // because executeRead needs it to decode rows from both tables; its field
                // descriptors also define the selected tables.
                JoinedRowReader readers = new JoinedRowReader(new CleanupStepType(UserTableSchema.rowReader, new int[] { 0 }, false), new CleanupStepType(new GroupAttributeRowMapper(38), new int[] { 38 }, true));
                ObservableCache cache = (ObservableCache) this.target;
                // cachedDelete holds this case's SelectStatement once it has been built.
                SelectStatement query = cache.cachedDelete;
                if (query == null) {
                    SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
                    selectBuilder.setTables(readers.getFieldDescriptors());
                    selectBuilder.setColumnsVarargs(UserTableSchema.compositeIndexAlias, MembersSchema.secondaryIndexes);
                    // Six conditions joined by allOf: non-null email, an email comparison with
                    // code 2, user type against 0, member userId against the user table's userId,
                    // which links the two tables, member type against 1 and membership state
                    // against 2.
                    SqlExpression[] conditions = new SqlExpression[6];
                    TableColumn emailColumn = UserTableSchema.email;
                    NullCheck emailExpr = new NullCheck(emailColumn);
                    conditions[0] = new NegatedCondition(emailExpr);
                    SqlExpression emptyString = SqlExpressions.stringLiteral("");
                    conditions[1] = new BinaryCondition(emailColumn, emptyString, 2);
                    TableColumn typeColumn = UserTableSchema.type;
                    SqlExpression zeroValue = SqlExpressions.intLiteral(zero);
                    conditions[2] = new BinaryCondition(typeColumn, zeroValue, 1);
                    TableColumn memberUserIdColumn = MembersSchema.userId;
                    TableColumn userIdColumn = UserTableSchema.userId;
                    conditions[3] = new BinaryCondition(memberUserIdColumn, userIdColumn, 1);
                    TableColumn memberTypeColumn = MembersSchema.memberType;
                    SqlExpression oneValue = SqlExpressions.intLiteral(one);
                    conditions[4] = new BinaryCondition(memberTypeColumn, oneValue, 1);
                    TableColumn membershipStateColumn = MembersSchema.membershipState;
                    SqlExpression twoValue = SqlExpressions.intLiteral(2);
                    conditions[5] = new BinaryCondition(membershipStateColumn, twoValue, 1);
                    selectBuilder.setWhere(SqlExpressions.allOf(conditions));
                    selectBuilder.setOrderBy(UserTableSchema.rowId);
                    query = selectBuilder.buildQuery();
                    cache.cachedDelete = query;
                }
                return ((DatabaseOperations) task.status).executeRead(query, readers);
            }
            case 4:
            {
                Object target = this.target;
                TransactionContext task = (TransactionContext) o;
                ObservableCache cache = (ObservableCache) target;
                // Cached in cachedUpdate: selects user rows whose origin_app_id is not null and
                // whose type compares with 1 under code 1.
                SelectStatement query = cache.cachedUpdate;
                if (query == null) {
                    SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
                    selectBuilder.setTables(UserTableSchema.rowReader.columns);
                    selectBuilder.setColumnsVarargs(UserTableSchema.compositeIndexAlias);
                    SqlExpression[] conditions = new SqlExpression[2];
                    TableColumn originAppIdColumn = UserTableSchema.originAppId;
                    NullCheck originAppIdExpr = new NullCheck(originAppIdColumn);
                    conditions[0] = new NegatedCondition(originAppIdExpr);
                    TableColumn typeColumn = UserTableSchema.type;
                    SqlExpression oneValue = SqlExpressions.intLiteral(one);
                    conditions[1] = new BinaryCondition(typeColumn, oneValue, 1);
                    selectBuilder.setWhere(SqlExpressions.allOf(conditions));
                    query = selectBuilder.buildQuery();
                    cache.cachedUpdate = query;
                }
                DatabaseOperations executor = (DatabaseOperations) task.status;
                UserRowReader rowReader = UserTableSchema.rowReader;
                // A fresh MappedListReader wraps the shared user row reader on each call.
                return executor.executeRead(query, new MappedListReader(rowReader, 1));
            }
            case 5:
            {
                FrozenList list = (FrozenList) o;
                boolean empty = list.isEmpty();
                Object target = this.target;
                // An empty list sends EmptyList2.INSTANCE and never reads element 0.
                if (empty) {
                    return ((SpaceRequestHandler) target).clientProvider.send(EmptyList2.INSTANCE);
                }
                // Only the first emoji is used; later elements are dropped.
                CustomEmoji emoji = (CustomEmoji) list.get(0);
                // The new uuid appends the current milliseconds as text, so uuid abc at 42 ms
                // becomes abc42.
                String newUuid = emoji.uuid + ClockSupplier.getMillis();
                String readToken = emoji.readToken;
                String shortCode = emoji.shortCode;
                UserId creatorUserId = emoji.creatorUserId;
                String ownerCustomerId = emoji.ownerCustomerId;
                long createTimeMicros = emoji.createTimeMicros;
                String ephemeralUrl = emoji.ephemeralUrl;
                // Every other field is copied except the fourth constructor argument, fixed at 2;
                // the result is sent as a one-element list.
                CustomEmoji updated = new CustomEmoji(newUuid, readToken, shortCode, 2, creatorUserId, ownerCustomerId, createTimeMicros, ephemeralUrl);
                return ((SpaceRequestHandler) target).clientProvider.send(FrozenList.of(updated));
            }
            case 6:
            {
                TasksInternalState state = (TasksInternalState) o;
                return ((TasksStateFunction) this.target).createState(state);
            }
            case 7:
            {
                ContentSelection selection = (ContentSelection) o;
                int contentCase = selection.contentCase;
                // Only LINK selections are checked; every other kind falls through to TRUE.
                if (BlockKindResolver.resolve(contentCase) == BlockKindResolver.LINK) {
                    PlanRecord plan;
                    // The payload is read as a PlanRecord only when contentCase is 8; otherwise
                    // the default instance is used.
                    if (contentCase == 8) {
                        plan = (PlanRecord) selection.value;
                    } else {
                        plan = PlanRecord.DEFAULT_INSTANCE;
                    }
                    // Bit 4 of count gates the location check: count 5 passes because 5 & 4 is 4,
                    // while count 3 does not and the case answers TRUE.
                    if ((plan.count & 4) != 0) {
                        ResourceReferenceOneof location = plan.location;
                        // A null location is replaced by the default instance, so the caseNumber
                        // read below cannot fail on null.
                        ResourceReferenceOneof reference = location == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : location;
                        Object target = this.target;
                        int caseNumber = reference.caseNumber;
                        // caseNumber 10 and 7 both set target's flag to true and answer FALSE; any
                        // other value answers TRUE.
                        if (caseNumber == 10) {
                            ((AtomicBoolean) target).set(true);
                            return Boolean.FALSE;
                        }
                        if (caseNumber == 7) {
                            ((AtomicBoolean) target).set(true);
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            }
            case 8:
            {
                ContentSelection selection = (ContentSelection) o;
                // Disabled selections are skipped but still answer TRUE.
                if (selection.enabled) {
                    Object target = this.target;
                    // Bit 2 of bits decides the value passed to checkCondition: bits 3 gives true,
                    // bits 1 gives false.
                    Checks.checkCondition((selection.bits & 2) != 0 ? true : noFlag);
                    String label = selection.label;
                    ((KeyedEntryBuilder) target).put3(label, selection);
                }
                return Boolean.TRUE;
            }
            case 9:
            {
                ContentSelection selection = (ContentSelection) o;
                // Only CONTAINER selections are added to target; every kind answers TRUE.
                if (BlockKindResolver.resolve(selection.contentCase) == BlockKindResolver.CONTAINER) {
                    ((EntryListBuilder) this.target).add(selection);
                }
                return Boolean.TRUE;
            }
            case 10:
            {
                ContentSelection selection = (ContentSelection) o;
                int contentCase = selection.contentCase;
                if (BlockKindResolver.resolve(contentCase) == BlockKindResolver.CANVAS) {
                    // A CANVAS selection reads its BulletBlock only when contentCase is 14,
                    // otherwise the default instance, and all of that block's items are appended
                    // to target.
                    BulletBlock block = contentCase == 14 ? (BulletBlock) selection.value : BulletBlock.DEFAULT_INSTANCE;
                    Object target = this.target;
                    ProtoList2 items = block.items;
                    ((EntryListBuilder) target).addAll(items);
                }
                return Boolean.TRUE;
            }
            case 11:
            {
                QuestionnaireController controller = ((QuestionnaireComponent)this.target).controller;
                // Builds the questionnaire from the incoming state and the controller held by
                // target's component.
                return QuestionnaireMapper.buildQuestionnaire((QuestionnaireInternalState) o, controller);
            }
            case 12:
            {
                GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) o;
                return ((VoiceStreamController) this.target).getClientType(generationId);
            }
            case 13:
            {
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                SuggestionMode mode = SuggestionMode.RELOAD_CALENDAR_EVENTS;
                Object target = this.target;
                // Runs a SidekickActionFunction for target with mode RELOAD_CALENDAR_EVENTS, then
                // maps its future through DispatchingFunction33 8 on DirectCallExecutor.INSTANCE;
                // cases 14, 17, 18, 19 and the default follow the same shape with other modes and
                // follow-up functions.
                return FutureTransforms.transform((ListenableFuture) new SidekickActionFunction(true, mode, (SidekickActionConsumer) target, 15).transform(params), new DispatchingFunction33(8), DirectCallExecutor.INSTANCE);
            }
            case 14:
            {
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                SuggestionMode mode = SuggestionMode.SHOW_PREVIEW;
                Object target = this.target;
                // Mode SHOW_PREVIEW, followed by CallbackFunction5 11.
                return FutureTransforms.transform((ListenableFuture) new SidekickActionFunction(true, mode, (SidekickActionConsumer) target, 15).transform(params), new CallbackFunction5(11), DirectCallExecutor.INSTANCE);
            }
            case 15:
            {
                SidekickActionConfig config = (SidekickActionConfig) this.target;
                SidekickActionConsumer consumer = config.clientConsumerFn;
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                // getClass on consumer throws NullPointerException when clientConsumerFn is null,
                // before any action is built.
                consumer.getClass();
                SidekickActionBuilder builder = SidekickAction.newBuilder();
                // The mode is fixed here, unlike case 16, which takes it from config.type.
                builder.setMode(SuggestionMode.UI_KIT_HOST_APP_ACTION);
                builder.setSidekickModel(params.sidekickModel);
                builder.setReference(params.reference);
                builder.payload = params.payload;
                // consumer.accept is called before the completed future is returned, and the
                // result always reports handled as true.
                consumer.accept(builder.build());
                return CompletedFutures.immediateFuture(ActionHandlingResult.ofHandled(true));
            }
            case 16:
            {
                SidekickActionConfig config = (SidekickActionConfig) this.target;
                SidekickActionConsumer consumer = config.clientConsumerFn;
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                // A null consumer skips building the action, yet the returned future still reports
                // the action as handled.
                if (consumer != null) {
                    SidekickActionBuilder builder = SidekickAction.newBuilder();
                    builder.setMode(config.type);
                    builder.setSidekickModel(params.sidekickModel);
                    builder.setReference(params.reference);
                    builder.payload = params.payload;
                    consumer.accept(builder.build());
                }
                return CompletedFutures.immediateFuture(ActionHandlingResult.ofHandled(true));
            }
            case 17:
            {
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                SuggestionMode mode = SuggestionMode.COPY_CHART;
                Object target = this.target;
                // Mode COPY_CHART, followed by CallbackFunction5 16.
                return FutureTransforms.transform((ListenableFuture) new SidekickActionFunction(true, mode, (SidekickActionConsumer) target, 15).transform(params), new CallbackFunction5(16), DirectCallExecutor.INSTANCE);
            }
            case 18:
            {
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                SuggestionMode mode = SuggestionMode.COPY;
                Object target = this.target;
                // Mode COPY, followed by DispatchingFunction33 4.
                return FutureTransforms.transform((ListenableFuture) new SidekickActionFunction(true, mode, (SidekickActionConsumer) target, 15).transform(params), new DispatchingFunction33(4), DirectCallExecutor.INSTANCE);
            }
            case 19:
            {
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                SuggestionMode mode = SuggestionMode.DOWNLOAD;
                Object target = this.target;
                // Mode DOWNLOAD, followed by CallbackFunction5 13.
                return FutureTransforms.transform((ListenableFuture) new SidekickActionFunction(true, mode, (SidekickActionConsumer) target, 15).transform(params), new CallbackFunction5(13), DirectCallExecutor.INSTANCE);
            }
            default:
            {
                SidekickActionHandlerParams params = (SidekickActionHandlerParams) o;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                SuggestionMode mode = SuggestionMode.HIGHLIGHT;
                Object target = this.target;
                // Mode HIGHLIGHT for every caseId above 19, followed by CallbackFunction5 12.
                return FutureTransforms.transform((ListenableFuture) new SidekickActionFunction(true, mode, (SidekickActionConsumer) target, 15).transform(params), new CallbackFunction5(12), DirectCallExecutor.INSTANCE);
            }
        }
        // Only cases 0 and 1 reach this return; every other case returns inside its block.
        return future;
    }
}
