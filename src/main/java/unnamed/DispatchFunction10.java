/*
 * Packs many unrelated Transform steps into one class. The int given at construction picks a
 * branch of apply, and the three Object fields carry that branch's inputs, which each branch casts
 * to its own types. Most branches return a future or a TransactionChain that the caller keeps
 * chaining. These branches build label text states, resolve cached onramp futures, run attachment,
 * group snippet, id-list, prefetch-range and message-failure transactions. Case 3 creates a nested
 * instance with case 4, so one instance can hand its fields on to another step.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchFunction10 implements Transform {
    /**
     * Selects the branch of apply. Values 0 through 19 have their own cases, and any other value
     * falls to the default branch.
     */
    private final int caseId;
    /**
     * The payload fields mean different things per case, for example a LabelSyncEngine in case 0
     * but a GroupDataManager in case 8. Their names only say which constructor slot they came
     * from.
     */
    public final Object primary;
    public final Object context;
    public final Object argument;

    /**
     * Takes the PrefetchController as argument and the List as primary, then any context object.
     */
    public DispatchFunction10(PrefetchController argument, List primary, Object context, int i) {
        this.caseId = i;
        this.argument = argument;
        this.primary = primary;
        this.context = context;
    }

    /**
     * Used with the group data manager as primary, attribute info as context and the message id as
     * argument, the layout that case 8 reads.
     */
    public DispatchFunction10(GroupDataManager primary, GroupAttributeInfo context, MessageId argument, int i) {
        this.caseId = i;
        this.primary = primary;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Parameters arrive in the order context, primary, argument, so callers must match this order
     * and not the order of the four-Object constructor.
     */
    public DispatchFunction10(Object context, Object primary, Object argument, int i, byte[] bArr) {
        this.caseId = i;
        this.context = context;
        this.primary = primary;
        this.argument = argument;
    }

    /**
     * Parameters arrive in the order context, argument, primary. Case 3 calls this form with its
     * own fields in that order, so the nested case-4 instance keeps the same roles.
     */
    public DispatchFunction10(Object context, Object argument, Object primary, int i, short[] sArr) {
        this.caseId = i;
        this.context = context;
        this.argument = argument;
        this.primary = primary;
    }

    /**
     * Parameters arrive in the order argument, context, primary.
     */
    public DispatchFunction10(Object argument, Object context, Object primary, int i, char[] cArr) {
        this.caseId = i;
        this.argument = argument;
        this.context = context;
        this.primary = primary;
    }

    /**
     * Parameters arrive in the order primary, argument, context.
     */
    public DispatchFunction10(Object primary, Object argument, Object context, int i) {
        this.caseId = i;
        this.primary = primary;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        Message4 build;
        int i = caseId;
        MessageBuilder builder;
        // index is only used as the loop position in case 7.
        int index = 0;
        switch (i) {
            // Turns a validation result into a text state. It copies the current text and error
            // state, sets argument as the sections, and asks the sync engine for dropdown actions.
            // Those actions are built for a rename event keyed by the stable id of the RenameLabel
            // held in context.
            case 0:
                ValidationResult validationResult = (ValidationResult) obj;
                String currentText = validationResult.currentText;
                TextStateBuilder textStateBuilder = TextStates.newBuilder();
                textStateBuilder.setCurrentText(currentText);
                textStateBuilder.header = validationResult.errorState;
                textStateBuilder.sections = this.argument;
                ValueBuilder valueBuilder = new ValueBuilder(0);
                valueBuilder.secondValue = ((RenameLabel) this.context).stableId;
                valueBuilder.setValidationResult(validationResult);
                RenameLabelEvent renameLabel = valueBuilder.buildValidationResult();
                textStateBuilder.dropdownActions = ((LabelSyncEngine) this.primary).engine.actionsFor(renameLabel);
                return textStateBuilder.buildTextState();
            // One CachedFuture exists per (onramp type, upgrading flag) key in the resolver's
            // cache. computeIfAbsent builds a new one only when that key is missing, so repeated
            // configs with the same key share it. The result is then transformed on the executor
            // held in argument.
            case 1:
                NetworkingConfig networkingConfig = (NetworkingConfig) obj;
                boolean isUpgrading = ActionHelper2.isUpgrading(networkingConfig);
                OnRampType onRampType = (OnRampType) this.primary;
                OnrampKey onrampKey = new OnrampKey(onRampType, isUpgrading);
                CachedFuture debugOnRamp = (CachedFuture) Map$_EL.computeIfAbsent(((OnrampResolver) this.context).cache, onrampKey, new MultiFunction4(this.context, 5));
                return debugOnRamp.onExecutor((Executor) this.argument).transform(new MultiCaseFunction3(this.primary, networkingConfig, 3));
            // Two transaction steps, each over Attachment4 with a spec flagged true, run after the
            // incoming chain. The first uses context's function case 0 and the second primary's
            // function case 2. The final result is mapped together with the incoming list.
            case 2:
                chli list = (chli) obj;
                TransactionSpec databaseQuerySelectFull = new TransactionSpec(true, new Class[]{Attachment4.class, Attachment4.class});
                TransactionChain firstStep = ((TransactionChain) this.argument).thenInTransaction(databaseQuerySelectFull, new TransactionSwitchFunction(this.context, 0));
                return firstStep.thenInTransaction(new TransactionSpec(true, new Class[]{Attachment4.class, Attachment4.class}), new TransactionSwitchFunction(this.primary, 2)).thenApply(new SettingsPageFunction(list, 15));
            // Builds a three-step chain. The first step fetches attachments of the request's
            // category. The second is a nested case-4 instance that receives the first step's
            // result. The last is a MultiCaseFunction3 case 15 step flagged true.
            case 3:
                Object executorProvider = ((ClientSideEncryptionManager) this.context).executorProvider;
                AttachmentCategory attachmentCategory = ((AttachmentRequest) this.primary).attachmentCategory;
                TransactionChain fetchChain = new TransactionStep(((SessionSourceImpl) executorProvider).database, new TransactionSpec(false, new Class[]{Attachment4.class}), new AttachmentFetchFunction(executorProvider, this.argument, (Object) attachmentCategory, 19, (char[]) null));
                TransactionChain nextChain = fetchChain.thenInTransaction(new TransactionSpec(false, new Class[]{Attachment4.class}), new DispatchFunction10(this.context, this.argument, this.primary, 4, (short[]) null));
                return nextChain.thenInTransaction(new TransactionSpec(true, new Class[]{Attachment4.class}), new MultiCaseFunction3(this.context, attachmentCategory, 15));
            // obj is a count checked against the request limit. At or under the limit, the result
            // is an immediate empty value. Above it, only the overflow is passed on. For example,
            // a count of 12 with a limit of 10 gives 2.
            case 4:
                int count = ((Integer) obj).intValue();
                AttachmentRequest attachmentRequest = (AttachmentRequest) this.primary;
                if (count <= attachmentRequest.limit) {
                    chkd emptyList = chqj.a;
                    Object immediate = ((FutureFactory) ((ClientSideEncryptionManager) this.context).encryptionService).immediateValue(emptyList);
                    return immediate;
                }
                // The overflow path reuses the encryption manager's executorProvider as the
                // session source, which supplies both the database and the fetch function.
                GroupId2 groupId = (GroupId2) this.argument;
                SessionSourceImpl sessionSource = (SessionSourceImpl) ((ClientSideEncryptionManager) this.context).executorProvider;
                AttachmentTransactionFunction fetchFunction = new AttachmentTransactionFunction(sessionSource, groupId, attachmentRequest.attachmentCategory, count - attachmentRequest.limit, 6);
                return new TransactionStep(sessionSource.database, new TransactionSpec(false, new Class[]{Attachment4.class}), fetchFunction).thenApply(new SettingsPageFunction(this.context, 17));
            // Filters and maps obj's items, then groups them by a key while counting each group.
            // The count entries are filtered again against context and mapped into a chli.
            case 5:
                Stream stream = Collection$_EL.stream((chkd) obj);
                Collector counting = Collectors.groupingBy(new SwitchFunction23(5), Collectors.counting());
                chli filtered = (chli) Collection$_EL.stream(((Map) stream.filter(new FilterPredicate(this.context, 13)).map(new DispatchingFunction28(19)).filter(new UiFilterPredicate(11)).collect(counting)).entrySet()).filter(new FilterPredicate(this.context, 16)).map(new SwitchFunction23(11)).collect(chgr.b);
                // Extra filtering through combineFilterResults happens only when both the filtered
                // result and primary are non-empty. Otherwise the filtered value is returned at
                // once through the helper's clock.
                if (!filtered.isEmpty() && !((chli) this.primary).isEmpty()) {
                    chkd filteredIds = (chkd) Collection$_EL.stream(filtered).map(new DispatchingFunction28(17)).collect(chgr.a);
                    return ((EntityFilterHelper) this.argument).combineFilterResults(filteredIds).thenApply(new MultiCaseFunction3(this.primary, filtered, 18, (byte[]) null));
                }
                return ((EntityFilterHelper) this.argument).clock.immediateValue(filtered);
            case 6:
                // Filters obj by the ids in context, keeps the map entries that pass a predicate
                // over argument and primary, and collects them into a chkk using two key and value
                // functions.
                return (chkk) Collection$_EL.stream(EntityFilterHelper.filterByIds((chkd) obj, (chli) this.context).entrySet()).filter(new SwitchPredicate5(this.argument, this.primary, 6, (char[]) null)).collect(chgr.b(new SwitchFunction23(4), new SwitchFunction23(7)));
            // For each group whose snippet message id is in the context set, records the group id
            // and starts a snippet write on the primary executor. anyOf joins all started writes,
            // and the collected ids replace their result.
            case 7:
                List list2 = (chkd) obj;
                chjy groupIds = new chjy(4);
                ArrayList arrayList = new ArrayList();
                int size = list2.size();
                // The loop ends only through the return once index reaches size. Groups without a
                // snippet, or with a snippet outside the set, are skipped.
                while (true) {
                    Object manager = this.argument;
                    if (index < size) {
                        Group4 group = (Group4) list2.get(index);
                        Optional snippet = group.snippet;
                        if (snippet.isPresent() && ((Set) this.context).contains(((Snippet) snippet.get()).messageId)) {
                            groupIds.i(group.groupId);
                            arrayList.add(((GroupDataManager) manager).writeSnippetToStorage(group, null, null, (Executor) this.primary).thenReturn(null));
                        }
                        index++;
                    } else {
                        return ((GroupDataManager) manager).futureFactory.anyOf(arrayList).thenReturn(groupIds.g());
                    }
                }
            case 8:
                // Only bot or DM groups go on. Every other group yields an immediate false with no
                // write.
                if (!GroupNotificationPolicy.isBotOrDmType((GroupAttributeInfo) this.context)) {
                    return ((GroupDataManager) this.primary).futureFactory.immediateValue(false);
                }
                // The conditions short-circuit, so get() runs only after isPresent has held. A
                // missing group, a missing snippet or a different message id all give false.
                if (!((Optional) obj).isPresent() || !((Group4) ((Optional) obj).get()).snippet.isPresent() || !((Snippet) ((Group4) ((Optional) obj).get()).snippet.get()).messageId.equals(this.argument)) {
                    return ((GroupDataManager) this.primary).futureFactory.immediateValue(false);
                }
                // The snippet is written with 0L in the third slot, on the executor that the
                // manager's provider supplies.
                return ((GroupDataManager) this.primary).writeSnippetToStorage((Group4) ((Optional) obj).get(), null, 0L, (Executor) ((GroupDataManager) this.primary).executorProvider.w());
            // Rebuilds each group with the clear-history enforcement timestamp that context maps
            // to its group id, then syncs all rebuilt groups through argument on the primary
            // executor.
            case 9:
                List list3 = (chkd) obj;
                chjy updatedGroups = new chjy(4);
                for (int i3 = 0; i3 < list3.size(); i3++) {
                    Group4 group2 = (Group4) list3.get(i3);
                    GroupBuilder groupBuilder = new GroupBuilder(group2);
                    Long l = (Long) ((chkk) this.context).get(group2.groupId);
                    // The getClass call throws NullPointerException when context has no timestamp
                    // for a group id, so one missing entry stops the whole batch.
                    l.getClass();
                    groupBuilder.setClearHistoryEnforcementTimestampMicros(Optional.of(l));
                    updatedGroups.i(groupBuilder.build());
                }
                return ((GroupDataManager) this.argument).syncGroups(updatedGroups.g(), false, (Executor) this.primary);
            // Refreshes the group store from the context map on the primary executor. No value is
            // passed on, so the result is null.
            case 10:
                chkk map = (chkk) this.context;
                ((GroupDataManager) this.argument).groupStore.refreshAll(map.tT_2(), new DispatchFunction18(map, 5), (Executor) this.primary);
                return null;
            case 11:
                // First refreshes the groups listed in context. Each value of obj's map then goes
                // through DispatchFunction18 case 12 with the manager's database, and anyOf joins
                // the results.
                Map results = (Map) obj;
                ((GroupDataManager) this.argument).groupStore.refreshAll((Collection) this.context, new SwitchFunction23(19), (Executor) this.primary);
                Stream valuesStream = Collection$_EL.stream(results.values());
                Collection converted = (Collection) valuesStream.map(new DispatchFunction18(((GroupDataManager) this.argument).database, 12)).collect(chgr.a);
                return ((GroupDataManager) this.argument).futureFactory.anyOf(converted);
            case 12:
                // Stores an IdListMessage holding primary's ids together with obj, the group id
                // string and the current time in millis as a StoredIdList. The insert runs as a
                // single step flagged true over StoredIdList.
                Long l = (Long) obj;
                String groupIdString = ((GroupId2) this.argument).getId();
                long millis = ClockSupplier.getMillis();
                cnuh idListBuilder = IdListMessage.DEFAULT_INSTANCE.p();
                idListBuilder.aW();
                IdListMessage idList = (IdListMessage) idListBuilder.b;
                cnvf currentIds = idList.ids;
                // Make the repeated field mutable before adding to it
                if (!currentIds.c()) {
                    idList.ids = cnun.G(currentIds);
                }
                cnst.aH((Iterable) this.primary, idList.ids);
                IdListMessage idListMessage = (IdListMessage) idListBuilder.aT();
                StoredIdList storedIdList = new StoredIdList(l, groupIdString, millis, idListMessage);
                IdListStore idListStore = (IdListStore) this.context;
                DatabaseQueryFunction insertFunction = new DatabaseQueryFunction(idListStore, storedIdList, 9, (char[]) null);
                return new TransactionStep(idListStore.database, new TransactionSpec(true, new Class[]{StoredIdList.class}), insertFunction);
            // An empty obj writes primary alone. Otherwise the range runs from obj's value to
            // argument's end, so obj 40 with argument 10..100 gives 40..100.
            case 13:
                if (((Optional) obj).isEmpty()) {
                    return ((RangeWriter) ((PrefetchController) this.context).delegate).writeOne(this.primary);
                }
                return ((RangeWriter) ((PrefetchController) this.context).delegate).writeWithRange(this.primary, LongRange.of((Long) ((Optional) obj).get(), ((LongRange) this.argument).end));
            // Mirrors case 13 but keeps argument's start and takes the end from obj, so obj 40
            // with argument 10..100 gives 10..40.
            case 14:
                if (((Optional) obj).isEmpty()) {
                    return ((RangeWriter) ((PrefetchController) this.context).delegate).writeOne(this.primary);
                }
                return ((RangeWriter) ((PrefetchController) this.context).delegate).writeWithRange(this.primary, LongRange.of(((LongRange) this.argument).start, ((Long) ((Optional) obj).get()).longValue()));
            // No entries gives an empty future, and one entry gives a single fetch. For more
            // entries, the first and last are fetched and the ones between are written as one
            // batch. For example, 5 entries fetch indexes 0 and 4 and batch indexes 1 to 3, and
            // all futures are joined.
            case 15:
                chkd entries = (chkd) obj;
                if (entries.isEmpty()) {
                    return ((FutureFactory) ((PrefetchController) this.context).storage).emptyFuture();
                }
                if (entries.size() == 1) {
                    return ((PrefetchController) this.context).fetchRange(this.primary, (RangeEntry) entries.get(0), (LongRange) this.argument);
                }
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(((PrefetchController) this.context).fetchRange(this.primary, (RangeEntry) entries.get(0), (LongRange) this.argument));
                arrayList2.add(((PrefetchController) this.context).fetchRange(this.primary, (RangeEntry) entries.get(entries.size() - 1), (LongRange) this.argument));
                // Write the entries between the first and the last as one batch
                if (entries.size() > 2) {
                    arrayList2.add(((RangeWriter) ((PrefetchController) this.context).delegate).writeBatch(entries.subList(1, entries.size() - 1)));
                }
                return ((FutureFactory) ((PrefetchController) this.context).storage).anyOf(arrayList2);
            // Appends obj's ranges, after mapping, to primary's list, which this call changes. The
            // list is then sorted and neighbouring ranges are merged. If the first two of three
            // sorted ranges can merge and the third cannot, two ranges remain.
            case 16:
                chkd ranges = (chkd) obj;
                Collection rangeValues = (Collection) Collection$_EL.stream(ranges).map(new RangeMapFunction(0)).collect(chgr.a);
                List rangesToWrite = (List) this.primary;
                rangesToWrite.addAll(rangeValues);
                List arrayList3 = new ArrayList();
                Collections.sort(rangesToWrite, LongRange.COMPARATOR);
                // This needs at least one range after the append, because remove(0) on an empty
                // list fails.
                LongRange curRange = (LongRange) rangesToWrite.remove(0);
                // Merge neighbouring ranges in sorted order
                while (!rangesToWrite.isEmpty()) {
                    LongRange nextRange = (LongRange) rangesToWrite.remove(0);
                    if (curRange.canMerge(nextRange)) {
                        a.H(curRange.canMerge(nextRange));
                        curRange = LongRange.merge(curRange, nextRange);
                    } else {
                        arrayList3.add(curRange);
                        curRange = nextRange;
                    }
                }

                // The last range still open is added here, because the loop only flushes a range
                // when the next one cannot merge with it.
                arrayList3.add(curRange);

                PrefetchController prefetchController = (PrefetchController) this.argument;
                // Runs two writes in parallel: a batch write of obj's original ranges, and saving
                // the merged ranges after keying them through context. Both are joined into one
                // future.
                return ((FutureFactory) prefetchController.storage).anyOfVarargs(new TransactionChain[]{
                    ((RangeWriter) prefetchController.delegate).writeBatch(ranges),
                    ((RangeStoreWriter) prefetchController.delegate).store.saveRanges((chkd) Collection$_EL.stream(arrayList3).map(new RangeKeyFunction(this.context, 10)).collect(chgr.a))
                });
            // Combines the label query chain built from the context list with a write step for
            // primary, flagged true over QueryRow, into one future through the data repo.
            case 17:
                QueryController controller = (QueryController) this.argument;
                QueryStore labelQuery = controller.labelQuery;
                TransactionChain queryChain = labelQuery.buildQuery((List) this.context);
                DatabaseQueryFunction queryFunction = new DatabaseQueryFunction(labelQuery, this.primary, 20, (char[]) null);
                chkd queryChains = chkd.m(queryChain, new TransactionStep(((QueryStoreImpl) labelQuery).database, new TransactionSpec(true, new Class[]{QueryRow.class}), queryFunction));
                return controller.dataRepo.anyOf(queryChains);
            // Records a send failure only for exactly one matching row that is neither
            // server-confirmed nor already carrying error data. Every other case returns an empty
            // future.
            case 18:
                List messages = (chkd) obj;
                if (messages.size() != 1) {
                    return ((MessageController) this.primary).futureCombiner.emptyFuture();
                }
                Message4 message4 = (Message4) MessageController.defaultOrder.convert((MessageRow) messages.get(0));
                if (message4.isServerConfirmed) {
                    return ((MessageController) this.primary).futureCombiner.emptyFuture();
                } else if (message4.messageErrorData.isPresent()) {
                    return ((MessageController) this.primary).futureCombiner.emptyFuture();
                } else {
                    // Reuses the message's existing failure data as a builder when there is some,
                    // otherwise starts from the default instance, so earlier failures stay in the
                    // list.
                    cnuh failureDataBuilder = message4.sendMessageRpcFailureDatas == null
                        ? SendMessageRpcFailureData.DEFAULT_INSTANCE.p()
                        : message4.sendMessageRpcFailureDatas.I();

                    cnuh rpcFailureBuilder = RpcFailure.DEFAULT_INSTANCE.p();

                    cnuh errorDetailsBuilder = ErrorDetails.DEFAULT_INSTANCE.p();
                    errorDetailsBuilder.aW();
                    ErrorDetails errorDetails = (ErrorDetails) errorDetailsBuilder.b;
                    errorDetails.errorCode = ((ErrorCode6) this.argument).errorCode;
                    // Setting bit 4 marks errorCode as present in the generated message's presence
                    // bits, and bit 1 below does the same for errorDetails.
                    errorDetails.bitField0_ |= 4;
                    rpcFailureBuilder.aW();
                    RpcFailure rpcFailure = (RpcFailure) rpcFailureBuilder.b;
                    ErrorDetails builtDetails = (ErrorDetails) errorDetailsBuilder.aT();
                    // getClass acts as a null check before the built details are stored.
                    builtDetails.getClass();
                    rpcFailure.errorDetails = builtDetails;
                    rpcFailure.bitField0_ |= 1;

                    failureDataBuilder.aW();
                    SendMessageRpcFailureData failureData = (SendMessageRpcFailureData) failureDataBuilder.b;
                    RpcFailure builtFailure = (RpcFailure) rpcFailureBuilder.aT();
                    builtFailure.getClass();
                    cnvf failures = failureData.failures;
                    // Copies the repeated failures field into a mutable list before adding, in the
                    // same way as the ids in case 12.
                    if (!failures.c()) {
                        failureData.failures = cnun.G(failures);
                    }
                    failureData.failures.add(builtFailure);
                    SendMessageRpcFailureData updatedFailureData = (SendMessageRpcFailureData) failureDataBuilder.aT();

                    // The updated message goes to the result function after the failure data is
                    // stored for context.
                    builder = message4.toBuilder();
                    builder.sendMessageRpcFailureData = updatedFailureData;
                    build = builder.build();

                    MessageStore messageStore = ((MessageController) this.primary).rpcClient;
                    MessageTransactionFunction saveFunction = new MessageTransactionFunction(messageStore, updatedFailureData, this.context, 4, null);
                    return new TransactionStep(((MessageStoreImpl) messageStore).database, new TransactionSpec(true, new Class[]{MessageRow.class}), saveFunction)
                        .thenApply(new MessageResultFunction(this.primary, build, 8));
                }
            case 19:
                // No topic gives an immediate empty value. With a topic, a read-only step flagged
                // false loads MessageRow entries for the topic key, using the filter params and
                // getTimestampOrMax.
                if (((Optional) obj).isEmpty()) {
                   return ((MessageController) this.context).futureCombiner.immediateValue(chqj.a);
                }
                MessageStore topicStore = ((MessageController) this.context).rpcClient;
                long timestamp = MessageController.getTimestampOrMax((Topic) ((Optional) obj).get());
                MessageStoreImpl topicStoreImpl = (MessageStoreImpl) topicStore;
                TopicTransactionFunction topicFunction = new TopicTransactionFunction(topicStoreImpl, (TopicKey) this.argument, (RecentMessagesFilterParams) this.primary, timestamp, 8);
                return new TransactionStep(topicStoreImpl.database, new TransactionSpec(false, new Class[]{MessageRow.class}), topicFunction)
                    .thenApply(new ResultMapFunction(5));
            default:
                // Any caseId outside 0 to 19 lands here. With exactly one row, it builds a copy
                // carrying argument as the message error, and with any other count build stays
                // null. It then stores argument for context and passes primary and that possibly
                // null message to the result function.
                List messages2 = (chkd) obj;
                if (messages2.size() == 1) {
                    builder = ((Message4) MessageController.defaultOrder.convert((MessageRow) messages2.get(0))).toBuilder();
                    builder.setMessageError(Optional.of(this.argument));
                    build = builder.build();
                } else {
                    build = null;
                }
                MessageStore defaultStore = ((MessageController) this.primary).rpcClient;
                MessageTransactionFunction updateFunction = new MessageTransactionFunction(defaultStore, this.argument, this.context, 5, null);
                return new TransactionStep(((MessageStoreImpl) defaultStore).database, new TransactionSpec(true, new Class[]{MessageRow.class}), updateFunction)
                    .thenApply(new MessageResultFunction(this.primary, build, 5));
        }
    }
}
