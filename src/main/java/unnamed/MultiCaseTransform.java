/*
 * A single Transform whose work is chosen by caseId, with two untyped operands and one boolean
 * that each case casts and reads its own way. The cases mark a draft's status, finish an item
 * sync, and write group or topic flags through cached prepared statements. Others load and
 * assemble topic lists, filter sent messages, publish assemblers and hand suggestion proposals to
 * a listener. Some cases build transaction steps or new instances that run other cases, as case 2
 * leads into case 12. An instance whose caseId does not fit its operand types fails with a
 * ClassCastException only when transform runs.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MultiCaseTransform implements Transform {

    // Selects which of the transforms below this instance performs.
    private final int caseId;
    /**
     * Operands are untyped: each case casts primary and secondary to its own types, so what these
     * fields hold depends entirely on caseId.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Its role varies by case. In case 0 it is the third argument to isSameMessage; in cases 12 to
     * 14 it is the value bound to the flag parameter. In case 7 it chooses sorted over plain
     * loading, and in the default case it demands a non-null settings snapshot.
     */
    public final boolean enabled;

    public MultiCaseTransform(Object primary, Object secondary, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    @Override
    public final Object transform(Object input) {
        Object result = null;
        int i = this.caseId;
        switch (i) {
            // Only a non-null draft with draft-state tracking enabled yields a copy; otherwise the
            // result stays null. The copy is marked modified and gets status 3 if its message id
            // matches secondary under the flag, else 1, the same pair of values
            // DraftUpdateTransform uses.
            case 0:
                DraftTopic draftTopic = (DraftTopic) input;
                if (draftTopic != null) {
                    DraftCoordinator draftCoordinator = (DraftCoordinator) this.primary;
                    if (((FeatureFlags6) draftCoordinator.secondarySettings.featureFlags).shouldTrackDraftState()) {
                        boolean enabled = this.enabled;
                        Object secondary = this.secondary;
                        DraftTopicBuilder defaultDraftTopicBuilder = new DraftTopicBuilder(draftTopic);
                        defaultDraftTopicBuilder.setModified(true);
                        int status = 3;
                        if (!Builder2.isSameMessage(draftTopic.messageId, (UnsentMessageId) secondary, enabled)) {
                            status = 1;
                        }
                        defaultDraftTopicBuilder.status = status;
                        result = defaultDraftTopicBuilder.build();
                        break;
                    }
                }
                break;
            // Both branches yield syncRequest once their step finishes. When the flag is set or
            // the attachment has no parts, only the sync delegate is completed. Otherwise the
            // parts are fetched from the item store first, with 1 as the second argument.
            case 1:
                ItemsSyncerImpl itemsSyncerImpl = (ItemsSyncerImpl) this.primary;
                SyncResult2 syncRequest = (SyncResult2) input;
                if (this.enabled || ((Attachment5) this.secondary).parts.size() <= 0) {
                    result = itemsSyncerImpl.syncDelegate.complete().thenReturn(syncRequest);
                } else {
                    result = itemsSyncerImpl.itemStore.fetch(chkd.i(((Attachment5) this.secondary).parts), 1).thenReturn(syncRequest);
                }
                break;
            // The input Boolean is not read. The transaction over GroupsTable runs case 12 with
            // the controller's storage as its queries, so the flag write happens inside that
            // transaction.
            case 2:
                Boolean isEnabled = (Boolean) input;
                return new TransactionStep(((GroupQueries) ((GroupSettingsController) this.primary).storage).database, new TransactionSpec(true, new Class[] {GroupsTable.class}), new MultiCaseTransform((RequestFactory4) ((GroupSettingsController) this.primary).storage, this.enabled, this.secondary, 12));
            // Fires the change notification for the group on the controller's executor and yields
            // null, so callers get no value to chain on.
            case 3:
                ((GroupSettingsController) this.primary).notifier.notifyChange((GroupId2) this.secondary, new FlagCallback(this.enabled, 13), (Executor) ((GroupSettingsController) this.primary).executorProvider.get());
                return null;
            // Keeps items accepted by MultiPredicate3 for primary and maps each through
            // DispatchFunction18 for secondary. It then keeps those accepted by AdPredicate with
            // the flag and primary.
            case 4:
                result = (chkd) Collection$_EL.stream((chkd) input).filter(new MultiPredicate3(this.primary, 0)).map(new DispatchFunction18(this.secondary, 15)).filter(new AdPredicate(this.enabled, this.primary, 7)).collect(chgr.a);
                break;
            case 5:
                Optional paramIconUriOptional = (Optional) input;
                result = EmojiRepository.buildIconUpdate(paramIconUriOptional, (GroupId2) this.secondary, (String) this.primary, this.enabled, false);
                break;
            // Builds one TopicMessageConverterBuilder per query in primary, in query order. Each
            // is fed the input messages of that query's group after sorting by MESSAGE_ORDER.
            // Missing topic ids from all queries are gathered into one set, so the TopicsTable
            // read runs at most once per call. With no missing ids, every builder gets chqo.b as
            // its fetched topics and the result comes from topicListLoader. Otherwise the missing
            // topics are read and CompositeFunction combines them with the builders and queries.
            case 6:
                Collector groupingBy = Collectors.groupingBy(new GroupingKeyFunction(19), chgr.a);
                chkk groupMessagesByGroupId = chkk.m((Map) Collection$_EL.stream((chkd) input).sorted(TopicListCoordinator.MESSAGE_ORDER).collect(groupingBy));
                chkd queryParams = (chkd) this.primary;
                chjy topicListToGroupedTopicMessageConverterBuilderBuilder = chkd.e(queryParams.size());
                chlg topicIdsBuilder = new chlg();
                for (int index = 0; index < queryParams.size(); index++) {
                    TopicListQuery queryParam = (TopicListQuery) queryParams.get(index);
                    TopicMessageConverterBuilder topicListToGroupedTopicMessageConverterBuilder = new TopicMessageConverterBuilder(queryParam, this.enabled);
                    // A group with no messages falls back to chqj.a, so its query still gets a
                    // builder with nothing added.
                    for (TopicListMessage topicListMessage : (chkd<TopicListMessage>) groupMessagesByGroupId.getOrDefault(queryParam.key().id, chqj.a)) {
                        Long localId = topicListMessage.localId;
                        // A message with a null local id aborts the whole transform with a
                        // NullPointerException.
                        localId.getClass(); // null check
                        topicListToGroupedTopicMessageConverterBuilder.addMessage(
                                localId, 
                                topicListMessage.createdAtMicros, 
                                topicListMessage.messageCount, 
                                topicListMessage.isUnread, 
                                topicListMessage.isHidden, 
                                Optional.empty()
                        );
                    }
                    topicIdsBuilder.k(topicListToGroupedTopicMessageConverterBuilder.missingTopicIds());
                    topicListToGroupedTopicMessageConverterBuilderBuilder.i(topicListToGroupedTopicMessageConverterBuilder);
                }
                chli topicsToFetch = topicIdsBuilder.g();
                List topicListToGroupedTopicMessageConverterList = topicListToGroupedTopicMessageConverterBuilderBuilder.g();
                if (topicsToFetch.isEmpty()) {
                    for (int index = 0; index < ((chqj) topicListToGroupedTopicMessageConverterList).d; index++) {
                        ((TopicMessageConverterBuilder) topicListToGroupedTopicMessageConverterList.get(index)).setFetchedTopics(chqo.b);
                    }
                    result = ((TopicListCoordinator) this.secondary).topicListLoader.load(queryParams);
                    break;
                } else {
                    TopicStorage topicStorage = ((TopicListCoordinator) this.secondary).topicStorage;
                    Object chain;
                    chain = new TransactionStep(((TopicStorageImpl) topicStorage).database, new TransactionSpec(false, new Class[] {TopicsTable.class}), new TopicStorageTask(topicStorage, topicsToFetch.v(), 5, null)).thenApply(new CompositeFunction(topicListToGroupedTopicMessageConverterList, queryParams, 18));
                    result = chain;
                    break;
                }
            // Runs the loader for the group only for its effect; the chained value is replaced by
            // the input list, which passes through unchanged.
            case 7:
                result = (this.enabled ? ((TopicListCoordinator) this.primary).loadSortedTopics((GroupId2) this.secondary) :  ((TopicListCoordinator) this.primary).loadTopics((GroupId2) this.secondary)).thenReturn((chkd) input);
                break;
            // A topic whose active status already equals the predicate's expected value is
            // dropped, so no write is issued for it. A remaining topic gets setFlag and yields
            // true. An absent or dropped topic yields an immediate false.
            case 8:
                Optional filteredTopicOptional = (Optional) input;
                FlagPredicate flagPredicate = new FlagPredicate(this.enabled, 0);
                if (true == filteredTopicOptional.isPresent() && ((Topic) filteredTopicOptional.get()).status.active == flagPredicate.expected) {
                    filteredTopicOptional = Optional.empty();
                }
                PassMapper passMapper = new PassMapper((TopicFlagUpdater) this.primary, (TopicKey) this.secondary, this.enabled, 2);
                if (true == filteredTopicOptional.isPresent()) {
                    filteredTopicOptional = Optional.ofNullable(((TopicFlagUpdater) passMapper.store).flagStore.setFlag((TopicKey) passMapper.key, passMapper.value).thenReturn(Boolean.valueOf(true)));
                }
                result = (Promise) filteredTopicOptional.orElse(((TopicFlagUpdater) this.primary).storageContext.promises.immediate(Boolean.valueOf(false)));
                break;
            // Indexes the input topic ids into a map, then keeps sent messages from primary that
            // AdPredicate accepts against that map and flag, mapping each through
            // FutureCatcherHolder. When the flag is set, the third argument is primary filtered by
            // MultiPredicate3 over the same map; otherwise primary is passed whole.
            case 9:
                chkd topicIds = (chkd) input;
                HashMap hashMap = new HashMap();
                Iterable$_EL.forEach(topicIds, new ValuePredicateHolder(hashMap, 1));
                chkd senderFilteredSentMessages = (chkd) Collection$_EL.stream((Collection) this.primary).filter(new AdPredicate(hashMap, this.enabled, 9)).map(new FutureCatcherHolder(hashMap, 6)).collect(chgr.a);
                result = ((GroupStorageCoordinatorImpl) this.secondary).processSentMessages(
                        senderFilteredSentMessages,
                        this.enabled,
                        this.enabled ? (chkd) Collection$_EL.stream((Collection) this.primary).filter(new MultiPredicate3(hashMap, 12)).collect(chgr.a) : (chkd) this.primary
                );
                break;
            // Same shape as case 9, differing only in the case numbers given to the helper
            // functions.
            case 10:
                chkd topicIds2 = (chkd) input;
                HashMap hashMap2 = new HashMap();
                Iterable$_EL.forEach(topicIds2, new ValuePredicateHolder(hashMap2, 0));
                chkd senderFilteredSentMessages2 = (chkd) Collection$_EL.stream((Collection) this.primary).filter(new AdPredicate(hashMap2, this.enabled, 10)).map(new FutureCatcherHolder(hashMap2, 8)).collect(chgr.a);
                result = ((GroupStorageCoordinatorImpl) this.secondary).processSentMessages(
                        senderFilteredSentMessages2,
                        this.enabled,
                        this.enabled ? (chkd) Collection$_EL.stream((Collection) this.primary).filter(new MultiPredicate3(hashMap2, 15)).collect(chgr.a) : (chkd) this.primary
                );
                break;
            // Only the assemblers are filtered, by AssemblerPredicate with primary. The drafts
            // pass through untouched, and publish gets true as its second argument.
            case 11:
                GroupAssemblersAndDrafts topicAssemblersAndDrafts = (GroupAssemblersAndDrafts) input;
                result = ((GroupAssemblyPublisher) this.secondary).publish(
                        new GroupAssemblersAndDrafts(
                                (chkd) Collection$_EL.stream(topicAssemblersAndDrafts.assemblers).filter(new AssemblerPredicate(this.primary, 2)).collect(chgr.a),
                                topicAssemblersAndDrafts.drafts
                        ),
                        true,
                        this.enabled
                );
                break;
            // The prepared statement is built on first use and cached on GroupQueries, so later
            // calls reuse it. It targets primaryGroupTable with the flag parameter and a where
            // clause comparing the group id column to the group id parameter, and it returns all
            // group columns.
            case 12:
                GroupQueries groupQueries = (GroupQueries) this.primary;
                PreparedQuery readPreferencesByGroupIdsStatement = groupQueries.updatePrimaryFlagStatement;
                if (readPreferencesByGroupIdsStatement == null) {
                    AuthComponentBuilder sqlQueryExecutorBuilder = new AuthComponentBuilder((byte[]) null);
                    sqlQueryExecutorBuilder.setTable(GroupsSchema.primaryGroupTable);
                    sqlQueryExecutorBuilder.addParameter(GroupQueries.flagParam);
                    sqlQueryExecutorBuilder.returningColumns = GroupsSchema.allGroupColumns;
                    sqlQueryExecutorBuilder.setWhere(new ColumnComparison(GroupsSchema.groupIdColumn, GroupQueries.groupIdParam, 1));
                    readPreferencesByGroupIdsStatement = sqlQueryExecutorBuilder.build();
                    groupQueries.updatePrimaryFlagStatement = readPreferencesByGroupIdsStatement;
                }
                QueryExecutor putPreferencesRowStatement = (QueryExecutor) ((Transaction) input).queryExecutor;
                // Bindings pair the flag parameter with the enabled value and the group id
                // parameter with the id's string form, the two parameters the statement refers to.
                ParamBinding[] bindings = new ParamBinding[2];
                bindings[0] = new ParamBinding(GroupQueries.flagParam, this.enabled);
                bindings[1] = new ParamBinding(GroupQueries.groupIdParam, ((GroupId2) this.secondary).stringValue());
                result = putPreferencesRowStatement.execute(readPreferencesByGroupIdsStatement, bindings);
                break;
            // Same as case 12, but the statement is cached in its own field and targets
            // secondaryGroupTable.
            case 13:
                GroupQueries groupQueries2 = (GroupQueries) this.primary;
                PreparedQuery populateStatement = groupQueries2.updateSecondaryFlagStatement;
                if (populateStatement == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    builder.setTable(GroupsSchema.secondaryGroupTable);
                    builder.addParameter(GroupQueries.flagParam);
                    builder.returningColumns = GroupsSchema.allGroupColumns;
                    builder.setWhere(new ColumnComparison(GroupsSchema.groupIdColumn, GroupQueries.groupIdParam, 1));
                    populateStatement = builder.build();
                    groupQueries2.updateSecondaryFlagStatement = populateStatement;
                }
                result = ((QueryExecutor) ((Transaction) input).queryExecutor).execute(
                        populateStatement, 
                        new ParamBinding[] {
                                new ParamBinding(GroupQueries.flagParam, this.enabled), 
                                new ParamBinding(GroupQueries.groupIdParam, ((GroupId2) this.secondary).stringValue())
                        }
                );
                break;
            // Cached like cases 12 and 13, but on TopicQueries. Its where clause combines a group
            // id comparison and a topic id comparison, both through idParam.
            case 14:
                TopicQueries topicQueries = (TopicQueries) this.primary;
                PreparedQuery statement = topicQueries.updateTopicFlagStatement;
                if (statement == null) {
                    AuthComponentBuilder postUpdateTopicDraftGroupMessageEffectStatement = new AuthComponentBuilder((byte[]) null);
                    postUpdateTopicDraftGroupMessageEffectStatement.setTable(TopicsSchema.topicsTable);
                    postUpdateTopicDraftGroupMessageEffectStatement.addParameter(TopicQueries.flagParam);
                    postUpdateTopicDraftGroupMessageEffectStatement.returningColumns = TopicsSchema.allTopicColumns;
                    postUpdateTopicDraftGroupMessageEffectStatement.setWhere(Conditions.combine(new Condition[] {new ColumnComparison(TopicsSchema.groupIdColumn, TopicQueries.idParam, 1), new ColumnComparison(TopicsSchema.topicIdColumn, TopicQueries.idParam, 1)}));
                    statement = postUpdateTopicDraftGroupMessageEffectStatement.build();
                    topicQueries.updateTopicFlagStatement = statement;
                }
                QueryExecutor queryExecutor = (QueryExecutor) ((Transaction) input).queryExecutor;
                TopicKey topicKey = (TopicKey) this.secondary;
                // Bindings go in the order flag, group id, topic id. The two id bindings share
                // idParam, so only their position in the array tells them apart.
                result = queryExecutor.execute(
                        statement,
                        new ParamBinding[]{
                                new ParamBinding(TopicQueries.flagParam, this.enabled),
                                new ParamBinding(TopicQueries.idParam, topicKey.groupId.stringValue()),
                                new ParamBinding(TopicQueries.idParam, topicKey.topicId)
                        }
                );
                break;
            // Every case number not listed above lands here. The generation id and its cycle data
            // must be non-null or a NullPointerException ends the transform, and with the flag set
            // the settings snapshot must be too. The proposal carries secondary's mode, the cycle
            // registry, the request and the snapshot. It goes to the primary listener before
            // cipk.a is returned.
            default:
                SidekickActionHandlerParams proposalGroup = (SidekickActionHandlerParams) input;
                GenerativeAiGenerationId aiGenerationId = proposalGroup.request.generationId;
                aiGenerationId.getClass(); // null check
                GenerationCycleData generationCycleData = proposalGroup.cycleRegistry.find(aiGenerationId);
                generationCycleData.getClass(); // null check
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) generationCycleData.settingsProvider.get();
                if (this.enabled) {
                    settingsSnapshot.getClass(); // null check
                }
                SuggestionProposalListener genericAigc = (SuggestionProposalListener) this.primary;
                SuggestionMode suggestionMode = (SuggestionMode) this.secondary;
                SuggestionProposalBuilder suggestionProposal = SuggestionProposal.builder();
                suggestionProposal.setMode(suggestionMode);
                suggestionProposal.setCycleRegistry(proposalGroup.cycleRegistry);
                suggestionProposal.setRequest(proposalGroup.request);
                suggestionProposal.settings = settingsSnapshot;
                genericAigc.onProposal(suggestionProposal.build());
                result = cipk.a;
                break;
        }
        return result;
    }

    /**
     * The marker array is not stored; this overload only lets callers pass secondary before
     * primary.
     */
    public MultiCaseTransform(Object secondary, Object primary, boolean enabled, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
    }

    /**
     * Puts the flag between the two operands; case 2 uses this form to build its case 12 step.
     */
    public MultiCaseTransform(Object primary, boolean enabled, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * Typed form for the default case, which reads secondary as the suggestion mode and primary as
     * the proposal listener.
     */
    public MultiCaseTransform(boolean enabled, SuggestionMode secondary, SuggestionProposalListener primary, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
    }
}
